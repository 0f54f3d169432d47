/*
 * Tests whether an entity's func_184614_ca stack is a RunicCasterItem whose "luminus_energy_level"
 * number lies above 80 and at most 100. One static method reads the entity from a dependency map
 * and returns the result.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.RunicCasterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class CasterEnergyOverlay55DisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public CasterEnergyOverlay55DisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1211);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is reported on standard error and yields false instead of an exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CasterEnergyOverlay55DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 80 itself falls in the 60 to 80 band, and 100 passes here. A value above 100 matches
		// none of the three bands shown, so none of these checks returns true for it.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RunicCasterItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("luminus_energy_level") > (double) 80)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("luminus_energy_level") <= (double) 100))));
	}
}
