// Stand-in for the host (Minecraft Forge 1.16.5): a dimension's saved data. save() writes it to the stored NBT ("the disk"); data made
// again under a stored name is read back from it.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final CompoundNBT stored;

	public DimensionSavedDataManager(CompoundNBT stored) {
		this.stored = stored;
	}

	/** getOrCreate */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = factory.get();
			if (stored.func_74764_b(name))
				data.func_76184_a(stored.func_74775_l(name));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** set */
	public void func_215757_a(WorldSavedData data) {
		loaded.put(data.func_195925_e(), data);
	}

	/** Writes the dirty data to the stored NBT. */
	public void func_212775_b() {
		for (WorldSavedData data : loaded.values()) {
			if (data.func_76188_b()) {
				stored.func_218657_a(data.func_195925_e(), data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
			}
		}
	}
}
