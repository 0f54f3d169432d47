package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

/**
 * The tether fruit moves on its own, and so does whoever eats it: the eater is pulled up to 8
 * blocks in a random horizontal direction, keeping its height, much as a chorus fruit does.
 */
public class TetherFruitFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure TetherFruitFoodEaten!");
			return;
		}
		// Each offset is Math.random() * 16 - 8, uniform in [-8, 8). For example, 0.75 gives +4
		// blocks.
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server moves the eater; the new position reaches the client through the update.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70634_a(entity.func_226277_ct_() + (Math.random() * 16 - 8), entity.func_226278_cu_(), entity.func_226281_cx_() + (Math.random() * 16 - 8));
	}
}
