/*
 * Defines a fast-eating candy food with UNCOMMON rarity. The use takes 8 ticks with the eating
 * action. When it finishes, super applies the food, and then a procedure gets the eater, the
 * eater's position and the world through a string-keyed map.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.MysteryCandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Candy dropped by the gourd lord; finishing it runs MysteryCandyFoodEaten.
 */
@MurkyModElements.ModElement.Tag
public class MysteryCandyItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:mystery_candy")
	public static final Item block = null;

	public MysteryCandyItem(MurkyModElements instance) {
		super(instance, 3773);
	}

	@Override
	public void initElements() {
		// Registered through the food subclass, so the eating hooks below apply to this item.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 2 hunger with saturation modifier 0.2; edible even when full.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("mystery_candy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A use duration of 8 ticks, a quarter of the usual 32 for food, so the candy is eaten
			// quickly.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT drives the eating animation and sound during those 8 ticks.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super first, so hunger is added and the stack shrunk before the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The position comes from the eater, which can be any living entity, not only a
			// player.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map per bite, holding the eater, the world and the boxed coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MysteryCandyFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// Returns the stack super produced, so the procedure cannot change what is left in the
			// hand through this return value.
			return retval;
		}
	}
}
