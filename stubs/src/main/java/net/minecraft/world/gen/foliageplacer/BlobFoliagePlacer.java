// Stand-in for the host (Minecraft Forge 1.16.5): a blob of leaves: height layers from the trunk top down, of the radius, one less in the top layer.
package net.minecraft.world.gen.foliageplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	private final FeatureSpread radius, offset;
	private final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	@Override
	public List<BlockPos> leaves(Random random, BlockPos top) {
		List<BlockPos> leaves = new ArrayList<>();
		int r = radius.get(random);
		BlockPos centre = top.func_177982_a(0, offset.get(random), 0);
		for (int layer = 0; layer < height; layer++) {
			int lr = layer == 0 ? Math.max(0, r - 1) : r;
			for (int dx = -lr; dx <= lr; dx++)
				for (int dz = -lr; dz <= lr; dz++)
					leaves.add(centre.func_177982_a(dx, -layer, dz));
		}
		return leaves;
	}
}
