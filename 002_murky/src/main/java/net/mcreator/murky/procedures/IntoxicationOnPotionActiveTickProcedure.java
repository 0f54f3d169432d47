/*
 * Each call makes four independent rolls, and each hit overwrites one horizontal component of the
 * entity's func_213322_ci() vector with +0.1 or -0.1 through func_213293_j. The other two
 * components are re-read and kept.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

public class IntoxicationOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure IntoxicationOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() * 200 lies in [0, 200), so > 195 holds about 5 in 200 times, 2.5% per
		// roll. Each roll re-reads the vector, so when both x rolls hit, the later -0.1 wins.
		if (Math.random() * 200 > 195) {
			entity.func_213293_j(0.1, (entity.func_213322_ci().func_82617_b()), (entity.func_213322_ci().func_82616_c()));
		}
		if (Math.random() * 200 > 195) {
			entity.func_213293_j(-0.1, (entity.func_213322_ci().func_82617_b()), (entity.func_213322_ci().func_82616_c()));
		}
		if (Math.random() * 200 > 195) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), (entity.func_213322_ci().func_82617_b()), 0.1);
		}
		if (Math.random() * 200 > 195) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), (entity.func_213322_ci().func_82617_b()), -0.1);
		}
	}
}
