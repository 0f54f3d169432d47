/*
 * Registers a plain food item named roasted_seed_pod with fixed food values and UseAction.EAT, and
 * no procedure or other behaviour.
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
public class RoastedSeedPodItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with murky:roasted_seed_pod after registration, which matches the name set
	 * in the constructor.
	 */
	@ObjectHolder("murky:roasted_seed_pod")
	public static final Item block = null;
	public RoastedSeedPodItem(MurkyModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 1 and 0.2f, the same as roasted_mushroom_cap. Neither adds
			// func_221455_b or overrides func_77626_a.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("roasted_seed_pod");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
