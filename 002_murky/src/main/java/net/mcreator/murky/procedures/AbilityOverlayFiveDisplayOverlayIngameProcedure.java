/*
 * Decides whether the fifth and highest ability-bar overlay segment is drawn. It returns true only
 * when the entity's main-hand item is one of six ability items and the abilityBar value from its
 * player-variables capability lies in 240..319 inclusive. The five overlay procedures share the
 * same item test and use disjoint ranges, 0..19, 20..79, 80..159, 160..239 and 240..319. Because
 * the ranges do not overlap, at most one segment is true at a time, and a value above 319 shows
 * none.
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

public class AbilityOverlayFiveDisplayOverlayIngameProcedure {
	// Shown while an ability item is held in the main hand and the ability bar is within this segment's range
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and hides the segment. A key that is present but
		// holds null hides the segment without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure AbilityOverlayFiveDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against a fallback stack instead of a held item. The
		// capability is read once for each bound; if the entity lacks it, a fresh PlayerVariables
		// supplies the value. Example: abilityBar 319 passes, while 320 fails here and in every
		// other segment.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LostPlanetoidItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnchantedMantleItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == SpectralSheildItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == AlexandriteDaggerItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == SeekingScrollItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ScrollOfAHundredArrowsItem.block)
				&& (((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar) >= 240
								&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MurkyModVariables.PlayerVariables())).abilityBar) <= 319));
	}
}
