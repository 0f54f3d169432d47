/*
 * Registers a food item named parifruit_juice that uses UseAction.DRINK and a fixed sound, with no
 * procedure attached.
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
public class ParifruitJuiceItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:parifruit_juice")
	public static final Item block = null;
	public ParifruitJuiceItem(MurkyModElements instance) {
		super(instance, 1132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 2 and 0.3f. Unlike the candies, the chain has no func_221455_b call.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("parifruit_juice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, twice the value the candy items return.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the fixed SoundEvents.field_187664_bz, so this item uses the same sound
			// whatever the stack holds.
			return SoundEvents.field_187664_bz;
		}
	}
}
