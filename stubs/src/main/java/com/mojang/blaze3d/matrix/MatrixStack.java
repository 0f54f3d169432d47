// Stand-in for the host (Minecraft Forge 1.16.5): the render transform stack (nothing is drawn here).
package com.mojang.blaze3d.matrix;

/**
 * This class is empty, unlike the real stack, which pushes and pops transforms.
 */
public class MatrixStack {
}
