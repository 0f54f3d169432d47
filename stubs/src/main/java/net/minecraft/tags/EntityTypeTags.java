// Stand-in for the host (Minecraft Forge 1.16.5): the entity type tags, read from the data on the class path.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public final class EntityTypeTags {
	private static final TagFiles<EntityType<?>> COLLECTION = new TagFiles<>("entity_types", EntityType::getRegistryName);

	/** getCollection */
	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
