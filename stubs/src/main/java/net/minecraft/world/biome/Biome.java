// Stand-in for the host (Minecraft Forge 1.16.5): a biome: its climate, category, terrain depth and scale, look, spawns and generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import standin.Host;

public final class Biome extends ForgeRegistryEntry<Biome> {
	static {
		// As the game does when it loads the biomes: each registered biome goes through
		// BiomeLoadingEvent, and keeps the settings the mods leave in it.
		Host.AFTER_REGISTRIES.add(BiomeLoadingEvent::loadBiomes);
	}

	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience effects;
	private MobSpawnInfo spawns;
	private BiomeGenerationSettings generation;

	private Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.spawns = b.spawns;
		this.generation = b.generation;
	}

	/** Stand-in machinery: the biome's settings, as BiomeLoadingEvent reads and replaces them. */
	public Category getCategory() {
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

	public MobSpawnInfo getSpawns() {
		return spawns;
	}

	public BiomeGenerationSettings getGeneration() {
		return generation;
	}

	public void setLoaded(BiomeGenerationSettings generation, MobSpawnInfo spawns) {
		this.generation = generation;
		this.spawns = spawns;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, FOREST
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		/** precipitation */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** setEffects */
		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		/** withMobSpawnSettings */
		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		/** withGenerationSettings */
		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/** build: every setting must have been given. */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null
					|| spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
