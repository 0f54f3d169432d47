/*
 * Returns true only when the entity holds one of five mod items in its main hand and its
 * abilityBar player variable is between 80 and 159 inclusive. Together with the procedures for
 * 0–19, 20–79, 160–239 and 240–319 it splits the bar into disjoint bands, so at most one of the
 * five conditions holds for a given value.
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
public class AbilityBarOverlayThreeDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public AbilityBarOverlayThreeDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1980);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both an absent key and a null value yield false, and the message is printed only for the
		// absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbilityBarOverlayThreeDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The five item comparisons are evaluated first, so the capability is fetched only when
		// one of them succeeds. Comparison is by Item identity, ignoring stack size. Non-living
		// entities are compared through the ItemStack.field_190927_a fallback. An entity lacking
		// the capability is judged by a new PlayerVariables' abilityBar. Example: holding the
		// mantle with abilityBar 159 gives true, and 160 gives false here but true in the Four
		// procedure.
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
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar >= 80)
				&& ((entity.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MurkyModVariables.PlayerVariables())).abilityBar <= 159);
	}
}
