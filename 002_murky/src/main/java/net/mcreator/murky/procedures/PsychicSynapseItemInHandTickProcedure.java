/*
 * Draws a dotted line of ShockTwoParticle particles from the given position toward a target point
 * stored as "tar_x", "tar_y" and "tar_z" in the stack's tag. The offset to the target is computed
 * per axis. Only when every axis lies within 20 blocks does a server world spawn nine single
 * particles at 10%, 20% and so on up to 90% of the way, each shifted by 0.5 on every axis.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.particle.ShockTwoParticle;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class PsychicSynapseItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MurkyMod.LOGGER.warn("Failed to load dependency itemstack for procedure PsychicSynapseItemInHandTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure PsychicSynapseItemInHandTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure PsychicSynapseItemInHandTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure PsychicSynapseItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure PsychicSynapseItemInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double gX = 0;
		double gY = 0;
		double gZ = 0;
		// A tag without these keys reads 0, so the offset becomes the negated position, and a line
		// is drawn toward the world origin whenever the position is within 20 blocks of it.
		gX = (itemstack.func_196082_o().func_74769_h("tar_x")) - (x);
		gY = (itemstack.func_196082_o().func_74769_h("tar_y")) - (y);
		gZ = (itemstack.func_196082_o().func_74769_h("tar_z")) - (z);
		// Bounds are inclusive, so an offset of exactly 20 or -20 still draws.
		if (gX <= 20 && gX >= -20 && gY <= 20 && gY >= -20 && gZ <= 20 && gZ >= -20) {
			// Particles are spawned only through a ServerWorld; for any other world nothing
			// happens. For x = 10 and tar_x = 20, gX is 10 and the nine x positions run 11.5, 12.5
			// and so on up to 19.5, each with count 1 and zero spread and speed.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.1 + 0.5, y + (gY) * 0.1 + 0.5, z + (gZ) * 0.1 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.2 + 0.5, y + (gY) * 0.2 + 0.5, z + (gZ) * 0.2 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.3 + 0.5, y + (gY) * 0.3 + 0.5, z + (gZ) * 0.3 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.4 + 0.5, y + (gY) * 0.4 + 0.5, z + (gZ) * 0.4 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.5 + 0.5, y + (gY) * 0.5 + 0.5, z + (gZ) * 0.5 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.6 + 0.5, y + (gY) * 0.6 + 0.5, z + (gZ) * 0.6 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.7 + 0.5, y + (gY) * 0.7 + 0.5, z + (gZ) * 0.7 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.8 + 0.5, y + (gY) * 0.8 + 0.5, z + (gZ) * 0.8 + 0.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ShockTwoParticle.particle,
						x + (gX) * 0.9 + 0.5, y + (gY) * 0.9 + 0.5, z + (gZ) * 0.9 + 0.5, 1, 0, 0, 0, 0);
		}
	}
}
