/*
 * Returns true only when the dependency map's entity is a living entity whose main-hand stack
 * holds the ElixerRecipesItem item. A missing entity prints an error and gives false. A non-living
 * entity is tested with the empty stack in place of a held item.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ElixerRecipesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class ElixerRecipesOverlayDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public ElixerRecipesOverlayDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 957);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElixerRecipesOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ElixerRecipesItem.block, (int) (1)))
				.func_77973_b());
	}
}
