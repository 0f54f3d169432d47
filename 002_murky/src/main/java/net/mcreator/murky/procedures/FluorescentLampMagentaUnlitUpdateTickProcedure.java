/*
 * Takes a block position and a world from a dependency map. For each of the six face-adjacent
 * positions whose block equals FluorescentLampMagentaLitBlock.block, it passes that position and
 * FluorescentLampMagentaUnlitBlock's func_176223_P() state to func_180501_a with flag 3. After all
 * six checks it passes the centre position and FluorescentLampMagentaBlock's func_176223_P() state
 * to func_180501_a. Neighbours holding any other block, including the unlit or base magenta lamp,
 * are skipped.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampMagentaBlock;
import net.mcreator.murky.block.FluorescentLampMagentaLitBlock;
import net.mcreator.murky.block.FluorescentLampMagentaUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampMagentaUnlitUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first null value ends the call
		// before any world change. The warning is logged only when the key is absent, so a key
		// that is present but mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampMagentaUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampMagentaUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampMagentaUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampMagentaUnlitUpdateTick!");
			return;
		}
		// An Integer is widened to double. Any other value is cast to Double and unboxed, so a
		// Float or Long here throws ClassCastException. For example, x = 4 becomes 4.0, and the +X
		// neighbour is (5, y, z).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets are added before the int cast, which truncates toward zero. With x = 2.5, the +X
		// check uses (int) 3.5 = 3 and the -X check uses (int) 1.5 = 1.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FluorescentLampMagentaLitBlock.block) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampMagentaUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FluorescentLampMagentaLitBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampMagentaUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FluorescentLampMagentaLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampMagentaUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FluorescentLampMagentaLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampMagentaUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FluorescentLampMagentaLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampMagentaUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FluorescentLampMagentaLitBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampMagentaUnlitBlock.block.func_176223_P(), 3);
		}
		// This runs whether or not any neighbour matched. Every call that passes the dependency
		// checks therefore ends with this centre call, after the six neighbour calls.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampMagentaBlock.block.func_176223_P(), 3);
	}

}
