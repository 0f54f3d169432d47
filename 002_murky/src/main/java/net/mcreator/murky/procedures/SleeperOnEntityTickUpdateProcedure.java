package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

/**
 * The sleeper keeps to its vault: each tick its horizontal motion is cancelled, so it can be
 * talked to but not pushed or led away. Falling is left alone.
 */
public class SleeperOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure SleeperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only x and z are zeroed; the current vertical speed is written back unchanged, so
		// gravity and falls still act.
		entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), 0);
	}
}
