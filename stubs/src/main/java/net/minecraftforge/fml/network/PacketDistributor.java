// Stand-in for the host (Minecraft Forge 1.16.5): who a message sent from the server reaches.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/**
 * Each target here is only a test of one player, used by SimpleChannel.send; Forge's PacketTarget
 * sends the packet itself and has no reaches method.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(p -> r -> r == p);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> r -> true);
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(
			key -> r -> r.field_70170_p != null && r.field_70170_p.func_234923_W_() == key);
	private final Function<T, Predicate<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<T, Predicate<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayerEntity> reaches;

		PacketTarget(Predicate<ServerPlayerEntity> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayerEntity player) {
			return reaches.test(player);
		}
	}
}
