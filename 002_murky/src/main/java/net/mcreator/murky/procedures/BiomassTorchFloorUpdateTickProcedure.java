/*
 * Given a dependency map holding x, y, z and world, re-checks the block at that position and
 * either re-attaches it to a side or removes it. The four horizontal neighbours are tested with
 * func_200132_m in a fixed order: x+1, x-1, z+1, then z-1. The first neighbour that passes turns
 * the position into BiomassTorchWallBlock with a direction tied to that offset. If none passes and
 * the block at y-1 also fails, the position gets Blocks.field_150350_a and a
 * BiomassTorchFloorBlock item is dropped; otherwise nothing changes.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.BiomassTorchFloorBlock;
import net.mcreator.murky.block.BiomassTorchWallBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BiomassTorchFloorUpdateTickProcedure {
	/**
	 * The world is changed in place through the map's world entry. All four keys must hold
	 * non-null values, or the method returns before reading or writing any block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		// Each coordinate must be boxed as Integer or Double: an Integer is widened, and anything
		// else is cast to double, so another numeric type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions come from (int) casts, which truncate toward zero, so x = 4.0 makes the tested
		// neighbour x = 5. Only the first passing neighbour in this chain counts: with passing
		// blocks at both x+1 and z-1, the result is WEST.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_200132_m()) {
			// The default wall state is written first, so the state read back inside the try
			// belongs to BiomassTorchWallBlock and can then be oriented.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			// A "facing" property takes the direction itself; without it, an "axis" property takes
			// the direction's func_176740_k value. Any exception from the lookup, cast or set is
			// discarded, leaving the default wall state already written.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _p = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_p != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a(_p, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_200132_m()) {
			// Reached only when x+1 fails; the x-1 neighbour yields EAST.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _p = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_p != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a(_p, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_200132_m()) {
			// Tried after both x neighbours fail; z+1 yields NORTH.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _p = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_p != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a(_p, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_200132_m()) {
			// Last horizontal candidate; z-1 yields SOUTH.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _p = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_p != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a(_p, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_200132_m()) {
			// Reached only when all four sides fail and y-1 fails too. If y-1 passes, the block
			// stays as it is.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The block is replaced either way, but the single-item stack appears only when world
			// is a World and func_201670_d is false.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BiomassTorchFloorBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
