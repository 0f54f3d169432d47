// Stand-in for the host (Minecraft Forge 1.16.5): a way of drawing a texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** getEyes: drawn at full light */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** getCutout: the layer of blocks with fully see-through pixels */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** getTranslucent: the layer of partly see-through blocks */
	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
