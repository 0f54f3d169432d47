/*
 * Registers one edible item. The supplier added in initElements builds FoodItemCustom, whose
 * constructor passes MurkyFoodsItemGroup.tab, 64 and a Food built from 8 and 0.5f to the
 * Item.Properties chain, and whose override reports UseAction.EAT for every stack.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class CookedGulperMeatItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this static holder with the registered item named murky:cooked_gulper_meat, so
	 * it stays null until registration has run.
	 */
	@ObjectHolder("murky:cooked_gulper_meat")
	public static final Item block = null;
	public CookedGulperMeatItem(MurkyModElements instance) {
		super(instance, 1143);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: no FoodItemCustom exists until the mod invokes this
		// supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cooked_gulper_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
