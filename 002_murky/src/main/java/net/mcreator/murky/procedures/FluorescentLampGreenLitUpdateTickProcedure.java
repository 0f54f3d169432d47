/*
 * Lights neighbouring green lamps. Once x, y, z and world are read from the dependency map, each
 * of the six axis neighbours whose func_180495_p(...).func_177230_c() result is
 * FluorescentLampGreenBlock.block becomes FluorescentLampGreenLitBlock.block.func_176223_P()
 * through func_180501_a. The rule and the order are identical to
 * FluorescentLampGreenActiveUpdateTickProcedure, and blocks of other kinds, cyan lamps included,
 * are not touched.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampGreenBlock;
import net.mcreator.murky.block.FluorescentLampGreenLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampGreenLitUpdateTickProcedure {

	/**
	 * Expects Integer or Double under x, y and z and an IWorld under world; other types throw
	 * ClassCastException at the casts.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// without a message; the later keys are then not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampGreenLitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampGreenLitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampGreenLitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampGreenLitUpdateTick!");
			return;
		}

		// Coordinates are held as double and cut toward zero by (int) per position, so x = 5.5
		// maps to column 5, with neighbours at columns 6 and 4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A neighbour that is already FluorescentLampGreenLitBlock fails the comparison, so
		// repeating the call leaves a lit neighbour as it is. From (2, 64, 2), the first two cells
		// tested are (3, 64, 2) and (1, 64, 2).
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
	}
}
