/*
 * Runs one update step for a parivine block at x, y, z: it may cap the stalk, may grow it upward,
 * and removes it when it has no support. The three checks run in order on every call. Each check
 * reads the world after the previous one's write, so an earlier placement can change what a later
 * check sees. Blocks are compared by type only, via func_177230_c(), so block state properties are
 * ignored.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.ParivineBaseBlock;
import net.mcreator.murky.block.ParivineBlock;
import net.mcreator.murky.block.ParivineTopBlock;
import net.mcreator.murky.item.ParivineFruitItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MurkyModElements.ModElement.Tag
public class ParivineUpdateTickProcedure extends MurkyModElements.ModElement {
	public ParivineUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 1093);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ParivineUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ParivineUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ParivineUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ParivineUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If the block exactly 20 below is a parivine or parivine base, a top block is placed
		// directly above with flag 3. The blocks in between are not checked.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 20), (int) z)).func_177230_c() == ParivineBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 20), (int) z)).func_177230_c() == ParivineBaseBlock.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ParivineTopBlock.block.func_176223_P(), 3);
		}
		// Growth needs two field_150355_j blocks stacked directly above. If the cap step just ran,
		// y + 1 now holds the top block, so growth cannot happen in the same call.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
				.func_177230_c() && world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c()) {
			// The roll is in [0, 100) and values from 95 up pass, giving about a 5 in 100 chance
			// per call.
			if ((Math.random() * 100) >= 95) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ParivineBlock.block.func_176223_P(), 3);
			}
		}
		// Only the block directly below counts as support. If it is anything other than a parivine
		// or parivine base, this block is replaced with field_150355_j and one fruit drops at the
		// exact coordinates. Blocks placed above earlier in this call are left in place.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != ParivineBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != ParivineBaseBlock.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ParivineFruitItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
