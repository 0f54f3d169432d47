package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

/**
 * A summoned shield lasts 200 ticks (ten seconds), timed by a counter in its persistent NBT like
 * the ground spikes and the second lightning.
 */
public class SummonSheildOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure SummonSheildOnEntityTickUpdate!");
			return;
		}
		// The counter lives in persistent data, saved with the entity, so a reloaded shield
		// resumes its count. Clients count too, but only the server removes.
		Entity entity = (Entity) dependencies.get("entity");
		// An absent "mob_timer" key reads as 0, so the first tick stores 1.
		entity.getPersistentData().func_74780_a("mob_timer", (entity.getPersistentData().func_74769_h("mob_timer") + 1));
		// Removal happens only on the server; client copies go with the despawn sync.
		if (entity.getPersistentData().func_74769_h("mob_timer") >= 200 && !entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
