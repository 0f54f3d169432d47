// Stand-in for the host (Minecraft Forge 1.16.5): the one client connection: the server player whose client is Minecraft's player.
package standin;

import net.minecraft.entity.player.ServerPlayerEntity;

public class Network {
	public static ServerPlayerEntity connection;
}
