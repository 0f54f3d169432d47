/*
 * Registers a green gummy candy food item that stacks to 64 and is consumed quickly. The item is
 * created only when the registered supplier runs during item registration.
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

@MurkyModElements.ModElement.Tag
public class GummyCandyGreenItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:gummy_candy_green")
	public static final Item block = null;
	public GummyCandyGreenItem(MurkyModElements instance) {
		super(instance, 3205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Candy that restores 1 hunger with saturation 0.1.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("gummy_candy_green");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating is done after 10 ticks, faster than the usual food duration.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The eating animation plays, but for the shorter 10-tick duration set above.
			return UseAction.EAT;
		}
	}
}
