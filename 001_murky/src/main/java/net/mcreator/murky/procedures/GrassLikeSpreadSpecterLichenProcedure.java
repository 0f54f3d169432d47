/*
 * Reads x, y, z and world from the dependencies map, then examines twelve blocks beside the given
 * position on three levels: the four horizontal neighbours at y, at y + 1 and at y - 1. A
 * neighbour qualifies when its block matches EidolonStoneBlock's and the block directly above it
 * matches that of Blocks.field_150350_a. Each qualifying neighbour gets its own roll of about 2
 * percent to have SpectorLichenBlock's default state passed to func_180501_a at its position.
 * Last, when the block above the given position differs from Blocks.field_150350_a's, a roll of
 * about 20 percent passes EidolonStoneBlock's state for the given position itself.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EidolonStoneBlock;
import net.mcreator.murky.block.SpectorLichenBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class GrassLikeSpreadSpecterLichenProcedure extends MurkyModElements.ModElement {
	/**
	 * Hands the shared MurkyModElements instance and the fixed number 186 to the ModElement base
	 * constructor; the procedure itself keeps no instance state, and all its work is in the static
	 * executeProcedure.
	 */
	public GrassLikeSpreadSpecterLichenProcedure(MurkyModElements instance) {
		super(instance, 186);
	}

	/**
	 * Returns without touching the world if any of x, y, z or world is absent. The keys are
	 * checked in that order, so only the first missing one is printed to System.err. Coordinates
	 * may arrive as Integer or Double: an Integer is widened to double, and any other type fails
	 * the Double cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GrassLikeSpreadSpecterLichen!");
			return;
		}
		double x =
				dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (Double) dependencies.get("x");
		double y =
				dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (Double) dependencies.get("y");
		double z =
				dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (Double) dependencies.get("z");
		// Positions below add the offset before the (int) cast, which truncates toward zero: for x
		// = 4.0 the +1 neighbour is (int) 5.0 = 5, while for x = -3.5 it is (int) -2.5 = -2.
		IWorld world = (IWorld) dependencies.get("world");
		// Same-level +x neighbour: the cell above it, (x + 1, y + 1, z), must hold the
		// Blocks.field_150350_a block before the candidate itself is compared with
		// EidolonStoneBlock's block.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == EidolonStoneBlock.block.func_176223_P()
					.func_177230_c()) {
				// Math.random() lies in [0, 1), so the product lies in [0, 100) and only values
				// above 98 pass, about a 2 percent chance. For example 0.985 gives 98.5 and
				// passes, while 0.98 gives exactly 98 and does not. Every candidate below rolls
				// separately with the same odds.
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The other three same-level neighbours follow the identical pattern, at offsets (x, z +
		// 1), (x - 1, z) and (x, z - 1).
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
					.func_177230_c() == EidolonStoneBlock.block.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == EidolonStoneBlock.block.func_176223_P()
					.func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
					.func_177230_c() == EidolonStoneBlock.block.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Second ring, one level up: candidates sit at y + 1 and their clear-above check reads y +
		// 2. This lets a matching block one level above the given position also receive
		// SpectorLichenBlock's state.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == EidolonStoneBlock.block
					.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
					.func_177230_c() == EidolonStoneBlock.block.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == EidolonStoneBlock.block
					.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
					.func_177230_c() == EidolonStoneBlock.block.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Third ring, one level down: the clear-above check reads level y itself, and the
		// candidate sits at y - 1.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == EidolonStoneBlock.block
					.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
					.func_177230_c() == EidolonStoneBlock.block.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == EidolonStoneBlock.block
					.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
					.func_177230_c() == EidolonStoneBlock.block.func_176223_P().func_177230_c()) {
				if ((Math.random() * 100) > 98) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), SpectorLichenBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Runs after all twelve neighbour checks and uses the opposite test: the block above the
		// given position must differ from Blocks.field_150350_a's block. Math.random() * 10 lies
		// in [0, 10), so only values above 8 pass, about 20 percent; 0.85 gives 8.5 and passes.
		// The state passed is EidolonStoneBlock's, at the given position rather than a neighbour.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			if ((Math.random() * 10) > 8) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EidolonStoneBlock.block.func_176223_P(), 3);
			}
		}
	}
}
