package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampLightblueBlock;
import net.mcreator.murky.block.FluorescentLampLightblueLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampLightblueLitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any world access when a dependency is null. The warning is logged only
		// when the key is absent, not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampLightblueLitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampLightblueLitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampLightblueLitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampLightblueLitUpdateTick!");
			return;
		}
		// An Integer such as 7 becomes 7.0. A value of any other type must be a Double, or the
		// cast fails with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world dependency must be an IWorld; any other object makes this cast throw.
		IWorld world = (IWorld) dependencies.get("world");
		// The offset is added before the int cast, which truncates toward zero, so whole-number
		// inputs map exactly to the neighbouring blocks; negative fractional inputs may not.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				// Writes the lit block's default state, so properties of the plain neighbour's
				// state are dropped rather than copied.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
		// A neighbour that is already lit no longer matches the plain block, so calling this again
		// on the same spot changes nothing further.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
	}
}
