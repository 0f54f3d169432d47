/*
 * Swaps the block at a given position for the default state of NecroticOffalBlock.block when
 * SpectorLichenBlock.block is adjacent on a side. The coordinates and the world are read from a
 * dependency map, and a null entry for any of them ends the call early. Adjacency means the four
 * horizontal neighbours on the centre layer, on the layer above and on the layer below, twelve
 * positions in all. If no match is found, nothing changes.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.NecroticOffalBlock;
import net.mcreator.murky.block.SpectorLichenBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OffalNecroticProcedure {

	/**
	 * Coordinates are accepted as Integer or Double. The world entry must be an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A null value stops the procedure whether or not the key exists, but only an absent
			// key produces the warning.
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure OffalNecrotic!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure OffalNecrotic!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure OffalNecrotic!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure OffalNecrotic!");
			return;
		}
		// Integer values are widened to double so that the position arithmetic below is shared by
		// both input types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The x, y and z values are truncated toward zero after the offsets are added. For
		// example, a centre at (5, 70, 8) checks (6,70,8), (5,70,9), (4,70,8) and (5,70,7), then
		// the same four at y 71 and y 69. Evaluation stops at the first SpectorLichenBlock.block
		// found.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c()) == (SpectorLichenBlock.block)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c()) == (SpectorLichenBlock.block))) {
			// The centre block is replaced regardless of its current type, and no other position
			// is touched.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), NecroticOffalBlock.block.func_176223_P(), 3);
		}
	}

}
