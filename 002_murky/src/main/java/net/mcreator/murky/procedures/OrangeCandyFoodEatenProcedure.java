package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Eating the orange candy gives fire resistance II for 10 seconds, the length and level of the
 * treats in the mystery candy; fire resistance is the effect whose colour the candy shares.
 */
public class OrangeCandyFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns quietly; only a key absent from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure OrangeCandyFoodEaten!");
			return;
		}
		// 200 ticks at 20 per second is the 10 seconds; amplifier 1 is level II.
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can hold an effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 1));
	}
}
