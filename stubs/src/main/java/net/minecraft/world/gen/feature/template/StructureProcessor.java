// Stand-in for the host (Minecraft Forge 1.16.5): changes or drops a template's blocks as they are placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/** Stand-in machinery: the state to place instead of state, or null to place nothing there. */
	public abstract BlockState process(BlockState state);
}
