/*
 * Returns true only when the entity's func_184614_ca stack is RunicCasterItem.block and its
 * luminus_energy_level value lies in (60, 80]. That range starts where the (40, 60] test in
 * CasterEnergyOverlay35 ends, so at most one of the two is true.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.RunicCasterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class CasterEnergyOverlay45DisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false without the warning, which is logged only for a key
		// that is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure CasterEnergyOverlay45DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Trace: 60 fails the > 60 test and 80 passes both, while 80.01 fails. The instanceof test
		// and the tag read are repeated for each comparison.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RunicCasterItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("luminus_energy_level") > 60
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("luminus_energy_level") <= 80)) {
			return true;
		}
		return false;
	}

}
