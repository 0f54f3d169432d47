/*
 * On each tick, reads the shadow and its position and sets it alight when it is daytime and the
 * block at head height sees the sky. Because this runs every tick, the fire is set again on each
 * tick those conditions hold.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A living shadow cannot bear daylight: under the open sky by day it burns, as the undead do.
 */
public class LivingShadowOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity, x, y, z and world are checked in that order. Only an absent key is logged, but a
		// null value also ends the tick with no fire.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LivingShadowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LivingShadowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LivingShadowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LivingShadowOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LivingShadowOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates widen to double; other number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Daytime is tested only on a World. (int)(y + 1) truncates, so y 63.4 gives block 64. For
		// negative x or z, truncation moves toward zero, so -0.5 becomes 0.
		IWorld world = (IWorld) dependencies.get("world");
		// The sky test is made at the block holding its head, one above its feet.
		if (world instanceof World && ((World) world).func_72935_r() && world.func_226660_f_(new BlockPos((int) x, (int) (y + 1), (int) z)))
			entity.func_70015_d(8);
	}
}
