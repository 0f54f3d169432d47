// Stand-in for the host (Minecraft Forge 1.16.5): the block of a flowing fluid; its level (0 for a source) is a state property.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
	/** LEVEL */
	public static final IntegerProperty field_176367_b = IntegerProperty.create("level", 0, 15);
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		this(() -> fluid, properties);
	}

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
		super(properties);
		this.supplier = supplier;
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176367_b, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176367_b);
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}
}
