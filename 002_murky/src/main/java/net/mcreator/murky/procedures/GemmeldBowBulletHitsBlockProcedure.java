/*
 * Reads a hit position and world from the dependency map, then on the server spawns eight
 * particles around that point and plays the glass-breaking sound. Any missing dependency ends the
 * call before anything is spawned. The kind of world then decides whether the sound goes through
 * the positioned server call or the local one.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A gemmeld bow arrow shatters on the block it hits: a burst of sparks and the sound of breaking
 * glass.
 */
public class GemmeldBowBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a key that is absent altogether is
		// logged. Either way nothing is spawned or played.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure GemmeldBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure GemmeldBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure GemmeldBowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure GemmeldBowBulletHitsBlock!");
			return;
		}
		// An Integer value is widened to double, so 3 becomes 3.0. A Double is unboxed as is, and
		// any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The particle call exists only on ServerWorld, so a client world gets no sparks from
		// here.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 8, 0.2, 0.2, 0.2, 0.05);
		// A server World uses the positioned call, with the block position truncated toward zero:
		// 2.6 gives 2 and -2.6 gives -2. Any other world plays the sound locally at the exact
		// coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
	}
}
