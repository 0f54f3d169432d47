/*
 * Spends 400 points of the player-variables abilityBar to set abilityUse to 2 and apply two timed
 * effects. With less than 400, nothing changes.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TectonicStrikeAbilityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure TectonicStrikeAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is inclusive: 400 passes and leaves 0, while 399 does nothing.
		if ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).abilityBar >= 400) {
			{
				// The new value comes from a read with a fallback, but ifPresent skips the write
				// when the capability is absent. Example: 650 becomes 250. Each of the two writes
				// syncs on its own.
				double _setval = (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).abilityBar - 400;
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// abilityUse is set to 2 whatever value it held before.
				double _setval = 2;
				entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityUse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// EffectInstance takes effect, duration in ticks and amplifier: field_188424_y for 5
			// ticks at 22, then field_76430_j for 30 ticks at 5. A non-living entity still pays
			// the 400 but receives neither effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 5, 22));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 30, 5));
		}
	}
}
