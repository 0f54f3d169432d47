/*
 * Registers a food item, murky:murky_fruit_bowl, whose func_77654_b override hands the consuming
 * entity to RoastedMurkyVeggieBowlFoodEatenProcedure. The superclass result is computed first, the
 * procedure then runs with a map holding only the entity, and the superclass's stack is returned.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.RoastedMurkyVeggieBowlFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyFruitBowlItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murky_fruit_bowl")
	public static final Item block = null;

	public MurkyFruitBowlItem(MurkyModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("murky_fruit_bowl");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Taking the superclass result before running the procedure means the superclass's
			// work is already done when the procedure starts.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The map holds only the entity key, so the world and the position are not passed
				// to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RoastedMurkyVeggieBowlFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// The procedure cannot replace this stack, because the method returns exactly what the
			// superclass produced.
			return retval;
		}
	}
}
