// Stand-in for the host (Minecraft Forge 1.16.5): a feature with its settings and the placements that pick where it runs.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	/** In the order they were added; the last one added picks positions first. */
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/** withPlacement (decorated) */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, list);
	}

	/** range: a height from 0 below max. */
	public ConfiguredFeature<?, ?> func_242733_d(int max) {
		return func_227228_a_(new ConfiguredPlacement<>(max,
				(world, rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(max), pos.func_177952_p()))));
	}

	/** square: spread over the 16 x 16 columns of the chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>(null, (world, rand, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)))));
	}

	/** count: n tries. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>(count, (world, rand, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}

	/**
	 * Stand-in machinery (the host's chunk decoration): runs the placements from the chunk
	 * origin, then the feature at each position they give; true when anything was placed.
	 */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos origin) {
		List<BlockPos> positions = new ArrayList<>();
		positions.add(origin);
		for (int i = placements.size() - 1; i >= 0; i--) {
			ConfiguredPlacement<?> placement = placements.get(i);
			positions = positions.stream().flatMap(p -> placement.positions(world, rand, p)).collect(Collectors.toList());
		}
		boolean placed = false;
		for (BlockPos p : positions)
			placed |= feature.func_241855_a(world, generator, rand, p, config);
		return placed;
	}
}
