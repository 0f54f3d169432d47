/*
 * Revokes every advancement from the entity given in the dependency map by running an advancement
 * command on the server as that entity.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

public class RemoveAllAdvancementsRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveAllAdvancementsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// Skipped on the client and when no server is attached. The command source is the entity's
		// own, with feedback off and permission level 4, so @s targets exactly that entity and no
		// chat output appears.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "advancement revoke @s everything");
		}
	}
}
