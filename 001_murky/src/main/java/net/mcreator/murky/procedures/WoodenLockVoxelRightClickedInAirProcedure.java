/*
 * Handles a use of the wooden lock voxel item. Once its five dependencies are present, it plays
 * the murky:unlock sound and gives the acting player's inventory a predicate that matches that
 * item through func_234564_a_. A single roll in [0, 10) then picks how far up a ladder of
 * cumulative tiers the loot goes, from food at the bottom through nuggets and ingots to coins.
 * Unlike a tier that repeats one item, each tier here spawns different items, so one use drops at
 * most one entity of each listed item. Entities spawn only when func_201670_d returns false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.CookedGulperMeatItem;
import net.mcreator.murky.item.DamascusCoinItem;
import net.mcreator.murky.item.ElectrumCoinItem;
import net.mcreator.murky.item.MolybdenumIngotItem;
import net.mcreator.murky.item.MolybdenumNuggetItem;
import net.mcreator.murky.item.MurkyCaramelTreatItem;
import net.mcreator.murky.item.MurkyFruitBowlItem;
import net.mcreator.murky.item.RoastedMurkyVeggieBowlItem;
import net.mcreator.murky.item.VanadiumIngotItem;
import net.mcreator.murky.item.VanadiumNuggetItem;
import net.mcreator.murky.item.WoodenLockVoxelItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class WoodenLockVoxelRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public WoodenLockVoxelRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1780);
	}

	/**
	 * The values are read by casting, so a wrong type for entity, x, y, z or world throws
	 * ClassCastException instead of being reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing key in the order entity, x, y, z, world is printed to standard error,
		// and the method returns before any sound, inventory call or drop.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodenLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WoodenLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WoodenLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WoodenLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WoodenLockVoxelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened and any other type is cast to Double, so a Float or Long
		// coordinate throws here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll below overwrites this 0 before any tier reads it.
		double randomChance = (double) 0;
		// The branch on func_201670_d picks the IWorld call with a null first argument and a
		// truncated BlockPos, or the World call with exact doubles. For example, z = -0.4 becomes
		// block 0 under the int cast.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Non-player entities skip this. The predicate matches a stack only when its func_77973_b
		// result is the same object (==) as that of a fresh one-count WoodenLockVoxelItem.block
		// stack, and 1 is passed as the count.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(WoodenLockVoxelItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// The roll is a double in [0, 10), so tiers 2, 4, 6, 8 and 9 are reached with probability
		// 80, 60, 40, 20 and 10 percent.
		randomChance = (double) (Math.random() * 10);
		// This test holds for every roll, so each use yields MurkyCaramelTreatItem and
		// CookedGulperMeatItem.
		if (randomChance >= 0) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MurkyCaramelTreatItem.block, (int) (1)));
				// Every drop in this method is a separate one-count ItemEntity given
				// func_174867_a(10) before being added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CookedGulperMeatItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The comparison is inclusive, so exactly 2.0 enters this tier while 1.99 stops at the two
		// base items.
		if (randomChance >= 2) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(RoastedMurkyVeggieBowlItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MurkyFruitBowlItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The tiers add up. A roll of 5.0 passes 0, 2 and 4, dropping two food items, two bowls,
		// VanadiumNuggetItem and MolybdenumNuggetItem, six entities in all.
		if (randomChance >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumNuggetItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumNuggetItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A roll in [6, 10) adds one VanadiumIngotItem and one MolybdenumIngotItem on top of the
		// nuggets from the lower tier.
		if (randomChance >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MolybdenumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// DamascusCoinItem drops for rolls in [8, 10), so 20 percent of uses give it.
		if (randomChance >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only [9, 10) reaches ElectrumCoinItem. Such a roll passes every tier and drops ten
		// entities, each of a different item.
		if (randomChance >= 9) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ElectrumCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
