package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.minecraft.entity.Entity;

/**
 * Research table: the overlay between tiers one and two is drawn once researchTimer reaches 2. The
 * six stability pieces (one, one-two, two, two-three, three, four) turn on at 1 to 6, nesting
 * outward.
 */
public class ResearchStabilityOneTwoDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure ResearchStabilityOneTwoDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is >= rather than ==, so this overlay stays drawn at 3 to 6 as the outer
		// pieces are added.
		return (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MurkyModVariables.PlayerVariables())).researchTimer >= 2;
	}
}
