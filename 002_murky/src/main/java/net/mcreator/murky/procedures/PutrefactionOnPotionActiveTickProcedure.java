/*
 * Each call makes five independent rolls that may each give the entity a short effect, then always
 * deals one point of damage from DamageSource.field_76376_m.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class PutrefactionOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PutrefactionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll passes when Math.random() * 100 exceeds 99, roughly a 1% chance, and adds a
		// 40-tick, level-0 effect with both boolean flags false; non-living entities skip all five
		// rolls but still take the damage.
		if (Math.random() * 100 > 99 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 40, (int) 0, false, false));
		if (Math.random() * 100 > 99 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 0, false, false));
		if (Math.random() * 100 > 99 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 40, (int) 0, false, false));
		if (Math.random() * 100 > 99 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 40, (int) 0, false, false));
		if (Math.random() * 100 > 99 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 40, (int) 0, false, false));
		entity.func_70097_a(DamageSource.field_76376_m, 1);
	}
}
