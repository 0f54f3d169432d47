/*
 * Counts calls in the entity's persistent data under mob_timer and removes the entity once the
 * count exceeds 5.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

public class LightningTwoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LightningTwoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing mob_timer reads as 0, so the first call stores 1.
		entity.getPersistentData().func_74780_a("mob_timer", (entity.getPersistentData().func_74769_h("mob_timer") + 1));
		// The sixth call stores 6 and triggers removal. Removal runs only on the server side.
		if (entity.getPersistentData().func_74769_h("mob_timer") > 5) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
