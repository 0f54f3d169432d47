/*
 * Lights plain blue lamps next to a position. Each of the six face-adjacent cells that holds
 * FluorescentLampBlueBlock.block is set to FluorescentLampBlueLitBlock.block's func_176223_P()
 * state, and the centre cell itself is never written.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampBlueBlock;
import net.mcreator.murky.block.FluorescentLampBlueLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampBlueActiveUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null makes the procedure return silently; the warning is logged only
		// when the key is missing entirely.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampBlueActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampBlueActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampBlueActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampBlueActiveUpdateTick!");
			return;
		}
		// Accepts a boxed Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions use (int) casts, which cut toward zero, so x = -0.5 gives 0 for x + 1 and -1
		// for x - 1. The checks run +x, -x, +z, -z, +y, -y, each one independent of the rest. A
		// cell holding any other block, including an already lit lamp, is left alone.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampBlueBlock.block) {
			// Only the block type is compared, so the replacement always uses the func_176223_P()
			// state and carries nothing over from the old block.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampBlueBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampBlueBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampBlueBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampBlueBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampBlueBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampBlueLitBlock.block.func_176223_P(), 3);
		}
	}
}
