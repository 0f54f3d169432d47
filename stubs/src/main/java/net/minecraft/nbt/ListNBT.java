// Stand-in for the host (Minecraft Forge 1.16.5): a list NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override
	public byte func_74732_a() {
		return 9;
	}

	/**
	 * Vanilla writes one element type and then the count, and a vanilla list holds a single type.
	 * Here each element carries its own type byte.
	 */
	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(size());
		for (INBT tag : this) {
			out.writeByte(tag.func_74732_a());
			tag.func_74734_a(out);
		}
	}

	static ListNBT readList(DataInput in) throws IOException {
		ListNBT list = new ListNBT();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			list.add(INBT.read(in.readByte(), in));
		return list;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : this)
			copy.add(tag.func_74737_b());
		return copy;
	}

	public CompoundNBT func_150305_b(int i) {
		return i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT();
	}
}
