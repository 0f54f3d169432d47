// Stand-in for the host (Minecraft Forge 1.16.5): reads a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();
}
