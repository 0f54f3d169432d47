// Stand-in for the host (Minecraft Forge 1.16.5): lays a tree's leaves around the top of its trunk.
package net.minecraft.world.gen.foliageplacer;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class FoliagePlacer {
	/** Stand-in machinery: the leaf positions for a trunk whose top is at top. */
	public abstract List<BlockPos> leaves(Random random, BlockPos top);
}
