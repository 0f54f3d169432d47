// Stand-in for the host (Minecraft Forge 1.16.5): a tag: a named set of things.
package net.minecraft.tags;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);

	interface INamedTag<T> extends ITag<T> {
		net.minecraft.util.ResourceLocation func_230234_a_();
	}
}
