/*
 * Grows chunks around a seed position. Each of the six face neighbours is tested, and if it
 * currently holds Blocks.field_150350_a or Blocks.field_201941_jj, an independent 1% roll places
 * CrystalizedLumistoneChunkBlock there. The sides are checked in a fixed order (above, below, +z,
 * -z, +x, -x). Each touches a different position, so one placement never changes another side's
 * test, and a call can add anywhere from zero to six chunks. Each placement writes twice with flag
 * 3: first the default state, then that state re-read and oriented away from the seed.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.CrystalizedLumistoneChunkBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrystalizedLumistoneSeedUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys must hold non-null values before anything is read. The first gap ends the
		// call, with a warning only when the key is absent rather than mapped to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure CrystalizedLumistoneSeedUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure CrystalizedLumistoneSeedUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure CrystalizedLumistoneSeedUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure CrystalizedLumistoneSeedUpdateTick!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double. Any other boxed type, such as Float,
		// fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions use (int) casts, which truncate toward zero instead of flooring. For example,
		// x = -3.7 becomes -3 rather than -4, and y = 63.0 gives an above-position of 64.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
				.func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj) {
			// The product passes 99 only for draws above 0.99, a 1% chance per open side. With all
			// six sides open, 1 - 0.99^6 ≈ 5.9% of calls place at least one chunk.
			if (Math.random() * 100 > 99) {
				// This first write already leaves a chunk in place, so if the orientation step
				// below fails, the block keeps its default state.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (CrystalizedLumistoneChunkBlock.block.func_176223_P()),
						3);
				// Point the new chunk away from the seed, by "facing" or else by "axis"
				try {
					// The state is read back from the world after placement, so the orientation is
					// applied to whatever that position now holds. Any exception in this block is
					// caught and ignored.
					final BlockState $_dstate = (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)));
					DirectionProperty _dprop = (DirectionProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("facing");
					// Above the seed the chunk is turned to Direction.UP. When no "facing"
					// property exists, the "axis" property gets UP's func_176740_k value instead.
					if (_dprop != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), $_dstate.func_206870_a(_dprop, Direction.UP), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (BlockState) $_dstate.func_206870_a(
								(EnumProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// Below the seed, the same air-or-field_201941_jj test and 1% roll apply, but the chunk is
		// turned DOWN.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_201941_jj) {
			if (Math.random() * 100 > 99) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (CrystalizedLumistoneChunkBlock.block.func_176223_P()),
						3);
				// As above, a failed orientation is swallowed and leaves the default-state chunk
				// from the first write.
				try {
					final BlockState $_dstate = (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)));
					DirectionProperty _dprop = (DirectionProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dprop != null)
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), $_dstate.func_206870_a(_dprop, Direction.DOWN), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (BlockState) $_dstate.func_206870_a(
								(EnumProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// For the +z neighbour the direction used is SOUTH.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_201941_jj) {
			if (Math.random() * 100 > 99) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (CrystalizedLumistoneChunkBlock.block.func_176223_P()), 3);
				try {
					final BlockState $_dstate = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))));
					DirectionProperty _dprop = (DirectionProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dprop != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), $_dstate.func_206870_a(_dprop, Direction.SOUTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (BlockState) $_dstate.func_206870_a(
								(EnumProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// For the -z neighbour the direction used is NORTH.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_201941_jj) {
			if (Math.random() * 100 > 99) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (CrystalizedLumistoneChunkBlock.block.func_176223_P()), 3);
				try {
					final BlockState $_dstate = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))));
					DirectionProperty _dprop = (DirectionProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dprop != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), $_dstate.func_206870_a(_dprop, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (BlockState) $_dstate.func_206870_a(
								(EnumProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// For the +x neighbour the direction used is EAST.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj) {
			if (Math.random() * 100 > 99) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (CrystalizedLumistoneChunkBlock.block.func_176223_P()),
						3);
				try {
					final BlockState $_dstate = (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)));
					DirectionProperty _dprop = (DirectionProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dprop != null)
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), $_dstate.func_206870_a(_dprop, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (BlockState) $_dstate.func_206870_a(
								(EnumProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
		// For the -x neighbour the direction used is WEST. This is the final check, and the method
		// reports nothing about how many chunks it placed.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj) {
			if (Math.random() * 100 > 99) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (CrystalizedLumistoneChunkBlock.block.func_176223_P()),
						3);
				try {
					final BlockState $_dstate = (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)));
					DirectionProperty _dprop = (DirectionProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dprop != null)
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), $_dstate.func_206870_a(_dprop, Direction.WEST), 3);
					else
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (BlockState) $_dstate.func_206870_a(
								(EnumProperty) $_dstate.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
	}

}
