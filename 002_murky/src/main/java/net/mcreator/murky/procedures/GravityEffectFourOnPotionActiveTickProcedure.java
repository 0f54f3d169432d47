/*
 * Each call subtracts 0.05 from the third component read from entity.func_213322_ci() and writes
 * all three values back through func_213293_j, leaving the first two unchanged. A missing or null
 * entity ends the call early.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

public class GravityEffectFourOnPotionActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure GravityEffectFourOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), (entity.func_213322_ci().func_82616_c() - 0.05));
	}
}
