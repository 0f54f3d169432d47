// Stand-in for the host (Minecraft Forge 1.16.5): who asks for a block's outline (an entity, or nobody).
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
	/** The context of no entity. */
	static ISelectionContext dummy() {
		return () -> null;
	}

	/** The context of an entity. */
	static ISelectionContext forEntity(Entity entity) {
		return () -> entity;
	}

	/** The entity asking, or null. */
	Entity getEntity();
}
