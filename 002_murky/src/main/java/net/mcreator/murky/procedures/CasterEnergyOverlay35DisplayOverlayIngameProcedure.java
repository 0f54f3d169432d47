/*
 * Returns true only when the entity's func_184614_ca stack holds RunicCasterItem.block and the
 * double read from its func_196082_o tag under luminus_energy_level lies in the range (40, 60].
 * Otherwise it returns false, including when the dependency is missing.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.RunicCasterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class CasterEnergyOverlay35DisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value counts as missing. The warning is logged only when the key is absent, so a
		// key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure CasterEnergyOverlay35DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lower bound is open and the upper bound closed: 40 gives false, 40.5 and 60 give
		// true, and 60.1 gives false. A non-living entity is tested with ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RunicCasterItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("luminus_energy_level") > 40
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("luminus_energy_level") <= 60)) {
			return true;
		}
		return false;
	}

}
