/*
 * Registers a behaviour-free lore-tab item that does not stack past one.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.LoreAndStoryItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FocusInfuserLumiburstKeyRecItem extends MurkyModElements.ModElement {
	/**
	 * Holds null until the registry fills it with the matching item.
	 */
	@ObjectHolder("murky:focus_infuser_lumiburst_key_rec")
	public static final Item block = null;

	public FocusInfuserLumiburstKeyRecItem(MurkyModElements instance) {
		super(instance, 3733);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until it is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The name set after these properties must equal the holder path, or the field stays
			// null.
			super(new Item.Properties().func_200916_a(LoreAndStoryItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("focus_infuser_lumiburst_key_rec");
		}
	}
}
