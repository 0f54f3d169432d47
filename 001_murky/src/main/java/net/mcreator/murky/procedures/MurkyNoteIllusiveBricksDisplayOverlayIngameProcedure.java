/*
 * Answers whether the given entity holds a LostNoteOnIllusiveBricksItem, judged from the stack
 * that func_184614_ca returns.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.LostNoteOnIllusiveBricksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class MurkyNoteIllusiveBricksDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public MurkyNoteIllusiveBricksDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 865);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MurkyNoteIllusiveBricksDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity falls back to ItemStack.field_190927_a. Items are compared by
		// identity with ==, so stack count, including the 1 here, plays no part. A null "entity"
		// returns false.
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LostNoteOnIllusiveBricksItem.block, (int) (1)).func_77973_b());
	}
}
