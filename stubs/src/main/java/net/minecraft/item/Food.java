// Stand-in for the host (Minecraft Forge 1.16.5): what eating an item gives: hunger and saturation modifier.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(Food.Builder b) {
		this.value = b.value;
		this.saturation = b.saturation;
		this.canEatWhenFull = b.alwaysEdible;
	}

	/** getHealing: the hunger restored */
	public int func_221466_a() {
		return value;
	}

	/** getSaturation: the saturation modifier */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean alwaysEdible;

		/** hunger */
		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		/** saturation */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** meat: nothing here feeds on meat, so the mark is not kept */
		public Food.Builder func_221451_a() {
			return this;
		}

		/** setAlwaysEdible */
		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
