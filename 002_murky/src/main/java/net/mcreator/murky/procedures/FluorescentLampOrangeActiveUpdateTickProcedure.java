/*
 * Takes a block position and a world from a dependency map. For each of the six face-adjacent
 * positions whose block equals FluorescentLampOrangeBlock.block, it passes that position and
 * FluorescentLampOrangeLitBlock's func_176223_P() state to func_180501_a with flag 3. The centre
 * position is never passed to func_180501_a. The neighbour checks match those of
 * FluorescentLampOrangeLitUpdateTickProcedure step for step.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampOrangeBlock;
import net.mcreator.murky.block.FluorescentLampOrangeLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampOrangeActiveUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys x, y, z and world are checked in that order, and the first null value returns
		// before any world access. A warning is written only if the key is missing entirely, not
		// if it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampOrangeActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampOrangeActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampOrangeActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampOrangeActiveUpdateTick!");
			return;
		}
		// Integer values are widened to double, and anything else must be a Double. Any other
		// numeric box throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-null value that is not an IWorld throws ClassCastException here, after the
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// The neighbour position comes from casting x+1 to int, which truncates toward zero. For
		// example, x = -1.5 gives 0, not -1, so negative fractional coordinates shift by one.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		// Matching uses == on the block, so only FluorescentLampOrangeBlock.block qualifies. A
		// neighbour already holding FluorescentLampOrangeLitBlock.block fails the test and is
		// skipped.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		// With an integer y such as 64, the vertical checks use (int) 65.0 = 65 and (int) 63.0 =
		// 63, exactly one block above and below.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
	}

}
