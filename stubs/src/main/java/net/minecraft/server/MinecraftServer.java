// Stand-in for the host (Minecraft Forge 1.16.5): the server: its worlds by dimension, its commands, advancements and scoreboard.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final Scoreboard scoreboard = new Scoreboard();
	private final TemplateManager templates = new TemplateManager();

	/** Stand-in machinery: the structure templates, shared by the server's worlds. */
	public TemplateManager getTemplateManager() {
		return templates;
	}

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	/** getWorld */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** getWorlds */
	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** getScoreboard */
	public Scoreboard func_200251_aP() {
		return scoreboard;
	}
}
