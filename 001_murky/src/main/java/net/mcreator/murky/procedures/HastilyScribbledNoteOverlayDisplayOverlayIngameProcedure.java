/*
 * Returns true only when the entity is a LivingEntity whose func_184614_ca() stack yields, through
 * func_77973_b(), the same object as a fresh one-count ItemStack of
 * HastilyScribbledNoteItem.block.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.HastilyScribbledNoteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class HastilyScribbledNoteOverlayDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public HastilyScribbledNoteOverlayDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1900);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HastilyScribbledNoteOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with ItemStack.field_190927_a instead. A missing entity
		// returns false after logging. The comparison uses == on the two func_77973_b() results,
		// not equals.
		return (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(HastilyScribbledNoteItem.block, (int) (1)).func_77973_b();
	}
}
