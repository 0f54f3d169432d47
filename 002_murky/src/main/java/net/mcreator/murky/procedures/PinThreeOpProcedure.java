/*
 * Returns lockpinthree as stored in the entity's player-variables capability, or as a freshly
 * built default PlayerVariables holds it when the capability is absent.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Lock-picking screen: pin 3 is drawn open (already set) while lockpinthree is true.
 */
public class PinThreeOpProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key skips the warning but still returns false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PinThreeOp!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).lockpinthree;
	}
}
