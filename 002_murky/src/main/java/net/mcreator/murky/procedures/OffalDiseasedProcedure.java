/*
 * Turns the block at a given position into the default state of DiseasedOffalBlock.block when
 * MurkyLichenBlock.block lies beside it. executeProcedure takes x, y, z and world from the
 * dependency map and stops early if any of them is null. It then tests twelve positions: the four
 * side neighbours (x±1 and z±1) on the same layer, on the layer above and on the layer below. The
 * world is written only when one of these positions matches.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.DiseasedOffalBlock;
import net.mcreator.murky.block.MurkyLichenBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OffalDiseasedProcedure {

	/**
	 * x, y and z must be Integer or Double, and world must be an IWorld; any other type fails its
	 * cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// The warning is logged only when the key is absent. A key that maps to null also ends
			// the call, but without a warning.
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure OffalDiseased!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure OffalDiseased!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure OffalDiseased!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure OffalDiseased!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate is truncated toward zero, so x = 10.9 reads columns 11, 10 and 9. The ||
		// chain stops at the first match, so later positions are not read. The blocks directly
		// above and below the centre, and the diagonal corners, are never checked.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c()) == (MurkyLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c()) == (MurkyLichenBlock.block))) {
			// Only the centre position changes, and it is overwritten whatever block it held
			// before.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DiseasedOffalBlock.block.func_176223_P(), 3);
		}
	}

}
