package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampLimeBlock;
import net.mcreator.murky.block.FluorescentLampLimeLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampLimeActiveUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before the world is read. Only a missing key
		// is logged; a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampLimeActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampLimeActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampLimeActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampLimeActiveUpdateTick!");
			return;
		}
		// An Integer widens to double, so 2 becomes 2.0. Any other type must be a Double, or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test reads the neighbour's current block, so only plain lime lamps match and lit
		// ones are skipped on later calls.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLimeBlock.block) {
			{
				// The default state replaces the old one outright, so properties of the plain
				// block's state are not copied.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampLimeLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLimeBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampLimeLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampLimeBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampLimeLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampLimeBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampLimeLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampLimeBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampLimeLitBlock.block.func_176223_P(), 3);
			}
		}
		// For y = 0.5, (int) (y - 1) gives 0, the same layer as (int) y, so this last test reads
		// the given position itself.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampLimeBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampLimeLitBlock.block.func_176223_P(), 3);
			}
		}
	}
}
