/*
 * Deals one point of damage to an entity touching molten lumistone and, for players, raises the
 * stored radiation level by 4, then syncs the player variables.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

public class MoltenLumistoneMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure MoltenLumistoneMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76370_b, (float) 1);
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
			{
				// The current level is read with a fresh PlayerVariables as fallback, but the new
				// value is written only if the capability is present. A level of 10 becomes 14;
				// without the capability nothing changes.
				double _setval = ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel + 4);
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuminusRadiationLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
