/*
 * Counts ticks in the warden's persistent data under mob_timer and, each time the count reaches
 * 100, resets it and gives mining fatigue to every player in a box around the given position.
 */
package net.mcreator.murky.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * The depths warden wards its halls: every 100 ticks each player within 20 blocks gets mining
 * fatigue II for 10 seconds, so the way through cannot simply be dug. The count is kept in the
 * warden's persistent data.
 */
public class DepthsWardenOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure DepthsWardenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MurkyMod.LOGGER.warn("Failed to load dependency x for procedure DepthsWardenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MurkyMod.LOGGER.warn("Failed to load dependency y for procedure DepthsWardenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MurkyMod.LOGGER.warn("Failed to load dependency z for procedure DepthsWardenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure DepthsWardenOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A missing mob_timer reads as 0, so the first call writes 1 and the hundredth call
		// triggers; the count and reset run on both sides, while effects are given only where the
		// world is not a client.
		entity.getPersistentData().func_74780_a("mob_timer", (entity.getPersistentData().func_74769_h("mob_timer") + 1));
		if (entity.getPersistentData().func_74769_h("mob_timer") >= 100) {
			entity.getPersistentData().func_74780_a("mob_timer", 0);
			// Effects are given on the server only; clients learn of them through the player.
			if (!world.func_201670_d()) {
				// The box spans 20 blocks each way on every axis, a 40-block cube, so a player
				// near a corner about 34.6 blocks away is still reached; the null filter accepts
				// every player inside.
				List<Entity> _entfound = world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20), null);
				// Each effect lasts 200 ticks but is renewed every 100, so a player who stays in
				// range keeps level II (amplifier 1) without a gap.
				for (Entity player : _entfound)
					((PlayerEntity) player).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 1));
			}
		}
	}
}
