/*
 * Tests whether an entity's func_184614_ca stack is a RunicCasterItem whose "luminus_energy_level"
 * number lies above 60 and at most 80. One static method reads the entity from a dependency map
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
public class CasterEnergyOverlay45DisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public CasterEnergyOverlay45DisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1209);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is reported on standard error and yields false, so the overlay
		// condition simply fails.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CasterEnergyOverlay45DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This band starts where the 40 to 60 band ends, so exactly 60 belongs only to that lower
		// band. The value 60.5 passes here, and 80 still passes.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RunicCasterItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("luminus_energy_level") > (double) 60)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("luminus_energy_level") <= (double) 80))));
	}
}
