package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.world.IWorld;

/**
 * Sleeper dialogue: "murky depths?" shows once the world is mutated (bladdedMutation), the flag
 * the sleeper waits on before it speaks of what woke deep beneath the surface.
 */
public class ButtonDisplayMurkyDepthsProcedure {
	/**
	 * Returning true shows the button; with no world it stays hidden.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure ButtonDisplayMurkyDepths!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is read on each call, so the button appears as soon as it is set.
		return MurkyModVariables.WorldVariables.get(world).bladdedMutation;
	}
}
