// Stand-in for the host (Minecraft Forge 1.16.5): an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(null, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public int getAmount() {
		// Forge also reads an amount ≤ 0 as 0.
		return fluid == null ? 0 : amount;
	}
}
