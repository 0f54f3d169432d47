/*
 * Returns whether the entity's item from func_184614_ca() is the research note item. A missing
 * entity is logged and returns false. A non-living entity is compared using
 * ItemStack.field_190927_a instead.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ResearchNoteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class ResearchNoteOverlayDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public ResearchNoteOverlayDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 976);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ResearchNoteOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity with ==, so stack count and other stack data do not
		// affect the result.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ResearchNoteItem.block, (int) (1)).func_77973_b();
	}
}
