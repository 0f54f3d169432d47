/*
 * Switches lamps off around one position. With x, y, z and world taken from the dependency map,
 * each of the six axis neighbours whose func_180495_p(...).func_177230_c() result is
 * FluorescentLampCyanLitBlock.block is rewritten as
 * FluorescentLampCyanUnlitBlock.block.func_176223_P(). Once all six have been checked, the cell at
 * the position itself is set to FluorescentLampCyanBlock.block.func_176223_P(). Every write goes
 * through func_180501_a with the value 3.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampCyanBlock;
import net.mcreator.murky.block.FluorescentLampCyanLitBlock;
import net.mcreator.murky.block.FluorescentLampCyanUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampCyanUnlitUpdateTickProcedure {

	/**
	 * x, y and z must be boxed as Integer or Double and world must be an IWorld, or the casts
	 * below throw ClassCastException.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// Any null among the four values returns before a single write, so the centre cell also
		// keeps its block. The warning is logged only for a missing key, not for a key mapped to
		// null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampCyanUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampCyanUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampCyanUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampCyanUnlitUpdateTick!");
			return;
		}

		// Each coordinate is truncated by (int) when a BlockPos is built; for z = -5.0 the z-1
		// neighbour is -6 and the z+1 neighbour is -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only FluorescentLampCyanLitBlock neighbours match. A neighbour that is
		// FluorescentLampCyanBlock or FluorescentLampCyanUnlitBlock is left unchanged.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampCyanLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampCyanUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampCyanLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampCyanUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampCyanLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampCyanUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampCyanLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampCyanUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampCyanLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampCyanUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampCyanLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampCyanUnlitBlock.block.func_176223_P(), 3);
		}
		// Runs last and unconditionally, whether zero or all six neighbours matched, so the
		// position ends as FluorescentLampCyanBlock whatever it held before.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampCyanBlock.block.func_176223_P(), 3);
	}
}
