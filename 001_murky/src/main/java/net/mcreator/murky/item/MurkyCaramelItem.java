/*
 * Registers a stackable food item, murky:murky_caramel, whose nested FoodItemCustom sets its tab,
 * properties and food values in the constructor and reports eating as its use action. Unlike the
 * lunar fruit and the caramel treat, it does not override func_77626_a, so that value comes from
 * Item.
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
public class MurkyCaramelItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_caramel")
	public static final Item block = null;

	public MurkyCaramelItem(MurkyModElements instance) {
		super(instance, 1138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("murky_caramel");
		}

		/**
		 * Returns EAT for every stack, whatever it holds.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
