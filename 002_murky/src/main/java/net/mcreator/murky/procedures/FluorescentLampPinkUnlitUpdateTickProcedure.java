/*
 * Turns the pink lamp off around a position. After reading x, y, z and world from the dependency
 * map, it replaces every face-adjacent neighbour holding FluorescentLampPinkLitBlock.block with
 * the func_176223_P state of FluorescentLampPinkUnlitBlock.block. It then puts
 * FluorescentLampPinkBlock.block at the position itself. Neighbours holding any other block,
 * including the plain pink lamp, are not touched.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampPinkBlock;
import net.mcreator.murky.block.FluorescentLampPinkLitBlock;
import net.mcreator.murky.block.FluorescentLampPinkUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampPinkUnlitUpdateTickProcedure {
	/**
	 * Returns early, with no world change, as soon as x, y, z or world is absent or null; a
	 * warning is logged only for a key that is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampPinkUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampPinkUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampPinkUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampPinkUnlitUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; Integer is widened, and another boxed type
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world value that is not an IWorld makes this cast throw before any block is changed.
		IWorld world = (IWorld) dependencies.get("world");
		// With fractional input two positions can merge: x = -0.5 makes this +x neighbour (int)
		// 0.5 = 0, the centre's column, so the final centre write replaces whatever this step put
		// there.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (FluorescentLampPinkLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (FluorescentLampPinkUnlitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (FluorescentLampPinkLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (FluorescentLampPinkUnlitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (FluorescentLampPinkLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (FluorescentLampPinkUnlitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (FluorescentLampPinkLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (FluorescentLampPinkUnlitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (FluorescentLampPinkLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (FluorescentLampPinkUnlitBlock.block).func_176223_P(), 3);
		}
		// This -y check is the last of the six; with integer coordinates all six positions are
		// distinct, so no write changes a later read.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (FluorescentLampPinkLitBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (FluorescentLampPinkUnlitBlock.block).func_176223_P(), 3);
		}
		// The block at (x, y, z) is overwritten last, with FluorescentLampPinkBlock.block, after
		// all six neighbours have been handled.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (FluorescentLampPinkBlock.block).func_176223_P(), 3);
	}
}
