/*
 * Counts calls per entity in the mob_timer entry of its persistent data. Once that count reaches
 * 15, and only where field_70170_p.func_201670_d() is false, it calls func_70106_y on the entity.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

public class GroundSpikesOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure GroundSpikesOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is a double that rises by 1 on every call, so once it reaches 15 the test
		// keeps passing on each later call.
		entity.getPersistentData().func_74780_a("mob_timer", ((entity.getPersistentData().func_74769_h("mob_timer")) + 1));
		if ((entity.getPersistentData().func_74769_h("mob_timer") >= 15) && !(entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
