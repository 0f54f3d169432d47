// Stand-in for the host (Minecraft Forge 1.16.5): a small plant: it needs ground that sustains it below, and breaks when that goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the block below holds this plant. */
	protected boolean isValidGround(BlockState ground, IBlockReader world, BlockPos pos) {
		// Minecraft accepts only grass, dirt, coarse dirt, podzol and farmland here.
		return ground.func_177230_c().canSustainPlant(ground, world, pos, Direction.UP, this);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return isValidGround(world.func_180495_p(below), world, below);
	}

	/** Breaks into air when the ground below no longer holds it. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
			BlockPos facingPos) {
		return !state.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}
}
