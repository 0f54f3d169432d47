/*
 * Registers bottle_of_caramelized_murky_jam as a food item with no custom finishing callback:
 * FoodItemCustom only switches the use action to DRINK and the sound to
 * SoundEvents.field_187664_bz, and leaves the rest to Item's default food handling.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class BottleOfCaramelizedMurkyJamItem extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the registered
	 * murky:bottle_of_caramelized_murky_jam item; null until then.
	 */
	@ObjectHolder("murky:bottle_of_caramelized_murky_jam")
	public static final Item block = null;
	public BottleOfCaramelizedMurkyJamItem(MurkyModElements instance) {
		super(instance, 1133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same Builder chain shape as BlueCandyItem, but with 0.4f and without func_221455_b.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("bottle_of_caramelized_murky_jam");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
