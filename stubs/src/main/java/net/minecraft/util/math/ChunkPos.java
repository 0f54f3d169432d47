// Stand-in for the host (Minecraft Forge 1.16.5): the x and z of a 16 x 16 chunk column.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}
}
