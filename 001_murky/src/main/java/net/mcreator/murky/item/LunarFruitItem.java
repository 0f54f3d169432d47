/*
 * Registers a stackable food item, murky:lunar_fruit, whose Food values come from a single builder
 * chain and whose use action is eating. The nested FoodItemCustom sets both the properties and the
 * registry name, so initElements only queues its constructor.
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
public class LunarFruitItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lunar_fruit")
	public static final Item block = null;

	public LunarFruitItem(MurkyModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(3.3f).func_221453_d()));
			setRegistryName("lunar_fruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack and ignores what the stack holds.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
