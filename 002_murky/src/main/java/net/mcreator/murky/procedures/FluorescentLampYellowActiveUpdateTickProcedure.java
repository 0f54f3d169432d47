/*
 * Gives the yellow lamp the same neighbour pass that the red active procedure gives the red one.
 * Each of the six face-adjacent blocks that is FluorescentLampYellowBlock.block gets the
 * func_176223_P() state of FluorescentLampYellowLitBlock.block through func_180501_a with flag 3.
 * The position x, y, z itself is not read or written. Input comes through the dependencies map,
 * which must hold x, y, z and world.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampYellowBlock;
import net.mcreator.murky.block.FluorescentLampYellowLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampYellowActiveUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is checked before use. A null value stops the call, but only an absent
		// key produces a log warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampYellowActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampYellowActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampYellowActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampYellowActiveUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened, and any other value must be a Double. This allows
		// both whole-number and fractional coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Neighbour positions are built by truncating toward zero. With x = 7.8, y = 70, z =
			// 3, this step checks (8,70,3) and the next one (6,70,3).
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampYellowBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						FluorescentLampYellowLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampYellowBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						FluorescentLampYellowLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampYellowBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						FluorescentLampYellowLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampYellowBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						FluorescentLampYellowLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// Only exact FluorescentLampYellowBlock.block instances change. A neighbour already
			// lit, or a red lamp, is left as it is.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampYellowBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						FluorescentLampYellowLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// This is the final step, the block below. There is no write at the centre and no
			// diagonal check.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampYellowBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						FluorescentLampYellowLitBlock.block.func_176223_P(), 3);
			}
		}
	}
}
