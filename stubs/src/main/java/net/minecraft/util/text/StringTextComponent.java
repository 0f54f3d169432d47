// Stand-in for the host (Minecraft Forge 1.16.5): literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Minecraft's toString also lists the siblings and style.
		return text;
	}
}
