/*
 * Fills the three positions above (x, y, z) with an Ilusive brick variant, but only when the block
 * one below (y-1) is EidolonBricksBlock.block, MurkyBricksBlock.block or
 * PutristoneBricksBlock.block. The base block decides the variant: IlusiveEidolonBricksBlock,
 * IlusiveMurkyStoneBricksBlock or IlusivePutristoneBricksBlock. The coordinates arrive boxed in
 * the dependency map and are truncated to int for every BlockPos. The three base checks are
 * separate ifs, not an else-if chain, but nothing here writes to y-1, so each check reads the same
 * base block.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.block.EidolonBricksBlock;
import net.mcreator.murky.block.IlusiveEidolonBricksBlock;
import net.mcreator.murky.block.IlusiveMurkyStoneBricksBlock;
import net.mcreator.murky.block.IlusivePutristoneBricksBlock;
import net.mcreator.murky.block.MurkyBricksBlock;
import net.mcreator.murky.block.PutristoneBricksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class IlusiveMatrixRedstoneOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the procedure before any world access. The warning is logged only
		// when the key is absent, so a key that is present but holds null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		// An Integer is widened to double, and any other non-null value is cast to Double, which
		// throws ClassCastException for other types. Example: Integer 5 gives 5.0, and Double 5.7
		// later truncates to 5 in each (int) cast; -0.5 truncates toward zero to 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Example: with y = 64 this reads row 63, while the placements below target rows 65, 66
		// and 67.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EidolonBricksBlock.block) {
			// The y+1 slot is filled only when it holds Blocks.field_150350_a, so an existing
			// block there is kept. Only this slot decides whether the murky:pop sound plays.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				// The first call is used for a World whose func_201670_d() is false, and positions
				// the sound at the block position with a null first argument. The else branch
				// passes the raw double coordinates and a trailing false.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The block is placed after the sound, at the same y+1 slot that was just checked,
				// with flag 3 as in every placement in this file.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IlusiveEidolonBricksBlock.block.func_176223_P(), 3);
			}
			// y+2 and y+3 are tested independently of y+1, so a gap above an occupied y+1 is still
			// filled, but without the sound.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), IlusiveEidolonBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), IlusiveEidolonBricksBlock.block.func_176223_P(), 3);
			}
		}
		// The Murky branch repeats the Eidolon pattern exactly, with IlusiveMurkyStoneBricksBlock
		// as the placed block.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MurkyBricksBlock.block) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IlusiveMurkyStoneBricksBlock.block.func_176223_P(),
						3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), IlusiveMurkyStoneBricksBlock.block.func_176223_P(),
						3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), IlusiveMurkyStoneBricksBlock.block.func_176223_P(),
						3);
			}
		}
		// The Putristone branch repeats the same pattern, placing IlusivePutristoneBricksBlock.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PutristoneBricksBlock.block) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						IlusivePutristoneBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
						IlusivePutristoneBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
						IlusivePutristoneBricksBlock.block.func_176223_P(), 3);
			}
		}
	}
}
