// Stand-in for the host (Minecraft Forge 1.16.5): a use that places a block: the position is beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new net.minecraft.util.math.BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
		// Always offset; the game keeps a clicked block that can be replaced.
		this.pos = context.func_195995_a().func_177972_a(context.func_196000_l());
	}

	/** getPos: where the block goes */
	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getNearestLookingDirection: the axis direction the player looks along most, down without one */
	public Direction func_196010_d() {
		return func_195999_j() == null ? Direction.DOWN : func_195999_j().func_174811_aO();
	}
}
