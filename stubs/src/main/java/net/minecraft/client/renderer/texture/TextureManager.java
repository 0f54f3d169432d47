// Stand-in for the host (Minecraft Forge 1.16.5): binds textures; nothing is drawn, but the textures bound since the current frame
// began are kept in order, so a run can see what a screen or an overlay drew.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}

	/** Stand-in: a new frame starts; the list of bound textures is emptied. */
	public void beginFrame() {
		bound.clear();
	}

	/** Stand-in: the textures bound in the current frame, in the order they were bound. */
	public List<ResourceLocation> boundThisFrame() {
		return new ArrayList<>(bound);
	}
}
