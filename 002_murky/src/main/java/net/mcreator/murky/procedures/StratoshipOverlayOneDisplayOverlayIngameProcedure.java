/*
 * Returns true only when the entity's func_184187_bx() result is a StratoShipEntity.CustomEntity
 * and stratoshipdisplay is exactly 0. Any value above 0 up to 1000 belongs to the Two procedure.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.entity.StratoShipEntity;
import net.minecraft.entity.Entity;

public class StratoshipOverlayOneDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both give false, but only the missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure StratoshipOverlayOneDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact equality, so 1 or -1 gives false.
		return ((entity.func_184187_bx() instanceof StratoShipEntity.CustomEntity)
				&& (entity
						.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).stratoshipdisplay == 0);
	}
}
