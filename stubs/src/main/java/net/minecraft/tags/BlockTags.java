// Stand-in for the host (Minecraft Forge 1.16.5): the block tags, read from the data on the class path.
package net.minecraft.tags;

import net.minecraft.block.Block;

public final class BlockTags {
	private static final TagFiles<Block> COLLECTION = new TagFiles<>("blocks", Block::getRegistryName);

	/** getCollection */
	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
