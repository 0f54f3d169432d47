package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shows the note on hints while the entity holds it (murky:lost_note_on_hints) in its main hand,
 * as the other lost-note overlays do with their notes.
 */
public class MurkyNoteOnHintsOverlayDisplayOverlayIngameProcedure {
	/**
	 * A missing entity shows nothing. Only the main hand counts; holding the note in the off hand
	 * shows nothing.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MurkyMod.LOGGER.warn("Failed to load dependency entity for procedure MurkyNoteOnHintsOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No element of either part defines this note, so it is matched by its registry name; an
		// empty or unknown stack never matches.
		return new ResourceLocation("murky:lost_note_on_hints")
				.equals(ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()));
	}
}
