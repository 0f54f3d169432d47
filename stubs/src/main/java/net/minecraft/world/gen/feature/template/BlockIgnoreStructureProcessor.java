// Stand-in for the host (Minecraft Forge 1.16.5): drops the template blocks of the given kinds.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK: drops structure blocks; the stand-in has no structure block, so it drops nothing. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Collections.emptyList());
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public BlockState process(BlockState state) {
		return toIgnore.contains(state.func_177230_c()) ? null : state;
	}
}
