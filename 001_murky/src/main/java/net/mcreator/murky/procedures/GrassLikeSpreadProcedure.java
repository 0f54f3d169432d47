/*
 * Randomly turns MurkyStoneBlock blocks next to a given position into MurkyLichenBlock, and may
 * turn the given position itself into MurkyStoneBlock. It follows the same twelve-neighbour layout
 * as GrassLikeSpreadBladedProcedure: four horizontal directions on levels y, y + 1 and y - 1. Each
 * neighbour needs a Blocks.field_150350_a match above it and a separate random roll of about 2% to
 * be converted. The final step differs from that class: it skips the given position when the block
 * above matches any of three blocks, Blocks.field_150350_a, Blocks.field_201941_jj or
 * FesteringSaplingBlock.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringSaplingBlock;
import net.mcreator.murky.block.MurkyLichenBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class GrassLikeSpreadProcedure extends MurkyModElements.ModElement {
	/**
	 * Registers with the owning MurkyModElements instance under the fixed number 103;
	 * GrassLikeSpreadBladedProcedure uses 104.
	 */
	public GrassLikeSpreadProcedure(MurkyModElements instance) {
		super(instance, 103);
	}

	/**
	 * Takes "x", "y", "z" and "world" from the map and returns nothing. All results are block
	 * writes to that world, and several neighbours can change in a single call because each check
	 * rolls separately.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints one message to standard error and ends the call before anything in
		// the world is read or changed. Only the first missing key, checked in the order x, y, z,
		// world, is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GrassLikeSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GrassLikeSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GrassLikeSpread!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GrassLikeSpread!");
			return;
		}
		// An Integer is widened to double and anything else is cast to double. A value boxed as
		// Long or Float would throw a ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Neighbour (x + 1, y, z) is converted only if (x + 1, y + 1, z) matches
		// Blocks.field_150350_a. The (int) casts truncate toward zero, so x = -0.5 gives
		// (int)(0.5) = 0 and (int)(-0.5) = 0, and neighbour and centre columns can coincide for
		// fractional negative input.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				// The roll passes for Math.random() above 0.98, roughly 2%. With all twelve
				// neighbours qualifying, about 0.24 conversions happen per call on average.
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x + 1), (int) (y), (int) (z))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y), (int) (z + 1))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x - 1), (int) (y), (int) (z))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y), (int) (z - 1))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Upper layer: converts the MurkyStoneBlock at y + 1 when y + 2 above it matches
		// Blocks.field_150350_a.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Lower layer: converts the MurkyStoneBlock at y - 1 when position y above it matches
		// Blocks.field_150350_a.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
					.func_177230_c() == (MurkyStoneBlock.block.func_176223_P().func_177230_c())) {
				if (((Math.random()) * 100) > 98) {
					world.func_180501_a((new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))),
							MurkyLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The three nested tests all read (x, y + 1, z). The given position is changed only when
		// that block differs from Blocks.field_150350_a, from Blocks.field_201941_jj and from
		// FesteringSaplingBlock, so a FesteringSaplingBlock above always leaves it untouched.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() != (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() != (Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
						.func_177230_c() != (FesteringSaplingBlock.block.func_176223_P().func_177230_c())) {
					// Math.random() above 0.8, about a 20% chance, passes. For example, 0.9 gives
					// 9 > 8 and writes MurkyStoneBlock at the given position, while 0.5 gives 5
					// and leaves it as is.
					if (((Math.random()) * 10) > 8) {
						world.func_180501_a((new BlockPos((int) (x), (int) (y), (int) (z))), MurkyStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
