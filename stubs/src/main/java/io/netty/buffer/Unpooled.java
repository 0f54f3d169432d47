// Stand-in for the host (Minecraft Forge 1.16.5): makes a fresh byte buffer.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf() {
		};
	}
}
