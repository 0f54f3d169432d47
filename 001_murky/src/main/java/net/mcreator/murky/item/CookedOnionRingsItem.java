/*
 * Defines the cooked onion rings food item: initElements queues a supplier, and the mod builds and
 * registers a FoodItemCustom from it later. That item sits in the mod's food tab, stacks to 64 and
 * restores 8 hunger with a 1.5 saturation modifier.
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
public class CookedOnionRingsItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this by matching the registry name set below, so it holds null until
	 * registration has run.
	 */
	@ObjectHolder("murky:cooked_onion_rings")
	public static final Item block = null;

	public CookedOnionRingsItem(MurkyModElements instance) {
		super(instance, 2548);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.5F).func_221453_d()));
			setRegistryName("cooked_onion_rings");
		}

		/**
		 * Returning EAT gives the eating animation while the item is being used.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
