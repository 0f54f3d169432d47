/*
 * Raises a player's LuminusRadiationLevel by 10 each time this runs and syncs the player
 * variables. Non-player entities are ignored.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class LiquifiedLumifieldMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LiquifiedLumifieldMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
			{
				// The sum is computed before the write. If the capability is absent, the sum is
				// taken from a fresh PlayerVariables default, but ifPresent then stores nothing.
				double _setval = (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel + 10;
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuminusRadiationLevel = _setval;
					// Because the sync sits inside ifPresent, it runs only when the new value was
					// actually stored.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
