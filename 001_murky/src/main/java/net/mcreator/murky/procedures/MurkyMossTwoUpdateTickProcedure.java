/*
 * Re-orients or replaces the block at (x, y, z) based on which of its six neighbours are occupied.
 * A neighbour counts as open when its block equals that of Blocks.field_150350_a or
 * Blocks.field_201941_jj, and as occupied otherwise. Three rules each fire when exactly one of the
 * x+1, z-1 and y+1 neighbours is occupied and the other two are open, setting the "facing"
 * property to UP, EAST or SOUTH. A fourth rule fires when all three are open but at least one of
 * y-1, x-1 or z+1 is occupied, and puts MurkyMossBlock's default state there. The rules test
 * disjoint neighbour patterns, so for a given set of neighbours at most one applies.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyMossBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class MurkyMossTwoUpdateTickProcedure extends MurkyModElements.ModElement {
	public MurkyMossTwoUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 555);
	}

	/**
	 * Needs "x", "y", "z" and "world" in dependencies, checked in that order. On the first null
	 * key it prints a message to standard error and returns with no change, so each call reports
	 * only one missing key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MurkyMossTwoUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MurkyMossTwoUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MurkyMossTwoUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MurkyMossTwoUpdateTick!");
			return;
		}
		// Each coordinate must be a boxed Integer or a Double; an Integer is widened, so 12
		// becomes 12.0, and any other type fails the cast. Later casts back to int truncate toward
		// zero, so x = -2.5 plus 1 gives -1.5 and then block column -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// UP rule: x+1 occupied, z-1 open and y+1 open. Example with the centre at (10, 64, 5):
		// (11, 64, 5) holds a non-open block while (10, 64, 4) and (10, 65, 5) are open, so facing
		// becomes UP. With two or three of these neighbours occupied, none of the three facing
		// rules fires.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					// Re-reads the centre state, looks up its property named "facing" through
					// func_176194_O, and writes the state with that property replaced via
					// func_180501_a. Any exception here, such as the cast failing for a "facing"
					// property that is not a DirectionProperty, is caught and ignored, and the
					// method moves on to the next rule.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(dp, Direction.UP), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// EAST rule: only z-1 occupied, with x+1 and y+1 open. Every neighbour is read again
		// rather than cached.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(dp, Direction.EAST), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// SOUTH rule: only y+1 occupied, with x+1 and z-1 open.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(dp, Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// Swap rule: y+1, x+1 and z-1 must all be open, and at least one of the opposite
		// neighbours y-1, x-1, z+1 must be occupied. With only (x-1, y, z) occupied, the block is
		// replaced; with all six neighbours open, nothing happens.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()))
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
			// Writes MurkyMossBlock's default state, so any "facing" value the current block had
			// is not carried over.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MurkyMossBlock.block.func_176223_P(), 3);
		}
	}
}
