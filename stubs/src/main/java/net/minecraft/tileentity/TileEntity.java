// Stand-in for the host (Minecraft Forge 1.16.5): a block entity: the extra data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	private final CompoundNBT tileData = new CompoundNBT();

	/** getTileData (Forge): data mods keep on the block entity */
	public CompoundNBT getTileData() {
		return tileData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Always empty in this stub; the Forge class also returns capabilities attached to the
		// block entity.
		return LazyOptional.empty();
	}
}
