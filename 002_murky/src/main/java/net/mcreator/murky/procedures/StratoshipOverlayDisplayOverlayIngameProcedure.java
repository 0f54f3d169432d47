package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.entity.StratoShipEntity;
import net.minecraft.entity.Entity;

/**
 * Gates the whole fuel gauge: it shows while the entity rides a strato ship, whatever the fuel.
 */
public class StratoshipOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, a key mapped to null returns false silently; either way
		// the overlay stays hidden.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure StratoshipOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Riding nothing gives null, which instanceof rejects. Only the strato ship's CustomEntity
		// counts, not other vehicles.
		return (entity.func_184187_bx() instanceof StratoShipEntity.CustomEntity);
	}
}
