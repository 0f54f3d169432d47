/*
 * Turns an unlit green lamp into the plain green lamp, after switching each face-adjacent
 * neighbour that is a lit green lamp into the unlit green lamp. The one static method takes its
 * coordinates and world from a map of named dependencies. It tests the six neighbours one after
 * another, reading the world afresh each time, and rewrites its own position last. Every write
 * uses a block's default state, so properties held by the replaced state are not kept.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampGreenBlock;
import net.mcreator.murky.block.FluorescentLampGreenLitBlock;
import net.mcreator.murky.block.FluorescentLampGreenUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampGreenUnlitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency must be present and non-null. A key mapped to null returns silently,
		// while an absent key also logs a warning. The checks run x, y, z, world and stop at the
		// first failure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampGreenUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampGreenUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampGreenUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampGreenUnlitUpdateTick!");
			return;
		}
		// An Integer widens to double, so 4 becomes 4.0. Any other type must be a Double, or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampGreenLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampGreenUnlitBlock.block.func_176223_P(), 3);
			}
		}
		// For a fractional x such as 0.5, (int) (x - 1) is 0, the same as (int) x, so this test
		// lands on the lamp's own position.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampGreenLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampGreenUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampGreenLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampGreenUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampGreenLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampGreenUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampGreenLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampGreenUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampGreenLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampGreenUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// Runs last whether or not any neighbour matched, so the unlit lamp always ends as the
			// plain green block, while the converted neighbours are now unlit lamps themselves.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampGreenBlock.block.func_176223_P(), 3);
		}
	}
}
