/*
 * Registers a food item named orange_candy. After the parent's func_77654_b has run, it passes the
 * eating entity to OrangeCandyFoodEatenProcedure.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.OrangeCandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class OrangeCandyItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:orange_candy")
	public static final Item block = null;
	public OrangeCandyItem(MurkyModElements instance) {
		super(instance, 1958);
	}

	@Override
	public void initElements() {
		// Each call to the supplier creates a new FoodItemCustom, and its constructor sets the
		// registry name itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain uses 2 and 0.2f plus func_221455_b and ends with
			// func_221453_d, whose result goes to func_221540_a; RedCandyItem uses the same chain.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("orange_candy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 8 for every stack. ParifruitJuiceItem returns 16 here, and the roasted foods
			// and raw_gulper_meat keep the parent's value.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super runs first and its returned stack is what this method returns, so the
			// procedure cannot replace the result; it only receives the entity under the key
			// entity.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OrangeCandyFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
