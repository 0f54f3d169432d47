/*
 * Registers the food item cooked_bortal_meat and hooks a procedure onto it. FoodItemCustom
 * configures the food in its constructor. Its override of func_77654_b first lets the superclass
 * handle the stack, then passes the entity to CookedBortalMeatFoodEatenProcedure through a
 * string-keyed map and returns the superclass result.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.CookedBortalMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class CookedBortalMeatItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:cooked_bortal_meat")
	public static final Item block = null;

	public CookedBortalMeatItem(MurkyModElements instance) {
		super(instance, 2761);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(1f).func_221451_a().func_221453_d()));
			this.setRegistryName("cooked_bortal_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call comes first, so the procedure runs after the default handling,
			// and the value returned is the superclass result, untouched by this method.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is made on each call and only the "entity" key is filled, so the
				// procedure receives nothing else from here, not even the coordinates read above.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CookedBortalMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
