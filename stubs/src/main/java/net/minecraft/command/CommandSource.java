// Stand-in for the host (Minecraft Forge 1.16.5): who runs a command, where and facing which way.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(source, pos, rotation, world, level, name, displayName, server, entity, feedbackDisabled);
	}

	/** withPos */
	public CommandSource func_201009_a(Vector3d pos) {
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, feedbackDisabled);
	}

	/** withRotation */
	public CommandSource func_201007_a(Vector2f rotation) {
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, feedbackDisabled);
	}

	/** withWorld */
	public CommandSource func_201003_a(ServerWorld world) {
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, feedbackDisabled);
	}

	/** getPos */
	public Vector3d func_197036_d() {
		return pos;
	}

	/** getRotation: x is the pitch, y the yaw */
	public Vector2f func_201004_i() {
		return rotation;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getServer */
	public MinecraftServer func_197028_i() {
		return server;
	}

	/** getEntity */
	public Entity func_197022_f() {
		return entity;
	}

	/** hasPermissionLevel */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** sendErrorMessage: reported to the source unless feedback is off. */
	public void func_197021_a(ITextComponent message) {
		// Unlike the game, the stub does not first ask the source whether it takes errors, does
		// not colour the message red and passes a null UUID where the game passes a dummy one.
		if (!feedbackDisabled)
			source.func_145747_a(message, null);
	}
}
