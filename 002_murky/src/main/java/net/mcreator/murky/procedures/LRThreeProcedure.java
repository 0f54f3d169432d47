/*
 * Reports whether the third radiation-meter band applies. The entity must be a player whose
 * inventory contains an LRMeterItem, with LuminusRadiationLevel in [12000, 16000) and
 * toglelrdisplay set. The checks short-circuit, so later reads run only when earlier ones pass.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.LRMeterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class LRThreeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key present with a null value returns false without a
		// warning. Neither case throws.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LRThree!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read fetches the capability again and falls back to a fresh PlayerVariables when it
		// is absent. Example: a level of 12000 or 15999 passes, while 16000 fails.
		return ((entity instanceof PlayerEntity) && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LRMeterItem.block)) : false) && (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel >= 12000
				&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).LuminusRadiationLevel < 16000
						&& (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MurkyModVariables.PlayerVariables())).toglelrdisplay == true));
	}
}
