// Stand-in for the host (Minecraft Forge 1.16.5): a kind of placement; configured with its settings it turns one position into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * count noise: the position as many times as the config's count for the noise at its column.
	 * The stand-in's noise is a smooth wave over x and z between -1 and 1 (no biome noise).
	 */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		protected Stream<BlockPos> positions(ISeedReader world, Random rand, NoiseDependant config, BlockPos pos) {
			double noise = Math.sin(pos.func_177958_n() / 200.0 * Math.PI) * Math.cos(pos.func_177952_p() / 200.0 * Math.PI);
			int count = noise < config.noiseLevel ? config.belowNoise : config.aboveNoise;
			return IntStream.range(0, count).mapToObj(i -> pos);
		}
	};

	/** NOPE: the position itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		protected Stream<BlockPos> positions(ISeedReader world, Random rand, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};

	/** count extra: the position count times, and extraCount more times with the extra chance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>() {
		@Override
		protected Stream<BlockPos> positions(ISeedReader world, Random rand, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int count = config.count + (rand.nextFloat() < config.extraChance ? config.extraCount : 0);
			return IntStream.range(0, count).mapToObj(i -> pos);
		}
	};

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(config, (world, rand, pos) -> positions(world, rand, config, pos));
	}

	/** Stand-in machinery: the positions this placement makes from pos. */
	protected abstract Stream<BlockPos> positions(ISeedReader world, Random rand, DC config, BlockPos pos);
}
