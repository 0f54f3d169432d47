// Stand-in for the host (Minecraft Forge 1.16.5): Forge's hooks into the game; here the furnace fuel time.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** getBurnTime: what the fuel event answers for the stack (0 when no listener names it, as for every vanilla item here) */
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		// Forge starts the event at the item's own or vanilla burn time, not 0.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
