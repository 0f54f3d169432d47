package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.world.IWorld;

/**
 * Killing the lumiwurm releases its luminus energy over the murky: the world's bladdedMutation
 * flag, which wakes the sleeper, is set and synced. The killer plays no part, so a wurm that dies
 * without one mutates the world as well.
 */
public class LumiwurmEntityDiesProcedure {
	/**
	 * A missing world leaves the flag unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LumiwurmEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Written and synced only the first time; later deaths leave the flag as it is.
		if (!MurkyModVariables.WorldVariables.get(world).bladdedMutation) {
			MurkyModVariables.WorldVariables.get(world).bladdedMutation = true;
			// The sync comes after the write, so clients receive the new value.
			MurkyModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
