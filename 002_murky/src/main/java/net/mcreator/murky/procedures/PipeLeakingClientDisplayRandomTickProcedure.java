/*
 * Spawns one motionless particle just under the centre of the given block position on each call,
 * taking the coordinates and the world from the dependency map.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

/**
 * A leaking pipe drips: each display tick one drop of water forms under the middle of the block.
 * This runs on the client, so the particle is added locally.
 */
public class PipeLeakingClientDisplayRandomTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency ends the call before anything is drawn.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure PipeLeakingClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure PipeLeakingClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure PipeLeakingClientDisplayRandomTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure PipeLeakingClientDisplayRandomTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// anything else is cast to double, so another boxed type would throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets of +0.5 centre the drop horizontally and -0.05 puts it just below the bottom
		// face; for block (10, 64, -3) it appears at (10.5, 63.95, -2.5) with zero velocity.
		world.func_195594_a(ParticleTypes.field_197618_k, x + 0.5, y - 0.05, z + 0.5, 0, 0, 0);
	}
}
