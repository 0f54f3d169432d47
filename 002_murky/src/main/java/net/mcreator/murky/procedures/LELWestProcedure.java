/*
 * Traces a laser beam up to 20 cells west from (x, y, z), moving lx one cell at a time along the x
 * axis while y and z stay fixed. A cell holding either of two specific blocks, or a block tagged
 * murky:laser_type, is overwritten with a laser block in the current colour and turned to face
 * west. A cell tagged murky:glass_type is passed through and can change the colour used for the
 * cells after it. Any other block ends the trace. The colour is an index from 0 to 12 that carries
 * across iterations, so it holds until another recolouring block is crossed. Nothing is returned,
 * and every effect is a block change in the given world.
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class LELWestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value aborts silently; only an absent key logs a
		// warning. The same check repeats for y, z and world, so nothing happens unless all four
		// values are non-null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LELWest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LELWest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LELWest!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LELWest!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double lasercolor = 0;
		double lx = 0;
		double ly = 0;
		// lx is the beam's current west end, and each step inspects the cell at lx - 1. The (int)
		// casts truncate toward zero, so a value of -4.5 becomes -4 rather than -5.
		lx = x;
		// Colour index 0 places the plain LowEnergyLaserBlock until a glass cell changes it.
		lasercolor = 0;
		// Extends the beam westward; stained glass recolours it, any other solid block stops it
		for (int index0 = 0; index0 < (int) (20); index0++) {
			// This branch takes cells that are neither of the two listed blocks nor tagged as a
			// laser. Those three kinds fall to the else branch and are overwritten, so an existing
			// laser cell is replaced with the current colour.
			if (!world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c().equals(Blocks.field_150350_a)
					&& !world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c().equals(Blocks.field_201941_jj)
					&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:laser_type".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c())) {
				// The glass block itself stays in place and only lasercolor may change. A
				// glass_type block that is not among the 13 compared below leaves the colour as it
				// was.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("murky:glass_type".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c())) {
					// Example: if the glass at lx - 1 is Blocks.field_196820_gu, lasercolor
					// becomes 1, and the next open cell west of it receives
					// LowEnergyLaserBlueBlock.
					if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196823_gx) {
						lasercolor = 0;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196820_gu) {
						lasercolor = 1;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196812_go) {
						lasercolor = 2;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196824_gy) {
						lasercolor = 3;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196807_gj) {
						lasercolor = 4;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196813_gp) {
						lasercolor = 5;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196819_gt) {
						lasercolor = 6;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196809_gl) {
						lasercolor = 7;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196811_gn) {
						lasercolor = 8;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196810_gm) {
						lasercolor = 9;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196818_gs) {
						lasercolor = 10;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196822_gw) {
						lasercolor = 11;
					} else if (world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196808_gk) {
						lasercolor = 12;
					}
					// Stepping past the glass makes the next iteration test the cell beyond it.
					// The glass still uses up one of the 20 iterations.
					lx = lx - 1;
				} else if (!world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c().equals(Blocks.field_150350_a)
						&& !world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c().equals(Blocks.field_201941_jj)
						&& !BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("murky:laser_type".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c())
						&& !BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("murky:glass_type".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z))).func_177230_c())) {
					return;
				}
			} else {
				// Each colour index from 0 to 12 maps to exactly one laser block, matching the
				// values set in the glass branch.
				if (lasercolor == 0) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 1) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 2) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 3) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserBlackBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 4) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserWhiteBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 5) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserPinkBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 6) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserPurpleBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 7) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserMagentaBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 8) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserYellowBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 9) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserLightBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 10) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserCyanBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 11) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserDarkGreenBlock.block.func_176223_P(),
							3);
				} else if (lasercolor == 12) {
					world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), LowEnergyLaserOrangeBlock.block.func_176223_P(), 3);
				}
				// The laser is placed first, then its state is read back and reoriented. A facing
				// property is set to WEST; otherwise an axis property is set to the west
				// direction's axis.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (lx - 1), (int) (y), (int) (z)));
					// If the block's facing property is not a DirectionProperty, this cast throws
					// and the catch leaves the block as it was placed.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						// Any exception raised while reorienting is discarded, so the cell keeps
						// its placed state and the beam still advances.
						world.func_180501_a(new BlockPos((int) (lx - 1), (int) (y), (int) (z)),
								_bs.func_206870_a(((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				// Advancing after placement makes the next pass test the following cell west.
				lx = lx - 1;
			}
		}
	}
}
