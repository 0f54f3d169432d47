// Stand-in for the host (Minecraft Forge 1.16.5): the blend factor names; drawing does nothing here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * The stub has only four of the real factors.
	 */
	public enum SourceFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA
	}
}
