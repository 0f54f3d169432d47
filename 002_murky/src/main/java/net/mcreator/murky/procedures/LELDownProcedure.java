/*
 * Draws a downward beam from (x, y, z), checking one row per iteration for at most 20 rows. LY
 * tracks the current top of the beam and LaserColor holds the colour index picked from the last
 * glass passed. A row that holds Blocks.field_150350_a, Blocks.field_201941_jj or a
 * murky:laser_type block is overwritten with the LowEnergyLaser variant for the current colour,
 * turned to face DOWN. Glass tagged murky:glass_type is passed through and recolours the beam, and
 * any other block ends the procedure.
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

public class LELDownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure LELDown!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure LELDown!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure LELDown!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure LELDown!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double LY = 0;
		double LaserColor = 0;
		// LY starts at y, and each iteration examines LY - 1. Example: with y = 70 the first row
		// checked is 69.
		LY = y;
		LaserColor = 0;
		{
			// Every iteration either passes glass or places a beam block, and both lower LY by
			// one. That leaves rows y-1 down to y-20 as the only rows ever touched, unless an
			// earlier return stops the loop.
			double _index = 20;
			for (int count0 = 0; count0 < (int) _index; count0++) {
				// The outer test is true for blocks that cannot hold the beam, meaning anything
				// other than the two listed blocks or a murky:laser_type member. Existing laser
				// blocks therefore fall to the else branch and are replaced, which lets the beam
				// be redrawn in a new colour.
				if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z)).func_177230_c() != Blocks.field_150350_a
						&& world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z)).func_177230_c() != Blocks.field_201941_jj
						&& !BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("murky:laser_type").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z)).func_177230_c())) {
					// Glass does not stop the beam. It only selects the colour used for the rows
					// below it.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("murky:glass_type").toLowerCase(java.util.Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z)).func_177230_c())) {
						// The chain maps 13 specific blocks to indexes 0 to 12. A glass-tagged
						// block that matches none of them leaves LaserColor unchanged, so the beam
						// keeps its previous colour.
						if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z)).func_177230_c() == Blocks.field_196823_gx) {
							LaserColor = 0;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z)).func_177230_c() == Blocks.field_196820_gu) {
							LaserColor = 1;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196812_go) {
							LaserColor = 2;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196824_gy) {
							LaserColor = 3;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196807_gj) {
							LaserColor = 4;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196813_gp) {
							LaserColor = 5;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196819_gt) {
							LaserColor = 6;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196809_gl) {
							LaserColor = 7;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196811_gn) {
							LaserColor = 8;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196810_gm) {
							LaserColor = 9;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196818_gs) {
							LaserColor = 10;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196822_gw) {
							LaserColor = 11;
						} else if (world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z))
								.func_177230_c() == Blocks.field_196808_gk) {
							LaserColor = 12;
						}
						// Passing glass places nothing in its row, so the glass stays and the next
						// iteration checks the row beneath it.
						LY = LY - 1;
					} else {
						// any other solid block stops the beam
						return;
					}
				} else {
					// LaserColor is only ever assigned values 0 to 12, so exactly one branch
					// places a block. Example: after glass matching Blocks.field_196820_gu sets 1,
					// the next free row gets LowEnergyLaserBlueBlock.
					if (LaserColor == 0) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 1) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserBlueBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 2) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserGreenBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 3) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserBlackBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 4) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserWhiteBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 5) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserPinkBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 6) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserPurpleBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 7) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserMagentaBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 8) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserYellowBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 9) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserLightBlueBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 10) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserCyanBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 11) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserDarkGreenBlock.block.func_176223_P(), 3);
					} else if (LaserColor == 12) {
						world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
								LowEnergyLaserOrangeBlock.block.func_176223_P(), 3);
					}
					try {
						// The state is read back after placement, so the orientation is applied to
						// the laser block just placed.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (LY - 1), (int) z));
						// The property looked up by the name "facing" is cast to
						// DirectionProperty. A null result falls through to the "axis" lookup, and
						// any exception is swallowed by the catch below.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
									_bs.func_206870_a(_property, Direction.DOWN), 3);
						} else {
							// When there is no facing property, the "axis" property receives
							// DOWN's axis instead. If this write throws, the block stays as first
							// placed and the loop continues.
							world.func_180501_a(new BlockPos((int) x, (int) (LY - 1), (int) z),
									_bs.func_206870_a(
											(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.DOWN.func_176740_k()),
									3);
						}
					} catch (Exception e) {
						// the block has neither a facing nor an axis property
					}
					// LY is lowered only after placing and orienting, so the next iteration checks
					// the row under the new laser block.
					LY = LY - 1;
				}
			}
		}
	}
}
