/*
 * Replaces the block at a given position with the default state of FrostbittenOffalBlock.block
 * when MurkySnowBlock.block touches one of its sides. The coordinates and the world come from a
 * string-keyed dependency map, and a null entry ends the call before the world is read. The
 * neighbour test covers twelve positions, a ring of four side neighbours on each of three layers:
 * y - 1, y and y + 1. If none of them holds snow, the world is left unchanged.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FrostbittenOffalBlock;
import net.mcreator.murky.block.MurkySnowBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OffalFrostbittenProcedure {

	/**
	 * The map must supply x, y, z and world. The order of the null checks means x is checked first
	 * and world last.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure OffalFrostbitten!");
			return;
		}
		if (dependencies.get("y") == null) {
			// A missing y key is logged before returning. A present key with a null value returns
			// without logging.
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure OffalFrostbitten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure OffalFrostbitten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure OffalFrostbitten!");
			return;
		}
		// Numbers that are neither Integer nor Double, such as a Long, throw a ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world entry that is not an IWorld throws a ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// For y = 64.0 and z = -3.0, the z-side positions are z = -2 and z = -4 on layers 65, 64
		// and 63. Comparison is by identity against MurkySnowBlock.block.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c()) == (MurkySnowBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c()) == (MurkySnowBlock.block))) {
			// Writes the new state at the truncated centre position whatever block was there
			// before.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FrostbittenOffalBlock.block.func_176223_P(), 3);
		}
	}

}
