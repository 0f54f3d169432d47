/*
 * Each call lowers the entity's LuminusRadiationLevel capability value by one when it is above
 * zero, then syncs the change to the player.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class PortableLRScrubberItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PortableLRScrubberItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		// Only a positive level is decremented, with no clamp at zero, so a level of 0.5 becomes
		// -0.5; an entity without the capability reads a default PlayerVariables instance, and
		// ifPresent then writes nothing.
		if ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel > 0) {
			i = (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel - 1;
			{
				double _setval = i;
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuminusRadiationLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
