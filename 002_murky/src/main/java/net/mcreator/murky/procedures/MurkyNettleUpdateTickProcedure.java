/*
 * Spreads a nettle sideways on a tenth of its update calls: it picks one of four horizontal
 * directions, then copies its own block state there if the target is air and the blocks beneath
 * both cells match.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Murky nettles spread: on about one random tick in ten a nettle copies itself to one of its four
 * horizontal neighbours, chosen at random, when that cell is air standing on the same ground as
 * the nettle itself.
 */
public class MurkyNettleUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without all of x, y, z and world the tick returns; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MurkyNettleUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MurkyNettleUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MurkyNettleUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MurkyNettleUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Roughly 10% of calls go on; the rest change nothing.
		if (Math.random() < 0.1) {
			// dir is 0 to 3: 0 gives +x, 1 gives -x, 2 gives +z, 3 gives -z; for example, dir 2
			// yields dx 0 and dz 1.
			double dir = Math.floor(Math.random() * 4);
			int dx = dir == 0 ? 1 : dir == 1 ? -1 : 0;
			int dz = dir == 2 ? 1 : dir == 3 ? -1 : 0;
			BlockPos to = new BlockPos((int) x + dx, (int) y, (int) z + dz);
			// The whole state is copied, so any properties the nettle carries move with it.
			BlockState nettle = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
			// The two ground blocks, one under the target and one under the nettle, are compared
			// by block type only, so a nettle on one kind of ground never spreads onto another.
			if (world.func_180495_p(to).func_177230_c() == Blocks.field_150350_a
					&& world.func_180495_p(to.func_177977_b()).func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
				world.func_180501_a(to, nettle, 3);
		}
	}
}
