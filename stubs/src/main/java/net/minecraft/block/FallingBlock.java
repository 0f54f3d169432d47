// Stand-in for the host (Minecraft Forge 1.16.5): a block that falls when the space below is free: being placed or a neighbour changing schedules a tick, and the tick moves it down onto the first block beneath (no falling entity is made).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, 2);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
			BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(currentPos, this, 2);
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Moves the block straight down within this tick, unlike Minecraft, which spawns a falling
		// block entity.
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && func_185759_i(world.func_180495_p(to.func_177977_b())))
			to = to.func_177977_b();
		if (to.equals(pos))
			return;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(to, state, 3);
	}

	/** canFallThrough: air, liquids and replaceable blocks. */
	public static boolean func_185759_i(BlockState state) {
		return state.func_177230_c() == Blocks.field_150350_a || state.func_185904_a().isLiquid() || state.func_185904_a().isReplaceable();
	}
}
