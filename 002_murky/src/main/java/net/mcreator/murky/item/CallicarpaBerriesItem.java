/*
 * Registers a food item named callicarpa_berries. initElements queues a supplier that builds
 * FoodItemCustom. Its constructor sets every property, including a Food made by a chain of builder
 * calls with 1 and 0.1f, and its two overrides return fixed values whatever the stack.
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
public class CallicarpaBerriesItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:callicarpa_berries")
	public static final Item block = null;

	public CallicarpaBerriesItem(MurkyModElements instance) {
		super(instance, 2599);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Being static, it is built with new FoodItemCustom() and needs no instance of the outer
	 * element.
	 */
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			this.setRegistryName("callicarpa_berries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Constant 16 for every stack; the passed stack is never inspected.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
