/*
 * Runs on an update tick for the torch at (x, y, z) and decides how it stays attached. It checks
 * the four horizontal neighbours in a fixed order (+x, -x, +z, -z). The first one whose state
 * reports solid turns the position into the wall torch, facing away from that neighbour. If none
 * is solid but the block below is, the block is left alone. Otherwise the position is cleared to
 * air and, on the server side, the floor torch drops as an item.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.LumistoneTorchBlock;
import net.mcreator.murky.block.LumistoneTorchWallBlock;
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

public class LumistoneTorchUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently;
		// either way the world is not touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LumistoneTorchUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LumistoneTorchUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LumistoneTorchUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LumistoneTorchUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double: the int branch widens to double, and any
		// other type, such as Long, throws ClassCastException from the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A solid block at x+1 makes the torch face west, away from it. Because the checks form an
		// else-if chain, solid blocks at both x+1 and z-1 select this branch and never the -z one.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m() == true) {
			// The default wall state is placed first and read back so its properties can then be
			// changed; flag 3 notifies neighbours and sends the change to clients. This runs on
			// every tick, even when the block is already a wall torch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumistoneTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// The state's property named facing is used when present; if there is none, the
				// else path sets an axis property to the direction's axis instead. A property of
				// another type, or no axis either, throws, and the empty catch leaves the default
				// wall state in place.
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m() == true) {
			// A solid block at x-1 gives the same placement, facing east.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumistoneTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_200132_m() == true) {
			// A solid block at z+1 gives the same placement, facing north.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumistoneTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_200132_m() == true) {
			// A solid block at z-1 gives the same placement, facing south.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumistoneTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_200132_m() == true) {
		} else {
			// Reached only with no solid horizontal neighbour and nothing solid below, because the
			// empty branch just above keeps a torch that stands on a solid block; the torch is
			// then replaced with air.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The drop is spawned only in a World that is not client-side, with a 10-tick pickup
			// delay before it can be collected.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(LumistoneTorchBlock.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
