// Stand-in for the host (Minecraft Forge 1.16.5): network helpers.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import standin.Network;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns a modded entity on a client (through the type's client factory). */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/** openGui with the block position as the extra data */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * openGui: the server player gets the provider's menu under a new window id, and (when it is the connected client's player) the
	 * client builds its copy through the menu's type from the extra data, opens it and shows its screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		int windowId = player.nextWindowId();
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		// Unlike Forge, there is no 32600-byte limit on the extra data, no slot listener and no
		// PlayerContainerEvent.Open here.
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		if (Network.connection != player || client == null)
			return;
		Container copy = container.func_216957_a().create(windowId, client.field_71071_by, extraData);
		client.field_71070_bA = copy;
		ScreenManager.openScreen(copy, mc, containerSupplier.func_145748_c_());
	}
}
