// Stand-in for the host (Minecraft Forge 1.16.5): the tags of one kind (blocks, entity types...), by name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagByID: the tag of that name; an empty tag when the data names none */
	ITag<T> func_241834_b(ResourceLocation id);
}
