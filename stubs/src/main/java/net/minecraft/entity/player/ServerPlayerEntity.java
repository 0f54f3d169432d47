// Stand-in for the host (Minecraft Forge 1.16.5): a player on the server.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Network;

public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b = ((ServerWorld) field_70170_p).func_73046_m();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<ITextComponent> received = new ArrayList<>();
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	private int currentWindowId;

	/** Stand-in: the next window id of this player's menus, from 1 to 100 and round again. */
	public int nextWindowId() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	/** closeScreen: the client (when it is this player's) closes its screen, and the open menu is closed here. */
	@Override
	public void func_71053_j() {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (Network.connection == this && client != null)
			client.func_175159_q();
		func_71128_l();
	}

	/** closeContainer: the open menu closes and the player's own is open again */
	public void func_71128_l() {
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
	}

	/** hasDisconnected */
	public boolean func_193105_t() {
		// Always false in this stub; in the game it turns true once the player's connection has
		// gone.
		return false;
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** sendMessage: chat to this player, kept by the stand-in (see received()). */
	public void func_145747_a(ITextComponent text, UUID sender) {
		// Only kept here, whereas the game sends the text to the player's client.
		received.add(text);
	}

	/** sendStatusMessage: chat or action-bar text, kept with the chat. */
	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		received.add(text);
	}

	/** Stand-in: the texts this player was sent, oldest first. */
	public List<ITextComponent> received() {
		return received;
	}

	/** teleport: to a position in a world, facing yaw/pitch; a change of world fires the dimension-change event. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		RegistryKey<World> from = field_70170_p.func_234923_W_();
		if (world != field_70170_p) {
			field_70170_p.leave(this);
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
		if (from != world.func_234923_W_())
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, world.func_234923_W_()));
	}

	/** travel: a player's moves come from his client, so the server does not move him */
	@Override
	public void func_213352_e(Vector3d input) {
	}

	/** changeDimension (Forge): as for any entity, then the dimension-change event. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		RegistryKey<World> from = field_70170_p.func_234923_W_();
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.func_234923_W_()));
		return moved;
	}
}
