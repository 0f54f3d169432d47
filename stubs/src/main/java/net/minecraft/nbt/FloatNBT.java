// Stand-in for the host (Minecraft Forge 1.16.5): a float NBT tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT implements INBT {
	private final float value;

	private FloatNBT(float value) {
		this.value = value;
	}

	public static FloatNBT func_229689_a_(float value) {
		return new FloatNBT(value);
	}

	public float func_150288_h() {
		return value;
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(value);
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatNBT && (((FloatNBT) o).value == value);
	}

	@Override
	public int hashCode() {
		return Float.hashCode(value);
	}

	@Override
	public String toString() {
		// Vanilla gives SNBT with an f suffix, such as 2.5f, but this stub gives the bare number.
		return String.valueOf(value);
	}
}
