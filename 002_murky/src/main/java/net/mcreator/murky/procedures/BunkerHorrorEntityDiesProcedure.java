package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.world.IWorld;

/**
 * Killing the bunker horror clears the mutated bunker: the world's bunkerClear flag, which the
 * sleeper waits on before it hears news of its associates, is set and synced.
 */
public class BunkerHorrorEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no world nothing is set, so the bunker stays uncleared until a kill that supplies a
		// world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure BunkerHorrorEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Written and synced only on the first kill; later kills leave the flag as it is.
		if (!MurkyModVariables.WorldVariables.get(world).bunkerClear) {
			MurkyModVariables.WorldVariables.get(world).bunkerClear = true;
			// syncData comes after the write, so what it syncs carries the set flag.
			MurkyModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
