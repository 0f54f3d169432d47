/*
 * Reports whether the second radiation-meter band applies. The entity must be a player whose
 * inventory contains an LRMeterItem, with LuminusRadiationLevel in [8000, 12000) and
 * toglelrdisplay set, checked in short-circuit order.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.LRMeterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class LRTwoProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key present with a null value returns false without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LRTwo!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The upper bound 12000 is exclusive and matches LRThree's inclusive lower bound, so a
		// level of 12000 matches only that band. A level of 7999 matches neither.
		return ((entity instanceof PlayerEntity) && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LRMeterItem.block)) : false) && (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel >= 8000
				&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel < 12000
						&& (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).toglelrdisplay == true));
	}
}
