/*
 * Copies the shared target coordinates from MurkyModVariables into the new entity's persistent
 * data under tar_x, tar_y and tar_z, then zeroes the shared values, so a later spawn reads 0
 * unless they are set again first.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class ScrollBoltOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure ScrollBoltOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("tar_x", (MurkyModVariables.targetX));
		entity.getPersistentData().func_74780_a("tar_y", (MurkyModVariables.targetY));
		entity.getPersistentData().func_74780_a("tar_z", (MurkyModVariables.targetZ));
		MurkyModVariables.targetX = 0;
		MurkyModVariables.targetY = 0;
		MurkyModVariables.targetZ = 0;
		// Keeps the first and third components read from func_213322_ci() and passes 2 as the
		// middle one to func_213293_j.
		entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 2, (entity.func_213322_ci().func_82616_c()));
	}

}
