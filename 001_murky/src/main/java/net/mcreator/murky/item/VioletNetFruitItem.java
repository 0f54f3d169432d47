/*
 * Defines the violet net fruit as an edible item. initElements queues a supplier of
 * FoodItemCustom, which sets up its properties, food values and registry name in its own
 * constructor. Forge then injects the registered item into the holder field.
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
public class VioletNetFruitItem extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the item named "murky:violet_net_fruit".
	 */
	@ObjectHolder("murky:violet_net_fruit")
	public static final Item block = null;
	public VioletNetFruitItem(MurkyModElements instance) {
		super(instance, 1015);
	}

	@Override
	public void initElements() {
		// Each supplier call yields a new instance that already carries its registry name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Properties chain the foods tab, a value of 64 and a Food built from 3 and 0.4f.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("violet_net_fruit");
		}

		/**
		 * Ignores the stack, so every stack returns 30.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 30;
		}

		/**
		 * Every stack is used with the EAT action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
