/*
 * Takes a block position and a world from a dependency map. For each of the six face-adjacent
 * positions whose block equals FluorescentLampOrangeBlock.block, it passes that position and
 * FluorescentLampOrangeLitBlock's func_176223_P() state to func_180501_a with flag 3. The centre
 * block is left untouched, so the only effects are on matching neighbours.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampOrangeBlock;
import net.mcreator.murky.block.FluorescentLampOrangeLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampOrangeLitUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and the first null value stops the call. A
		// warning is logged only when the key is absent; a present key with a null value returns
		// quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampOrangeLitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampOrangeLitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampOrangeLitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampOrangeLitUpdateTick!");
			return;
		}
		// An Integer is widened; any other type must be a Double or the cast throws
		// ClassCastException. For example, y = 70 gives 70.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int cast truncates toward zero. With x = -2.5, the +X check uses (int) -1.5 = -1 and
		// the -X check uses (int) -3.5 = -3.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		// The two vertical checks come last and work like the horizontal ones. Only an exact match
		// with FluorescentLampOrangeBlock.block qualifies, so lit or unlit orange lamps above or
		// below are skipped.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FluorescentLampOrangeBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampOrangeLitBlock.block.func_176223_P(), 3);
		}
	}

}
