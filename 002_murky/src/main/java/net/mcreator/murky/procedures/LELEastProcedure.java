/*
 * Extends a row of laser blocks east (increasing x) from the position in the dependency map, one
 * cell per pass, for at most 20 passes. A single colour code, starting at 0, is carried along the
 * row. Blocks in the murky:glass_type tag may change that code and are stepped over. Cells holding
 * field_150350_a, field_201941_jj or a murky:laser_type block are replaced by the laser variant
 * for the current code and turned to face east. Only lx moves; y and z stay fixed, and the walk
 * ends at the first block in none of these groups.
 */
package net.mcreator.murky.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.LowEnergyLaserBlackBlock;
import net.mcreator.murky.block.LowEnergyLaserBlock;
import net.mcreator.murky.block.LowEnergyLaserBlueBlock;
import net.mcreator.murky.block.LowEnergyLaserCyanBlock;
import net.mcreator.murky.block.LowEnergyLaserDarkGreenBlock;
import net.mcreator.murky.block.LowEnergyLaserGreenBlock;
import net.mcreator.murky.block.LowEnergyLaserLightBlueBlock;
import net.mcreator.murky.block.LowEnergyLaserMagentaBlock;
import net.mcreator.murky.block.LowEnergyLaserOrangeBlock;
import net.mcreator.murky.block.LowEnergyLaserPinkBlock;
import net.mcreator.murky.block.LowEnergyLaserPurpleBlock;
import net.mcreator.murky.block.LowEnergyLaserWhiteBlock;
import net.mcreator.murky.block.LowEnergyLaserYellowBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only a static entry point and keeps no state between calls, so each call rescans the row
 * from the source outward.
 */
public class LELEastProcedure {
	/**
	 * Expects keys x, y and z (Integer or Double) and world (an IWorld); if any of them is null,
	 * it returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning before returning; a key that is present but mapped
		// to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LELEast!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LELEast!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LELEast!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LELEast!");
			return;
		}
		// Integer values are widened to double; any other non-null type, such as Long or Float,
		// makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Colour code from 0 to 12, set by the last matching glass; 0 selects the plain
		// LowEnergyLaserBlock and 1 to 12 the coloured classes in the placement chain below.
		double lasercolor = 0;
		double lx = 0;
		double ly = 0;
		// lx marks the last cell handled, and every read and write targets lx + 1, so the source
		// block itself is never changed; coordinates are cast with (int), which truncates toward
		// zero.
		lx = x;
		lasercolor = 0;
		// Walk up to 20 blocks east: stained glass recolours the beam, empty or laser blocks get a laser, anything else stops it
		for (int index0 = 0; index0 < 20; index0++) {
			// The test is negated, so this branch handles blocks that cannot simply be overwritten
			// with a laser.
			if (!(world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:laser_type".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c()))) {
				// Glass is passed through: the pane stays in place and the beam continues behind
				// it.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:glass_type".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c())) {
					// The thirteen checks map specific blocks to codes; a glass_type block that
					// matches none of them leaves lasercolor unchanged, so the beam keeps its
					// previous colour past it.
					if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196823_gx) {
						lasercolor = 0;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196820_gu) {
						lasercolor = 1;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196812_go) {
						lasercolor = 2;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196824_gy) {
						lasercolor = 3;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196807_gj) {
						lasercolor = 4;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196813_gp) {
						lasercolor = 5;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196819_gt) {
						lasercolor = 6;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196809_gl) {
						lasercolor = 7;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196811_gn) {
						lasercolor = 8;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196810_gm) {
						lasercolor = 9;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196818_gs) {
						lasercolor = 10;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196822_gw) {
						lasercolor = 11;
					} else if (world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196808_gk) {
						lasercolor = 12;
					}
					// Stepping over glass uses up one of the 20 passes. For example, from x = 10
					// with glass at 12, pass 0 lays a laser at 11, pass 1 reads the glass at 12,
					// and pass 2 lays the recoloured laser at 13.
					lx = lx + 1;
				} else {
					// This branch is reached only for blocks outside both tags and other than the
					// two named blocks, so this condition holds and the walk stops, leaving
					// everything further east untouched.
					if (!(world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a
							|| world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_201941_jj
							|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:laser_type".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c())
							|| BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("murky:glass_type".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z)).func_177230_c()))) {
						break;
					}
				}
			} else {
				// Existing laser_type blocks are overwritten as well, so a beam crossing an older
				// one repaints it in the current colour.
				if (lasercolor == 0) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z), LowEnergyLaserBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 1) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z), LowEnergyLaserBlueBlock.block.func_176223_P(),
							3);
				} else if (lasercolor == 2) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 3) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserBlackBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 4) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserWhiteBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 5) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserPinkBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 6) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserPurpleBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 7) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserMagentaBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 8) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserYellowBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 9) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserLightBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 10) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserCyanBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 11) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserDarkGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 12) {
					world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
							LowEnergyLaserOrangeBlock.block.func_176223_P(), 3);
				}
				// Reads back the state just placed and rotates it, setting a facing property to
				// EAST or, if there is none, an axis property to EAST's axis; if the block has
				// neither, or the property has another type, the call throws and the empty catch
				// leaves the block as placed.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (lx + 1), (int) y, (int) z));
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(("facing"));
					if (_property != null)
						world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
								(_bs.func_206870_a((DirectionProperty) _property, Direction.EAST)), 3);
					else
						world.func_180501_a(new BlockPos((int) (lx + 1), (int) y, (int) z),
								(_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), Direction.EAST.func_176740_k())),
								3);
				} catch (Exception e) {
				}
				// Advancing after a placement makes the next pass look one block further east;
				// with no glass or obstacle in the way, the beam fills x + 1 through x + 20.
				lx = lx + 1;
			}
		}
	}
}
