/*
 * Rolls a random number and acts on the band it falls in. Most bands apply one of ten status
 * effects to the given entity and send a "treat" or "trick" chat line. The top band instead drops
 * four items at (x, y, z) with a message about the candy dissolving. executeProcedure reads the
 * entity, coordinates and world from a dependency map and does all its work in one pass, storing
 * nothing between calls. Effects go to the entity itself, while every message and drop is tied to
 * the coordinates.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MurkyModElements.ModElement.Tag
public class MysteryCandyFoodEatenProcedure extends MurkyModElements.ModElement {
	public MysteryCandyFoodEatenProcedure(MurkyModElements instance) {
		super(instance, 1967);
	}

	/**
	 * Requires the keys entity, x, y, z and world. They are checked in that order, and the first
	 * missing one is reported on standard error. The call then returns with no effect, message or
	 * drop.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MysteryCandyFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MysteryCandyFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MysteryCandyFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MysteryCandyFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MysteryCandyFoodEaten!");
			return;
		}
		// The entity is cast to Entity here. An entity that is not a LivingEntity still gets
		// through, and later it only misses the effect, not the message.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened and a Double is unboxed. Any other number type throws
		// ClassCastException here, before the roll is made.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so the roll is in [0, 10.5). Each of the ten
		// unit bands has a chance of 1/10.5, about 9.5%, and the loot band (10, 10.5) has about
		// 4.8%. A roll of exactly 10.0 matches no branch, so the call does nothing. For example, a
		// roll of 3.7 falls in [3, 4) and takes the fourth effect.
		double ranNum = 0;
		// Each unit range picks one effect; rolls above 10 drop loot instead
		ranNum = Math.random() * 10.5;
		// In every band the effect lasts 200 ticks at amplifier 1. The even bands (0, 2, 4, 6, 8)
		// send "treat" in colour #FF6F00, and the odd bands send "trick" in colour #363636.
		if (ranNum >= 0 && ranNum < 1) {
			// Only a LivingEntity can take an effect. Any other entity skips this step but still
			// gets the message below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
			// tellraw @p sends to the player nearest (x, y, z), who need not be the entity given
			// the effect. The message is sent only when func_201670_d is false and the server
			// object is non-null.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"treat\",\"color\":\"#FF6F00\"}");
		} else if (ranNum >= 1 && ranNum < 2) {
			// Band [1, 2) uses a different Effects field from band 0 and sends the trick line
			// instead of the treat line.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"trick\",\"color\":\"#363636\"}");
		} else if (ranNum >= 2 && ranNum < 3) {
			// Band [2, 3) returns to the treat line, keeping the pattern in which an even lower
			// bound means treat.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"treat\",\"color\":\"#FF6F00\"}");
		} else if (ranNum >= 3 && ranNum < 4) {
			// Band [3, 4), like every odd band, sends the trick line whatever effect it applies.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"trick\",\"color\":\"#363636\"}");
		} else if (ranNum >= 4 && ranNum < 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"treat\",\"color\":\"#FF6F00\"}");
		} else if (ranNum >= 5 && ranNum < 6) {
			// Band [5, 6) follows the same steps as the other bands; only the Effects field and
			// the message text change.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"trick\",\"color\":\"#363636\"}");
		} else if (ranNum >= 6 && ranNum < 7) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"treat\",\"color\":\"#FF6F00\"}");
		} else if (ranNum >= 7 && ranNum < 8) {
			// Band [7, 8) applies the effect and then sends the trick line from the same command
			// source as every other band.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"trick\",\"color\":\"#363636\"}");
		} else if (ranNum >= 8 && ranNum < 9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"treat\",\"color\":\"#FF6F00\"}");
		} else if (ranNum >= 9 && ranNum < 10) {
			// Band [9, 10) is the last effect band. A roll of 9.99 lands here, while 10.0 itself
			// falls through every branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 1));
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"trick\",\"color\":\"#363636\"}");
		} else if (ranNum > 10) {
			// Reached only for rolls in (10, 10.5). All four drops and the message happen
			// together, and no effect is applied to the entity.
			if (!world.func_201670_d()) {
				// Each drop is a new stack of one item spawned at the exact (x, y, z). The four
				// drops use different Items fields and are created and added one after another.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
						new ItemStack(Items.field_151166_bC, (int) (1)));
				// The same value, 10, is passed to func_174867_a for all four drops before they
				// are added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Each drop repeats the func_201670_d check on its own. For one world these checks
			// share the same result, so either all four drops spawn or none do.
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
						new ItemStack(Items.field_151045_i, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
						new ItemStack(Items.field_151043_k, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
						new ItemStack(Items.field_151153_ao, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Unlike the effect bands, this message names what dropped. It is shown in colour
			// #FF7897 and again goes to the player nearest (x, y, z).
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						"tellraw @p {\"text\":\"the candy dissolves into some gemstones and ingots, along with a golden apple!\",\"color\":\"#FF7897\"}");
		}
	}
}
