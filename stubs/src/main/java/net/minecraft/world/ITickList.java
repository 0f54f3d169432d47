// Stand-in for the host (Minecraft Forge 1.16.5): a world's list of scheduled ticks (of blocks or fluids).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick: target at pos gets a tick after delay game ticks; a tick already pending for the same position and target stays as it is. */
	void func_205360_a(BlockPos pos, T target, int delay);

	/** isTickScheduled */
	boolean func_205359_a(BlockPos pos, T target);
}
