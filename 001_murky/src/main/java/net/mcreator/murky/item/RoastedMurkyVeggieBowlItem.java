/*
 * Registers a food item named roasted_murky_veggie_bowl. It hands the eating entity to
 * RoastedMurkyVeggieBowlFoodEatenProcedure after the parent's func_77654_b runs.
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
public class RoastedMurkyVeggieBowlItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with murky:roasted_murky_veggie_bowl after registration, which matches the
	 * name set in the constructor below.
	 */
	@ObjectHolder("murky:roasted_murky_veggie_bowl")
	public static final Item block = null;
	public RoastedMurkyVeggieBowlItem(MurkyModElements instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 5 and 0.4f, the largest in this package. There is no func_221455_b
			// call and no func_77626_a override.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("roasted_murky_veggie_bowl");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The parent's returned stack is kept and returned after the procedure, so the
			// procedure acts only through the entity stored under the key entity.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RoastedMurkyVeggieBowlFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
