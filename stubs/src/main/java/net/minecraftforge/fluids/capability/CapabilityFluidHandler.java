// Stand-in for the host (Minecraft Forge 1.16.5): Forge's fluid handler capability, ready from the start.
package net.minecraftforge.fluids.capability;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fluids.FluidStack;

public class CapabilityFluidHandler {
	/**
	 * Forge injects this at registration and defaults to a one-bucket tank; this default has no
	 * tanks.
	 */
	public static Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.hostCapability(IFluidHandler.class,
			new Capability.IStorage<IFluidHandler>() {
				@Override
				public INBT writeNBT(Capability<IFluidHandler> capability, IFluidHandler instance, Direction side) {
					return null;
				}

				@Override
				public void readNBT(Capability<IFluidHandler> capability, IFluidHandler instance, Direction side, INBT nbt) {
				}
			}, () -> new IFluidHandler() {
				@Override
				public int getTanks() {
					return 0;
				}

				@Override
				public FluidStack getFluidInTank(int tank) {
					return FluidStack.EMPTY;
				}
			});
}
