/*
 * Returns true only when the entity's main-hand item is one of five mod items and its abilityBar
 * player variable lies in 0–19 inclusive. The other overlay procedures cover 20–79, 80–159,
 * 160–239 and 240–319, so this one handles the lowest band, and negative values match none of
 * them.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.MurkyModVariables;
import net.mcreator.murky.item.AlexandriteDaggerItem;
import net.mcreator.murky.item.EnchantedMantleItem;
import net.mcreator.murky.item.LostPlanetoidItem;
import net.mcreator.murky.item.SeekingScrollItem;
import net.mcreator.murky.item.SpectralSheildItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class AbilityBarOverlayOneDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public AbilityBarOverlayOneDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1976);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both give false, but only the missing key prints an
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbilityBarOverlayOneDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Item checks come before the range checks, and && skips the capability lookup when none
		// of the five items is held. Matching uses Item identity, so count and stack data are
		// ignored. For a non-living entity the ItemStack.field_190927_a fallback is compared
		// instead. Without the capability, a new PlayerVariables supplies abilityBar. Example:
		// holding the scroll with abilityBar 19 gives true, and 20 gives false here but true in
		// the Two procedure.
		return ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				LostPlanetoidItem.block, (int) (1)).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(EnchantedMantleItem.block, (int) (1)).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SpectralSheildItem.block, (int) (1)).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(AlexandriteDaggerItem.block, (int) (1)).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SeekingScrollItem.block, (int) (1)).func_77973_b()))
				&& (((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar >= 0)
						&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MurkyModVariables.PlayerVariables())).abilityBar <= 19));
	}
}
