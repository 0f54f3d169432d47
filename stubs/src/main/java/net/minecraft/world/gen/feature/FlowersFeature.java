// Stand-in for the host (Minecraft Forge 1.16.5): a patch of flowers; the subclass names the flower.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** The flower state to place at pos. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

}
