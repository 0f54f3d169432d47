/*
 * Drops two vanadium chunks and two molybdenum chunks at a position when a rune stone of ore lies
 * exactly two blocks away from it along x or z at the same height. Position and world come from
 * the caller's dependency map, and nothing happens if any of them is missing.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.RuneStoneOfOreBlock;
import net.mcreator.murky.item.MolybdenumChunkItem;
import net.mcreator.murky.item.VanadiumChunkItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MurkyModElements.ModElement.Tag
public class RuneOfOreRewardProcedure extends MurkyModElements.ModElement {
	public RuneOfOreRewardProcedure(MurkyModElements instance) {
		super(instance, 151);
	}

	/**
	 * Needs "x", "y", "z" and "world". The first missing key is logged and the procedure returns
	 * with no drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RuneOfOreReward!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RuneOfOreReward!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RuneOfOreReward!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuneOfOreReward!");
			return;
		}
		// Accepts coordinates boxed as Integer or Double; any other boxed type throws a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any one of the four neighbours is enough, but diagonal or vertical placement does not
		// count. Checking (10, 64, 10) matches a rune stone at (12, 64, 10) or (10, 64, 8), but
		// not at (11, 64, 11) or (10, 66, 10).
		if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == RuneStoneOfOreBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == RuneStoneOfOreBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == RuneStoneOfOreBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == RuneStoneOfOreBlock.block.func_176223_P().func_177230_c()) {
			// Each drop is spawned only on the server, so the client never creates item entities
			// of its own. The four drops are separate single-item entities, not stacks of two.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumChunkItem.block, (int) (1)));
				// A 10-tick pickup delay stops the item from being collected the instant it
				// appears.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumChunkItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumChunkItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumChunkItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
