/*
 * Changes the block at a given position to the default state of CauterisedOffalBlock.block when
 * SlateBlock.block borders it. The position and the world come from a dependency map, and the call
 * returns early if any of the four entries is null. The border test covers the four side
 * neighbours on the centre layer and on the layers one above and one below. With no slate in those
 * twelve positions, the world is not modified.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.CauterisedOffalBlock;
import net.mcreator.murky.block.SlateBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OffalcauterisedProcedure {

	/**
	 * Needs x, y and z as Integer or Double and world as an IWorld. Other types throw at the
	 * casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// The warning fires only for an absent key. An explicit null returns quietly.
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure Offalcauterised!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure Offalcauterised!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure Offalcauterised!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure Offalcauterised!");
			return;
		}
		// Each coordinate is unboxed from Integer or cast to Double before use.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The positions use truncated coordinates, and the first SlateBlock.block found ends the
		// || chain. The cells straight above, straight below and on the diagonals are not part of
		// the test.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c()) == (SlateBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c()) == (SlateBlock.block))) {
			// Only the centre is rewritten, whatever block it held.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CauterisedOffalBlock.block.func_176223_P(), 3);
		}
	}

}
