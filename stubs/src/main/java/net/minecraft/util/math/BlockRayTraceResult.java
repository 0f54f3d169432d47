// Stand-in for the host (Minecraft Forge 1.16.5): where a look or click met a block: the point, the face and the block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	/** createMiss: a result that hit nothing there */
	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		// Unlike Minecraft, nothing marks this result as a miss.
		return new BlockRayTraceResult(hitVec, face, pos, false);
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return hitVec;
	}

	/** isInside */
	public boolean func_216353_d() {
		return inside;
	}
}
