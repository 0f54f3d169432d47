// Stand-in for the host (Minecraft Forge 1.16.5): a growable byte buffer that messages are written to and read back from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public PacketBuffer() {
	}

	/** The stand-in keeps its own bytes; the wrapped buffer is not used. */
	public PacketBuffer(io.netty.buffer.ByteBuf wrapped) {
	}

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private PacketBuffer write(Write w) {
		try {
			w.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> r) {
		try {
			return r.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The bytes not yet read. */
	public int readableBytes() {
		return read(() -> in().available());
	}

	public PacketBuffer writeInt(int v) {
		return write(() -> out.writeInt(v));
	}

	public int readInt() {
		return read(() -> in().readInt());
	}

	public PacketBuffer writeByte(int v) {
		return write(() -> out.writeByte(v));
	}

	public byte readByte() {
		return read(() -> in().readByte());
	}

	public PacketBuffer writeBoolean(boolean v) {
		return write(() -> out.writeBoolean(v));
	}

	public boolean readBoolean() {
		return read(() -> in().readBoolean());
	}

	public PacketBuffer writeDouble(double v) {
		return write(() -> out.writeDouble(v));
	}

	public double readDouble() {
		return read(() -> in().readDouble());
	}

	/**
	 * This stub writes a two-byte length and modified UTF-8 through writeUTF. Vanilla writes a
	 * VarInt length and then standard UTF-8.
	 */
	public PacketBuffer func_180714_a(String s) {
		return write(() -> out.writeUTF(s));
	}

	public String func_218666_n() {
		return read(() -> in().readUTF());
	}

	/**
	 * Here a fixed four-byte int is written, while vanilla's VarInt takes one to five bytes
	 * depending on the value.
	 */
	public PacketBuffer func_150787_b(int v) {
		return writeInt(v);
	}

	public int func_150792_a() {
		return readInt();
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeCompoundTag; null is written as an absent tag. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return write(() -> {
			out.writeBoolean(nbt != null);
			if (nbt != null)
				nbt.func_74734_a(out);
		});
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		return read(() -> in().readBoolean() ? (CompoundNBT) INBT.read((byte) 10, in()) : null);
	}
}
