/*
 * Runs with x, y, z and world from the dependencies map and acts at that block position. Where
 * func_201670_d() is false, it creates a ScorchedHopperEntity.CustomEntity centred on the block's
 * upper face and adds it to the world. It then plays three named sounds and emits two particle
 * bursts on a ServerWorld. Finally it passes MoltenSlateBlock's default state to func_180501_a for
 * the same position; that last step has no side check.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MoltenSlateBlock;
import net.mcreator.murky.entity.ScorchedHopperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class HopperTrapEntityWalksOnTheBlockProcedure extends MurkyModElements.ModElement {
	public HopperTrapEntityWalksOnTheBlockProcedure(MurkyModElements instance) {
		super(instance, 1411);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HopperTrapEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HopperTrapEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HopperTrapEntityWalksOnTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HopperTrapEntityWalksOnTheBlock!");
			return;
		}
		double x =
				dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (Double) dependencies.get("x");
		double y =
				dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (Double) dependencies.get("y");
		double z =
				dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The entity goes to (x + 0.5, y + 1, z + 0.5), the middle of the block's upper face. Its
		// last two func_70012_b arguments are nextFloat() * 360 from the world's func_201674_k()
		// random, so a value in [0, 360), and 0.
		if (world instanceof World && !world.func_201670_d()) {
			Entity entityToSpawn = new ScorchedHopperEntity.CustomEntity(ScorchedHopperEntity.entity, (World) world);
			entityToSpawn.func_70012_b((x + 0.5), (y + 1), (z + 0.5), world.func_201674_k().nextFloat() * 360F, 0);
			// Only a MobEntity gets func_213386_a. It is called with SpawnReason.MOB_SUMMONED, the
			// value of func_175649_E at the entity's func_233580_cy_() position, and null for both
			// the ILivingEntityData and the CompoundNBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Each of the three sounds picks its call by side. With func_201670_d() false,
		// func_184133_a gets a null player and the truncated BlockPos. Otherwise the world is cast
		// to World and func_184134_a gets the raw double x, y, z and false. Both branches use
		// SoundCategory.NEUTRAL with float arguments 1 and 0.
		if (!world.func_201670_d()) {
			world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.end_portal_frame.fill")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
		}
		// Same side split as above, but the second float argument is 2 instead of 0.
		if (!world.func_201670_d()) {
			world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
		}
		if (!world.func_201670_d()) {
			world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
		}
		// Both bursts run only on a ServerWorld, each of 4 particles at the spawn point (x + 0.5,
		// y + 1, z + 0.5). They differ in particle type and in the middle spread argument: 0.5
		// here and 3 for the second.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x + 0.5), (y + 1), (z + 0.5), (int) 4, 0.0, 0.5, 0.0, (double) 0);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 1), (z + 0.5), (int) 4, 0.0, 3, 0.0, (double) 0);
		// Comes after the entity, sounds and particles, and is not guarded by func_201670_d() or
		// an instanceof test.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MoltenSlateBlock.block.func_176223_P(), 3);
	}
}
