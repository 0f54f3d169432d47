// Stand-in for the host (Minecraft Forge 1.16.5): a double NBT tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT implements INBT {
	private final double value;

	private DoubleNBT(double value) {
		this.value = value;
	}

	public static DoubleNBT func_229684_a_(double value) {
		return new DoubleNBT(value);
	}

	public double func_150286_g() {
		return value;
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleNBT && (((DoubleNBT) o).value == value);
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}

	@Override
	public String toString() {
		// Vanilla gives SNBT with a d suffix, such as 2.5d, but this stub gives the bare number.
		return String.valueOf(value);
	}
}
