// Stand-in for the host (Minecraft Forge 1.16.5): a fence; each side joins a neighbour the fence can connect to (func_220111_a), on placement and when the neighbour changes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends FourWayBlock {
	/** material */
	protected final Material field_149764_J;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.field_149764_J = material();
	}

	/** canConnect: another fence of the same material, a gate across this side, or a solid side of a block fences may join. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Here fences join by class and material, while Minecraft matches them by the fence block
		// tags.
		boolean fence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(state.func_177230_c()) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = super.func_196258_a(context);
		// Waterlogged stays false, unlike Minecraft, which sets it from the fluid there.
		for (Direction side : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(property(side), joins(context.func_195991_k(), context.func_195995_a(), side));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		BooleanProperty side = property(facing);
		return side == null ? state : state.func_206870_a(side, joins(world, currentPos, facing));
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos p = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(p);
		return func_220111_a(neighbour, neighbour.func_224755_d(world, p, side.func_176734_d()), side.func_176734_d());
	}

	private static BooleanProperty property(Direction side) {
		switch (side) {
			case NORTH :
				return field_196409_a;
			case EAST :
				return field_196411_b;
			case SOUTH :
				return field_196413_c;
			case WEST :
				return field_196414_y;
			default :
				return null;
		}
	}
}
