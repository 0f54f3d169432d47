// Stand-in for the host (Minecraft Forge 1.16.5): an ore vein: up to size blocks around the position, each set only where the target test accepts the block there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// The game lays an elongated vein; this scatters within a cube.
		int r = Math.max(1, (int) Math.ceil(Math.cbrt(config.size)) / 2 + 1);
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			BlockPos p = i == 0 ? pos : pos.func_177982_a(rand.nextInt(2 * r + 1) - r, rand.nextInt(2 * r + 1) - r, rand.nextInt(2 * r + 1) - r);
			if (config.target.func_215181_a(world.func_180495_p(p), rand)) {
				world.func_180501_a(p, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
