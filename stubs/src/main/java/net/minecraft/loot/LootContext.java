// Stand-in for the host (Minecraft Forge 1.16.5): what a loot table is rolled with (the world; the stand-in has no block loot tables).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;

	private LootContext(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld getWorld() {
		return world;
	}

	/** Gathers the parameters of a roll. */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld getWorld() {
			return world;
		}

		public LootContext build() {
			return new LootContext(world);
		}
	}
}
