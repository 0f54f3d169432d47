/*
 * Reacts to a redstone-on event at the position given by x, y, z and world: it reads the block
 * directly below and, if it is one of three brick types, fills each of the three cells above that
 * holds air with the matching illusive brick. Eidolon bricks map to illusive eidolon bricks, murky
 * bricks to illusive murky stone bricks, and putristone bricks to illusive putristone bricks. A
 * pop sound plays only when the first cell above is air. Each branch reads the block below afresh,
 * but every placement is above the position, so each branch decides on the same unchanged block.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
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
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class IlusiveMatrixRedstoneOnProcedure extends MurkyModElements.ModElement {
	public IlusiveMatrixRedstoneOnProcedure(MurkyModElements instance) {
		super(instance, 273);
	}

	/**
	 * All four dependencies must be non-null; a key present but mapped to null ends the call
	 * silently, while a key that is missing also prints an error to standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IlusiveMatrixRedstoneOn!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// anything else is cast to Double, so another numeric type such as Float throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The brick type below the matrix decides which illusive bricks fill the air above it
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EidolonBricksBlock.block.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// On the logical server the sound goes to every nearby player, with no player
				// excluded (null); on the client it is played locally at the exact double
				// coordinates with no distance delay.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IlusiveEidolonBricksBlock.block.func_176223_P(), 3);
			}
			// This cell is checked independently of the one below it, so if y+1 is occupied but
			// y+2 is air, y+2 is still filled, only without the sound; e.g. a matrix at y=10 with
			// a torch at 11 fills 12 and 13.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), IlusiveEidolonBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), IlusiveEidolonBricksBlock.block.func_176223_P(), 3);
			}
		}
		// Same pattern as the eidolon branch, placing illusive murky stone bricks when the block
		// below is murky bricks.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == MurkyBricksBlock.block.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IlusiveMurkyStoneBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), IlusiveMurkyStoneBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), IlusiveMurkyStoneBricksBlock.block.func_176223_P(), 3);
			}
		}
		// Putristone bricks below select illusive putristone bricks; a block below that matches
		// none of the three leaves the world unchanged and plays no sound.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PutristoneBricksBlock.block.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pop")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), IlusivePutristoneBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), IlusivePutristoneBricksBlock.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), IlusivePutristoneBricksBlock.block.func_176223_P(), 3);
			}
		}
	}
}
