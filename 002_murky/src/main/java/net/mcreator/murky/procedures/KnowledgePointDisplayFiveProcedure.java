package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Research table: knowledge icon pair 5 is drawn once researchPoints reaches 5, so the icons fan
 * out one pair per point.
 */
public class KnowledgePointDisplayFiveProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure KnowledgePointDisplayFive!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new default PlayerVariables is read instead, so the answer
		// rests on its starting researchPoints. A missing entity hides the pair.
		return (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).researchPoints >= 5;
	}
}
