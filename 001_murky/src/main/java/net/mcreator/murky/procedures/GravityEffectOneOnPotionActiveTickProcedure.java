/*
 * Passes the entity's func_213322_ci() components back to func_213293_j with field_72450_a raised
 * by 0.05 and the other two unchanged.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class GravityEffectOneOnPotionActiveTickProcedure extends MurkyModElements.ModElement {
	public GravityEffectOneOnPotionActiveTickProcedure(MurkyModElements instance) {
		super(instance, 1815);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GravityEffectOneOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The change compounds across calls: a field_72450_a of -0.1 becomes -0.05, then 0.0 on
		// the next call. A missing entity only logs to System.err.
		entity.func_213293_j((((entity.func_213322_ci().field_72450_a) + (0.05))),
				(entity.func_213322_ci().field_72448_b), (entity.func_213322_ci().field_72449_c));
	}
}
