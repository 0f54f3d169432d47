/*
 * Places a phantom light block at the first of six fixed positions around the given coordinates
 * whose block is air, placing at most one light per call. It reads x, y, z and world from a
 * dependency map and does nothing if all six positions are occupied.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.PhantomLightBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class RunestoneOfLuminosityUpdateTickProcedure extends MurkyModElements.ModElement {

	/**
	 * Forwards the mod elements instance and the fixed value 1627 to the superclass.
	 */
	public RunestoneOfLuminosityUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 1627);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; a missing one logs to standard error and
		// returns before any block is read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RunestoneOfLuminosityUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RunestoneOfLuminosityUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RunestoneOfLuminosityUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RunestoneOfLuminosityUpdateTick!");
			return;
		}
		// An Integer is widened to double; anything else must be a Double or the cast fails.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// place a phantom light at the first free spot of a fixed set around the stone
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// Flag 3 notifies neighbours and updates clients. Only the plain air block counts as
			// free, so any other block, including water, makes a spot count as taken.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), PhantomLightBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 8), (int) (y + 4), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 8), (int) (y + 4), (int) (z + 1)), PhantomLightBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 6), (int) (z + 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 5), (int) (y + 6), (int) (z + 5)), PhantomLightBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 5), (int) (z + 7))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 5), (int) (z + 7)), PhantomLightBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 5), (int) (z - 7))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 5), (int) (z - 7)), PhantomLightBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) (x - 5), (int) (y + 5), (int) (z - 5))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			// This is the last fallback; when it is also occupied, no light is placed on this
			// call.
			world.func_180501_a(new BlockPos((int) (x - 5), (int) (y + 5), (int) (z - 5)), PhantomLightBlock.block.func_176223_P(), 3);
		}
	}
}
