/*
 * Tells the lock-picking screen whether to show pin 4 as open, returning the player's lockpinfour
 * variable unchanged.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Lock-picking screen: pin 4 is drawn open (already set) while lockpinfour is true.
 */
public class PinFourOpProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity yields false, as in the closed check, so pin 4 then shows in neither
		// state.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PinFourOp!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a new PlayerVariables is used and its default lockpinfour
		// is returned.
		return (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).lockpinfour;
	}
}
