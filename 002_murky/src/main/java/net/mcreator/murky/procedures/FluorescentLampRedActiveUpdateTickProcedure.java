/*
 * Checks the six blocks that share a face with the position given by x, y and z. Each one that is
 * FluorescentLampRedBlock.block gets the func_176223_P() state of
 * FluorescentLampRedLitBlock.block, passed to func_180501_a with flag 3. The caller supplies x, y,
 * z and world in a map; the method checks them, converts the coordinates, then runs six separate
 * check-and-write steps. The block at the given position is never read or changed.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampRedBlock;
import net.mcreator.murky.block.FluorescentLampRedLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampRedActiveUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four guards returns early when its value is null. The warning is logged only
		// when the key is absent, so a key mapped to null exits silently and nothing is written.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampRedActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampRedActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampRedActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampRedActiveUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double. Any other value is cast through Double, so
		// a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The int casts truncate toward zero. With x = 5.9, (int)(x + 1) = 6 and (int)(x - 1)
			// = 4; with x = -3.7, they give -2 and -4.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampRedLitBlock.block.func_176223_P(),
						3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampRedLitBlock.block.func_176223_P(),
						3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						FluorescentLampRedLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						FluorescentLampRedLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// The last two steps cover the blocks above and below. Diagonal neighbours are never
			// checked.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						FluorescentLampRedLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						FluorescentLampRedLitBlock.block.func_176223_P(), 3);
			}
		}
	}
}
