/*
 * Lights purple lamps around a position. It reads x, y, z and world from the dependency map and
 * turns each of the six face-adjacent neighbours holding FluorescentLampPurpleBlock.block into the
 * func_176223_P state of FluorescentLampPurpleLitBlock.block. The centre is not written. The body
 * matches FluorescentLampPurpleLitUpdateTickProcedure, so both give the same result for the same
 * input.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampPurpleBlock;
import net.mcreator.murky.block.FluorescentLampPurpleLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampPurpleActiveUpdateTickProcedure {
	/**
	 * x, y, z and world must all be present and non-null; otherwise the call returns before any
	 * world access, logging a warning only when the key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampPurpleActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampPurpleActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampPurpleActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampPurpleActiveUpdateTick!");
			return;
		}
		// An Integer is widened to double and any other value is cast to Double, which throws
		// ClassCastException for types such as Float or Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The neighbour is found by adding the offset and then truncating toward zero. At x = 3 it
		// is column 4; at x = -1.5 it is (int) -0.5 = 0, not -1.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (FluorescentLampPurpleBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (FluorescentLampPurpleLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (FluorescentLampPurpleBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (FluorescentLampPurpleLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (FluorescentLampPurpleBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (FluorescentLampPurpleLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (FluorescentLampPurpleBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (FluorescentLampPurpleLitBlock.block).func_176223_P(), 3);
		}
		// Vertical neighbours follow the same rule on y, and only a match by identity (==) is
		// replaced.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (FluorescentLampPurpleBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (FluorescentLampPurpleLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (FluorescentLampPurpleBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (FluorescentLampPurpleLitBlock.block).func_176223_P(), 3);
		}
	}
}
