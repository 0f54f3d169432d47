// Stand-in for the host (Minecraft Forge 1.16.5): a world on the server side.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	/** getWorld */
	ServerWorld func_241849_j_();
}
