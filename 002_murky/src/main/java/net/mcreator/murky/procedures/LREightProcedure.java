/*
 * Returns true only when the entity is a player whose inventory check against an LRMeterItem stack
 * passes, whose LuminusRadiationLevel is at least 32000 and below 36000, and whose toglelrdisplay
 * flag is set; otherwise it returns false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.LRMeterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class LREightProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LREight!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because && short-circuits, a non-player returns false before any capability is read.
		// When the capability is absent, each read falls back to a freshly built PlayerVariables
		// default. Example: a level of 35999 passes, while 36000 fails.
		return ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LRMeterItem.block)) : false)
				&& ((new Object() {
					public double getValue() {
						return entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.map((capability) -> capability.LuminusRadiationLevel).orElse((new MurkyModVariables.PlayerVariables()).LuminusRadiationLevel);
					}
				}.getValue()) >= 32000)
				&& ((new Object() {
					public double getValue() {
						return entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.map((capability) -> capability.LuminusRadiationLevel).orElse((new MurkyModVariables.PlayerVariables()).LuminusRadiationLevel);
					}
				}.getValue()) < 36000)
				&& ((new Object() {
					public boolean getValue() {
						return entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).map((capability) -> capability.toglelrdisplay)
								.orElse(new MurkyModVariables.PlayerVariables().toglelrdisplay);
					}
				}.getValue()));
	}
}
