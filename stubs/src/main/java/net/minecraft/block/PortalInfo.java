// Stand-in for the host (Minecraft Forge 1.16.5): where an entity comes out of a portal: position, motion and facing.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public class PortalInfo {
	/** Stand-in: the fields under plain names; no mod code reads them. */
	public final Vector3d pos, motion;
	public final float yaw, pitch;

	public PortalInfo(Vector3d pos, Vector3d motion, float yaw, float pitch) {
		this.pos = pos;
		this.motion = motion;
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
