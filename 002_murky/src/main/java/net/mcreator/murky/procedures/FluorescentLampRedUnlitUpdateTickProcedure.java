/*
 * Each face-adjacent block that is FluorescentLampRedLitBlock.block gets the func_176223_P() state
 * of FluorescentLampRedUnlitBlock.block. After that, the block at x, y, z itself gets the state of
 * FluorescentLampRedBlock.block. The red active and lit procedures write lit states into plain red
 * neighbours, while this one writes unlit states into lit neighbours and resets its own position.
 * The six neighbour steps run first, each with its own test, and the centre write comes last.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampRedBlock;
import net.mcreator.murky.block.FluorescentLampRedLitBlock;
import net.mcreator.murky.block.FluorescentLampRedUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampRedUnlitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards stop before any write if x, y, z or world is missing or null. A warning is
		// logged only for an absent key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampRedUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampRedUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampRedUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampRedUnlitUpdateTick!");
			return;
		}
		// Coordinates are truncated toward zero when the positions are built. With z = -2.5,
		// (int)(z + 1) = -1 and (int)(z - 1) = -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The test matches only FluorescentLampRedLitBlock.block. A neighbour that is already
			// unlit or plain red is skipped.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FluorescentLampRedLitBlock.block) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						FluorescentLampRedUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FluorescentLampRedLitBlock.block) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						FluorescentLampRedUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FluorescentLampRedLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						FluorescentLampRedUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FluorescentLampRedLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						FluorescentLampRedUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == FluorescentLampRedLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						FluorescentLampRedUnlitBlock.block.func_176223_P(), 3);
			}
		}
		{
			// This is the last neighbour step, the block directly below. Diagonals are not
			// examined.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == FluorescentLampRedLitBlock.block) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						FluorescentLampRedUnlitBlock.block.func_176223_P(), 3);
			}
		}
		// The centre write has no condition, so it runs even when no neighbour matched. An early
		// return from a missing dependency skips it along with every neighbour write. The centre
		// uses the same truncation, so x = -0.5 gives 0.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), FluorescentLampRedBlock.block.func_176223_P(), 3);
	}
}
