/*
 * Reports whether a player has the DivingHelmItem item in slot 3 of field_70460_b; any non-player
 * is tested against ItemStack.field_190927_a in place of a slot.
 */
package net.mcreator.murky.procedures;

import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.DivingHelmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@MurkyModElements.ModElement.Tag
public class DivingHelmOverlayDisplayOverlayIngameProcedure extends MurkyModElements.ModElement {
	public DivingHelmOverlayDisplayOverlayIngameProcedure(MurkyModElements instance) {
		super(instance, 1137);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DivingHelmOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared, not stacks, so count and stack data don't matter; the one-item stack
		// is built only to read its item.
		return (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(DivingHelmItem.block, (int) (1)).func_77973_b());
	}
}
