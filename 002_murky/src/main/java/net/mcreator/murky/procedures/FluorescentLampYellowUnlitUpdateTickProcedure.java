/*
 * Switches each of the six face-adjacent lit yellow lamps to the unlit lamp, then sets the block
 * at the given position to the plain lamp. The neighbour checks look only for the lit block, so
 * plain or already unlit neighbours are untouched. The final write on the centre happens even when
 * no neighbour changed. Nothing is written if any of x, y, z or world is missing or null.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.FluorescentLampYellowBlock;
import net.mcreator.murky.block.FluorescentLampYellowLitBlock;
import net.mcreator.murky.block.FluorescentLampYellowUnlitBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluorescentLampYellowUnlitUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without logging when x is present but null, and only an absent key logs a
		// warning. The checks for y, z and world follow the same pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FluorescentLampYellowUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FluorescentLampYellowUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FluorescentLampYellowUnlitUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FluorescentLampYellowUnlitUpdateTick!");
			return;
		}
		// Integer values are widened, and any other non-null value must be a Double or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Propagate the switch-off to every adjacent lit lamp
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == FluorescentLampYellowLitBlock.block
				.func_176223_P().func_177230_c()) {
			// Only lit neighbours are rewritten. The six tests read neighbours and never the
			// centre, so writing the centre last does not change which neighbours match. The (int)
			// casts truncate toward zero after the offset is added, so x = 3 gives neighbours at 4
			// and 2.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FluorescentLampYellowUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == FluorescentLampYellowLitBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FluorescentLampYellowUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == FluorescentLampYellowLitBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FluorescentLampYellowUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == FluorescentLampYellowLitBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FluorescentLampYellowUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FluorescentLampYellowLitBlock.block
				.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FluorescentLampYellowUnlitBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FluorescentLampYellowLitBlock.block
				.func_176223_P().func_177230_c()) {
			// This is the last neighbour test, so a lit lamp below becomes unlit before the centre
			// itself is written.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FluorescentLampYellowUnlitBlock.block.func_176223_P(), 3);
		}
		// This lamp settles into the plain state
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FluorescentLampYellowBlock.block.func_176223_P(), 3);
	}
}
