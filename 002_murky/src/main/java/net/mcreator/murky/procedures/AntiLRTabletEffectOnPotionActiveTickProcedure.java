/*
 * Each call lowers the entity's LuminusRadiationLevel player variable by 5 while it is above 0,
 * then syncs the changed value.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

public class AntiLRTabletEffectOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure AntiLRTabletEffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The read falls back to a fresh PlayerVariables when the capability is absent, but the
		// write uses ifPresent, so such entities are left untouched. The level is not clamped, so
		// 3 becomes -2.
		if ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel > 0) {
			{
				double _setval = (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel - 5;
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuminusRadiationLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
