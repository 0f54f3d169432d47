/*
 * Handles a use of the void lock voxel item. After checking its five dependencies it plays the
 * murky:unlock sound and passes the acting player's inventory a predicate that matches that item
 * to func_234564_a_. It then draws one random number in [0, 10) that decides a tiered loot drop.
 * The tiers stack, so a higher roll adds to the drops of every lower tier instead of replacing
 * them. Each drop is its own one-count ItemEntity at the exact x, y, z, spawned only when
 * func_201670_d returns false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.CharmOfSightItem;
import net.mcreator.murky.item.GemMeldIngotItem;
import net.mcreator.murky.item.VoidLockVoxelItem;
import net.mcreator.murky.item.VoidSteelIngotItem;
import net.mcreator.murky.item.VoidSteelScrapItem;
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
public class VoidLockVoxelRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public VoidLockVoxelRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1785);
	}

	/**
	 * The caller fills the map with the keys entity, x, y, z and world, and values are read by
	 * casting. A value of the wrong type therefore throws ClassCastException rather than being
	 * reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in a fixed order, and the first missing one is printed to standard
		// error before returning. Nothing is played, matched or spawned, and any later missing
		// keys go unreported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoidLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidLockVoxelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast to Double, so a Float or Long
		// value fails here with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The initial 0 is never read, because the roll below replaces it before the first tier
		// check.
		double randomChance = (double) 0;
		// When func_201670_d is false, the sound goes through IWorld with a null first argument at
		// a BlockPos; otherwise the World cast gets the raw double coordinates. The BlockPos cast
		// truncates toward zero, so x = -3.7 becomes block -3, not -4.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Entities that are not players skip this step. The predicate compares func_77973_b
		// results by reference (==) against those of a fresh one-count VoidLockVoxelItem.block
		// stack, and 1 is passed as the count.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(VoidLockVoxelItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Math.random() lies in [0, 1), so the roll lies in [0, 10). It passes thresholds 2, 4, 6,
		// 8 and 9 with probability 80, 60, 40, 20 and 10 percent.
		randomChance = (double) (Math.random() * 10);
		// A roll is never negative, so this tier always runs and every use drops two
		// GemMeldIngotItem entities.
		if (randomChance >= 0) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GemMeldIngotItem.block, (int) (1)));
				// Every spawned entity in this method gets func_174867_a(10) before being added to
				// the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GemMeldIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Tiers are inclusive and cumulative. A roll of 7.3 passes 0, 2, 4 and 6, dropping two
		// GemMeldIngotItem, five VoidSteelScrapItem and one VoidSteelIngotItem, eight entities in
		// all.
		if (randomChance >= 2) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelScrapItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelScrapItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomChance >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelScrapItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelScrapItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomChance >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelScrapItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A roll in [8, 10) adds a second VoidSteelIngotItem to the one from the 6 tier.
		if (randomChance >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VoidSteelIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only [9, 10), a tenth of the range, reaches this tier, the sole source of
		// CharmOfSightItem. A roll of 9.5 drops ten entities in total.
		if (randomChance >= 9) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CharmOfSightItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
