// Stand-in for the host (Minecraft Forge 1.16.5): owns the entity renderers; here it only makes them.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
