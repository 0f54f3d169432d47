/*
 * Returns true only when the main-hand item is one of five mod items and the abilityBar player
 * variable lies in 20–79 inclusive. The neighbouring procedures take 0–19 below and 80–159 above,
 * with 160–239 and 240–319 further up, so the bands never overlap.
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
public class AbilityBarOverlayTwoDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public AbilityBarOverlayTwoDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1978);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Yields false for a missing key or a null value, and logs the message only when the key
		// is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbilityBarOverlayTwoDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The held-item checks run first, and && short-circuits, so the capability is queried only
		// when an item matches. Items match by identity of the Item, not by stack contents. For a
		// non-living entity the ItemStack.field_190927_a fallback is tested. Without the
		// capability, a new PlayerVariables' abilityBar is used. Example: holding the shield with
		// abilityBar 79 gives true, and 80 gives false here but true in the Three procedure.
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
				&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar >= 20)
				&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar <= 79);
	}
}
