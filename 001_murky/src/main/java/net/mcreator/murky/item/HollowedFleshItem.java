/*
 * Registers an edible item listed in the general items tab, not the food tab. Once eating
 * finishes, it runs HollowedFleshFoodEatenProcedure for the eater. The supplier in initElements
 * builds FoodItemCustom on demand. The constructor fixes the stack size and food values, and the
 * finishing override first lets Item do its own work before calling the procedure.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.procedures.HollowedFleshFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class HollowedFleshItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:hollowed_flesh")
	public static final Item block = null;
	public HollowedFleshItem(MurkyModElements instance) {
		super(instance, 1800);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder takes 4 and 0.1f, then two extra flag calls with no arguments,
			// before being built into the properties.
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.1f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("hollowed_flesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Super runs first, so the stack it returns, which is this method's result, already
			// reflects Item's own handling before the procedure runs.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only the entity is put in the map; the procedure gets no coordinates or world
				// from here, and no side check guards the call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HollowedFleshFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
