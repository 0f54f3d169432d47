/*
 * Spreads light from one position. x, y, z and world are pulled from the dependency map, and each
 * of the six axis neighbours whose func_180495_p(...).func_177230_c() result is
 * FluorescentLampCyanBlock.block is replaced by FluorescentLampCyanLitBlock.block.func_176223_P()
 * via func_180501_a. The matching rule and the neighbour order are the same, step for step, as in
 * FluorescentLampCyanActiveUpdateTickProcedure.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampCyanBlock;
import net.mcreator.murky.block.FluorescentLampCyanLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampCyanLitUpdateTickProcedure {

	/**
	 * Requires Integer or Double coordinates and an IWorld under "world"; a value of another type
	 * fails with ClassCastException.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// A null under a present key exits with no log line, while a missing key logs a warning
		// first. No block is read until all four checks pass.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampCyanLitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampCyanLitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampCyanLitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampCyanLitUpdateTick!");
			return;
		}

		// Values are held as double and truncated by (int) for each position, so y = 64.9 resolves
		// to row 64 and y + 1 resolves to row 65.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A neighbour that is already FluorescentLampCyanLitBlock, or is any other block, fails
		// the comparison and is not written. From (0, 64, 0) the cells tested are, in order,
		// (1,64,0), (-1,64,0), (0,64,1), (0,64,-1), (0,65,0) and (0,63,0).
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
	}
}
