package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Lock-picking screen: the pick is drawn under pin 1 while selectedpin is 0. Positions count
 * from 0, the value closing the screen resets selectedpin to.
 */
public class PickPosOneProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity hides the pick under pin 1; a key holding null returns false without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PickPosOne!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, a fresh default PlayerVariables is read instead of failing.
		return (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).selectedpin == 0;
	}
}
