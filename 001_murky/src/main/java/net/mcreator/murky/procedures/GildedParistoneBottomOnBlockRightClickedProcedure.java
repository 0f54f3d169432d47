/*
 * Handles a right click on this frame block. It swaps the block for the default state of
 * GildedParistoneBottomTwoBlock, queues zero-delay update ticks on eight nearby positions, then
 * plays a grindstone sound and an enchantment-table sound at the spot. All input comes through the
 * dependencies map, which must hold x, y, z and world. The steps always run in that order.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GildedParistoneBottomTwoBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class GildedParistoneBottomOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public GildedParistoneBottomOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1449);
	}

	/**
	 * If x, y, z or world is absent, the method prints the missing key to standard error and
	 * returns with the world untouched. The keys are checked in that order, so only the first
	 * missing one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GildedParistoneBottomOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GildedParistoneBottomOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GildedParistoneBottomOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GildedParistoneBottomOnBlockRightClicked!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other boxed type makes the cast
		// throw ClassCastException. The later int casts truncate toward zero, so x = -2.5
		// addresses block column -2 and x = 2.5 addresses column 2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Flag 3 both notifies neighbours and sends the change to clients. Because the new block's
		// default state is used, no property of the old block carries over.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GildedParistoneBottomTwoBlock.block.func_176223_P(), 3);
		// Schedule immediate ticks on the neighbouring frame blocks above and below
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c(), 0);
		// Each tick targets whatever block is read at that position just before scheduling. The
		// eight positions are the edge-adjacent cells one layer up and one layer down; corner
		// cells and cells on the same layer get no tick.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)),
				world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
				world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c(), 0);
		// On the logical server the sound is broadcast from the block position with no excluded
		// player. On a client it is played locally at the exact x, y, z with no distance delay.
		// Both sounds use volume 1 and pitch 0.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.grindstone.use"))), SoundCategory.NEUTRAL, (float) 1,
					(float) 0);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.grindstone.use"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
		}
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use"))), SoundCategory.NEUTRAL,
					(float) 1, (float) 0);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use"))), SoundCategory.NEUTRAL,
					(float) 1, (float) 0, false);
		}
	}
}
