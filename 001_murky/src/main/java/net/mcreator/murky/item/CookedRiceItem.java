/*
 * Defines the cooked rice food item: a supplier is queued in initElements, and the registered
 * FoodItemCustom shows up in the mod's food tab. It stacks to 64 and restores 2 hunger with a 0.4
 * saturation modifier.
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
public class CookedRiceItem extends MurkyModElements.ModElement {
	/**
	 * Forge sets this after registration by matching the name "cooked_rice" in the murky
	 * namespace, so it is null before then.
	 */
	@ObjectHolder("murky:cooked_rice")
	public static final Item block = null;

	public CookedRiceItem(MurkyModElements instance) {
		super(instance, 2550);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4F).func_221453_d()));
			setRegistryName("cooked_rice");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
