// Stand-in for the host (Minecraft Forge 1.16.5): a boss bar on the server, with the players who see it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** addPlayer */
	public void func_186760_a(ServerPlayerEntity player) {
		// Records only; the game also shows the bar to the player.
		players.add(player);
	}

	/** removePlayer */
	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}

	/** setVisible */
	public void func_186758_d(boolean visible) {
		this.visible = visible;
	}

	/** isVisible */
	public boolean func_201359_g() {
		return visible;
	}

	/** getPlayers */
	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableCollection(new ArrayList<>(players));
	}
}
