/*
 * Runs on an update tick of a vine block at (x, y, z). A vine that does not sit on one particular
 * block type is replaced with air and, on the server, drops a gourd seed. The method then still
 * carries on with the growth rolls. Each of the four horizontal sides separately has a 1-in-40
 * chance to grow a full or small gourd into an empty cell with something non-air beneath it. A
 * further 1-in-40 roll lets a vine ringed on all eight sides by the same vine block, with air two
 * blocks above, place one of four giant gourd structure templates at random.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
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
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class MatureGourdVinesUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently
		// without touching the world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure MatureGourdVinesUpdateTick!");
			return;
		}
		// Coordinates may be Integer or Double; any other type, such as Long, throws
		// ClassCastException from the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the roll in [0, 4) that picks the giant gourd template; it is written only inside
		// the giant gourd branch.
		double gourdcolor = 0;
		// Anything other than that one block type directly below removes the vine and drops a
		// seed. There is no return, so the rolls below still run for this position and can place
		// gourds beside the now-empty cell.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The seed is spawned only in a World that is not client-side, with a 10-tick pickup
			// delay.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GourdSeedItem.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Math.random() lies in [0, 1), so the product lies in [0, 40) and exceeds 39 only for
		// draws above 0.975, a 1-in-40 chance per tick. Each side rolls on its own, so several
		// gourds can appear in one tick.
		if ((Math.random() * 40) > 39) {
			// The target cell must be air and the cell under it anything but air, so a gourd is
			// never placed over an existing block or over empty space.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)) {
				// Draws of 0.5 or more, which reach 5 after scaling, give the full gourd and the
				// rest give the small one: an even split.
				if ((Math.random() * 10) >= 5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), GourdBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SmallGourdBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Same independent roll and placement for the -x side.
		if ((Math.random() * 40) > 39) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)) {
				if ((Math.random() * 10) >= 5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), GourdBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SmallGourdBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Same independent roll and placement for the +z side.
		if ((Math.random() * 40) > 39) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a)) {
				if ((Math.random() * 10) >= 5) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), GourdBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SmallGourdBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Same independent roll and placement for the -z side.
		if ((Math.random() * 40) > 39) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a)) {
				if ((Math.random() * 10) >= 5) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), GourdBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SmallGourdBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The giant gourd roll is also 1 in 40. It needs all eight cells of the 3x3 ring at the
		// vine's own y to be mature vine blocks, plus air at y+2, while y+1 is not checked. Since
		// && short-circuits, the first mismatch skips the remaining lookups.
		if ((Math.random() * 40) > 39) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MatureGourdVinesBlock.block
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MatureGourdVinesBlock.block
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MatureGourdVinesBlock.block
									&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MatureGourdVinesBlock.block
											&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
													.func_177230_c() == MatureGourdVinesBlock.block
													&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
															.func_177230_c() == MatureGourdVinesBlock.block
															&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
																	.func_177230_c() == MatureGourdVinesBlock.block
																	&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
																			.func_177230_c() == MatureGourdVinesBlock.block
																			&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))
																					.func_177230_c() == Blocks.field_150350_a)))))))) {
				// Each unit interval of [0, 4) picks one template, a quarter chance each. For
				// example, 2.7 falls in [2, 3) and selects redgiantgourd. The final else covers
				// [3, 4), since the roll never reaches 4.
				gourdcolor = Math.random() * 4;
				if (gourdcolor >= 0 && gourdcolor < 1) {
					// Templates are fetched and placed only through a ServerWorld; in any other
					// world this roll places nothing.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("murky", "giantgourd"));
						// A null template is skipped. Otherwise it is placed with its origin at
						// (x-2, y, z-2), two blocks back on x and z at the vine's own height, with
						// no rotation or mirror, entities not ignored, and the world's own random
						// source.
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (gourdcolor >= 1 && gourdcolor < 2) {
					// The same placement, using the yellow template.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("murky", "yellowgiantgourd"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (gourdcolor >= 2 && gourdcolor < 3) {
					// The same placement, using the red template.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("murky", "redgiantgourd"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					// The same placement, using the white template.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("murky", "whitegiantgourd"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
