/*
 * Reshapes the block at (x, y, z) according to its vertical neighbours, counting any of the four
 * tendon blocks at y+1 or y-1 as a connection. A connection on both sides yields
 * TendonMiddleBlock, only above yields TendonBottomBlock, only below yields TendonTopBlock, and
 * neither yields TendonBlock. The four checks run in sequence and their neighbour conditions
 * exclude each other, so at most one func_180501_a call happens per run. The position itself need
 * not hold a tendon block: anything other than the chosen target is replaced, and a position
 * already holding its target is left alone.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.TendonBlock;
import net.mcreator.murky.block.TendonBottomBlock;
import net.mcreator.murky.block.TendonMiddleBlock;
import net.mcreator.murky.block.TendonTopBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TendonUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world. The first one that is null or
		// missing ends the procedure, and a warning is logged only when its key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure TendonUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure TendonUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure TendonUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure TendonUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Float, fails
		// the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Middle case. Every BlockPos here truncates with (int), which rounds toward zero, so x =
		// -3.7 becomes -3, not -4. Example column: tendon blocks at y = 64, 65 and 66 with
		// non-tendon blocks at 63 and 67. At y = 65 both neighbours match, so that block becomes
		// TendonMiddleBlock.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonTopBlock.block
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonBottomBlock.block
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonMiddleBlock.block
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonTopBlock.block
						|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonBottomBlock.block
						|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonMiddleBlock.block
						|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() != TendonMiddleBlock.block)) {
			// The call passes TendonMiddleBlock.block.func_176223_P() and flag 3. It changes only
			// (x, y, z), so the y+1 and y-1 reads in the later checks still see the same
			// neighbours, which keeps the four cases exclusive.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonMiddleBlock.block.func_176223_P(), 3);
		}
		// Bottom case: a tendon block above and none of the four below. In the example column, y =
		// 64 has a tendon block at 65 and none at 63, so it becomes TendonBottomBlock.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonTopBlock.block
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonBottomBlock.block
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonMiddleBlock.block
				|| world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonTopBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonBottomBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonMiddleBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() != TendonBottomBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonBottomBlock.block.func_176223_P(), 3);
		}
		// Top case: none of the four above and a tendon block below. In the example column, y = 66
		// has a tendon block at 65 and none at 67, so it becomes TendonTopBlock.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonTopBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonBottomBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonMiddleBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonTopBlock.block
						|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonBottomBlock.block
						|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonMiddleBlock.block
						|| world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() != TendonTopBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonTopBlock.block.func_176223_P(), 3);
		}
		// Isolated case: no tendon block directly above or below, as with a single tendon standing
		// alone, so the position becomes TendonBlock.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonTopBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonBottomBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonMiddleBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonTopBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonBottomBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonMiddleBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != TendonBlock.block)
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() != TendonBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonBlock.block.func_176223_P(), 3);
		}
	}
}
