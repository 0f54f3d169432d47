/*
 * Registers a food item named raw_gulper_meat. Once the parent's func_77654_b has run, it passes
 * the eating entity to RawGulperMeatFoodEatenProcedure.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.RawGulperMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class RawGulperMeatItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:raw_gulper_meat")
	public static final Item block = null;
	public RawGulperMeatItem(MurkyModElements instance) {
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built each time the supplier is called. Its constructor sets the
		// registry name, which must stay raw_gulper_meat for the ObjectHolder above to be filled.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 2 and 0.1f with no func_221455_b call. There is no func_77626_a
			// override, so that value comes from Item.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("raw_gulper_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent's result is captured before the procedure runs and returned as is; the
			// map passed to the procedure holds only the entity key.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RawGulperMeatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
