/*
 * Resets the entity's researchPoints and researchTimer player variables to 0. Each value is
 * written through the player-variables capability and synced right after its own write.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class ResearchTableGuiThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure ResearchTableGuiThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Held in an effectively final local because the lambda below can only capture such
		// variables.
		double _setval = 0;
		// ifPresent makes this a no-op for entities without the capability. The two writes use
		// separate lookups, so syncPlayerVariables runs twice per call.
		entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.researchPoints = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.researchTimer = _setval2;
			capability.syncPlayerVariables(entity);
		});
	}
}
