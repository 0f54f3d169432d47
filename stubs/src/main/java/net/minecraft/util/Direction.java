// Stand-in for the host (Minecraft Forge 1.16.5): the six directions with their unit offsets.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0, "down"), UP(0, 1, 0, "up"), NORTH(0, 0, -1, "north"), SOUTH(0, 0, 1, "south"), WEST(-1, 0, 0, "west"), EAST(1, 0, 0, "east");

	private final int dx, dy, dz;
	private final String name;

	Direction(int dx, int dy, int dz, String name) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.name = name;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	public static Direction func_82600_a(int index) {
		// A negative index wraps here (-1 gives EAST), while the game takes the absolute remainder
		// (-1 gives UP).
		return values()[Math.floorMod(index, 6)];
	}

	/** getAxis */
	public Direction.Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	/** The horizontal direction a quarter turn clockwise (seen from above); up and down stay. */
	public Direction clockwise() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				// Up and down come back unchanged here; the game's quarter turn throws for them.
				return this;
		}
	}

	@Override
	public String toString() {
		return name;
	}

	/** The three axes. */
	public enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/** The horizontal and the vertical directions. */
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final java.util.List<Direction> directions;

		Plane(Direction... directions) {
			this.directions = java.util.Arrays.asList(directions);
		}

		@Override
		public java.util.Iterator<Direction> iterator() {
			return directions.iterator();
		}
	}
}
