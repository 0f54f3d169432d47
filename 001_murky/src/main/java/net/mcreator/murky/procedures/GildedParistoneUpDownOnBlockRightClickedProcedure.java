/*
 * Runs the same right-click routine as GildedParistoneLeftRightTwoOnBlockRightClickedProcedure,
 * but the clicked block becomes GildedParistoneLeftRightBlock's default state. After the
 * dependency checks it swaps the block and queues calls on the eight side neighbours one level
 * above and one level below. It then plays the grindstone and enchantment-table sounds. The single
 * static method shares nothing between calls.
 */
package net.mcreator.murky.procedures;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GildedParistoneLeftRightBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class GildedParistoneUpDownOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public GildedParistoneUpDownOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1446);
	}

	public static void executeProcedure(
			java.util.Map<String, Object> dependencies) {
		// A missing x, y, z or world prints one message and returns before the world is touched.
		// Later keys are not checked once one fails.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GildedParistoneUpDownOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GildedParistoneUpDownOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GildedParistoneUpDownOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure GildedParistoneUpDownOnBlockRightClicked!");
			return;
		}
		// Integer values are widened to double, so 7 becomes 7.0. A value of any other type throws
		// a ClassCastException at the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The replacement uses the truncated integer position. For example, (5.8, 70.2, -2.6)
		// becomes (5, 70, -2), because the cast rounds toward zero.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GildedParistoneLeftRightBlock.block.func_176223_P(),
				3);
		// Each neighbour position is built twice, once as the target and once to read the block
		// standing there. Both must stay identical, or the call would pair one position with
		// another position's block.
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
				(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
				(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)),
				(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)),
				(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z),
				(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z),
				(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)),
				(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c(), 0);
		world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)),
				(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c(), 0);
		// Which sound call runs depends on func_201670_d(). Only the else branch needs the cast to
		// World and uses unrounded coordinates.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.grindstone.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0);
		} else {
			((World) world).func_184134_a((double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.grindstone.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
		}
		// The enchantment-table sound reuses the same position and settings as the grindstone
		// sound.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0);
		} else {
			((World) world).func_184134_a((double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
		}
	}
}
