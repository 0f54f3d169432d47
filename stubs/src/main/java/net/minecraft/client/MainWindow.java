// Stand-in for the host (Minecraft Forge 1.16.5): the game window, at a fixed scaled size.
package net.minecraft.client;

public class MainWindow {
	/** getScaledWidth */
	public int func_198107_o() {
		return 427;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return 240;
	}
}
