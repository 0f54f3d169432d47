// Stand-in for the host (Minecraft Forge 1.16.5): where vertices are drawn to (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * This interface is empty, unlike the real builder, which takes vertex data.
 */
public interface IVertexBuilder {
}
