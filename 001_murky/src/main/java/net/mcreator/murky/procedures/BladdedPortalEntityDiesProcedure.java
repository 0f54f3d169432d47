/*
 * Handles the death of a portal entity by rewarding whoever killed it. Eight dimensional essence
 * items drop at the death position, and particles and an explosion sound play there. When the
 * killer is a player, it receives advancements and a kill count kept in a scoreboard objective.
 * The count is incremented first and then read back, and the milestone checks depend on that
 * order. Last, a portalClear flag is set in the killer's player-variables capability and synced.
 * All six dependencies, including the killer, must be present: a missing one logs an error and
 * nothing else happens, so a death with no source entity drops nothing.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.DimensionalEssenceItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class BladdedPortalEntityDiesProcedure extends MurkyModElements.ModElement {
	public BladdedPortalEntityDiesProcedure(MurkyModElements instance) {
		super(instance, 989);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BladdedPortalEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure BladdedPortalEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BladdedPortalEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BladdedPortalEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BladdedPortalEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BladdedPortalEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The coordinates are used unrounded for items, particles and the client-side sound, and
		// are truncated with (int) only for the server sound's BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the eight identical blocks spawns one single-item stack, so the essence lands as
		// eight separate entities. All eight run only when the world is not client-side.
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			// Every drop gets a pickup delay of 10 ticks.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) x, (double) y, (double) z,
					new ItemStack(DimensionalEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Particles are spawned through the server world: count 10, spread 3 on each axis, speed
		// 0. Nothing is spawned on a client world.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 10, 3, 3, 3, 0);
		}
		// On the server the sound is played with a null player, so nearby clients all hear it. On
		// a client it plays locally, and the final false turns off the distance delay.
		if (!world.func_201670_d()) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
		// Granting means awarding every criterion still outstanding. An advancement that is
		// already done is left as it is, and a killer that is not a server player receives
		// nothing.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("murky:what_was_that"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (sourceentity instanceof PlayerEntity) {
			Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
			// The objective is looked up by name and created on first use, so the very first kill
			// never fails for lack of it.
			ScoreObjective _so = _sc.func_96518_b("murkyportalK");
			if (_so == null) {
				_so = _sc.func_199868_a("murkyportalK", ScoreCriteria.field_96641_b, new StringTextComponent("murkyportalK"), ScoreCriteria.RenderType.INTEGER);
			}
			Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
			// The new value is the current score plus one. The helper returns 0 when there is no
			// objective, so the first kill sets the score to 1.
			_scr.func_96647_c(new Object() {
				public int getScore(String score) {
					if (sourceentity instanceof PlayerEntity) {
						Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("murkyportalK") + 1);
		}
		// The score is read back after the increment, so this fires on the kill that brings it to
		// exactly 10. A score that steps past 10 without landing on it never matches afterwards.
		if ((new Object() {
			public int getScore(String score) {
				if (sourceentity instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("murkyportalK")) == 10) {
			// The score is kept for any player entity, but only a server-side player can be
			// granted the advancement.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("murky:cleaning_up_the_mutation"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The same exact-match check at 100 drives the second milestone advancement.
		if ((new Object() {
			public int getScore(String score) {
				if (sourceentity instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) sourceentity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((PlayerEntity) sourceentity).func_195047_I_(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("murkyportalK")) == 100) {
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("murky:mutation_purge"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The flag is set on the killer, and only when the killer carries the player-variables
		// capability. The orElse default just reads as false.
		if ((sourceentity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).portalClear) {
		} else {
			boolean _setval = (boolean) true;
			// The lambda runs only when the capability is present, so an entity without it is left
			// unchanged. The flag is written before syncPlayerVariables is called.
			sourceentity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.portalClear = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
