/*
 * Runs one random growth step for the ScleractinianBlock at the given position. Each of twelve
 * nearby limestone blocks that has water directly above may independently become the coral block.
 * Afterwards the block itself may turn back into limestone when the block at y+1 is neither water
 * nor ParivineBaseBlock. All input arrives through a string-keyed dependency map, and the method
 * keeps no state between calls. Because the rolls use Math.random, two calls on an unchanged world
 * can give different results.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.LimestoneBlock;
import net.mcreator.murky.block.ParivineBaseBlock;
import net.mcreator.murky.block.ScleractinianBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class ScleractinianUpdateTickProcedure extends MurkyModElements.ModElement {

	public ScleractinianUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 1085);
	}

	/**
	 * Expects the keys x, y, z and world. A missing key prints a message to standard error and
	 * returns before the world is read or changed, so an incomplete map never produces a half-done
	 * update.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScleractinianUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScleractinianUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScleractinianUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScleractinianUpdateTick!");
			return;
		}
		// x, y and z must each be an Integer or a Double, because any other number type fails the
		// cast. An Integer is widened to double so that both forms follow the same path.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Positions below are built with (int) casts, which truncate toward zero. Whole-number
		// coordinates therefore map to exactly one block; for example, x = 10 gives the neighbour
		// column 11.
		IWorld world = (IWorld) dependencies.get("world");
		// Spread onto neighbouring limestone that has water above it
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			// The roll Math.random() * 100.0 > 98.0 succeeds only for values in (98, 100), which
			// is about a 2% chance. Each of the twelve checks rolls on its own, so several
			// neighbours can convert in one call, though usually none do.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// The four checks in this first group look at the +x, +z, -x and -z neighbours on the
		// coral's own level, with the candidate at y and the water test at y+1. For a coral at
		// (10, 64, 10), this check tests (10, 65, 11) for water and (10, 64, 11) for limestone.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// The next four checks repeat the pattern one level up: a candidate at y+1 needs water at
		// y+2. This lets growth climb onto limestone that is stepped one block above the coral.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// The last four checks look one level down: the neighbour at y must be water, and the
		// limestone candidate sits at y-1. For example, a coral at (10, 64, 10) can convert (11,
		// 63, 10) when (11, 64, 10) is water.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == LimestoneBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 100.0 > 98.0)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// Without water (or parivine) above, the coral may turn back into limestone
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != ParivineBaseBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() * 10.0 > 8.0)) {
			// This runs after all spreading, so one call can both convert neighbours and revert
			// the coral itself. The roll Math.random() * 10.0 > 8.0 holds for values in (8, 10),
			// about a 20% chance per call whenever the block above is neither water nor
			// ParivineBaseBlock.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneBlock.block.func_176223_P(), 3);
		}
	}

}
