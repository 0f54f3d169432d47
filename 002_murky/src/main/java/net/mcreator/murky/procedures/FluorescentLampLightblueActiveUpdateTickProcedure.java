package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampLightblueBlock;
import net.mcreator.murky.block.FluorescentLampLightblueLitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampLightblueActiveUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call without a message; only an absent key is logged. x,
		// y, z and world are checked in that order, and the first failure returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampLightblueActiveUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampLightblueActiveUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampLightblueActiveUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampLightblueActiveUpdateTick!");
			return;
		}
		// Integer values widen to double. Any other value must be a Double, or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the plain block matches, so neighbours that are already lit or are another variant
		// are left untouched. A repeated call therefore skips the lamps it lit before.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				// The default state replaces the neighbour's whole state, so any properties it had
				// are not carried over.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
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
		// With y = 0.5, (int) (y - 1) is 0, equal to (int) y, so this test reads the lamp's own
		// position. That block changes only if it is itself the plain block.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampLightblueBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampLightblueLitBlock.block.func_176223_P(), 3);
			}
		}
	}
}
