/*
 * Moves the per-world sleeptalk value from 1 to 2 and then calls syncData. Any other value is left
 * alone, so once the value is 2 later calls change nothing.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.world.IWorld;

public class HastilyScribbledNoteItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MurkyMod.LOGGER.warn("Failed to load dependency world for procedure HastilyScribbledNoteItemInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((MurkyModVariables.MapVariables.get(world).sleeptalk == 1)) {
			MurkyModVariables.MapVariables.get(world).sleeptalk = 2;
			// syncData runs only on the call that changed the value.
			MurkyModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
