/*
 * Each call requests 5 points of DamageSource.field_76377_j damage against the entity, but only
 * when its func_200600_R value matches the EntityTypeTags collection entry under murky:damageable.
 * Any other entity is left untouched.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class DamageAllPotionStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure DamageAllPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lower-casing leaves this already lower-case id unchanged. If the entity value is missing
		// or null, the call returns before this test runs.
		if (EntityTypeTags.func_219762_a()
				.func_241834_b(new ResourceLocation("murky:damageable".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(entity.func_200600_R())) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		}
	}

}
