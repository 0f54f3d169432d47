/*
 * Registers a food item named red_candy, set up like orange_candy. It passes the eating entity to
 * RedCandyFoodEatenProcedure after the parent's func_77654_b.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.RedCandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class RedCandyItem extends MurkyModElements.ModElement {
	/**
	 * Forge fills this with the item named murky:red_candy once it is registered, so the name set
	 * in FoodItemCustom must keep matching.
	 */
	@ObjectHolder("murky:red_candy")
	public static final Item block = null;
	public RedCandyItem(MurkyModElements instance) {
		super(instance, 1957);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 2 and 0.2f with func_221455_b, the same as orange_candy; only the
			// registry name and procedure differ.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("red_candy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 8 for every stack, in place of the parent's value.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Order matters here: super handles the stack first and its return value is passed
			// back unchanged, and only then does the procedure get the entity under the key
			// entity.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RedCandyFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
