/*
 * Works opposite to the two lighting procedures above. Each face-adjacent cell holding
 * FluorescentLampBlueLitBlock.block is switched to FluorescentLampBlueUnlitBlock.block's
 * func_176223_P() state. After that, the centre cell is always set to
 * FluorescentLampBlueBlock.block. Plain and unlit lamps among the neighbours are not touched.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampBlueBlock;
import net.mcreator.murky.block.FluorescentLampBlueLitBlock;
import net.mcreator.murky.block.FluorescentLampBlueUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampBlueUnlitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; the warning appears only when the key is
		// absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampBlueUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampBlueUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampBlueUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampBlueUnlitUpdateTick!");
			return;
		}
		// Boxed Integer values are widened to double, Double values are used as given, and other
		// types throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The neighbours are checked in the order +x, -x, +z, -z, +y, -y, using (int) casts that
		// cut toward zero. Each is changed only if it currently holds the lit lamp block.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampBlueLitBlock.block) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampBlueLitBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampBlueLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampBlueLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampBlueLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampBlueLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampBlueUnlitBlock.block.func_176223_P(), 3);
		}
		// This is the only write made without a block check, so the centre becomes a plain lamp
		// whatever it held before. It runs after all six neighbour checks, which never read the
		// centre cell.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampBlueBlock.block.func_176223_P(), 3);
	}
}
