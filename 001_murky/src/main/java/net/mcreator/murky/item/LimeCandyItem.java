/*
 * Registers a candy in the food tab with the same food values, per-stack 8 and EAT action as the
 * light blue candy. Once eating finishes, it hands the eater to LimeCandyFoodEatenProcedure. The
 * supplier in initElements builds the item only on demand, and the holder string matches its
 * registry name "lime_candy".
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.LimeCandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class LimeCandyItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:lime_candy")
	public static final Item block = null;
	public LimeCandyItem(MurkyModElements instance) {
		super(instance, 1959);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("lime_candy");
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
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Super goes first so Item's finishing logic has run and produced the returned stack
			// before the procedure is invoked.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only "entity" is supplied; the coordinates read above never reach the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LimeCandyFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
