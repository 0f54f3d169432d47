/*
 * Negates lockpintwo read from the entity's player-variables capability, falling back to a new
 * default PlayerVariables when the capability is missing.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Lock-picking screen: pin 2 is drawn closed (not yet set) while lockpintwo is false.
 */
public class PinTwoClProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns false here as well, so the closed and open checks agree
		// only in that case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PinTwoCl!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return !(entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).lockpintwo;
	}
}
