// Stand-in for the host (Minecraft Forge 1.16.5): the settings of a feature that takes none.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	/** CODEC */
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> NoFeatureConfig.field_236559_b_);
	/** INSTANCE */
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
