// Stand-in for the host (Minecraft Forge 1.16.5): the hurt/white overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int field_229196_a_ = 655360;
}
