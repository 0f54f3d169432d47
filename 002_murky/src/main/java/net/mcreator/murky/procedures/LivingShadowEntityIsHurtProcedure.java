/*
 * When the shadow is hurt, reads the entity, its position and world, then on the server moves the
 * entity to a random nearby point at the same height. The jump is measured from the x, y and z
 * taken from the map, not from the entity's own fields.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * A hurt living shadow slips away: it is moved up to 8 blocks in a random horizontal direction,
 * keeping its height.
 */
public class LivingShadowEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five dependencies are checked in order. An absent key is logged and a null one is not,
		// but either stops the jump.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LivingShadowEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LivingShadowEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LivingShadowEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LivingShadowEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LivingShadowEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates widen to double; types other than Integer and Double fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each offset below is Math.random() * 16 - 8, which falls in [-8, 8); a draw of 0.75
		// gives 12 - 8 = +4. X and z draw separately, so a corner can lie about 11.3 blocks away.
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server moves it; the new position reaches clients through the update.
		if (!world.func_201670_d())
			entity.func_70634_a(x + (Math.random() * 16 - 8), y, z + (Math.random() * 16 - 8));
	}
}
