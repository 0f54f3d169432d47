/*
 * Returns true only when the entity's func_184614_ca stack is RunicCasterItem.block and its
 * luminus_energy_level value lies in (80, 100]. This is the top of the three chained ranges, so a
 * value above 100 makes all three shown checks false.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.item.RunicCasterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class CasterEnergyOverlay55DisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Missing or null entity: the result is false, and a warning is logged only if the key
		// itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure CasterEnergyOverlay55DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Trace: 80 gives false, 80.5 and 100 give true, and 100.5 gives false. A value of 40 or
		// less also fails every sibling range.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == RunicCasterItem.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("luminus_energy_level") > 80
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("luminus_energy_level") <= 100)) {
			return true;
		}
		return false;
	}

}
