// Stand-in for the host (Minecraft Forge 1.16.5): the world-generation registries (configured features by name).
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public final class WorldGenRegistries {
	/** Configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>() {
	};

	private WorldGenRegistries() {
	}
}
