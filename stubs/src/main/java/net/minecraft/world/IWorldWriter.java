// Stand-in for the host (Minecraft Forge 1.16.5): writes a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock: the block at pos turns to air, dropping what it yields when dropBlock is set */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** removeBlock */
	boolean func_217377_a(BlockPos pos, boolean isMoving);

	/** addEntity */
	boolean func_217376_c(Entity entity);
}
