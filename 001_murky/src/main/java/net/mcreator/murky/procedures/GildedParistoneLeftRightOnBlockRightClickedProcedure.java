/*
 * Reacts to a right click on this frame block by replacing it with the default state of
 * GildedParistoneLeftRightTwoBlock. It then queues zero-delay update ticks on the eight
 * edge-adjacent cells above and below, and plays a grindstone sound followed by an
 * enchantment-table sound. All input comes from the dependencies map, which needs x, y, z and
 * world. A missing key stops the call before any change.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GildedParistoneLeftRightTwoBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class GildedParistoneLeftRightOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public GildedParistoneLeftRightOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1447);
	}

	/**
	 * The dependency checks run in the order x, y, z, world. The first absent key is printed to
	 * standard error and the method returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GildedParistoneLeftRightOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GildedParistoneLeftRightOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GildedParistoneLeftRightOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GildedParistoneLeftRightOnBlockRightClicked!");
			return;
		}
		// Only boxed Integer or Double values pass the casts; anything else throws
		// ClassCastException. Later int casts truncate toward zero, so 3.9 maps to block 3 and
		// -3.9 to -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The swap uses flag 3, which updates neighbours and syncs clients. It uses the target's
		// default state, so nothing from the clicked block's state is kept.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GildedParistoneLeftRightTwoBlock.block.func_176223_P(), 3);
		// Schedule immediate ticks on the neighbouring frame blocks above and below
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c(), 0);
		// The scheduled block is read from the world at each position right before the tick is
		// queued, so unrelated blocks there are ticked too. Cells on the clicked block's own layer
		// and the corner cells are skipped.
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
		// The server broadcasts each sound from the block position to nearby players. A client
		// world plays it locally at x, y, z with no distance delay. Volume is 1 and pitch 0 for
		// both sounds.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.grindstone.use"))), SoundCategory.NEUTRAL, (float) 1,
					(float) 0);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.grindstone.use"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
		}
		// This second sound follows the same server/client split as the first, so both sounds play
		// on every successful call.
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
