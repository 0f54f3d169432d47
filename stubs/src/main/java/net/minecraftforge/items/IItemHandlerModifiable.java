// Stand-in for the host (Minecraft Forge 1.16.5): an item handler whose slots can be set outright.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
