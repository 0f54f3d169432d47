/*
 * Takes a block position and a world from a dependency map. For each of the six face-adjacent
 * positions whose block equals FluorescentLampOrangeLitBlock.block, it passes that position and
 * FluorescentLampOrangeUnlitBlock's func_176223_P() state to func_180501_a with flag 3. Once the
 * six checks are done, it passes the centre position and FluorescentLampOrangeBlock's
 * func_176223_P() state to func_180501_a. The orange active and lit procedures look for
 * FluorescentLampOrangeBlock.block, whereas this one looks for the lit block.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampOrangeBlock;
import net.mcreator.murky.block.FluorescentLampOrangeLitBlock;
import net.mcreator.murky.block.FluorescentLampOrangeUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampOrangeUnlitUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked as x, y, z, then world, and the first null value returns before
		// any world call. The warning appears only when the key is missing, not when it maps to
		// null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampOrangeUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampOrangeUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampOrangeUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampOrangeUnlitUpdateTick!");
			return;
		}
		// An Integer becomes a double; anything else must be a Double, so a Float or Long throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A non-IWorld value throws ClassCastException at this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// Only FluorescentLampOrangeLitBlock.block matches the == test. A neighbour that is
		// already FluorescentLampOrangeUnlitBlock.block, or is the base orange lamp, is skipped.
		// With x = 7, this check uses (8, y, z).
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FluorescentLampOrangeLitBlock.block) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampOrangeUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FluorescentLampOrangeLitBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampOrangeUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FluorescentLampOrangeLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampOrangeUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FluorescentLampOrangeLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampOrangeUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FluorescentLampOrangeLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampOrangeUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FluorescentLampOrangeLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampOrangeUnlitBlock.block.func_176223_P(), 3);
		}
		// This runs even if none of the six neighbours matched. The centre call therefore always
		// comes last, after any neighbour calls.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampOrangeBlock.block.func_176223_P(), 3);
	}

}
