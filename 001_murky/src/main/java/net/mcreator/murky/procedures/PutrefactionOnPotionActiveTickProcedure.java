/*
 * Deals 1 damage from DamageSource.field_76376_m to the given entity on every call. For living
 * entities, it also makes five independent rolls, each of which can add a short extra effect.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@MurkyModElements.ModElement.Tag
public class PutrefactionOnPotionActiveTickProcedure extends MurkyModElements.ModElement {
	public PutrefactionOnPotionActiveTickProcedure(MurkyModElements instance) {
		super(instance, 284);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PutrefactionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll passes only above 99 out of [0, 100), about 1 in 100. The chance that at least
		// one of the five passes in a call is 1 - 0.99^5, about 4.9%. Each effect lasts 40 ticks
		// at amplifier 0, with both boolean flags false.
		if ((Math.random() * 100) > 99) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 40, 0, false, false));
		}
		if ((Math.random() * 100) > 99) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 0, false, false));
		}
		if ((Math.random() * 100) > 99) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 0, false, false));
		}
		if ((Math.random() * 100) > 99) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 40, 0, false, false));
		}
		if ((Math.random() * 100) > 99) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 40, 0, false, false));
		}
		// This sits outside every check, so it runs for non-living entities too and whether or not
		// any roll passed.
		entity.func_70097_a(DamageSource.field_76376_m, (float) 1);
	}
}
