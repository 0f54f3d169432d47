// Stand-in for the host (Minecraft Forge 1.16.5): the player as the client sees it.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/** closeScreen: the server is told (its player's menu closes there), then the screen closes here. */
	@Override
	public void func_71053_j() {
		// Reaches the server player directly, not by packet.
		ServerPlayerEntity server = standin.Network.connection;
		if (server != null && server.field_71070_bA != server.field_71069_bz)
			server.func_71128_l();
		func_175159_q();
	}

	/** closeScreenAndDropStack: back to the player's own menu, and no screen */
	public void func_175159_q() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
