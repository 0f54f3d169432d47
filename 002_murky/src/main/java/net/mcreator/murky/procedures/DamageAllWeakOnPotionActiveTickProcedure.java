/*
 * Each call that passes the same murky:damageable check requests 1 point of field_76377_j damage.
 * Repeated calls therefore each add another request, for example ten matching calls make ten
 * requests.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class DamageAllWeakOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure DamageAllWeakOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity is matched through its func_200600_R value against the collection looked up
		// for murky:damageable. A non-matching entity takes no damage.
		if (EntityTypeTags.func_219762_a()
				.func_241834_b(new ResourceLocation("murky:damageable".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(entity.func_200600_R())) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
	}
}
