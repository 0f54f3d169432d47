/*
 * Randomly turns PutristoneBlock blocks next to a given position into BladedLichenBlock, and may
 * turn the given position itself into PutristoneBlock. Twelve checks cover the four horizontal
 * neighbours (+x, +z, -x, -z) on three levels: y, y + 1 and y - 1. A neighbour is converted only
 * when it is PutristoneBlock, the position directly above it holds the same block as
 * Blocks.field_150350_a, and its own random roll succeeds. A final step then rolls separately for
 * the given position. Nothing is kept between calls; every effect is a direct world write.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BladedLichenBlock;
import net.mcreator.murky.block.PutristoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class GrassLikeSpreadBladedProcedure extends MurkyModElements.ModElement {
	/**
	 * Passes the owning MurkyModElements instance and a fixed number to the base element;
	 * GrassLikeSpreadProcedure passes 103 instead of 104.
	 */
	public GrassLikeSpreadBladedProcedure(MurkyModElements instance) {
		super(instance, 104);
	}

	/**
	 * Reads its inputs from the map under "x", "y", "z" and "world" and returns nothing. Each of
	 * the twelve checks writes a different position, so one call can convert several neighbours.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, so only the first missing key is reported.
		// The method then returns before any block is read or written.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GrassLikeSpreadBladed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GrassLikeSpreadBladed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GrassLikeSpreadBladed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GrassLikeSpreadBladed!");
			return;
		}
		// Accepts an Integer or a Double. Any other numeric type, such as Long or Float, fails the
		// (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Same-level case: the neighbour at (x + 1, y, z) qualifies when its upper side (x + 1, y
		// + 1, z) matches Blocks.field_150350_a. The (int) casts truncate toward zero, so a
		// fractional negative input such as x = -2.5 gives (int)(-1.5) = -1, not -2.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				// Math.random() is in [0, 1), so the product is in [0, 100). Only values above
				// 0.98 pass, about a 2% chance: 0.985 gives 98.5 and converts, 0.97 gives 97 and
				// does not. Each check rolls separately.
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x + 1), (int) (y), (int) (z))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y), (int) (z + 1))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x - 1), (int) (y), (int) (z))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y), (int) (z - 1))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// One level up: the block at y + 1 is converted when y + 2 above it matches
		// Blocks.field_150350_a.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// One level down: the block at y - 1 is converted when y, directly above it, matches
		// Blocks.field_150350_a.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
					.func_177230_c() == (PutristoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))),
							BladedLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Runs on every call after the neighbour checks. It looks only at the given column: it
		// acts when (x, y + 1, z) does not match Blocks.field_150350_a.
		if (!(((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == (Blocks.field_150350_a
				.func_176223_P().func_177230_c())))) {
			// Passes when Math.random() exceeds 0.8, about 20%. For example, 0.85 gives 8.5 and
			// the given position becomes PutristoneBlock.
			if (((Math.random()) * 10) > 8) {
				world.func_180501_a((new BlockPos((int) (x), (int) (y), (int) (z))), PutristoneBlock.block.func_176223_P(), 3);
			}
		}
	}
}
