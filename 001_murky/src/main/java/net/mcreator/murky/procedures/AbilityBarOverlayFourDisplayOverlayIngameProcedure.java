/*
 * Returns true only when the entity holds one of five mod items in its main hand and its
 * abilityBar player variable lies in 160–239 inclusive. The sibling procedures test the adjacent
 * ranges 0–19, 20–79, 80–159 and 240–319, so for one abilityBar value at most one of them is true.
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
public class AbilityBarOverlayFourDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public AbilityBarOverlayFourDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1982);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false whether the key is missing or maps to null, but prints the error only when
		// the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbilityBarOverlayFourDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The held-item tests run first and && short-circuits, so the capability is read only when
		// the item matches. Items are compared by Item identity, so stack size is ignored. A
		// non-living entity is tested through the ItemStack.field_190927_a fallback. An entity
		// without the capability is checked against a new PlayerVariables, so its default
		// abilityBar decides the result. Example: holding the dagger with abilityBar 200 gives
		// true, while 240 gives false here and true in the Five procedure.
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
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar >= 160)
				&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar <= 239);
	}
}
