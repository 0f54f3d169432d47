/*
 * Lights green lamps next to a position. executeProcedure reads x, y, z and world from the
 * dependency map, stops at the first null, and then tests the six axis neighbours in turn. A
 * neighbour whose func_180495_p(...).func_177230_c() result is FluorescentLampGreenBlock.block is
 * rewritten with FluorescentLampGreenLitBlock.block.func_176223_P() via func_180501_a. Only green
 * lamp blocks are compared, so cyan lamps beside it stay as they are.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampGreenBlock;
import net.mcreator.murky.block.FluorescentLampGreenLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampGreenActiveUpdateTickProcedure {

	/**
	 * Coordinates must arrive as Integer or Double and world as an IWorld; anything else makes the
	 * casts below throw ClassCastException.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// A null value under an existing key ends the call silently, and only a key that is absent
		// triggers the warning. No world access happens on either path.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampGreenActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampGreenActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampGreenActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampGreenActiveUpdateTick!");
			return;
		}

		// The int branch widens Integer input to double. Each BlockPos later truncates with (int),
		// so 3.9 becomes 3 and 3.9 + 1 becomes 4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The six tests are independent and follow the order +x, -x, +z, -z, +y, -y; for x=0,
		// y=70, z=8 the first cell is (1, 70, 8) and the last is (0, 69, 8).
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
		// Above and below are handled last, with no bounds check on y + 1 or y - 1 in this method.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampGreenBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampGreenLitBlock.block.func_176223_P(), 3);
		}
	}
}
