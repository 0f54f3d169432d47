package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FesteringStalkBlock;
import net.mcreator.murky.block.StrippedFesteringStalkBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * An axe used on a murky log strips it. The festering stalk is the one murky log with a stripped
 * form, so it becomes a stripped festering stalk lying along the same axis; any other block is
 * left as it is.
 */
public class StripMurkyLogProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check below returns early: a missing key logs a warning, and a key mapped to null
		// returns without one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure StripMurkyLog!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure StripMurkyLog!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure StripMurkyLog!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure StripMurkyLog!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockState _bs = world.func_180495_p(_bp);
		// Only the block is compared, so a festering stalk in any state is stripped.
		if (_bs.func_177230_c() == FesteringStalkBlock.block) {
			// Flag 3 updates neighbours and syncs to clients. The new block takes the old AXIS, so
			// a sideways log stays sideways.
			world.func_180501_a(_bp, StrippedFesteringStalkBlock.block.func_176223_P().func_206870_a(StrippedFesteringStalkBlock.CustomBlock.AXIS,
					_bs.func_177229_b(FesteringStalkBlock.CustomBlock.AXIS)), 3);
		}
	}
}
