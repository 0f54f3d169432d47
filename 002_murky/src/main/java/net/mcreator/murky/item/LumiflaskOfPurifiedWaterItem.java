/*
 * Registers a plain alchemy-tab item that stacks to 64; it is only a named registry entry, with no
 * use behaviour.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyAlchemyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class LumiflaskOfPurifiedWaterItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lumiflask_of_purified_water")
	public static final Item block = null;

	public LumiflaskOfPurifiedWaterItem(MurkyModElements instance) {
		super(instance, 3760);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Alchemy tab rather than the main items tab; otherwise the same properties as the
			// plain ingredients.
			super(new Item.Properties().func_200916_a(MurkyAlchemyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lumiflask_of_purified_water");
		}
	}
}
