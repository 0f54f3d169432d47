/*
 * Re-orients or replaces the block at (x, y, z), mirroring MurkyMossTwoUpdateTickProcedure on the
 * opposite three neighbours. A neighbour is open when its block equals that of
 * Blocks.field_150350_a or Blocks.field_201941_jj, and occupied otherwise. Three rules each fire
 * when exactly one of x-1, z+1 and y-1 is occupied and the other two are open, setting "facing" to
 * UP, EAST or SOUTH. A fourth rule fires when all three are open but at least one of y+1, x+1 or
 * z-1 is occupied, and puts MurkyMossTwoBlock's default state there. The patterns are disjoint, so
 * for a given set of neighbours at most one rule applies.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyMossTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class MurkyMossUpdateTickProcedure extends MurkyModElements.ModElement {
	public MurkyMossUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 553);
	}

	/**
	 * Needs "x", "y", "z" and "world", checked in that order. The first null key prints a message
	 * to standard error and returns with no change, so each call reports only one missing key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MurkyMossUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MurkyMossUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MurkyMossUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MurkyMossUpdateTick!");
			return;
		}
		// Coordinates must be a boxed Integer or a Double; an Integer is widened, so 7 becomes
		// 7.0, and any other type fails the cast. The later int casts truncate toward zero, so z =
		// -0.5 plus 1 gives 0.5 and block row 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// UP rule: x-1 occupied, z+1 open and y-1 open. Example at (10, 64, 5): (9, 64, 5) holds a
		// non-open block while (10, 64, 6) and (10, 63, 5) are open, so facing becomes UP. With
		// two or three of these neighbours occupied, none of the three facing rules fires.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					// Re-reads the centre state, looks up its "facing" property through
					// func_176194_O, and writes the state with UP via func_180501_a. Any
					// exception, such as the DirectionProperty cast failing, is swallowed, and the
					// method continues to the next rule.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(dp, Direction.UP), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// EAST rule: only z+1 occupied, with x-1 and y-1 open. Neighbours are read again here, not
		// cached.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(dp, Direction.EAST), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// SOUTH rule: only y-1 occupied, with x-1 and z+1 open.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(dp, Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// Swap rule: y-1, x-1 and z+1 must all be open, and at least one of y+1, x+1, z-1
		// occupied. With only (x+1, y, z) occupied, the block is replaced; with all six open,
		// nothing changes.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_201941_jj.func_176223_P().func_177230_c()))
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())) {
			// Writes MurkyMossTwoBlock's default state, so any "facing" value on the current block
			// is not carried over.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MurkyMossTwoBlock.block.func_176223_P(), 3);
		}
	}
}
