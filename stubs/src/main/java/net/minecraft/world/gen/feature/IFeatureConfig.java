// Stand-in for the host (Minecraft Forge 1.16.5): the settings a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
