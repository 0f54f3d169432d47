// Stand-in for the host (Minecraft Forge 1.16.5): fired on the Forge bus for each biome as it is loaded; mods add features and spawns to its settings.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final float depth, scale;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettingsBuilder gen;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, float depth, float scale, BiomeAmbience effects,
			BiomeGenerationSettingsBuilder gen, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.depth = depth;
		this.scale = scale;
		this.effects = effects;
		this.gen = gen;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public BiomeAmbience getEffects() {
		return effects;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}

	/**
	 * Stand-in machinery (the game loading its biomes): fires the event for one biome and gives the
	 * biome the generation and spawn settings the listeners leave in it.
	 */
	public static BiomeLoadingEvent load(Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.getCategory(), biome.getDepth(), biome.getScale(),
				biome.getEffects(), new BiomeGenerationSettingsBuilder(biome.getGeneration()), new MobSpawnInfoBuilder(biome.getSpawns()));
		MinecraftForge.EVENT_BUS.post(event);
		biome.setLoaded(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b());
		return event;
	}

	/** Stand-in machinery: loads every registered biome, in registration order. */
	public static void loadBiomes() {
		for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues()))
			load(biome);
	}
}
