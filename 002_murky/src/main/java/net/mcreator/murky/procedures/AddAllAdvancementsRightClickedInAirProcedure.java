/*
 * Grants the entity every advancement by running the command "advancement grant @s everything".
 * The command source is built from the entity, so @s resolves to it.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;

public class AddAllAdvancementsRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER
						.warn("Failed to load dependency entity for procedure AddAllAdvancementsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command manager is reached through func_73046_m, so the command runs only when
			// that call returns non-null and field_72995_K is false. Otherwise nothing happens.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"advancement grant @s everything");
			}
		}
	}
}
