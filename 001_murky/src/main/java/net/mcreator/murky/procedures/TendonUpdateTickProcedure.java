/*
 * Recomputes which member of the tendon family should sit at one position, from its neighbours
 * directly above and below: middle when both neighbours are tendon blocks, bottom when only the
 * one above is, top when only the one below is, and plain tendon when neither is. The four cases
 * exclude one another, and the write only changes the block at y, so at most one replacement
 * happens per call. Each case also skips the write when the block already is the target variant,
 * so a call on a settled column changes nothing. Inputs come from the dependency map, and any
 * missing key ends the call before the world is touched.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.TendonBlock;
import net.mcreator.murky.block.TendonBottomBlock;
import net.mcreator.murky.block.TendonMiddleBlock;
import net.mcreator.murky.block.TendonTopBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MurkyModElements.ModElement.Tag
public class TendonUpdateTickProcedure extends MurkyModElements.ModElement {
	public TendonUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 882);
	}

	/**
	 * Expects keys x, y, z and world. Calls on an already correct column perform no writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first missing key, so only that key is reported and later keys are
		// not examined.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TendonUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TendonUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TendonUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TendonUpdateTick!");
			return;
		}
		// Coordinates must arrive as Integer or Double; an Integer is unboxed then widened, and
		// any other boxed type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Middle case: both neighbours belong to the family. Blocks are compared through their
		// default state's block, so any state of a variant matches. Positions truncate toward
		// zero: y = 64.7 reads 65 above and 63 below, but y = -3.5 reads -2 above and -4 below
		// around -3.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonTopBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonBottomBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonMiddleBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonTopBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonBottomBlock.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonMiddleBlock.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != TendonMiddleBlock.block.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonMiddleBlock.block.func_176223_P(), 3);
		// Bottom case: the block above is in the family and the block below is not, such as the
		// lowest block of a column standing on ground.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonTopBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonBottomBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonMiddleBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == TendonBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonTopBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonBottomBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonMiddleBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != TendonBottomBlock.block.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonBottomBlock.block.func_176223_P(), 3);
		// Top case, the mirror of the bottom case: nothing from the family above, something from
		// it below.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonTopBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonBottomBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonMiddleBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonBlock.block.func_176223_P().func_177230_c()
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonTopBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonBottomBlock.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonMiddleBlock.block.func_176223_P()
								.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == TendonBlock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != TendonTopBlock.block.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonTopBlock.block.func_176223_P(), 3);
		// Neither neighbour is in the family, so the block stands alone and becomes the plain
		// variant.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonTopBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonBottomBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonMiddleBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() != TendonBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonTopBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonBottomBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonMiddleBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != TendonBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != TendonBlock.block.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TendonBlock.block.func_176223_P(), 3);
	}
}
