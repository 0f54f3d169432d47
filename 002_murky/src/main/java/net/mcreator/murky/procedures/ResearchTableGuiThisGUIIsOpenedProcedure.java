/*
 * Picks a random research pattern from 0 to 7, stores it in the entity's researchPattern player
 * variable and syncs it.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class ResearchTableGuiThisGUIIsOpenedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure ResearchTableGuiThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so the product lies in [0, 7) and rounding gives 0 to 7.
		// Values 0 and 7 only cover half-width intervals, [0, 0.5) and [6.5, 7), so each comes up
		// half as often as 1 to 6. Example: 0.95 * 7 = 6.65, which rounds to 7.
		double _setval = Math.round(Math.random() * 7);
		// Does nothing if the entity lacks the capability.
		entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.researchPattern = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
