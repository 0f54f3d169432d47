/*
 * Spreads ScleractinianBlock onto nearby LimestoneBlock and may turn the ticking block itself into
 * LimestoneBlock. The caller supplies the position and world through the dependencies map. After
 * those four values are read, twelve neighbour checks run in a fixed order: one per horizontal
 * side at the block's own level, one level up and one level down. Each check converts a
 * LimestoneBlock cell only when the cell directly above it matches Blocks.field_150355_j and a 2%
 * roll passes. A last check on the cell above the block itself decides whether the block is
 * replaced.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.LimestoneBlock;
import net.mcreator.murky.block.ParivineBaseBlock;
import net.mcreator.murky.block.ScleractinianBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ScleractinianUpdateTickProcedure {

	/**
	 * Returns without touching the world if any of x, y, z or world is null. The warning is logged
	 * only when the key is absent, so a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure ScleractinianUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure ScleractinianUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure ScleractinianUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure ScleractinianUpdateTick!");
			return;
		}
		// Integer values are widened to double. Any other boxed type is cast to Double, so a Long
		// or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First same-level check: the target is (x+1, y, z) and the cell tested against
		// Blocks.field_150355_j is the one above it. With x=10, y=64, z=-5 this reads (11,65,-5)
		// and then (11,64,-5). Math.random()*100 lies in [0,100), so >98 passes about 2% of the
		// time. Because && short-circuits, the roll is drawn only when both block tests pass.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			// Writes the default state from ScleractinianBlock.block.func_176223_P() over the
			// limestone cell; the centre block is not touched here.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// The remaining same-level checks repeat the pattern at (x, z+1), (x-1, z) and (x, z-1).
		// Each rolls independently, so several neighbours can convert in a single call.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// One level up: on each side the target is at y+1 and the tested cell is at y+2, so
		// limestone that is beside and above the block can also convert.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// One level down: on each side the tested cell is at y and the target is at y-1.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() == LimestoneBlock.block
				&& Math.random() * 100 > 98) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), ScleractinianBlock.block.func_176223_P(), 3);
		}
		// Runs only after all twelve neighbour checks. If the cell above the block is neither
		// Blocks.field_150355_j nor ParivineBaseBlock.block, Math.random()*10 lies in [0,10) and
		// >8 passes about 20% of the time. The block at (x, y, z) then becomes LimestoneBlock,
		// while any neighbour converted earlier in the same call stays converted.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150355_j)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != ParivineBaseBlock.block
				&& Math.random() * 10 > 8) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), LimestoneBlock.block.func_176223_P(), 3);
		}
	}

}
