// Stand-in for the host (Minecraft Forge 1.16.5): a compound NBT tag: named tags, with typed getters that answer 0/false/"" when absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public boolean func_186856_d() {
		return tags.isEmpty();
	}

	public void func_74774_a(String key, byte v) {
		tags.put(key, ByteNBT.func_229671_a_(v));
	}

	public void func_74757_a(String key, boolean v) {
		func_74774_a(key, (byte) (v ? 1 : 0));
	}

	public void func_74768_a(String key, int v) {
		tags.put(key, IntNBT.func_229692_a_(v));
	}

	public void func_74772_a(String key, long v) {
		tags.put(key, LongNBT.func_229698_a_(v));
	}

	public void func_74776_a(String key, float v) {
		tags.put(key, FloatNBT.func_229689_a_(v));
	}

	public void func_74780_a(String key, double v) {
		tags.put(key, DoubleNBT.func_229684_a_(v));
	}

	public void func_74778_a(String key, String v) {
		tags.put(key, StringNBT.func_229705_a_(v));
	}

	private double number(String key) {
		INBT tag = tags.get(key);
		if (tag instanceof ByteNBT)
			return ((ByteNBT) tag).func_150290_f();
		if (tag instanceof IntNBT)
			return ((IntNBT) tag).func_150287_d();
		if (tag instanceof LongNBT)
			return ((LongNBT) tag).func_150291_c();
		if (tag instanceof FloatNBT)
			return ((FloatNBT) tag).func_150288_h();
		if (tag instanceof DoubleNBT)
			return ((DoubleNBT) tag).func_150286_g();
		return 0;
	}

	public byte func_74771_c(String key) {
		return (byte) number(key);
	}

	public boolean func_74767_n(String key) {
		return number(key) != 0;
	}

	public int func_74762_e(String key) {
		return (int) number(key);
	}

	public long func_74763_f(String key) {
		return (long) number(key);
	}

	public float func_74760_g(String key) {
		return (float) number(key);
	}

	public double func_74769_h(String key) {
		return number(key);
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/**
	 * The type argument is ignored here, so any list under the key is returned. Vanilla gives an
	 * empty list unless the stored list's element type matches or the list is empty.
	 */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	static CompoundNBT readCompound(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			nbt.tags.put(key, INBT.read(id, in));
		}
		return nbt;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Vanilla gives SNBT such as {a:1b}, but this stub gives the map's own text, such as
		// {a=1}.
		return tags.toString();
	}
}
