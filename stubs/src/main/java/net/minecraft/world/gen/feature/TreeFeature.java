// Stand-in for the host (Minecraft Forge 1.16.5): a tree: a trunk up from the position, leaves at its top, then the decorators; blocks go only into air.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

/**
 * Grows a tree: an all-air trunk, leaves into air, then decorators.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		int height = config.trunkPlacer.height(rand);
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < height; y++) {
			BlockPos p = pos.func_177982_a(0, y, 0);
			// Unlike the game, this checks only that the trunk column is air, not the soil below.
			if (!func_236297_b_(world, p))
				return false;
			logs.add(p);
		}
		Set<BlockPos> changed = new HashSet<>();
		MutableBoundingBox box = new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(),
				pos.func_177956_o(), pos.func_177952_p());
		for (BlockPos p : logs) {
			world.func_180501_a(p, config.trunkProvider.func_225574_a_(rand, p), 19);
			changed.add(p);
			box.expandTo(p);
		}
		List<BlockPos> leaves = new ArrayList<>();
		for (BlockPos p : config.foliagePlacer.leaves(rand, pos.func_177982_a(0, height, 0))) {
			if (func_236297_b_(world, p)) {
				world.func_180501_a(p, config.leavesProvider.func_225574_a_(rand, p), 19);
				leaves.add(p);
				changed.add(p);
				box.expandTo(p);
			}
		}
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, rand, logs, leaves, changed, box);
		return true;
	}
}
