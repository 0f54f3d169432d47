// Stand-in for the host (Minecraft Forge 1.16.5): the drawing helpers of screens and the HUD; drawing does nothing here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** blit: draws part of the bound texture */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
