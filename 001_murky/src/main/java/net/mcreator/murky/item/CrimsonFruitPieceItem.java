/*
 * Registers one edible item through a supplier that builds FoodItemCustom on demand. Its
 * constructor puts the food tab, 64 and a Food built from 3 and 0.2f on the properties, and its
 * override reports UseAction.EAT for any stack.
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
public class CrimsonFruitPieceItem extends MurkyModElements.ModElement {
	/**
	 * The holder string must match the registry name "crimson_fruit_piece" under the murky
	 * namespace, or Forge leaves this field null.
	 */
	@ObjectHolder("murky:crimson_fruit_piece")
	public static final Item block = null;
	public CrimsonFruitPieceItem(MurkyModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("crimson_fruit_piece");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
