// Stand-in for the host (Minecraft Forge 1.16.5): the generator of a dimension's chunks; features only pass it on.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
