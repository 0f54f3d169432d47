// Stand-in for the host (Minecraft Forge 1.16.5): a piece of chat or tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getString: the plain text */
	String getString();
}
