/*
 * Handles a use of the Depths lock item. It reads entity, position and world from a dependency
 * map, plays the "murky:unlock" sound and takes one lock item from a player. It then drops rewards
 * chosen by one roll in [0, 10). The roll is tested against rising thresholds 0, 2, 4, 6, 8 and 9,
 * and every threshold it reaches adds its items, so drops grow from two up to ten.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.DepthsLockVoxelItem;
import net.mcreator.murky.item.InertEnderPearlItem;
import net.mcreator.murky.item.MurkyCaramelTreatItem;
import net.mcreator.murky.item.PearlItem;
import net.mcreator.murky.item.SamotsvetEdgeItem;
import net.mcreator.murky.item.TitaniumIngotItem;
import net.mcreator.murky.item.VioletNetFruitItem;
import net.mcreator.murky.item.VioletNetSeedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class DepthsLockVoxelRightClickedInAirProcedure extends MurkyModElements.ModElement {
	public DepthsLockVoxelRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1784);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are checked in order. The first missing one is reported on standard
		// error and ends the method before any sound, removal or drop.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DepthsLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DepthsLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DepthsLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DepthsLockVoxelRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DepthsLockVoxelRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double and any other value is cast to Double, which
		// throws ClassCastException for other number types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This one roll is reused by every tier test below.
		double RANDOM = 0;
		// Only the false branch of func_201670_d builds a truncated BlockPos. The other branch
		// passes the exact doubles to the World overload.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:unlock")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
					false);
		}
		// The predicate matches the DepthsLockVoxelItem item and the count passed is 1. A
		// non-player entity loses nothing but still receives the drops.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(DepthsLockVoxelItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// RANDOM lies in [0, 10). A roll of 8.5 passes every tier except 9 and spawns nine items,
		// while 9.2 spawns all ten.
		RANDOM = (double) (10 * Math.random());
		// This tier passes on every roll, so two MurkyCaramelTreat entities always drop, each
		// spawned separately.
		if (RANDOM >= 0) {
			// Drops are spawned only when func_201670_d is false. Each ItemEntity gets
			// func_174867_a(10) and is then added through func_217376_c.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MurkyCaramelTreatItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MurkyCaramelTreatItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This tier passes on about 80% of rolls, since rolls below 2 are a fifth of the range.
		if (RANDOM >= 2) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VioletNetFruitItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VioletNetSeedItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (RANDOM >= 4) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// About 40% of rolls reach this tier, which adds two separate TitaniumIngot entities.
		if (RANDOM >= 6) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TitaniumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TitaniumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Tiers 8 and 9 each add a single item, unlike the paired tiers below. This one passes on
		// about 20% of rolls.
		if (RANDOM >= 8) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(InertEnderPearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Only rolls in [9, 10), about one in ten, add the SamotsvetEdge drop.
		if (RANDOM >= 9) {
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SamotsvetEdgeItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
