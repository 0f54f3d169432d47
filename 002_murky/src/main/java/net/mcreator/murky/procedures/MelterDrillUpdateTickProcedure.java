/*
 * Runs on the melter drill's tick and acts on the block directly beneath it. A block outside the
 * protected list is overwritten with a melted block, and a single particle appears if the world is
 * a ServerWorld. A protected block instead turns the drill's own position into the same obsidian
 * that molten lumistone hardens to. In both branches nothing happens when the block below is one
 * of two further excluded blocks.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.LumishieldcoreBlock;
import net.mcreator.murky.block.LumistoneOuterCoreBlock;
import net.mcreator.murky.block.MeltedBlockBlock;
import net.mcreator.murky.block.MurkyDungeonBricksBlock;
import net.mcreator.murky.block.VoidMaterPlatingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MelterDrillUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MelterDrillUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MelterDrillUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MelterDrillUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MelterDrillUpdateTick!");
			return;
		}
		// Integer or Double inputs end as double, and the (int) casts below truncate toward zero;
		// for example, y = -0.5 gives (int)(-1.5) = -1 for the block below, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The three vanilla blocks listed, bedrock among them, and four mod blocks are treated as
		// unmeltable; any other block directly below gets melted.
		if ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150384_bq)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150378_br)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MurkyDungeonBricksBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == VoidMaterPlatingBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == LumishieldcoreBlock.block)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == LumistoneOuterCoreBlock.block))) {
			if ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj))) {
				// The drill itself stays in place. Because the melted block is not in the
				// protected list, a later tick finds it below and overwrites it again with the
				// same default state.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MeltedBlockBlock.block.func_176223_P(), 3);
				// A particle is spawned only through ServerWorld: one at (x+0.5, y+1.0, z+0.5),
				// centred on the space above the drill, with zero spread and speed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218418_af, x + 0.5, y + 1.0, z + 0.5, 1, 0, 0, 0, 0);
			}
		} else {
			if ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_201941_jj))) {
				// Here the drill's own position at (x, y, z) is replaced, not the protected block
				// below it.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
			}
		}
	}
}
