/*
 * Registers a food item that is eaten with a fixed use time and the eating animation, through the
 * standard food mechanics.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stronger fruit bowl: 7 hunger with saturation modifier 0.5.
 */
@MurkyModElements.ModElement.Tag
public class ExtraSweetFruitBowlItem extends MurkyModElements.ModElement {
	/**
	 * Null until the registry injects the item with this path.
	 */
	@ObjectHolder("murky:extra_sweet_fruit_bowl")
	public static final Item block = null;

	public ExtraSweetFruitBowlItem(MurkyModElements instance) {
		super(instance, 3725);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation restored is hunger times modifier times two, so one bowl gives 7 × 0.5 ×
			// 2 = 7.0 points; the registry name follows.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("extra_sweet_fruit_bowl");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Thirty-two ticks of use, which is 1.6 seconds at 20 ticks per second, before the
			// food takes effect.
			return 32;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Shows the eat animation during use.
			return UseAction.EAT;
		}
	}
}
