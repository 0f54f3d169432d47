// Stand-in for the host (Minecraft Forge 1.16.5): the byte buffer a PacketBuffer wraps; the stand-in's PacketBuffer keeps its own bytes.
package io.netty.buffer;

public abstract class ByteBuf {
}
