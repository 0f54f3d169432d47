/*
 * Extends a row of laser blocks north (decreasing z) from the position in the dependency map, one
 * cell per pass, for at most 20 passes. A colour code, starting at 0, travels with the row: blocks
 * in the murky:glass_type tag may change it and are stepped over. Cells holding field_150350_a,
 * field_201941_jj or a murky:laser_type block get the laser variant for that code, turned to face
 * north. Only lz moves; x and y stay fixed, and the first block outside these groups ends the
 * walk.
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
 * Has a single static entry point and no fields, so nothing carries over between calls and every
 * call walks the row again from the source.
 */
public class LELNorthProcedure {
	/**
	 * Needs keys x, y and z (Integer or Double) and world (an IWorld); a null value for any of
	 * them ends the call with no world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces a warning; a key explicitly mapped to null makes the method
		// return without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LELNorth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LELNorth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LELNorth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LELNorth!");
			return;
		}
		// An Integer is widened to double, while any other non-null type, such as Long or Float,
		// fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Code from 0 to 12 chosen by the most recent matching glass; 0 means the plain
		// LowEnergyLaserBlock and 1 to 12 the coloured classes used in the placement chain.
		double lasercolor = 0;
		double lz = 0;
		double ly = 0;
		// lz is the last cell handled, and all reads and writes use lz - 1, so the source block is
		// never altered; (int) truncates toward zero when forming positions.
		lz = z;
		lasercolor = 0;
		// Walk up to 20 blocks north: stained glass recolours the beam, empty or laser blocks get a laser, anything else stops it
		for (int index0 = 0; index0 < 20; index0++) {
			// Because the test is negated, this branch covers blocks that a laser cannot simply
			// replace.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_201941_jj
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:laser_type".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c()))) {
				// The beam continues through glass, and the pane itself is left where it is.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:glass_type".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c())) {
					// Each comparison assigns a code to one specific block; glass_type blocks that
					// match none of them keep the current lasercolor, so the colour carries on
					// past them.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196823_gx) {
						lasercolor = 0;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196820_gu) {
						lasercolor = 1;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196812_go) {
						lasercolor = 2;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196824_gy) {
						lasercolor = 3;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196807_gj) {
						lasercolor = 4;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196813_gp) {
						lasercolor = 5;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196819_gt) {
						lasercolor = 6;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196809_gl) {
						lasercolor = 7;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196811_gn) {
						lasercolor = 8;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196810_gm) {
						lasercolor = 9;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196818_gs) {
						lasercolor = 10;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196822_gw) {
						lasercolor = 11;
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_196808_gk) {
						lasercolor = 12;
					}
					// Glass still consumes one of the 20 passes. For example, with z = 5 and glass
					// at 3, pass 0 lays a laser at 4, pass 1 reads the glass at 3, and pass 2 lays
					// the recoloured laser at 2.
					lz = lz - 1;
				} else {
					// Only blocks outside both tags and other than the two named blocks reach this
					// point, so the condition is true and the loop exits, with nothing further
					// north touched.
					if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_150350_a
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c() == Blocks.field_201941_jj
							|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:laser_type".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c())
							|| BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("murky:glass_type".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1))).func_177230_c()))) {
						break;
					}
				}
			} else {
				// Cells already holding a laser_type block are replaced, so crossing an older beam
				// repaints those cells in the current colour.
				if (lasercolor == 0) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 2) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 3) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserBlackBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 4) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserWhiteBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 5) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserPinkBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 6) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserPurpleBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 7) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserMagentaBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 8) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserYellowBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 9) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserLightBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 10) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserCyanBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 11) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserDarkGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 12) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
							LowEnergyLaserOrangeBlock.block.func_176223_P(), 3);
				}
				// Reads back the newly placed state and sets its facing property to NORTH or, if
				// it has none, its axis property to NORTH's axis; a block with neither, or a
				// property of another type, throws, and the empty catch keeps the block as placed.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (lz - 1)));
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(("facing"));
					if (_property != null)
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
								(_bs.func_206870_a((DirectionProperty) _property, Direction.NORTH)), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (lz - 1)),
								(_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
										.func_185920_a("axis"), Direction.NORTH.func_176740_k())),
								3);
				} catch (Exception e) {
				}
				// After each placement the next pass looks one block further north; with nothing
				// blocking or recolouring, the beam occupies z - 1 through z - 20.
				lz = lz - 1;
			}
		}
	}
}
