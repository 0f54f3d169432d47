// Stand-in for the host (Minecraft Forge 1.16.5): a server world, with its saved data.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld, ISeedReader {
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

	@Override
	public ServerWorld func_241849_j_() {
		return this;
	}

	/** Steps run at the end of every tick of every server world, in the order added (e.g. entity ticks). */
	public static final java.util.List<java.util.function.Consumer<ServerWorld>> TICK_STEPS = new java.util.ArrayList<>();
	/** randomTickSpeed: random ticks per 16x16x16 section each game tick */
	public int randomTickSpeed = 3;

	/**
	 * One game tick: the game time moves on by one, the scheduled block ticks that are due run (earliest first), every block
	 * that ticks randomly gets a random tick with the chance randomTickSpeed / 4096, then the TICK_STEPS run.
	 */
	public void tick() {
		gameTime++;
		pendingBlockTicks.runDue(this);
		for (BlockPos pos : blockPositions()) {
			BlockState state = func_180495_p(pos);
			if (state.ticksRandomly() && field_73012_v.nextInt(4096) < randomTickSpeed)
				state.randomTick(this, pos, field_73012_v);
		}
		for (java.util.function.Consumer<ServerWorld> step : new java.util.ArrayList<>(TICK_STEPS))
			step.accept(this);
	}

	/** Runs the given number of game ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** getStructureTemplateManager */
	public TemplateManager func_184163_y() {
		return func_73046_m().getTemplateManager();
	}

	/** spawnParticle: sent to the players who see it; the stand-in draws none and reaches no one. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return 0;
	}
}
