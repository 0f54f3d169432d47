// Stand-in for the host (Minecraft Forge 1.16.5): a placement with its settings: turns one position into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC> {
	/** Stand-in machinery: the rule that makes the positions. */
	public interface Positions {
		Stream<BlockPos> apply(ISeedReader world, Random rand, BlockPos pos);
	}

	private final DC config;
	private final Positions rule;

	public ConfiguredPlacement(DC config, Positions rule) {
		this.config = config;
		this.rule = rule;
	}

	/** Stand-in machinery: the positions made from pos. */
	public Stream<BlockPos> positions(ISeedReader world, Random rand, BlockPos pos) {
		return rule.apply(world, rand, pos);
	}
}
