/*
 * Rolls one random number in [0, 40) on each call and turns it into either a spawned
 * LivingShadowEntity or a cumulative set of item drops at the given coordinates. The x, y, z and
 * world entries of the dependencies map must all be present; if one is missing, the call logs to
 * System.err and returns with nothing spawned. About a quarter of rolls spawn the entity. The rest
 * drop zero to seven single items, depending on how high the roll was.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.LivingShadowEntity;
import net.mcreator.murky.item.DamascusCoinItem;
import net.mcreator.murky.item.ElectrumCoinItem;
import net.mcreator.murky.item.EnderChunkItem;
import net.mcreator.murky.item.InertEnderPearlItem;
import net.mcreator.murky.item.JasperItem;
import net.mcreator.murky.item.TitaniumIngotItem;
import net.mcreator.murky.item.VanadiumIngotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MurkyModElements.ModElement.Tag
public class LargeVaseBlockDestroyedByPlayerProcedure extends MurkyModElements.ModElement {
	public LargeVaseBlockDestroyedByPlayerProcedure(MurkyModElements instance) {
		super(instance, 1920);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LargeVaseBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LargeVaseBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LargeVaseBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LargeVaseBlockDestroyedByPlayer!");
			return;
		}
		// An Integer coordinate is widened to double; any other non-null value is cast straight to
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomnum = 0;
		// This single roll feeds every branch below, so the outcomes are linked: values from 30 to
		// just under 40 (10 in 40) spawn the entity and drop no items, while lower values fall
		// through to the drop ladder.
		randomnum = ((Math.random() * 40));
		if ((randomnum >= 30)) {
			if (world instanceof World && !world.func_201670_d()) {
				Entity entityToSpawn = new LivingShadowEntity.CustomEntity(LivingShadowEntity.entity, ((World) world));
				// Offsets x and z by 0.5 so the entity stands in the middle of the block, with a
				// yaw between 0 and 360 degrees from func_201674_k().nextFloat().
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0F);
				// Only a MobEntity gets the func_213386_a call with SpawnReason.MOB_SUMMONED. That
				// call casts world to ServerWorld, and this branch is reached only after the World
				// instance check and a false func_201670_d().
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// The thresholds 2, 4, 6, 8, 10, 20 and 25 are tested independently, so each threshold
			// the roll reaches adds one more item. A roll of 12 drops the first five items, a roll
			// of 27 drops all seven, and a roll under 2 (2 in 40) drops nothing.
			if (((randomnum >= 2) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EnderChunkItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((randomnum >= 4) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DamascusCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((randomnum >= 6) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(InertEnderPearlItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((randomnum >= 8) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(JasperItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((randomnum >= 10) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ElectrumCoinItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((randomnum >= 20) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VanadiumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((randomnum >= 25) && !world.func_201670_d())) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TitaniumIngotItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
