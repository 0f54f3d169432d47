/*
 * Starts the shadow march world event, or announces that it is already running. The world variable
 * shadowMarchEvent acts as the switch: an idle value of 0.0 is set to 1 and synced before any
 * messages or sound, so any later call sees the event as active. On start, server commands
 * announce the event to every player and stop their current sounds. A track is then played at the
 * given position.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class ShadowCatalistRightClickedInAirProcedure extends MurkyModElements.ModElement {

	public ShadowCatalistRightClickedInAirProcedure(MurkyModElements instance) {
		super(instance, 1646);
	}

	/**
	 * Needs x, y, z and world in the dependency map. Any missing key logs to standard error and
	 * returns with the event variable untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShadowCatalistRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShadowCatalistRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShadowCatalistRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShadowCatalistRightClickedInAir!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only an exact 0.0 counts as idle, and every other value takes the else branch. Nothing
		// in this method sets the variable back to 0.0.
		if ((MurkyModVariables.WorldVariables.get(world).shadowMarchEvent == 0.0)) {
			MurkyModVariables.WorldVariables.get(world).shadowMarchEvent = (double) 1;
			MurkyModVariables.WorldVariables.get(world).syncData(world);
			// Commands run only when func_201670_d is false and a server is present. They use a
			// command source at the event position with permission level 4, and the @a selector
			// reaches every player.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"tellraw @a {\"text\":\"The shadow march has begun\",\"color\":\"dark_purple\",\"bold\":true}");
			// stopsound is issued before the track below is started. It silences what players were
			// already hearing without cutting off the new track.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("stopsound @a"));
			// The same flag chooses how the sound plays. When it is false, the sound is played at
			// the block position with a null player; otherwise it is played at the exact
			// coordinates through func_184134_a.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:shadowmarchtrackone")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("murky:shadowmarchtrackone")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else {
			// Reached on every call while the event is active. It only sends the announcement and
			// leaves the variable and any playing sound unchanged.
			if (!world.func_201670_d() && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"tellraw @a {\"text\":\"The shadow march is already happening!\",\"color\":\"dark_purple\",\"bold\":true}");
		}
	}

}
