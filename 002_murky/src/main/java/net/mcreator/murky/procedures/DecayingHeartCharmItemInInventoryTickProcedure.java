/*
 * Gives a living entity stronger effects as its func_110143_aJ value drops, in three tiers: at
 * most 5, at most 10, and at most 15. Above 15 nothing is applied. The tests form an else-if chain
 * checked from the lowest tier up, so only one tier's effects are applied per call, each with
 * duration 20.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DecayingHeartCharmItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure DecayingHeartCharmItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1F and lands in this tier, but every effect call is
		// guarded by instanceof, so it gets nothing. Example: a value of 8 fails <= 5, passes <=
		// 10, and receives field_76420_g at amplifier 3 and field_76424_c at amplifier 1.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F)) <= 5) {
			// In the lowest tier the amplifiers are 4, 2 and 3. field_76429_m is given only here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 3, (false), (false)));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F)) <= 10) {
			// Middle tier: field_76420_g drops to amplifier 3 and field_76424_c to amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 1, (false), (false)));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F)) <= 15) {
			// The top tier gives only field_76420_g at amplifier 2. A value of exactly 15 still
			// qualifies, but 15.5 does not.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 2, (false), (false)));
		}
	}

}
