/*
 * Decides whether the full ability overlay shows. It returns true only when a living entity's
 * func_184614_ca stack holds one of six listed mod items and its abilityBar is at least 400. The
 * Overcharged and Six procedures repeat the same item test with other abilityBar bounds.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.AlexandriteDaggerItem;
import net.mcreator.murky.item.EnchantedMantleItem;
import net.mcreator.murky.item.LostPlanetoidItem;
import net.mcreator.murky.item.ScrollOfAHundredArrowsItem;
import net.mcreator.murky.item.SeekingScrollItem;
import net.mcreator.murky.item.SpectralSheildItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class AbilityOverlayFullDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key that is present but null returns false with
		// no warning. Either way the overlay stays hidden.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER
						.warn("Failed to load dependency entity for procedure AbilityOverlayFullDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested with ItemStack.field_190927_a instead of a held stack,
		// and the || chain stops at the first item that matches. An entity without the
		// player-variables capability gets a new PlayerVariables from orElse, so that object's
		// default abilityBar decides. Example: abilityBar 399 gives false, while 400 or 1000 gives
		// true.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LostPlanetoidItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnchantedMantleItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == SpectralSheildItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == AlexandriteDaggerItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == SeekingScrollItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ScrollOfAHundredArrowsItem.block))
				&& (entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables()).abilityBar >= 400);
	}
}
