// Stand-in for the host (Minecraft Forge 1.16.5): what a look or a shot hit: a block, an entity, or nothing.
package net.minecraft.util.math;

/**
 * Unlike Minecraft's, it has no type or hit vector.
 */
public abstract class RayTraceResult {
}
