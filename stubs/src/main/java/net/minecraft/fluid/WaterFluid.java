// Stand-in for the host (Minecraft Forge 1.16.5): water, as a full source block.
package net.minecraft.fluid;

public class WaterFluid extends FlowingFluid {
	@Override
	public Fluid func_210197_e() {
		return this;
	}

	@Override
	public Fluid func_210198_f() {
		return this;
	}

	@Override
	public int func_207192_d(FluidState state) {
		// Every state is a full source here; the game's flowing water has lower levels.
		return 8;
	}

	@Override
	public boolean func_207193_c(FluidState state) {
		return true;
	}
}
