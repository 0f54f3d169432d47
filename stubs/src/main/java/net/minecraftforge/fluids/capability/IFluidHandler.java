// Stand-in for the host (Minecraft Forge 1.16.5): a fluid handler: numbered tanks holding fluid.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	int getTanks();

	FluidStack getFluidInTank(int tank);

	/** fill: puts fluid in; returns how much was (or, simulated, would be) taken. A handler that does not say takes none. */
	default int fill(FluidStack resource, FluidAction action) {
		return 0;
	}

	/** drain: takes up to maxDrain out; returns what was (or, simulated, would be) taken. A handler that does not say gives none. */
	default FluidStack drain(int maxDrain, FluidAction action) {
		return FluidStack.EMPTY;
	}

	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
