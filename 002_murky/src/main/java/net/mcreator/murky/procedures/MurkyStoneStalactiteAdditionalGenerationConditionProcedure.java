/*
 * Answers a yes/no condition for a position by checking one block: true only when the block
 * directly above (x, y, z) is MurkyStoneBlock.block.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MurkyStoneStalactiteAdditionalGenerationConditionProcedure {
	/**
	 * Returns false when x, y, z or world is null, so missing input never passes the condition.
	 * The warning is logged only when the key is absent, not when it maps to null.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MurkyStoneStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MurkyStoneStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MurkyStoneStalactiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MurkyStoneStalactiteAdditionalGenerationCondition!");
			return false;
		}
		// x, y and z must be Integer or Double; other types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only y + 1 is examined, truncated with (int), so y = 63.7 tests height 64. Neither the
		// block at (x, y, z) nor any other neighbour affects the result.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == MurkyStoneBlock.block) {
			return true;
		}
		return false;
	}
}
