/*
 * Takes a block position and a world from a dependency map. For each of the six face-adjacent
 * positions whose block equals FluorescentLampPinkBlock.block, it passes that position and
 * FluorescentLampPinkLitBlock's func_176223_P() state to func_180501_a with flag 3. The centre
 * position is never written, and neighbours holding any other block are skipped.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampPinkBlock;
import net.mcreator.murky.block.FluorescentLampPinkLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampPinkActiveUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The dependencies x, y, z and world are checked in that order, and a null value for any
		// of them ends the call with no world access. Only an absent key logs a warning; a key
		// mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampPinkActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampPinkActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampPinkActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampPinkActiveUpdateTick!");
			return;
		}
		// An Integer is widened to double, and any other value is cast to Double. A Float or Long
		// therefore throws ClassCastException. For example, z = 12 becomes 12.0, so the +Z check
		// uses (x, y, 13).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets are applied before truncating toward zero. With x = 0.5, the -X check uses (int)
		// -0.5 = 0, the same column as the centre.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FluorescentLampPinkBlock.block) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampPinkLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FluorescentLampPinkBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampPinkLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FluorescentLampPinkBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampPinkLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FluorescentLampPinkBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampPinkLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FluorescentLampPinkBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampPinkLitBlock.block.func_176223_P(), 3);
		}
		// The -Y check is the last of six independent tests. Each one reads its own neighbour, so
		// any number of them, from zero to six, may call func_180501_a.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FluorescentLampPinkBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampPinkLitBlock.block.func_176223_P(), 3);
		}
	}

}
