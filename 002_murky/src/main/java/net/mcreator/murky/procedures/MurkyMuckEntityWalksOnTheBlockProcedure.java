package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Walking on murky muck bogs the walker down: slowness II for 2 seconds, renewed on every step.
 */
public class MurkyMuckEntityWalksOnTheBlockProcedure {
	/**
	 * A missing entity does nothing. 40 ticks is 2 seconds, and amplifier 1 is level II; each step
	 * renews the effect, so it lasts 2 seconds past the last step.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure MurkyMuckEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can be slowed; items and other entities cross unaffected.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1));
	}
}
