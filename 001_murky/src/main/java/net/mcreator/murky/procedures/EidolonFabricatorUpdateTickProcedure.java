/*
 * Moves a single Eidolon brick one step along a fixed ring each time executeProcedure runs. The
 * ring is the 16-block outline of a 5 by 5 square centred on (x, z) in layer y. Positions are
 * tested in ring order starting at (x + 2, z), and the first one holding an Eidolon brick is
 * cleared while the brick is set at the next position. The class keeps no state, so the brick's
 * place in the world is the only record of progress between calls.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EidolonBricksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class EidolonFabricatorUpdateTickProcedure extends MurkyModElements.ModElement {
	/**
	 * The constructor only hands the instance and the number 603 to the base class;
	 * executeProcedure is static and reads nothing set here.
	 */
	public EidolonFabricatorUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 603);
	}

	/**
	 * Each call moves at most one block, so repeated calls are what carry the brick round the
	 * ring.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one is reported on
		// standard error and ends the call before the world is read, so nothing changes.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EidolonFabricatorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EidolonFabricatorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EidolonFabricatorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EidolonFabricatorUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double and are widened to double, so Integer 10
		// becomes 10.0; any other boxed type fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is an if/else-if ladder, so even when several ring positions hold bricks, only the
		// earliest one in this order moves. Each test compares blocks, not full states, so any
		// state of the brick block matches. Example: with a brick only at (x + 2, z + 2), the
		// first two tests fail and the third matches, leaving the brick at (x + 1, z + 2).
		if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			// The (int) casts truncate toward zero, so a fractional negative input lands one block
			// away from flooring: x = -3.5 gives x + 2 = -1.5 and column -1, not -2.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			// At the corner (x + 2, z + 2) the path turns onto the z + 2 side and runs toward
			// decreasing x.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
			// At the corner (x - 2, z + 2) the path turns onto the x - 2 side and runs toward
			// decreasing z.
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			// At the corner (x - 2, z - 2) the path turns onto the z - 2 side and runs toward
			// increasing x.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
			// At the corner (x + 2, z - 2) the path turns back onto the x + 2 side.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), EidolonBricksBlock.block.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)))).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// This step returns the brick to (x + 2, z), the first position tested, which closes
			// the ring: sixteen calls bring a lone brick back to where it started.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), EidolonBricksBlock.block.func_176223_P(), 3);
		}
	}
}
