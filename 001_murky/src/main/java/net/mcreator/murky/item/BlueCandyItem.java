/*
 * Registers blue_candy as a food item whose FoodItemCustom class sets its food values, reports an
 * EAT use action and returns a constant 8 from func_77626_a. After the superclass's finishing
 * logic it passes the eating entity to BlueCandyFoodEatenProcedure. As with the other items,
 * construction waits until the supplier in elements.items is called.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.BlueCandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class BlueCandyItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:blue_candy")
	public static final Item block = null;
	public BlueCandyItem(MurkyModElements instance) {
		super(instance, 1956);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with the jam bottle's Builder chain, this one uses 0.2f rather than 0.4f
			// and adds func_221455_b.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("blue_candy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure acts after the normal finishing logic, and the
			// stack super returns is handed back untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueCandyFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
