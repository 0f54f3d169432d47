/*
 * Works on the uncoloured lamp blocks. Any face neighbour that is FluorescentLampLitBlock.block
 * gets the func_176223_P() state of FluorescentLampUnlitBlock.block, and the position x, y, z then
 * gets the state of FluorescentLampBlock.block. It has the same structure as the red unlit
 * procedure: dependency checks, coordinate conversion, six conditional neighbour writes, then one
 * unconditional write at the centre.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampBlock;
import net.mcreator.murky.block.FluorescentLampLitBlock;
import net.mcreator.murky.block.FluorescentLampUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampUnlitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and ends the call. A null value under a present key ends it
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampUnlitUpdateTick!");
			return;
		}
		// Integer values are widened to double. Any other non-Double type throws
		// ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the map holds an IWorld under "world".
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each neighbour is compared by reference with FluorescentLampLitBlock.block. Other
			// blocks, including coloured lamp variants, never match. With x = 0.4, (int)(x + 1) =
			// 1 and (int)(x - 1) = 0, so the -x step checks column 0, the same column as the
			// centre.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLitBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						FluorescentLampUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampLitBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						FluorescentLampUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						FluorescentLampUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						FluorescentLampUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// The vertical steps come last. (int)(y + 1) and (int)(y - 1) pick the blocks above
			// and below.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						FluorescentLampUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						FluorescentLampUnlitBlock.block.func_176223_P(), 3);
			}
		}
		// The centre is written after all neighbours, whatever the neighbour tests returned.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), FluorescentLampBlock.block.func_176223_P(), 3);
	}
}
