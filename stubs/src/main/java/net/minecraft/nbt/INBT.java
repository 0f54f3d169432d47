// Stand-in for the host (Minecraft Forge 1.16.5): an NBT tag that can be written to and read from a byte stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte func_74732_a();

	void func_74734_a(DataOutput out) throws IOException;

	INBT func_74737_b();

	static INBT read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1 :
				return ByteNBT.func_229671_a_(in.readByte());
			case 3 :
				return IntNBT.func_229692_a_(in.readInt());
			case 4 :
				return LongNBT.func_229698_a_(in.readLong());
			case 5 :
				return FloatNBT.func_229689_a_(in.readFloat());
			case 6 :
				return DoubleNBT.func_229684_a_(in.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(in.readUTF());
			case 9 :
				return ListNBT.readList(in);
			case 10 :
				return CompoundNBT.readCompound(in);
			// Short and array types throw here, unlike Minecraft.
			default :
				throw new IOException("unknown NBT type " + id);
		}
	}
}
