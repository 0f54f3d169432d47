/*
 * Registers a stackable food item, murky:murky_caramel_treat, whose nested FoodItemCustom builds
 * its food values through one builder chain, reports eating as its use action and sets a fixed
 * value for func_77626_a.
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
public class MurkyCaramelTreatItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_caramel_treat")
	public static final Item block = null;

	public MurkyCaramelTreatItem(MurkyModElements instance) {
		super(instance, 1139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("murky_caramel_treat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 40 for every stack, twice the 20 that the lunar fruit returns.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
