// Stand-in for the host (Minecraft Forge 1.16.5): how a biome looks and sounds (colours, mood sound, music, particles); drawing and sound do nothing here.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Integer foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
	}

	/** Stand-in machinery: the colours, as ARGB ints (foliage and grass are null when not given). */
	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Integer getFoliageColor() {
		return foliageColor;
	}

	public Integer getGrassColor() {
		return grassColor;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		/** setFogColor */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** withSkyColor */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** withFoliageColor */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** withGrassColor */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** setMoodSound */
		public Builder func_235243_a_(MoodSoundAmbience sound) {
			// These four setters drop their argument in this stub, while the game's builder keeps
			// each one in the built ambience.
			return this;
		}

		/** setMusic */
		public Builder func_235240_a_(BackgroundMusicSelector music) {
			return this;
		}

		/** setAdditionsSound */
		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			return this;
		}

		/** setParticle */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			return this;
		}

		/** build: fog, water, water fog and sky colours must have been given. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing the fog, water, water fog or sky color of a biome");
			return new BiomeAmbience(this);
		}
	}
}
