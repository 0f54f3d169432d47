/*
 * Sets whatever entity is passed in on fire, with no type check; the argument counts seconds, and
 * a missing or null entity ends the call before anything happens.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

/**
 * A scorched hopper spawns burning, for 5 seconds.
 */
public class ScorchedHopperOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure ScorchedHopperOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
