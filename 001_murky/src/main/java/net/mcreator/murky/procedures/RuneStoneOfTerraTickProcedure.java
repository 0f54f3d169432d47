/*
 * Around a centre position taken from a dependency map, this looks at twelve nearby cells at the
 * same height. For each cell whose block below matches Blocks.field_150458_ak and whose own block
 * matches Blocks.field_150350_a, it may place one of three block states at random. The single
 * static method reads x, y, z and world from the map and stops early with a console message if any
 * of them is missing. It then runs the same check-and-roll block once per offset in a fixed order.
 * Nothing is kept between calls, and each call rolls afresh with Math.random before finally asking
 * a ServerWorld, when the world is one, for particles at the centre.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Carries no state of its own. The constructor only passes the container and a fixed number to
 * ModElement, and all behaviour is in the static method, which callers invoke without an instance.
 */
@MurkyModElements.ModElement.Tag
public class RuneStoneOfTerraTickProcedure extends MurkyModElements.ModElement {
	public RuneStoneOfTerraTickProcedure(MurkyModElements instance) {
		super(instance, 142);
	}

	/**
	 * Callers must put x, y, z and world into the map. The method returns nothing; its only
	 * effects are block writes and particles. Each cell's rolls are independent, so in one call
	 * any number of the twelve cells, from none to all, may change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is printed to
		// standard error before the method returns with the world untouched. A key that is present
		// with a null value counts as missing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RuneStoneOfTerraTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RuneStoneOfTerraTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RuneStoneOfTerraTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuneStoneOfTerraTick!");
			return;
		}
		// Accepts Integer or Double for each coordinate. Any other boxed type, such as Long or
		// Float, fails the Double cast with a ClassCastException. An Integer is widened so that
		// all offset arithmetic below is done in doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world value that is not an IWorld fails this cast with a ClassCastException, after the
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Cell (x+1, y, z) qualifies only if the block one below matches that of
		// Blocks.field_150458_ak and the cell itself matches that of Blocks.field_150350_a. Both
		// sides are compared as blocks via func_177230_c, so any state of the same block passes.
		// The offset is added before the (int) cast, which truncates toward zero: with x = -3.5, x
		// + 1 = -2.5 becomes -2.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			// Math.random() is in [0, 1), so the product is in [0, 100) and exceeds 90 about 10%
			// of the time. In the other 90% a qualifying cell is left alone.
			if (Math.random() * 100 > 90) {
				// Every Math.random() call here is a fresh draw. The left test is always true
				// because the product stays below 3, so this placement fires whenever the second
				// draw exceeds 2, about 1 in 3.
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				// Both draws must pass: at most 2 (about 2/3) and above 1 (about 2/3), giving
				// about 4/9. This runs even after the previous placement, because the cell
				// conditions were checked only once above, so it can overwrite that block.
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				// The first draw passes about 1 in 3, and the second exceeds 0 unless it is
				// exactly 0. As the last of the three rolls, a placement here replaces any earlier
				// one. With chance about (2/3)(5/9)(2/3) = 20/81 none of the three fires and the
				// cell stays as it was.
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		// Same check and rolls as above, two cells along +x. The next two blocks cover -1 and -2
		// on x, and the z axis then follows in the same pattern.
		if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y), (int) (z)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y), (int) (z)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y), (int) (z)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y), (int) (z)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y), (int) (z)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y), (int) (z)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		// From here the offsets move along z at the unchanged x: +1, +2, -1, -2, each read and
		// written with the same truncating casts.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 2)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 2)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 2)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 2)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 2)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 2)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 2)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 2)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		// The last four blocks cover the diagonal cells one step out on both axes: (+1,+1),
		// (+1,-1), (-1,-1), (-1,+1). Cells two steps out on a diagonal are never checked, so the
		// whole scan is twelve cells.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			if (Math.random() * 100 > 90) {
				if (Math.random() * 3 <= 3 && (Math.random() * 3) > 2) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), Blocks.field_150459_bM.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 2 && (Math.random() * 3) > 1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), Blocks.field_150469_bN.func_176223_P(), 3);
				}
				if (Math.random() * 3 <= 1 && (Math.random() * 3) > 0) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), Blocks.field_185773_cZ.func_176223_P(), 3);
				}
			}
		}
		// Particles are requested only through ServerWorld, so on any other IWorld nothing is
		// spawned. They appear at the raw centre coordinates, not at any changed cell, and are
		// requested on every call that gets this far, whether or not a block was placed.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (double) x, (double) y, (double) z, (int) 1, (double) 1, (double) 0.5,
					(double) 1, (double) 0.3);
		}
	}
}
