// Stand-in for the host (Minecraft Forge 1.16.5): a cane that stands on its own kind or on ground that sustains it; its age counts 0..15.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	/** AGE */
	public static final IntegerProperty field_176355_a = BlockStateProperties.AGE_0_15;
	private static final VoxelShape SHAPE = Block.func_208617_a(2, 0, 2, 14, 16, 14);

	protected SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	/** Breaks (dropping itself) when it may no longer stand here; the mod's cane grows in its own override. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos))
			world.func_175655_b(pos, true);
	}

	/** On a change beside it, checks itself on the next tick. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
			BlockPos facingPos) {
		if (!state.func_196955_c(world, currentPos))
			world.func_205220_G_().func_205360_a(currentPos, this, 1);
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	/** Stands on cane of its own kind, or on ground that sustains it. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		if (below.func_177230_c() == this)
			return true;
		return below.func_177230_c().canSustainPlant(below, world, pos.func_177977_b(), Direction.UP, this);
	}
}
