/*
 * Makes ancient murky grass spread over nearby murky stone and decay back into stone when it is
 * covered. Each call first tries twelve candidate neighbours: the four horizontal ones at the same
 * level, one level up and one level down. A candidate converts only if it is murky stone with air
 * directly above it, and then only on a small random roll. After that, the block itself may revert
 * if something other than air or an allowed plant sits on top of it. The whole procedure reads
 * positions and the world from the dependency map, and every block write uses flag 3.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AncientMurkyGrassBlock;
import net.mcreator.murky.block.MurkySaplingBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class AncientMurkyGrassUpdateTickProcedure extends MurkyModElements.ModElement {
	public AncientMurkyGrassUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 948);
	}

	/**
	 * x, y, z and world must all be present. A missing key is logged to standard error, and the
	 * method returns before any block is read or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AncientMurkyGrassUpdateTick!");
			return;
		}
		// A coordinate may arrive boxed as Integer or Double. The Integer case is unboxed and
		// widened, so either form ends up as a double. A value of any other type would fail the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spread onto neighbouring murky stone with air above it, at the same level, one up and one down
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// This is the first of twelve identical checks. The block above the candidate must be
			// air, and the candidate itself must be murky stone. Here the candidate is (x+1, y,
			// z), and the air test above it is (x+1, y+1, z).
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				// Math.random() lies in [0, 1), so the scaled value lies in [0, 100) and exceeds
				// 98 about 2% of the time. Every candidate rolls on its own, so one call can
				// convert several neighbours.
				if (((Math.random()) * 100) > 98.0) {
					// Flag 3 both notifies neighbouring blocks and sends the change to clients, so
					// nearby blocks and players see the new grass at once.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The next four checks repeat the test one level up. The candidate is at y+1 and needs air
		// at y+2, which lets grass climb a one-block step onto stone.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The last four checks look one level down: air beside this block at y, and murky stone
		// under that air at y-1. The checks run in order, and each reads the world as the earlier
		// ones left it. For example, if the first check turned (x+1, y, z) into grass, this check
		// sees grass rather than air there and does nothing.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
					.func_177230_c() == MurkyStoneBlock.block.func_176223_P().func_177230_c()) {
				if (((Math.random()) * 100) > 98.0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), AncientMurkyGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Revert to murky stone when covered by something other than air or the allowed plants
		if (!((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			// The spreading above always runs first, even if this block then reverts. The revert
			// only ever changes this block's own position. The block on top may be air, the single
			// vanilla block compared here, or the murky sapling. Anything else allows decay.
			if (!((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
				if (!((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
						.func_177230_c() == MurkySaplingBlock.block.func_176223_P().func_177230_c())) {
					// The scaled value lies in [0, 10) and exceeds 8 about 20% of the time. A
					// covered block therefore reverts after about five calls on average.
					if (((Math.random()) * 10) > 8.0) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), MurkyStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
