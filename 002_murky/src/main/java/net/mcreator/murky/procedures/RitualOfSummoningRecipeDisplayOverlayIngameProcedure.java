package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shows the ritual of summoning recipe while the entity holds it (murky:ritual_of_summoning_recipe)
 * in its main hand, as the other note overlays do with their notes.
 */
public class RitualOfSummoningRecipeDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity hides the overlay; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure RitualOfSummoningRecipeDisplayOverlayIngame!");
			return false;
		}
		// equals is called on the fixed key, so a null from the registry lookup gives false rather
		// than an exception.
		Entity entity = (Entity) dependencies.get("entity");
		// No element of either part defines this note, so it is matched by its registry name; an
		// empty or unknown stack never matches.
		return new ResourceLocation("murky:ritual_of_summoning_recipe")
				.equals(ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()));
	}
}
