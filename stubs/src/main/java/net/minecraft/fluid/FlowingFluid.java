// Stand-in for the host (Minecraft Forge 1.16.5): a fluid that flows: a source, and flowing states with a level 1..8 and a falling flag.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty FALLING = BooleanProperty.create("falling");
	/** LEVEL_1_8 */
	public static final IntegerProperty field_207210_b = IntegerProperty.create("level", 1, 8);

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
		builder.func_206894_a(FALLING);
	}

	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();
}
