/*
 * Handles Forge's furnace burn-time event; when the event stack's item is the same object as
 * VolatileBiomassItem.block, burn time becomes 800 ticks, and other stacks are left untouched.
 */
package net.mcreator.murky.fuel;

import net.mcreator.murky.item.VolatileBiomassItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VolatileBiomassFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == VolatileBiomassItem.block)
			event.setBurnTime(800);
	}
}
