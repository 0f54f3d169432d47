/*
 * Draws a straight beam of laser blocks southward, toward increasing z, from the given position,
 * one block per step for at most 20 steps. Each step inspects the block just past the beam's
 * current end. If that block is one of two fixed blocks or is in the murky:laser_type tag, it is
 * replaced by the laser variant for the current colour index and turned to face south. If it is in
 * the murky:glass_type tag, it is left in place, may change the colour index used for later laser
 * blocks, and is passed through. Anything else ends the beam, and the colour index starts at 0 on
 * every call.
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

public class LELSouthProcedure {

	/**
	 * Reads the coordinates and world from the dependency map and then walks the beam. It returns
	 * nothing, and it stops early either when a dependency is unusable or when the path is
	 * blocked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present but mapped to
		// null returns silently; in both cases nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LELSouth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LELSouth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LELSouth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LELSouth!");
			return;
		}
		// Coordinates may arrive as Integer or Double only; any other number type fails the Double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double lz = 0;
		double ly = 0;
		double lasercolor = 0;
		// lz is the z of the beam's current end, so every step examines lz + 1. It starts at the
		// source position, which is itself never changed.
		lz = z;
		lasercolor = 0;
		// Extend the beam up to 20 blocks; stained glass in the path changes its color
		for (int index0 = 0; index0 < (int) (20); index0++) {
			// Block positions come from int casts, which round toward zero, so x = -3.7 lands on
			// block -3, not -4. Blocks already in the murky:laser_type tag also qualify, so an
			// existing beam segment in the path is overwritten with the current colour.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_150350_a)
					|| ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_201941_jj)
					|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(Locale.ENGLISH))).func_230235_a_(
							(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c()))) {
				// The colour index is only ever set to values 0 through 12, and each value selects
				// one laser variant, so exactly one branch places a block.
				if (lasercolor == 0) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 1) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 2) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 3) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserBlackBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 4) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserWhiteBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 5) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserPinkBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 6) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserPurpleBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 7) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserMagentaBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 8) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserYellowBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 9) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserLightBlueBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 10) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserCyanBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 11) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserDarkGreenBlock.block.func_176223_P(), 3);
				} else if (lasercolor == 12) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), LowEnergyLaserOrangeBlock.block.func_176223_P(), 3);
				}
				// The placed state is read back and turned south through its facing property. If
				// there is none, it falls back to an axis property set to the south direction's
				// axis.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)));
					// If facing exists but is not a DirectionProperty, or the block has neither
					// property, this cast or the axis update can throw. The empty catch then
					// leaves the block in its default orientation and the beam carries on.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (lz + 1)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O()
								.func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				// Both the laser branch and the glass branch advance one block and spend one of
				// the 20 steps, so the beam never reaches past z + 20. For example, starting at z
				// = 10 with glass at 12, lasers fill 11 and 13 through 30.
				lz = lz + 1;
			} else if (BlockTags.func_199896_a()
					.func_241834_b(new ResourceLocation(("murky:glass_type").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c())) {
				// Each listed glass block maps to the same index a laser variant uses. A block in
				// the glass tag that is not listed here keeps the previous colour, and the glass
				// itself is never replaced.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196823_gx) {
					lasercolor = 0;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196820_gu) {
					lasercolor = 1;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196812_go) {
					lasercolor = 2;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196824_gy) {
					lasercolor = 3;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196807_gj) {
					lasercolor = 4;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196813_gp) {
					lasercolor = 5;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196819_gt) {
					lasercolor = 6;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196809_gl) {
					lasercolor = 7;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196811_gn) {
					lasercolor = 8;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196810_gm) {
					lasercolor = 9;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196818_gs) {
					lasercolor = 10;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196822_gw) {
					lasercolor = 11;
				} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (lz + 1)))).func_177230_c() == Blocks.field_196808_gk) {
					lasercolor = 12;
				}
				lz = lz + 1;
			} else {
				// Any other block ends the beam at once, and the remaining steps go unused.
				return;
			}
		}
	}
}
