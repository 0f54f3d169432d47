/*
 * Checks two multiblock layouts around the infuser position on each call and places or removes a
 * block above it to match. In the first layout, eight focus towers stand on the infuser's level.
 * When all eight are present and the space one block up is air, the infusion orb goes there, and
 * when any tower is absent an orb in that space is removed. The second layout uses four advanced
 * focus towers one level up in the same way for an advanced infusion cube two blocks up. The two
 * checks are independent, so both can change the world in one call, and each change plays a beacon
 * sound.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.AdvancedFocusTowerBlock;
import net.mcreator.murky.block.AdvancedInfusionCubeBlock;
import net.mcreator.murky.block.FocusTowerBlock;
import net.mcreator.murky.block.InfusionOrbBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FocusInfuserTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, and a warning is logged only when the key is missing from
		// the map. The same holds for y, z and world, so with no world nothing is checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure FocusInfuserTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure FocusInfuserTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure FocusInfuserTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure FocusInfuserTick!");
			return;
		}
		// Integer inputs are widened and other values are cast to Double. The doubles are passed
		// unchanged to the func_184134_a sound call, while every block position uses (int)
		// truncation.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Eight focus towers around the infuser spawn the infusion orb above it
		if (((world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) (z + 2)))).func_177230_c() == FocusTowerBlock.block.func_176223_P()
				.func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) (z - 2)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) (z + 2))))
								.func_177230_c() == FocusTowerBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) (z - 2)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			// This branch is reached only when all eight towers stand at x/z offsets (±4, ±2) and
			// (±2, ±4) on the infuser's own y, and y + 1 is air. For an infuser at (10, 64, 10),
			// these include (14, 64, 12) and (12, 64, 14), and the orb goes to (10, 65, 10). Once
			// the orb is there, the air test fails and neither branch runs, so the sound does not
			// repeat.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), InfusionOrbBlock.block.func_176223_P(), 3);
			// When the world is a World and func_201670_d() is false, func_184133_a plays the
			// sound at the infuser's block position with a null first argument. Otherwise
			// func_184134_a is given the raw doubles. Either way the sound sits at the infuser's
			// level, not at the orb.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (!(((world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) (z + 2)))).func_177230_c() == FocusTowerBlock.block
				.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) (z - 2)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) (z + 2)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) (z - 2)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 4)))).func_177230_c() == FocusTowerBlock.block
						.func_176223_P().func_177230_c()))
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == InfusionOrbBlock.block.func_176223_P()
						.func_177230_c()) {
			// A tower is missing: remove the orb
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Removal needs both that at least one of the eight positions lacks a focus tower and
			// that y + 1 holds the orb. With a tower missing and any other block at y + 1, nothing
			// is replaced and no sound plays.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// Four advanced towers one level up spawn the advanced infusion cube
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 1), (int) z))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y + 1), (int) z))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 4)))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 4)))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c())) {
			// The test reads y + 2 first, then the four positions four blocks out along x and z at
			// height y + 1, such as (14, 65, 10) and (10, 65, 6) for an infuser at (10, 64, 10).
			// It never reads y + 1 directly above the infuser, so the cube can appear whether or
			// not the orb is present.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), AdvancedInfusionCubeBlock.block.func_176223_P(), 3);
			// The same func_201670_d split as the first section is used here, and the sound is
			// again placed at the infuser, not at y + 2.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (!((world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 1), (int) z))).func_177230_c() == AdvancedFocusTowerBlock.block
				.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y + 1), (int) z))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 4)))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 4)))).func_177230_c() == AdvancedFocusTowerBlock.block
						.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == AdvancedInfusionCubeBlock.block
						.func_176223_P().func_177230_c()) {
			// The block at y + 2 becomes air only when it is the cube and at least one of the four
			// advanced towers is missing. With all four present and the cube already in place,
			// neither branch runs.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
