/*
 * Adds 1 to the sourceentity's func_110143_aJ() value through func_70606_j, but only while that
 * value is below 16.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VampiricVeinBladeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the key is
		// absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MurkyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VampiricVeinBladeLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source yields -1, which passes the < 16 test, so the instanceof check is
		// what excludes it. Example: 15.5 becomes 16.5, so the result can exceed 16 by up to 1; 16
		// stays unchanged.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) < 16 && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j((float) ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1));
	}
}
