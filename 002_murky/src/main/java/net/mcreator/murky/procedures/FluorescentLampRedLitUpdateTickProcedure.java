/*
 * Runs the same neighbour pass as the red active procedure. Each face-adjacent block that is
 * FluorescentLampRedBlock.block receives the func_176223_P() state of
 * FluorescentLampRedLitBlock.block through func_180501_a with flag 3. The block at x, y, z is left
 * alone. Each of the six steps reads and writes only its own neighbour position, and the steps run
 * in the order +x, -x, +z, -z, +y, -y.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampRedBlock;
import net.mcreator.murky.block.FluorescentLampRedLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampRedLitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but null returns without
		// logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampRedLitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampRedLitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampRedLitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampRedLitUpdateTick!");
			return;
		}
		// Whole-number coordinates may arrive as Integer. Anything else must be a Double, or the
		// cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is cast without a type check, so a non-IWorld object throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// With x = 10, y = 64, z = -5, the positions checked are (11,64,-5), (9,64,-5),
			// (10,64,-4), (10,64,-6), (10,65,-5) and (10,63,-5).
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
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						FluorescentLampRedLitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// Only neighbours that are the exact instance FluorescentLampRedBlock.block are
			// replaced. A neighbour already holding the lit block fails the == test and is
			// skipped.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampRedBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						FluorescentLampRedLitBlock.block.func_176223_P(), 3);
			}
		}
	}
}
