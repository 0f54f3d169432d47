/*
 * Raises the entity's abilityBar by 2 on each call while it reads below 400, writes the result
 * back through the player-variables capability and syncs it.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class FocusOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure FocusOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Refill the ability bar by 2 per tick while below 400
		if ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).abilityBar < 400) {
			{
				// The limit is checked before adding, so 398 becomes 400 and then stops, while 399
				// becomes 401. Without the capability, the read falls back to a new
				// PlayerVariables and ifPresent writes nothing.
				double _setval = (entity
						.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar + 2;
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
