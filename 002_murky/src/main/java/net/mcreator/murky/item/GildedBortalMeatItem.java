/*
 * Registers an uncommon food item that stacks to 64 and restores 8 hunger with a saturation
 * modifier of 2. Once the player finishes eating, it runs a mod procedure on the eater. The
 * vanilla eat step runs before the procedure, so the procedure sees the eater after the food has
 * been applied.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyFoodsItemGroup;
import net.mcreator.murky.procedures.GildedBortalMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class GildedBortalMeatItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:gilded_bortal_meat")
	public static final Item block = null;
	public GildedBortalMeatItem(MurkyModElements instance) {
		super(instance, 2762);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation gained is hunger*modifier*2 = 8*2*2 = 32, which the hunger stats cap at
			// the eater's food level.
			super(new Item.Properties().func_200916_a(MurkyFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("gilded_bortal_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call applies the food and shrinks the stack. Its returned stack is what
			// the eater keeps in hand, so it is returned unchanged after the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the eater is passed, under the key "entity"; the position read just above is
			// not included.
			GildedBortalMeatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
