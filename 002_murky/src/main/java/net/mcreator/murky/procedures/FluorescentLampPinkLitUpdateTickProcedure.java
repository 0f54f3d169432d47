/*
 * Lights pink lamps around a position. It reads x, y, z and world from the dependency map, then
 * visits the six face-adjacent positions. Each one holding FluorescentLampPinkBlock.block is given
 * the func_176223_P state of FluorescentLampPinkLitBlock.block. The position (x, y, z) itself is
 * never written, and nothing is kept between calls.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampPinkBlock;
import net.mcreator.murky.block.FluorescentLampPinkLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampPinkLitUpdateTickProcedure {
	/**
	 * All four keys must map to non-null values; the first absent or null one ends the call before
	 * the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// Only a key that is missing entirely is logged; a key present with a null value
			// returns silently.
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampPinkLitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampPinkLitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampPinkLitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampPinkLitUpdateTick!");
			return;
		}
		// An Integer is widened to double; a value of any type other than Integer or Double makes
		// the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets are added before truncating toward zero, so x = 10 gives columns 11 and 9. x =
		// 0.5 gives (int) 1.5 = 1 for +x and (int) -0.5 = 0 for -x, the same column as the centre.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (FluorescentLampPinkBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (FluorescentLampPinkLitBlock.block).func_176223_P(), 3);
		}
		// Each check matches by identity (==) and stands alone, so any neighbour holding another
		// block is left as it is.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (FluorescentLampPinkBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (FluorescentLampPinkLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (FluorescentLampPinkBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (FluorescentLampPinkLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (FluorescentLampPinkBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (FluorescentLampPinkLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (FluorescentLampPinkBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (FluorescentLampPinkLitBlock.block).func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (FluorescentLampPinkBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (FluorescentLampPinkLitBlock.block).func_176223_P(), 3);
		}
	}
}
