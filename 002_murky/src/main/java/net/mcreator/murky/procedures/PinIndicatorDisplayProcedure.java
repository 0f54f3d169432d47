package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Lock-picking screen: the indicator lights while the pick sits under the pin that must be set
 * next. Each pin's random value (a permutation of 0-4 dealt on close) is its place in the order,
 * and pinprogress counts the pins already set.
 */
public class PinIndicatorDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure PinIndicatorDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The variables are read once and shared by every branch; a missing capability yields
		// fresh defaults.
		MurkyModVariables.PlayerVariables vars = entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables());
		// selectedpin 0-4 picks the pin under the pick; any other value matches no pin.
		if (vars.selectedpin == 0)
			return !vars.lockpinone && vars.randompinone == vars.pinprogress;
		// A pin already set never lights, even while its random value still equals pinprogress.
		// For example, with selectedpin 1, randompintwo 0 and pinprogress 0, the indicator lights
		// until pin 2 is set.
		if (vars.selectedpin == 1)
			return !vars.lockpintwo && vars.randompintwo == vars.pinprogress;
		if (vars.selectedpin == 2)
			return !vars.lockpinthree && vars.randompinthree == vars.pinprogress;
		if (vars.selectedpin == 3)
			return !vars.lockpinfour && vars.randompinfour == vars.pinprogress;
		if (vars.selectedpin == 4)
			return !vars.lockpinfive && vars.randompinfive == vars.pinprogress;
		return false;
	}
}
