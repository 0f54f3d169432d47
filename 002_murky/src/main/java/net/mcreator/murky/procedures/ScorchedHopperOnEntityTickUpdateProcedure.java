package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

/**
 * The scorched hopper moves by hopping: whenever it stands on the ground it springs up again,
 * keeping its horizontal motion.
 */
public class ScorchedHopperOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure ScorchedHopperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Motion changes only on ground ticks, so an airborne hop arcs freely. Vertical speed is
		// set to 0.5, not added, so every hop starts equally fast.
		if (entity.func_233570_aj_())
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.5, entity.func_213322_ci().func_82616_c());
	}
}
