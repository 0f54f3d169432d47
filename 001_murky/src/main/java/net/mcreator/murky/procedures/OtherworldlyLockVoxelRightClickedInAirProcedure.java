/*
 * Handles a right-click with the lock item. It plays the "murky:unlock" sound, passes the player's
 * inventory a predicate for the lock item, then rolls a number in [0, 10) and drops item entities
 * at the given point for every tier the roll reaches. The tiers are cumulative checks at 0, 2, 4,
 * 6, 8 and 9, so a higher roll adds drops on top of all lower tiers rather than replacing them.
 * The entity, x, y, z and world dependencies are read first; if any is missing, the method logs it
 * and returns before any sound or drop.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.BlockOfVoidSteelBlock;
import net.mcreator.murky.item.EnchantedBrassIngotItem;
import net.mcreator.murky.item.EnchantedBrassNuggetItem;
import net.mcreator.murky.item.EnderChunkItem;
import net.mcreator.murky.item.InertEnderPearlItem;
import net.mcreator.murky.item.OtherworldlyLockVoxelItem;
import net.mcreator.murky.item.PearlescentIngotItem;
import net.mcreator.murky.item.TitaniumIngotItem;
import net.mcreator.murky.item.WisperingIngotItem;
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
public class OtherworldlyLockVoxelRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public OtherworldlyLockVoxelRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1786);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OtherworldlyLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OtherworldlyLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OtherworldlyLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OtherworldlyLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OtherworldlyLockVoxelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Starts at 0 but is overwritten by the roll below before it is first read.
		double randomChance = 0;
		// When func_201670_d() is false, the sound goes through IWorld with a null player at the
		// truncated block position. Otherwise it plays at the exact double coordinates. Both paths
		// use volume 1, pitch 1 and the NEUTRAL category.
		if (!world.func_201670_d())
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		else
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		// Non-player entities skip this step but still get the drops. The predicate matches any
		// stack whose item equals the lock item, the count argument is 1, and the third argument
		// comes from the player's field_71069_bz.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(OtherworldlyLockVoxelItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
					(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Math.random() is in [0, 1), so the roll lies in [0, 10) and is not rounded.
		randomChance = (Math.random() * 10);
		// The roll is never negative, so this tier runs on every call and drops one ender chunk
		// and one inert ender pearl.
		if (randomChance >= 0) {
			// Each drop is built only when func_201670_d() is false. It spawns at the exact double
			// coordinates and gets func_174867_a(10) before being added to the world.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EnderChunkItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(InertEnderPearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// For example, a roll of 6.3 passes the 0, 2, 4 and 6 tiers but not 8 or 9, dropping eight
		// items in total.
		if (randomChance >= 2) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TitaniumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PearlescentIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Both drops in this tier are the same nugget item, so the tier yields two nuggets.
		if (randomChance >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EnchantedBrassNuggetItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EnchantedBrassNuggetItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier drops one whispering ingot, and the 8 tier drops another, so rolls of 8 or
		// above give two.
		if (randomChance >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EnchantedBrassIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(WisperingIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (randomChance >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(WisperingIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// About one roll in ten reaches this tier. A roll of 9 or more runs every tier and drops
		// ten items, including the void steel block.
		if (randomChance >= 9) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlockOfVoidSteelBlock.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
