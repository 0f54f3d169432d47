/*
 * Lights up adjacent lamps. executeProcedure takes x, y, z and world from a dependency map and
 * returns early if any of them is null. It then visits the six cells one step away along a single
 * axis. Each cell whose func_180495_p(...).func_177230_c() result is
 * FluorescentLampCyanBlock.block is rewritten through func_180501_a with
 * FluorescentLampCyanLitBlock.block.func_176223_P(), and every other block is left as it is.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampCyanBlock;
import net.mcreator.murky.block.FluorescentLampCyanLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampCyanActiveUpdateTickProcedure {

	/**
	 * x, y and z must be Integer or Double and world must be an IWorld; a value of any other type
	 * throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, and only an absent key logs a warning; either way
		// the method ends before touching the world, and the later keys are not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampCyanActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampCyanActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampCyanActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampCyanActiveUpdateTick!");
			return;
		}

		// Integer input is widened through int. Every block position then casts back with (int),
		// which truncates toward zero, so x = 10.7 and x = 10 name the same cell.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The checks run in the fixed order +x, -x, +z, -z, +y, -y and are independent of one
		// another; for x=10, y=64, z=-5 the first cell tested is (11, 64, -5).
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		// The vertical pair comes last, and this method does no bounds check on y + 1 or y - 1
		// before reading or writing there.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampCyanBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampCyanLitBlock.block.func_176223_P(), 3);
		}
	}
}
