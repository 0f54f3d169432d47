package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * The gourd lord mends itself: every 100 ticks it heals 2 health (one heart). The count is kept
 * in its persistent data.
 */
public class GourdLordOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure GourdLordOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The heal comes on every 100th call, which is 5 seconds at one call per tick. The counter
		// also advances and resets on the client, where no heal happens.
		entity.getPersistentData().func_74780_a("mob_timer", (entity.getPersistentData().func_74769_h("mob_timer") + 1));
		if (entity.getPersistentData().func_74769_h("mob_timer") >= 100) {
			entity.getPersistentData().func_74780_a("mob_timer", 0);
			// Healing stops at full health; only the server heals, the client follows.
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				((LivingEntity) entity).func_70691_i(2);
		}
	}
}
