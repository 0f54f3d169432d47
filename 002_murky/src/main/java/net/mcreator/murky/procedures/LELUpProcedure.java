/*
 * Builds an upward column of laser blocks above the given position, advancing y by one block per
 * step for at most 20 steps. At each step the block directly above the column's top is checked.
 * One of two fixed blocks, or a block in the murky:laser_type tag, is replaced by the laser
 * variant for the current colour index and pointed up. A block in the murky:glass_type tag stays,
 * may switch the colour for the blocks above it, and is skipped over. Any other block stops the
 * column; x and z never change.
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

public class LELUpProcedure {

	/**
	 * Validates the dependency map, then climbs one block at a time. It has no return value and
	 * leaves the world untouched if any dependency is unusable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without the warning; only a missing key is
		// logged. Both cases abort before any block is read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LELUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LELUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LELUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LELUp!");
			return;
		}
		// Only Integer and Double values are accepted; a Long or Float here throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double ly = 0;
		double lasercolor = 0;
		// ly marks the top of the column built so far, so the block examined is always ly + 1. The
		// source block at y is never touched.
		ly = y;
		lasercolor = 0;
		// Extend the beam up to 20 blocks; stained glass in the path changes its color
		for (int index0 = 0; index0 < (int) (20); index0++) {
			// The int casts truncate toward zero, so a y of 63.9 examines block 64 first. Existing
			// laser-tagged blocks qualify along with the two fixed blocks, which lets a rerun
			// repaint a column in the current colour.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_150350_a)
					|| ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_201941_jj)
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH))).func_230235_a_(
							(world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c()))) {
				// Only glass can change the colour index, and only to a value from 0 to 12, so one
				// of these thirteen branches always places a laser block.
				if (lasercolor == 0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 1) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 2) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 3) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserBlackBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 4) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserWhiteBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 5) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserPinkBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 6) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserPurpleBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 7) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserMagentaBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 8) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserYellowBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 9) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserLightBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 10) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserCyanBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 11) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserDarkGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 12) {
					world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), LowEnergyLaserOrangeBlock.block.func_176223_P(), 3);
				}
				// Reorients the freshly placed state to UP via its facing property. If there is
				// none, it uses an axis property set to UP's axis.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)));
					// A facing property of another type makes this cast throw, and a block with
					// neither property makes the axis update throw. The empty catch swallows both,
					// leaving the default orientation and letting the column keep growing.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), _bs.func_206870_a(_property, Direction.UP), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x), (int) (ly + 1), (int) (z)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				// Laser and glass steps each raise ly by one and spend one of the 20 iterations.
				// So from y = 60 with no obstacles the column fills 61 through 80, while one glass
				// block in the way shortens the laser count to 19.
				ly = ly + 1;
			} else if (BlockTags.func_199896_a()
					.func_241834_b(new ResourceLocation(("murky:glass_type").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c())) {
				// Each matched glass block sets the index of the laser variant used above it.
				// Glass in the tag but not listed keeps the current colour, and every glass block
				// stays in place.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196823_gx) {
					lasercolor = 0;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196820_gu) {
					lasercolor = 1;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196812_go) {
					lasercolor = 2;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196824_gy) {
					lasercolor = 3;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196807_gj) {
					lasercolor = 4;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196813_gp) {
					lasercolor = 5;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196819_gt) {
					lasercolor = 6;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196809_gl) {
					lasercolor = 7;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196811_gn) {
					lasercolor = 8;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196810_gm) {
					lasercolor = 9;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196818_gs) {
					lasercolor = 10;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196822_gw) {
					lasercolor = 11;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (ly + 1), (int) (z)))).func_177230_c() == Blocks.field_196808_gk) {
					lasercolor = 12;
				}
				ly = ly + 1;
			} else {
				// Anything not handled above stops the column immediately, even if fewer than 20
				// steps were used.
				return;
			}
		}
	}
}
