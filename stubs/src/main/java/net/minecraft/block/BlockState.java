// Stand-in for the host (Minecraft Forge 1.16.5): a block with its property values.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/** isValidPosition: whether the block may stand at pos. */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return func_177230_c().func_196260_a(this, world, pos);
	}
}
