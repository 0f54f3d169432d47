/*
 * Passes the entity's func_213322_ci() components back to func_213293_j with field_72450_a and
 * field_72448_b unchanged and field_72449_c reduced by 0.05.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.entity.Entity;

@MurkyModElements.ModElement.Tag
public class GravityEffectFourOnPotionActiveTickProcedure extends MurkyModElements.ModElement {
	public GravityEffectFourOnPotionActiveTickProcedure(MurkyModElements instance) {
		super(instance, 1818);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GravityEffectFourOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The change compounds across calls: a field_72449_c of 0.3 becomes 0.25, then 0.2 on the
		// next call. A missing entity only logs to System.err.
		entity.func_213293_j((entity.func_213322_ci().field_72450_a),
				(entity.func_213322_ci().field_72448_b), (((entity.func_213322_ci().field_72449_c) - (0.05))));
	}
}
