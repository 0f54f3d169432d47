/*
 * Handles a right click on the block at (x, y, z). When the layer below holds the D, B and C
 * engraved void matter blocks in a row along z, a 3 by 3 wall of Ilusiveblock1 is placed around
 * and below the clicked block and an opening sound plays; otherwise only a failure sound plays.
 * All three reads happen before any write, so the placed blocks never feed back into the check.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EngravedVoidMatterBBlock;
import net.mcreator.murky.block.EngravedVoidMatterCBlock;
import net.mcreator.murky.block.EngravedVoidMatterDBlock;
import net.mcreator.murky.block.Ilusiveblock1Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class EngravedVoidMatterEOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public EngravedVoidMatterEOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 601);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one is logged and the
		// call returns with the world unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EngravedVoidMatterEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EngravedVoidMatterEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EngravedVoidMatterEOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EngravedVoidMatterEOnBlockRightClicked!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three must match, one block below the click: D at z - 1, B at z, C at z + 1. The row
		// is checked only along z at column x, so the same blocks laid out along x never match.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() == EngravedVoidMatterDBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == EngravedVoidMatterBBlock.block.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == EngravedVoidMatterCBlock.block.func_176223_P().func_177230_c())) {
			// The nine writes cover y - 2 to y and z - 1 to z + 1 at column x. They also replace
			// the clicked block and the three pattern blocks, so the pattern is used up.
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z + 1)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z - 1)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Ilusiveblock1Block.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), Ilusiveblock1Block.block.func_176223_P(), 3);
			// func_201670_d is true on the client. On the server the sound is sent with a null
			// player, so no listener is left out. On the client it plays locally at the exact
			// double coordinates with no distance delay.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:engravedvoidvaultopen")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:engravedvoidvaultopen")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		} else {
			// The failure sound uses the same side split but pitch 0 instead of 1.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")), SoundCategory.NEUTRAL, (float) 1, (float) 0);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")), SoundCategory.NEUTRAL, (float) 1,
						(float) 0, false);
			}
		}
	}
}
