/*
 * Declares the parivine fruit as a food item element: initElements queues a supplier for
 * FoodItemCustom, whose properties attach a Food built by Food.Builder and whose two overrides fix
 * use duration and use action.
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
 * Fruit dropped by parivine: 3 hunger with saturation modifier 0.3, eaten in 20 ticks.
 */
@MurkyModElements.ModElement.Tag
public class ParivineFruitItem extends MurkyModElements.ModElement {
	/**
	 * Forge injects the item registered as murky:parivine_fruit here; the field is null before
	 * that.
	 */
	@ObjectHolder("murky:parivine_fruit")
	public static final Item block = null;

	public ParivineFruitItem(MurkyModElements instance) {
		super(instance, 3776);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("parivine_fruit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The stack argument is never read, so every stack gets the same duration.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Also independent of the stack; EAT pairs with the fixed duration above to make use
			// behave as eating.
			return UseAction.EAT;
		}
	}
}
