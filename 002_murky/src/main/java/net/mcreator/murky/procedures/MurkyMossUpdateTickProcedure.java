/*
 * Mirror of the neighbour rules for the other moss block, checked on the opposite sides of (x, y,
 * z), with Blocks.field_150350_a and Blocks.field_201941_jj counted as open and anything else as
 * solid. Three rotation checks each need exactly one of the -x, +z and -y neighbours to be solid
 * and the other two open, setting "facing" or "axis" to UP, EAST or SOUTH. A final check replaces
 * the block with MurkyMossTwoBlock's state when -x, +z and -y are all open and something on the
 * +y, +x or -z side is solid. Each call is a single stateless pass over the neighbours.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.MurkyMossTwoBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MurkyMossUpdateTickProcedure {
	/**
	 * Returns with no change when any of x, y, z or world is null. It warns only when the key is
	 * missing from the map, not when the key maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MurkyMossUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MurkyMossUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MurkyMossUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MurkyMossUpdateTick!");
			return;
		}
		// Only Integer or Double pass these casts; any other boxed number throws
		// ClassCastException, which is not caught. The (int) truncation happens after each offset
		// is added, so y = 10.8 checks y - 1 at (int) 9.8 = 9.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Rotation to UP: -x is solid while +z and -y are both open. With two or more of -x, +z
		// and -y solid, no rotation check matches and the block is left as is.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
				.func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_177230_c() != Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj)) {
			// Sets "facing" when the block's state definition has that property, and otherwise
			// sets "axis". A "facing" property that is not a DirectionProperty throws
			// ClassCastException. The empty catch absorbs any exception from this block, so the
			// world is left untouched on failure.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState) _bs.func_206870_a(_property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Rotation to EAST: +z is the sole solid neighbour among -x, +z and -y. The three rotation
		// checks each single out a different neighbour as the solid one, so at most one of them
		// fires for a given set of neighbours.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a
                && world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj)) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState) _bs.func_206870_a(_property, Direction.EAST), 3);
				} else {
					// The axis fallback is given Direction.EAST.func_176740_k().
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Rotation to SOUTH: -y is the sole solid neighbour of the three.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150350_a
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj)) {
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState) _bs.func_206870_a(_property, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (BlockState) _bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Replacement: -y, -x and +z must all be open and at least one of +y, +x and -z must be
		// solid. This cannot coincide with a rotation check, which needs one of -x, +z and -y to
		// be solid. Example: +x solid and the rest open swaps the block; six open neighbours do
		// nothing.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_150350_a
                && world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != Blocks.field_201941_jj)
                || (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a
                        && world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_201941_jj)
                || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150350_a
                        && world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
                                .func_177230_c() != Blocks.field_201941_jj))
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj)
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
                        || world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
                                .func_177230_c() == Blocks.field_201941_jj)) {
			// The replacement state comes only from MurkyMossTwoBlock.block, not from the current
			// state, so a "facing" or "axis" value set earlier on this block is not copied across.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MurkyMossTwoBlock.block.func_176223_P(), 3);
		}
	}
}
