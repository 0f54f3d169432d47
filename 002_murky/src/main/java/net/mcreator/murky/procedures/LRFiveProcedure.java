/*
 * Returns true only when the entity is a player whose inventory check against an LRMeterItem stack
 * passes, whose LuminusRadiationLevel is at least 20000 and below 24000, and whose toglelrdisplay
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

public class LRFiveProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure LRFive!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because && short-circuits, a non-player returns false before any capability is read, and
		// an absent capability falls back to PlayerVariables defaults. A level of exactly 20000
		// matches here and not in LRFourProcedure, whose range stops below 20000.
		return ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LRMeterItem.block)) : false)
				&& ((new Object() {
					public double getValue() {
						return entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.map((capability) -> capability.LuminusRadiationLevel).orElse((new MurkyModVariables.PlayerVariables()).LuminusRadiationLevel);
					}
				}.getValue()) >= 20000)
				&& ((new Object() {
					public double getValue() {
						return entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.map((capability) -> capability.LuminusRadiationLevel).orElse((new MurkyModVariables.PlayerVariables()).LuminusRadiationLevel);
					}
				}.getValue()) < 24000)
				&& ((new Object() {
					public boolean getValue() {
						return entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).map((capability) -> capability.toglelrdisplay)
								.orElse(new MurkyModVariables.PlayerVariables().toglelrdisplay);
					}
				}.getValue()));
	}
}
