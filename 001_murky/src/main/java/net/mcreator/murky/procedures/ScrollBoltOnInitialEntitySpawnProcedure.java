/*
 * When an entity spawns, copies the shared target coordinates from MurkyModVariables into its
 * persistent data as tar_x, tar_y and tar_z, then zeroes the shared values.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class ScrollBoltOnInitialEntitySpawnProcedure extends MurkyModElements.ModElement {
	public ScrollBoltOnInitialEntitySpawnProcedure(MurkyModElements instance) {
		super(instance, 2258);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ScrollBoltOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("tar_x", (MurkyModVariables.targetX));
		entity.getPersistentData().func_74780_a("tar_y", (MurkyModVariables.targetY));
		entity.getPersistentData().func_74780_a("tar_z", (MurkyModVariables.targetZ));
		// Clearing the shared targets means a later spawn reads zero unless they are set again.
		MurkyModVariables.targetX = 0;
		MurkyModVariables.targetY = 0;
		MurkyModVariables.targetZ = 0;
		// Keeps the first and third components from func_213322_ci and sets the middle one to 2.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 2, entity.func_213322_ci().func_82616_c());
	}
}
