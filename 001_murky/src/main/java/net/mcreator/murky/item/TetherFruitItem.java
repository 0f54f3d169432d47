/*
 * Registers a single food item that calls TetherFruitFoodEatenProcedure with the eating entity
 * once the item has been consumed. initElements adds a supplier for FoodItemCustom, whose
 * constructor sets the tab, the stack size, the rarity and the food values, and names the item
 * tether_fruit.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.TetherFruitFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class TetherFruitItem extends MurkyModElements.ModElement {

	@ObjectHolder("murky:tether_fruit")
	public static final Item block = null;

	public TetherFruitItem(MurkyModElements instance) {
		super(instance, 2242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks up to 64. The food builder gets 2 and 0.2f as its numeric values, followed by
			// three calls that take no arguments.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b()
							.func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so every instance the supplier
			// creates carries it, matching the murky:tether_fruit ObjectHolder.
			setRegistryName("tether_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Both lines follow whatever the base tooltip adds, because super runs first.
			list.add(new StringTextComponent("It feels like its moving on its own"));
			list.add(new StringTextComponent("theres weird sounds coming from inside..."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish-using logic runs before the procedure, and its returned stack is
			// what this method returns. The dependency map carries only the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TetherFruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
