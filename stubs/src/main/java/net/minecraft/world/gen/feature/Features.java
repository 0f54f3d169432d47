// Stand-in for the host (Minecraft Forge 1.16.5): the game's shared configured features and placements.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	/** The vanilla grass and flower patches; the stand-in has no vanilla grass or flowers, so they make no tries. */
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(0).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(0).func_227322_d_();
	}

	public static final class Placements {
		/** A height from 0 up to 32 above the position. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(null,
				(world, rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(pos.func_177956_o() + 32), pos.func_177952_p())));
		/** Spread over the chunk's columns, on the surface. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>(null, (world, rand, pos) -> {
			BlockPos p = pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16));
			return Stream.of(new BlockPos(p.func_177958_n(), surface(world, p), p.func_177952_p()));
		});
		/** Spread over the chunk's columns, at a height from 0 up to twice the surface. */
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>(null, (world, rand, pos) -> {
			BlockPos p = pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16));
			int top = surface(world, p);
			return top <= 0 ? Stream.empty() : Stream.of(new BlockPos(p.func_177958_n(), rand.nextInt(top * 2), p.func_177952_p()));
		});

		/** The first air above the highest non-air block of the column (0 in an empty column). */
		private static int surface(ISeedReader world, BlockPos column) {
			// The game reads its stored heightmaps instead of scanning columns.
			for (int y = 255; y >= 0; y--)
				if (world.func_180495_p(new BlockPos(column.func_177958_n(), y, column.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
					return y + 1;
			return 0;
		}
	}
}
