/*
 * Runs on each tick of a focus infuser and keeps an infusion orb above it in sync with a ring of
 * eight focus towers. The towers must stand on the infuser's own level at the offsets (±4, ±2) and
 * (±2, ±4) in x and z. When all eight are present and the space above is air, the orb is placed
 * and a beacon activate sound plays. When any tower is missing and an orb sits above, the orb is
 * cleared and a beacon deactivate sound plays. In every other combination nothing changes, so the
 * sounds fire only on transitions.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FocusTowerBlock;
import net.mcreator.murky.block.InfusionOrbBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class FocusInfuserTickProcedure extends MurkyModElements.ModElement {
	public FocusInfuserTickProcedure(MurkyModElements instance) {
		super(instance, 117);
	}

	/**
	 * Needs x, y, z and world in the dependency map. A missing key is logged to standard error and
	 * the tick is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FocusInfuserTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FocusInfuserTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FocusInfuserTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FocusInfuserTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The towers are compared by block type only, so any state of the focus tower block
		// counts. For an infuser at (100, 64, 100), towers must be at (104, 64, 102), (104, 64,
		// 98), (96, 64, 102), (96, 64, 98), (102, 64, 104), (98, 64, 104), (102, 64, 96) and (98,
		// 64, 96), with air at (100, 65, 100). The air requirement is what stops a completed ring
		// from re-placing the orb and replaying the sound every tick.
		if (world.func_180495_p(new BlockPos((int) (x + 4.0), (int) y, (int) (z + 2.0))).func_177230_c() == FocusTowerBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 4.0), (int) y, (int) (z - 2.0))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 4.0), (int) y, (int) (z + 2.0))).func_177230_c() == FocusTowerBlock.block
								.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 4.0), (int) y, (int) (z - 2.0))).func_177230_c() == FocusTowerBlock.block
										.func_176223_P().func_177230_c()
										&& (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) (z + 4.0))).func_177230_c() == FocusTowerBlock.block
												.func_176223_P().func_177230_c()
												&& (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) (z + 4.0))).func_177230_c() == FocusTowerBlock.block
														.func_176223_P().func_177230_c()
														&& (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) (z - 4.0))).func_177230_c() == FocusTowerBlock.block
																.func_176223_P().func_177230_c()
																&& (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) (z - 4.0))).func_177230_c() == FocusTowerBlock.block
																		.func_176223_P().func_177230_c()
																		&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))
																				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())))))))) {
			// The orb goes one block above the infuser. Flag 3 notifies neighbours and syncs the
			// change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z), InfusionOrbBlock.block.func_176223_P(), 3);
			// Sidedness is read from the underlying world here. The server broadcasts the sound to
			// nearby players, and a client plays it only locally.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
		} else {
			// Re-evaluates the same eight tower checks and negates them, so the branch is taken
			// when at least one tower is missing. It also requires that the block above is the
			// orb, so a broken ring with air or some other block above leaves the world untouched.
			if (!((world.func_180495_p(new BlockPos((int) (x + 4.0), (int) y, (int) (z + 2.0))).func_177230_c() == FocusTowerBlock.block.func_176223_P()
					.func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 4.0), (int) y, (int) (z - 2.0))).func_177230_c() == FocusTowerBlock.block
							.func_176223_P().func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 4.0), (int) y, (int) (z + 2.0))).func_177230_c() == FocusTowerBlock.block
									.func_176223_P().func_177230_c()
									&& (world.func_180495_p(new BlockPos((int) (x - 4.0), (int) y, (int) (z - 2.0))).func_177230_c() == FocusTowerBlock.block
											.func_176223_P().func_177230_c()
											&& (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) (z + 4.0))).func_177230_c() == FocusTowerBlock.block
													.func_176223_P().func_177230_c()
													&& (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) (z + 4.0))).func_177230_c() == FocusTowerBlock.block
															.func_176223_P().func_177230_c()
															&& (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) y, (int) (z - 4.0))).func_177230_c() == FocusTowerBlock.block
																	.func_176223_P().func_177230_c()
																	&& world.func_180495_p(new BlockPos((int) (x - 2.0), (int) y, (int) (z - 4.0))).func_177230_c() == FocusTowerBlock.block
																			.func_176223_P().func_177230_c()))))))))
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c() == InfusionOrbBlock.block.func_176223_P()
							.func_177230_c()) {
				// Clearing to air here restores the condition the placement branch waits for.
				// Rebuilding the ring therefore brings the orb back on a later tick.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					// Plays the deactivate sound at the infuser's own coordinates rather than at
					// the removed orb one block higher.
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
				}
			}
		}
	}
}
