/*
 * Each call first makes two independent random rolls on any Entity: a rare point of damage and a
 * rare func_70015_d(2) call. It then hands five new EffectInstances to func_195064_c on a
 * LivingEntity. All five have duration 20 and both boolean flags false, so they are re-applied
 * afresh on every call.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class CosmicIrradiationOnPotionActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure CosmicIrradiationOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is in [0, 1), so the product passes 199 only for draws above 0.995, a 1 in
		// 200 chance. For example, 0.996 gives 199.2 and requests 1 point of field_76377_j damage.
		if (Math.random() * 200 > 199) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
		// This is the same test at 1 in 400, rolled separately, so both branches can fire in one
		// call.
		if (Math.random() * 400 > 399) {
			entity.func_70015_d((int) 2);
		}
		// The amplifiers are 1, 1, 0, 0, 0 in order. A non-living entity skips all five effects
		// but can still receive the two random outcomes above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 20, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 20, (int) 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 20, (int) 0, (false), (false)));
	}

}
