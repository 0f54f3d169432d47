/*
 * Runs on a ghost shroom's update tick and removes the shroom when the block directly below it is
 * not a valid support. Air and sixteen listed mod blocks all count as unsupported, including
 * another ghost shroom, rune stones, focus structures, ferns, lichen, vines and the infusion orb.
 * In that case the shroom's block becomes air and, on the server only, a single ghost shroom item
 * is dropped where it stood. Any block not in the list leaves the shroom in place.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BloomingLichenBlock;
import net.mcreator.murky.block.DampFernBlock;
import net.mcreator.murky.block.DeadweedBlock;
import net.mcreator.murky.block.FesteringSaplingBlock;
import net.mcreator.murky.block.FesteringVineBlock;
import net.mcreator.murky.block.FocusInfuserBlock;
import net.mcreator.murky.block.FocusTowerBlock;
import net.mcreator.murky.block.GhostShroomBlock;
import net.mcreator.murky.block.InfusionOrbBlock;
import net.mcreator.murky.block.LumistoneTorchBlock;
import net.mcreator.murky.block.MurkyBulbBlock;
import net.mcreator.murky.block.OldUrnBlock;
import net.mcreator.murky.block.RuneStoneBlock;
import net.mcreator.murky.block.RuneStoneOfOreBlock;
import net.mcreator.murky.block.RuneStoneOfTerraBlock;
import net.mcreator.murky.block.WaxFernBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MurkyModElements.ModElement.Tag
public class GhostShroomUpdateTickProcedure extends MurkyModElements.ModElement {
	public GhostShroomUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 187);
	}

	/**
	 * Requires x, y, z and world in the dependency map. A missing key is reported on standard
	 * error and the tick does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GhostShroomUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GhostShroomUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GhostShroomUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GhostShroomUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The check is a single chain of block-type comparisons against the block at y - 1, and
		// any one match is enough. For a shroom at (10, 70, 10), it inspects (10, 69, 10). Because
		// ghost shroom itself is in the list, a shroom stacked on another shroom is always
		// removed. A shroom standing on any block outside the list, such as ordinary terrain,
		// survives.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == GhostShroomBlock.block.func_176223_P()
						.func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == FesteringSaplingBlock.block
								.func_176223_P().func_177230_c()
								|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == RuneStoneOfOreBlock.block
										.func_176223_P().func_177230_c()
										|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == RuneStoneOfTerraBlock.block
												.func_176223_P().func_177230_c()
												|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == RuneStoneBlock.block
														.func_176223_P().func_177230_c()
														|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == FocusInfuserBlock.block
																.func_176223_P().func_177230_c()
																|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == OldUrnBlock.block
																		.func_176223_P().func_177230_c()
																		|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == FocusTowerBlock.block
																				.func_176223_P().func_177230_c()
																				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == LumistoneTorchBlock.block
																						.func_176223_P().func_177230_c()
																						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == DampFernBlock.block
																								.func_176223_P().func_177230_c()
																								|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == WaxFernBlock.block
																										.func_176223_P().func_177230_c()
																										|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == MurkyBulbBlock.block
																												.func_176223_P().func_177230_c()
																												|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == FesteringVineBlock.block
																														.func_176223_P().func_177230_c()
																														|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == DeadweedBlock.block
																																.func_176223_P().func_177230_c()
																																|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == BloomingLichenBlock.block
																																		.func_176223_P().func_177230_c()
																																		|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))
																																				.func_177230_c() == InfusionOrbBlock.block
																																						.func_176223_P()
																																						.func_177230_c()))))))))))))))))) {
			// The block is cleared on both client and server, with flag 3 so neighbours are
			// notified and clients are updated. Only the item drop below is limited to the server.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				// Spawning only when the world is not remote keeps the drop to one real item
				// entity. The world is cast to World because the item entity constructor needs it.
				// The item appears at the block's integer coordinates, its lower corner, not its
				// centre.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GhostShroomBlock.block, (int) (1)));
				// Sets a pickup delay of 10 ticks, half a second at the normal 20 ticks per
				// second, before anyone can collect the dropped shroom.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
