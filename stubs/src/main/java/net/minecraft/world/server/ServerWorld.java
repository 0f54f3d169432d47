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
	 * that ticks randomly gets a random tick with the chance randomTickSpeed / 4096, every entity still in this world ticks and
	 * touches its blocks, then the TICK_STEPS run.
	 */
	public void tick() {
		gameTime++;
		pendingBlockTicks.runDue(this);
		for (BlockPos pos : blockPositions()) {
			BlockState state = func_180495_p(pos);
			// Minecraft instead picks randomTickSpeed random positions in each 16x16x16 section
			// per tick; rolling each block on its own keeps the same mean of randomTickSpeed /
			// 4096 random ticks per block.
			if (state.ticksRandomly() && field_73012_v.nextInt(4096) < randomTickSpeed)
				state.randomTick(this, pos, field_73012_v);
		}
		for (net.minecraft.entity.Entity entity : entities()) {
			if (entity.field_70170_p != this || entity.field_70128_L)
				continue;
			entity.func_70071_h_();
			touchBlocks(entity);
		}
		for (java.util.function.Consumer<ServerWorld> step : new java.util.ArrayList<>(TICK_STEPS))
			step.accept(this);
	}

	/**
	 * What the host does when a player breaks the block at pos: the block's removedByPlayer takes it away, and unless the
	 * player is in creative mode it drops what it yields (the stand-in makes no tool check). False when nothing was there.
	 */
	public boolean breakBlockByPlayer(net.minecraft.entity.player.PlayerEntity player, BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		boolean removed = state.func_177230_c().removedByPlayer(state, this, pos, player, true,
				net.minecraft.fluid.Fluids.field_204541_a.defaultState());
		if (removed && !player.field_71075_bZ.field_75098_d)
			net.minecraft.block.Block.func_220075_c(state, this, pos);
		return removed;
	}

	private final java.util.Map<net.minecraft.entity.Entity, net.minecraft.util.math.vector.Vector3d> lastPositions = new java.util.WeakHashMap<>();

	/**
	 * What the host does for an entity each tick with the blocks it touches: every block whose space its box is in hears of the
	 * collision (read in the world the entity is in at that moment), and the block under its feet hears that it walks there
	 * when it stands on the ground and has moved since the last tick.
	 */
	public void touchBlocks(net.minecraft.entity.Entity entity) {
		net.minecraft.util.math.AxisAlignedBB box = entity.func_174813_aQ();
		for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					World in = entity.field_70170_p;
					BlockState state = in.func_180495_p(pos);
					if (!state.isAir())
						state.onEntityCollision(in, pos, entity);
				}
		net.minecraft.util.math.vector.Vector3d now = new net.minecraft.util.math.vector.Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_());
		net.minecraft.util.math.vector.Vector3d before = lastPositions.put(entity, now);
		if (entity.field_70122_E && before != null && (before.field_72450_a != now.field_72450_a || before.field_72449_c != now.field_72449_c)) {
			BlockPos below = new BlockPos(now.field_72450_a, now.field_72448_b - 0.2, now.field_72449_c);
			func_180495_p(below).func_177230_c().func_176199_a(this, below, entity);
		}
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
