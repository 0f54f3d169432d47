package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampLightblueBlock;
import net.mcreator.murky.block.FluorescentLampLightblueLitBlock;
import net.mcreator.murky.block.FluorescentLampLightblueUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampLightblueUnlitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null, checked in that order. A null
		// value returns quietly; an absent key also logs a warning before returning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampLightblueUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampLightblueUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampLightblueUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampLightblueUnlitUpdateTick!");
			return;
		}
		// Integers widen to double, so 3 becomes 3.0. Anything other than an Integer must be a
		// Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only lit neighbours match; plain or already unlit lamps are left as they are.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLightblueLitBlock.block) {
			{
				// A converted neighbour becomes an unlit lamp itself, with its default state
				// replacing whatever the lit state held.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampLightblueUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLightblueLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampLightblueUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampLightblueLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampLightblueUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampLightblueLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampLightblueUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampLightblueLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampLightblueUnlitBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampLightblueLitBlock.block) {
			{
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampLightblueUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// Runs after all six checks and regardless of their outcome, so even a lamp with no
			// lit neighbours ends as the plain light blue block.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampLightblueBlock.block.func_176223_P(), 3);
		}
	}
}
