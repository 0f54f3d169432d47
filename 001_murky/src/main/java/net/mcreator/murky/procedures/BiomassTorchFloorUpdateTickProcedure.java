/*
 * Turns a floor-standing biomass torch into a wall-mounted one when a solid block sits beside it,
 * or removes it and drops it as an item when it has lost its support; otherwise it leaves the
 * torch alone. The caller supplies the position and the world in a dependency map, and any missing
 * key logs an error and aborts before the world is touched. Horizontal neighbours are tested in a
 * fixed order (x+1, x-1, z+1, z-1), and the first solid one decides the facing. The removal check
 * on the block below runs only when none of the four neighbours is solid.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BiomassTorchFloorBlock;
import net.mcreator.murky.block.BiomassTorchWallBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class BiomassTorchFloorUpdateTickProcedure extends MurkyModElements.ModElement {
	public BiomassTorchFloorUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 1941);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BiomassTorchFloorUpdateTick!");
			return;
		}
		// The coordinates may arrive as Integer or Double and are kept as double. Each BlockPos
		// truncates them with (int), so 12 and 12.0 address the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A solid block at x+1 wins first. For example, a torch at (5,64,5) with a solid block at
		// (6,64,5) becomes a wall torch facing WEST, and the other three branches are never
		// examined.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_200132_m()) {
			// The wall block's default state is placed first because the facing property is then
			// looked up from the state actually in the world. Flag 3 notifies neighbours and sends
			// the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			// If the placed state has no property named facing, or it is not a direction property,
			// the exception is swallowed and the wall torch keeps its default facing.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(BlockState) (_bs.func_206870_a((IProperty) (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST)), 3);
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_200132_m()) {
			// This runs only when x+1 was not solid. The facing is always the direction opposite
			// the supporting side, here EAST.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(BlockState) (_bs.func_206870_a((IProperty) (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST)), 3);
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_200132_m()) {
			// A solid block at z+1 gives NORTH, and z-1 below gives SOUTH.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(BlockState) (_bs.func_206870_a((IProperty) (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH)), 3);
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BiomassTorchWallBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						(BlockState) (_bs.func_206870_a((IProperty) (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH)), 3);
			} catch (Exception e) {
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
						.func_177230_c()) {
			// This is reached only with no solid horizontal neighbour and one of the two listed
			// blocks directly below. With any other block below, the torch stays as it is.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The drop is spawned only when the world is not client-side, so a client-side call
			// just clears the block without creating an item.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
						new ItemStack(BiomassTorchFloorBlock.block, (int) (1)));
				// A pickup delay of 10 ticks keeps the dropped torch from being collected at once.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
