// Stand-in for the host (Minecraft Forge 1.16.5): the spawn egg of an entity type (its colours are for drawing, which does nothing here).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		// The type is ignored, so the egg spawns nothing.
		super(properties);
	}
}
