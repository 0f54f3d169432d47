package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shows the brewing recipe sheet while the entity holds the brewing recipes note
 * (murky:brewing_recipes) in its main hand, as the other note overlays do with their notes.
 */
public class BrewingRecipesOverlayDisplayOverlayIngameProcedure {
	/**
	 * Returning true shows the sheet. A missing entity gives false, so the sheet stays hidden.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An entity key that is present but null hides the sheet without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure BrewingRecipesOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No element of either part defines this note, so it is matched by its registry name; an
		// empty or unknown stack never matches.
		return new ResourceLocation("murky:brewing_recipes")
				.equals(ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()));
	}
}
