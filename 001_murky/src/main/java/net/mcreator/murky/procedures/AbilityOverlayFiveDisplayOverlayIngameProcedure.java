/*
 * Returns true only when the entity holds one of five mod items in its main hand and its
 * abilityBar player variable lies in 240–319 inclusive. This is the top band after 0–19, 20–79,
 * 80–159 and 160–239, so abilityBar values above 319 satisfy none of the five procedures.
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
public class AbilityOverlayFiveDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public AbilityOverlayFiveDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1984);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false both for a missing key and for a null value, and prints the error only for
		// the missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbilityOverlayFiveDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item tests come first, so the two capability reads happen only when one of the five
		// items is held. The match is by Item identity, ignoring stack size. A non-living entity
		// is compared through the ItemStack.field_190927_a fallback. A new PlayerVariables stands
		// in when the capability is absent. Example: holding the planetoid with abilityBar 240
		// gives true, 239 gives false here but true in the Four procedure, and 320 gives false in
		// every procedure.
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
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar >= 240)
						&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MurkyModVariables.PlayerVariables())).abilityBar <= 319));
	}
}
