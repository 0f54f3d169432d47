// Stand-in for the host (Minecraft Forge 1.16.5): a patch: each try picks a spot near the position and places the config's block where it is air and the block may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			// Fixed spreads here; the game reads them from the config.
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			BlockState state = config.stateProvider.func_225574_a_(rand, p);
			if (world.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && state.func_196955_c(world, p)) {
				config.blockPlacer.func_225567_a_(world, p, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
