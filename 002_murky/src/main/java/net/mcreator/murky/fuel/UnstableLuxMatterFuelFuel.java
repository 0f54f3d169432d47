/*
 * Handles Forge's furnace burn-time event; when the event stack's item is the same object as
 * UnstableLuxMatterItem.block, burn time becomes 20000 ticks, and other stacks are left untouched.
 */
package net.mcreator.murky.fuel;

import net.mcreator.murky.item.UnstableLuxMatterItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnstableLuxMatterFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == UnstableLuxMatterItem.block)
			event.setBurnTime(20000);
	}
}
