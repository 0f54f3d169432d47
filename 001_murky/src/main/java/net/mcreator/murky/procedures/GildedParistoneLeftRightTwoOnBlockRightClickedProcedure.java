/*
 * Handles a right-click on a gilded paristone block. It first checks that x, y, z and world are
 * all supplied. It then replaces the clicked block with GildedParistoneBottomBlock's default state
 * and queues calls on eight neighbouring positions. Finally it plays a grindstone sound and an
 * enchantment-table sound at the clicked spot. All the work happens in one static method that
 * reads only the dependency map and keeps no state between calls.
 */
package net.mcreator.murky.procedures;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GildedParistoneBottomBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class GildedParistoneLeftRightTwoOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	public GildedParistoneLeftRightTwoOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 1448);
	}

	public static void executeProcedure(
			java.util.Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and stop at the first missing key. Only that key
		// is reported on standard error, and the world is left unchanged.
		if (dependencies.get("x") == null) {
			System.err.println(
					"Failed to load dependency x for procedure GildedParistoneLeftRightTwoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println(
					"Failed to load dependency y for procedure GildedParistoneLeftRightTwoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println(
					"Failed to load dependency z for procedure GildedParistoneLeftRightTwoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure GildedParistoneLeftRightTwoOnBlockRightClicked!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double. Any other type fails the Double
		// cast with a ClassCastException before anything is changed.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Block positions come from int casts, which truncate toward zero: x = 12.9 gives 12, but
		// x = -3.7 gives -3, not -4.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GildedParistoneBottomBlock.block.func_176223_P(),
				3);
		// Each of the eight calls passes a position, the block currently read at that same
		// position, and 0. The positions are the four side neighbours one level up, then the same
		// four one level down. The blocks straight above and below are not included. For a click
		// at (10, 64, 5) the upper four are (11,65,5), (9,65,5), (10,65,6) and (10,65,4), and the
		// lower four are the same at y = 63.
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
		// The branch is chosen by func_201670_d(). The else branch casts to World, so there the
		// world must be a World and not just any IWorld. It also passes the raw double coordinates
		// instead of a truncated BlockPos.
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
		// The second sound uses the same branching at the same spot, directly after the first, so
		// both sounds start together.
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
