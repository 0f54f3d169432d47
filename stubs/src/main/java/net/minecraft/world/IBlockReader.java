// Stand-in for the host (Minecraft Forge 1.16.5): reads block states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/** getFluidState: the fluid of a fluid block, else no fluid. */
	default FluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		// Unlike Minecraft, waterlogged blocks give no fluid.
		return state.func_177230_c() instanceof FlowingFluidBlock ? ((FlowingFluidBlock) state.func_177230_c()).getFluid().defaultState()
				: Fluids.field_204541_a.defaultState();
	}
}
