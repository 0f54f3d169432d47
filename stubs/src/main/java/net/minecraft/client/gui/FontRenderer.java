// Stand-in for the host (Minecraft Forge 1.16.5): the font; drawing does nothing here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** drawString; returns the x after the text */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		// Ignores text width.
		return (int) x;
	}
}
