// Stand-in for the host (Minecraft Forge 1.16.5): a turn about the vertical axis by quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	/** rotate: where a horizontal direction points after the turn; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		Direction d = facing;
		for (int i = 0; i < quarters; i++)
			d = d.clockwise();
		return d;
	}
}
