package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.world.IWorld;

/**
 * Sleeper dialogue: the void, shadow march and challenge topics show once a shadow march has been
 * started in this world (shadowMarchEvent leaves 0).
 */
public class ButtonDisplayShadowMarchProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure ButtonDisplayShadowMarch!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Any nonzero value counts, negative ones included. The value comes from WorldVariables,
		// not from the MapVariables that the portal topic reads.
		return MurkyModVariables.WorldVariables.get(world).shadowMarchEvent != 0;
	}
}
