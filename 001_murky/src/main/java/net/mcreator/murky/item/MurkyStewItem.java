/*
 * Registers a food item in the MurkyFoodsItemGroup tab that stacks to 64 and whose Food is built
 * from 12, 0.8f and func_221453_d. Finishing use runs the parent's func_77654_b first. It then
 * passes the consuming entity to MurkyStewFoodEatenProcedure in a map and returns the parent's
 * result unchanged.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.MurkyStewFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyStewItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_stew")
	
	public static final Item block = null;
	public MurkyStewItem(MurkyModElements instance) {
		super(instance, 1226);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("murky_stew");
		}
		
		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 40 for every stack, in place of the parent's value.
			return 40;
		}
		
		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
		
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's result is computed before the procedure runs, and this same stack is
			// what the method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only the "entity" key is supplied; the x, y and z read above are not put into
				// the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MurkyStewFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
