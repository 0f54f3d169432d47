/*
 * Handles Forge's furnace burn-time event; when the event stack's item matches the one from
 * VioletNetPlanksBlock.block, burn time becomes 50 ticks, and any other stack is left untouched.
 */
package net.mcreator.murky.fuel;

import net.mcreator.murky.block.VioletNetPlanksBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VioletNetPlanksFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == VioletNetPlanksBlock.block.func_199767_j())
			event.setBurnTime(50);
	}
}
