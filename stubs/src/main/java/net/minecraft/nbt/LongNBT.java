// Stand-in for the host (Minecraft Forge 1.16.5): a long NBT tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT implements INBT {
	private final long value;

	private LongNBT(long value) {
		this.value = value;
	}

	public static LongNBT func_229698_a_(long value) {
		return new LongNBT(value);
	}

	public long func_150291_c() {
		return value;
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeLong(value);
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongNBT && (((LongNBT) o).value == value);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		// Vanilla gives SNBT with an L suffix, such as 7L, but this stub gives the bare number.
		return String.valueOf(value);
	}
}
