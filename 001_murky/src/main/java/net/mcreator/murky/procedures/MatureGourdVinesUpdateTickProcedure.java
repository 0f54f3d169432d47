/*
 * Runs one update of a mature gourd vine at (x, y, z). It first clears the vine and drops a gourd
 * seed when the block below is not Blocks.field_196658_i. It then gives each of the four side
 * neighbours its own 1-in-40 chance to grow a gourd. Finally, on a further 1-in-40 chance, it may
 * stamp one of four giant gourd structure templates over a full 3x3 patch of vines. All input
 * comes from the dependency map and the world, and the rolls are independent, so one call can grow
 * several gourds.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.GourdBlock;
import net.mcreator.murky.block.MatureGourdVinesBlock;
import net.mcreator.murky.block.SmallGourdBlock;
import net.mcreator.murky.item.GourdSeedItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@MurkyModElements.ModElement.Tag
public class MatureGourdVinesUpdateTickProcedure extends MurkyModElements.ModElement {
	public MatureGourdVinesUpdateTickProcedure(MurkyModElements instance) {
		super(instance, 1835);
	}

	/**
	 * Reads x, y, z and world from the map, checking each key before any is read; a missing one
	 * prints a message and returns with the world untouched. Coordinates may arrive boxed as
	 * Integer or Double and are widened to double here. They are then truncated to int for every
	 * BlockPos, so -1.5 becomes -1, not -2.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the giant gourd roll; it is only read in the final branch, where it is redrawn in
		// [0, 4).
		double gourdcolor = 0;
		// Only the block type is compared, so any state of Blocks.field_196658_i below counts as
		// support. The vine is cleared but the method does not return, so the spread and giant
		// gourd rolls below still run on this call and can still place gourds beside the cleared
		// spot.
		if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_196658_i.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The seed is spawned only while field_72995_K is false, the same guard the template
			// code uses before casting to ServerWorld; func_174867_a(10) gives the dropped item a
			// pickup delay of 10 ticks.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(GourdSeedItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Math.random() * 40 lies in [0, 40), so exceeding 39 needs a draw above 0.975, which is a
		// 1-in-40 chance per call. Each of the four side neighbours makes its own separate roll of
		// this kind.
		if (Math.random() * 40 > 39) {
			// A gourd is placed only where the neighbour is Blocks.field_150350_a and the block
			// under it is not, so gourds are not placed over an empty block.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
					// Math.random() * 10 >= 5 means a draw of at least 0.5, so GourdBlock and
					// SmallGourdBlock are equally likely.
					if (Math.random() * 10 >= 5) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), GourdBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SmallGourdBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// The same rule, mirrored to the -x side; because every side rolls separately, several
		// sides can grow a gourd on one call.
		if (Math.random() * 40 > 39) {
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
					if (Math.random() * 10 >= 5) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), GourdBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SmallGourdBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// The same rule for the +z side.
		if (Math.random() * 40 > 39) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
					if (Math.random() * 10 >= 5) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), GourdBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SmallGourdBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// The same rule for the -z side.
		if (Math.random() * 40 > 39) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c())) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
					if (Math.random() * 10 >= 5) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), GourdBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SmallGourdBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// A giant gourd grows only when all eight neighbours are mature vines and the space above is free
		if (Math.random() * 40 > 39) {
			// These eight checks compare only the block type at the vine's own height. All four
			// edge neighbours and all four corner neighbours must be MatureGourdVinesBlock, or
			// nothing is placed.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (MatureGourdVinesBlock.block.func_176223_P().func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (MatureGourdVinesBlock.block.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (MatureGourdVinesBlock.block.func_176223_P().func_177230_c())) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (MatureGourdVinesBlock
								.block.func_176223_P().func_177230_c())) {
							if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == (MatureGourdVinesBlock
									.block.func_176223_P().func_177230_c())) {
								if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == (MatureGourdVinesBlock
										.block.func_176223_P().func_177230_c())) {
									if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == (MatureGourdVinesBlock
											.block.func_176223_P().func_177230_c())) {
										if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == (MatureGourdVinesBlock
												.block.func_176223_P().func_177230_c())) {
											// The free-space test reads the block two above the
											// vine (y + 2); the block directly above is not
											// examined.
											if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == (Blocks.field_150350_a
													.func_176223_P().func_177230_c())) {
												// The [0, 4) draw is split into four equal buckets:
												// [0, 1) gives giantgourd, [1, 2) yellowgiantgourd,
												// [2, 3) redgiantgourd, and the final else covers
												// [3, 4) with whitegiantgourd. For example, a draw
												// of 2.7 picks redgiantgourd.
												gourdcolor = Math.random() * 4;
												if (gourdcolor >= 0 && gourdcolor < 1) {
													if (!world.func_201672_e().field_72995_K) {
														// The template is looked up by name in the murky
														// namespace through the server world's template
														// manager; a null result places nothing and is not
														// reported.
														Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
																.func_186340_h().func_200220_a(new ResourceLocation("murky", "giantgourd"));
														if (template != null) {
															// The template corner sits two blocks back on x and
															// z from the vine. It is placed with no rotation or
															// mirroring, and all four colour branches use the
															// same placement settings.
															template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
																	new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																			.func_186218_a(null).func_186222_a(false));
														}
													}
												} else if (gourdcolor >= 1 && gourdcolor < 2) {
													if (!world.func_201672_e().field_72995_K) {
														Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
																.func_186340_h()
																.func_200220_a(new ResourceLocation("murky", "yellowgiantgourd"));
														if (template != null) {
															template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
																	new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																			.func_186218_a(null).func_186222_a(false));
														}
													}
												} else if (gourdcolor >= 2 && gourdcolor < 3) {
													if (!world.func_201672_e().field_72995_K) {
														Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
																.func_186340_h().func_200220_a(new ResourceLocation("murky", "redgiantgourd"));
														if (template != null) {
															template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
																	new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																			.func_186218_a(null).func_186222_a(false));
														}
													}
												} else {
													if (!world.func_201672_e().field_72995_K) {
														Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
																.func_186340_h()
																.func_200220_a(new ResourceLocation("murky", "whitegiantgourd"));
														if (template != null) {
															template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
																	new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																			.func_186218_a(null).func_186222_a(false));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
