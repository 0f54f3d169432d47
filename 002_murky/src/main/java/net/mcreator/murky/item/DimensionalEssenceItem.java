/*
 * Registers a plain "dimensional_essence" item in the alchemy tab that stacks to 64 at common
 * rarity.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyAlchemyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class DimensionalEssenceItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with the registered "murky:dimensional_essence" item; it is null until
	 * then.
	 */
	@ObjectHolder("murky:dimensional_essence")
	public static final Item block = null;

	public DimensionalEssenceItem(MurkyModElements instance) {
		super(instance, 3714);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the item is only built when it is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyAlchemyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dimensional_essence");
		}
	}
}
