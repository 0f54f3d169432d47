// Stand-in for the host (Minecraft Forge 1.16.5): the keyboard; it only keeps whether key repeat is on.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
