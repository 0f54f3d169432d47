/*
 * Handles a right-click on the condenser block by looking for a matching pair of filled essence
 * chambers on opposite sides of it, first along X and then along Z. For each of the five chamber
 * kinds, a matching pair is reset to empty EssenceChamberBlock, a SparksBlock is set directly
 * above the condenser, two sounds play, and on the server one concentrate item of the kind tied to
 * that chamber drops at the condenser. The ten checks are independent ifs run in a fixed order, so
 * one click can fire once per axis. Nothing is kept between calls, and all input comes from the
 * dependency map.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EssenceChamberAccelerated8Block;
import net.mcreator.murky.block.EssenceChamberBlock;
import net.mcreator.murky.block.EssenceChamberEntropic8Block;
import net.mcreator.murky.block.EssenceChamberIlusive8Block;
import net.mcreator.murky.block.EssenceChamberVigorous8Block;
import net.mcreator.murky.block.EssenceChamberbasic8Block;
import net.mcreator.murky.block.SparksBlock;
import net.mcreator.murky.item.ChaoticConcentrateItem;
import net.mcreator.murky.item.CorporealConcentrateItem;
import net.mcreator.murky.item.EtherealConcentrateItem;
import net.mcreator.murky.item.MomentousConcentrateItem;
import net.mcreator.murky.item.VitalConcentrateItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class AlchemicalEssenceCondenserOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	/**
	 * Only hands the shared MurkyModElements instance and the number 800 to the base class. The
	 * procedure itself is static and uses no instance state, so callers do not need an object to
	 * run it.
	 */
	public AlchemicalEssenceCondenserOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 800);
	}

	/**
	 * Expects keys x, y and z as Integer or Double, and world as an IWorld. All four are checked
	 * for null before any block is read, so a missing key logs one line to stderr and returns
	 * without changing the world. Worked example: x=10, y=64, z=-5 gives X neighbours at
	 * (11,64,-5) and (9,64,-5), Z neighbours at (10,64,-4) and (10,64,-6), and the sparks spot at
	 * (10,65,-5).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method stops at the first null key it finds, so only that key's name is reported
		// even if later keys are missing as well.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlchemicalEssenceCondenserOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlchemicalEssenceCondenserOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlchemicalEssenceCondenserOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlchemicalEssenceCondenserOnBlockRightClicked!");
			return;
		}
		// An Integer is widened to double. Any other non-null type goes through a Double cast, so
		// a Long or Float here throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is not checked beforehand, so a world value of another type throws
		// ClassCastException. The same object is later cast to World for local client sounds and
		// for spawning items.
		IWorld world = (IWorld) dependencies.get("world");
		// Two filled chambers of the same kind on both sides along X: empty them and drop the matching concentrate
		if (world.func_180495_p(new BlockPos((int) (x + 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberEntropic8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberEntropic8Block.block
						.func_176223_P().func_177230_c()) {
			// Block positions come from casting each coordinate to int, which truncates toward
			// zero. Whole-number inputs are exact, but a fractional negative input such as x=-3.5
			// gives neighbours at -2 and -4 around a centre of -3. Flag 3 both updates neighbours
			// and sends the change to clients.
			world.func_180501_a(new BlockPos((int) (x + 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			// Resetting both sides is what consumes the input: a later click finds
			// EssenceChamberBlock here instead of the filled kind, so one filled pair yields only
			// one concentrate.
			world.func_180501_a(new BlockPos((int) (x - 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			// The sparks block overwrites whatever is directly above the condenser without
			// checking what was there. It is also set when the call runs on the client side.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			// On the server the sound is played with a null player so it reaches every nearby
			// client. On the client it is played locally at the exact double coordinates with no
			// distance delay.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			// The second sound follows the same server/client split. Its event is looked up by
			// name in the Forge sound registry on every call rather than held in a field.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			// Only the server spawns the item. On the client this branch still changes blocks and
			// plays sounds but drops nothing.
			if (!world.func_201670_d()) {
				// One Chaotic concentrate appears at the raw double coordinates of the click. For
				// whole-number inputs that is the condenser's minimum corner, for example
				// (10,64,-5), not its centre.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ChaoticConcentrateItem.block, (int) (1)));
				// A pickup delay of 10 ticks keeps the item from being collected the moment it
				// spawns.
				entityToSpawn.func_174867_a((int) 10);
				// The ItemEntity built above exists only in memory until it is added to the world
				// here.
				world.func_217376_c(entityToSpawn);
			}
		}
		// Each kind is tested with a separate if, not else-if. The test compares only the Block of
		// the neighbour's state with the Block of the default state, so facing or other state
		// properties on the chamber do not affect the match. Basic chambers give Corporeal
		// concentrate.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberbasic8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberbasic8Block.block
						.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CorporealConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Accelerated chambers map to Momentous concentrate. If an earlier X branch already fired
		// in this call, both X sides now hold EssenceChamberBlock, so this test reads the reset
		// blocks, not the original ones.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberAccelerated8Block.block.func_176223_P()
				.func_177230_c() && world
						.func_180495_p(new BlockPos((int) (x - 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberAccelerated8Block.block
								.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			// Every branch writes the same SparksBlock above the condenser. When both axes fire in
			// one call, the second write sets it again.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				// Momentous concentrate drops with the same 10-tick pickup delay and the same
				// single-item stack used by every branch.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MomentousConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Ilusive chambers map to Ethereal concentrate.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberIlusive8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberIlusive8Block.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EtherealConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Vigorous chambers map to Vital concentrate. This is the last X test, so after it the X
		// pair is either untouched or reset to EssenceChamberBlock.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberVigorous8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0D), (int) y, (int) z)).func_177230_c() == EssenceChamberVigorous8Block.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0D), (int) y, (int) z), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			// Within each branch the order is block writes, then sounds, then the drop. None of
			// the sound or spawn steps read the world's blocks again, so their relative order does
			// not change which later tests match.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VitalConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Same checks with the chambers on both sides along Z
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0D))).func_177230_c() == EssenceChamberEntropic8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0D))).func_177230_c() == EssenceChamberEntropic8Block.block.func_176223_P()
						.func_177230_c()) {
			// The Z tests read z+1 and z-1, which the X branches never write. A filled pair on Z
			// therefore still matches after an X pair fired in the same call, giving two
			// concentrates, two sparks writes and four sounds from one click.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			// Sparks go at y+1 on this axis too. No branch writes the condenser's own position.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				// The Z branches use the same chamber-to-concentrate mapping as X, so Entropic
				// gives Chaotic here.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ChaoticConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Basic chambers on Z give Corporeal concentrate, as they do on X.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0D))).func_177230_c() == EssenceChamberbasic8Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0D))).func_177230_c() == EssenceChamberbasic8Block.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CorporealConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Accelerated chambers on Z give Momentous concentrate. An earlier Z branch in this call
		// would already have reset the Z pair, so this test sees the reset blocks.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0D))).func_177230_c() == EssenceChamberAccelerated8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0D))).func_177230_c() == EssenceChamberAccelerated8Block.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MomentousConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Ilusive chambers on Z give Ethereal concentrate.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0D))).func_177230_c() == EssenceChamberIlusive8Block.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0D))).func_177230_c() == EssenceChamberIlusive8Block.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EtherealConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Vigorous chambers on Z give Vital concentrate. This is the final test; if none of the
		// ten matched, the method returns having changed nothing and played no sound.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0D))).func_177230_c() == EssenceChamberVigorous8Block.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0D))).func_177230_c() == EssenceChamberVigorous8Block.block.func_176223_P()
						.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1.0D)), EssenceChamberBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0D), (int) z), SparksBlock.block.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:sparks")), SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:sparks")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
			}
			if (!world.func_201670_d()) {
				// As in every branch, the dropped stack holds exactly one item.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VitalConcentrateItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
