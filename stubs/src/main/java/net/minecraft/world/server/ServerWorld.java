// Stand-in for the host (Minecraft Forge 1.16.5): a server world, with its saved data.
package net.minecraft.world.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	/** storage is the NBT the world's saved data is written to and read from. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, CompoundNBT storage) {
		super(dimension, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(storage);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
