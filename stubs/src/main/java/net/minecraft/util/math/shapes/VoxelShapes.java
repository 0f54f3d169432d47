// Stand-in for the host (Minecraft Forge 1.16.5): makes and combines outlines.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
	private static final VoxelShape FULL = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape fullCube() {
		return FULL;
	}

	/** create: a box from its lower to its upper corner; with a side of no length (upper below lower) the shape is empty */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7)
			return EMPTY;
		return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}

	/** create: a shape of one box */
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}

	/** or: the union of shapes */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are appended with overlaps kept; Minecraft merges the union into one shape.
		List<AxisAlignedBB> all = new ArrayList<>(first.boxes());
		for (VoxelShape s : others)
			all.addAll(s.boxes());
		return new VoxelShape(all);
	}
}
