package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.world.IWorld;

/**
 * Sleeper dialogue: "mutated portal?" shows once the hastily scribbled note has been found, which
 * moves sleeptalk to 2; the note tells of the portal.
 */
public class ButtonDisplayMutatedPortalProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure ButtonDisplayMutatedPortal!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// sleeptalk is a MapVariables value, not per player, and any value of 2 or more keeps the
		// topic shown. A missing world hides it.
		return MurkyModVariables.MapVariables.get(world).sleeptalk >= 2;
	}
}
