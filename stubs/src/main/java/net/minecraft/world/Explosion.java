// Stand-in for the host (Minecraft Forge 1.16.5): an explosion: where, how big, by whom and whether it breaks blocks.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	final World world;
	final Entity exploder;
	final double x, y, z;
	final float size;
	final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
