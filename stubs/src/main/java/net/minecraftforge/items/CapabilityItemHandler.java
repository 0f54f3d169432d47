// Stand-in for the host (Minecraft Forge 1.16.5): Forge's item handler capability, ready from the start.
package net.minecraftforge.items;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * Its storage writes null and reads nothing, where Forge's saves and restores each slot.
 */
public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.hostCapability(IItemHandler.class,
			new Capability.IStorage<IItemHandler>() {
				@Override
				public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
					return null;
				}

				@Override
				public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				}
			}, ItemStackHandler::new);
}
