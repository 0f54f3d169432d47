// Stand-in for the host (Minecraft Forge 1.16.5): a world of one dimension: block states kept by position (air where none was set), with block updates and scheduled ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final PendingBlockTicks pendingBlockTicks = new PendingBlockTicks(this);
	protected long gameTime;
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * setBlockState: keeps the state at pos. On the server the old state hears it was replaced and the new one that it was
	 * added; flag 1 tells the six neighbours (neighborChanged), and without flag 16 the neighbours may change their own state
	 * to fit (updatePostPlacement). Flag 64 marks a block being moved. False when the state there was already this one.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return setBlockState(pos, state, flags, 512);
	}

	/** setBlockState with a limit on how far neighbour shape updates may chain. */
	public boolean setBlockState(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// Any y is kept here, unlike Minecraft, which refuses a y outside 0 to 255.
		pos = pos.func_185334_h();
		if (state == null)
			state = Blocks.field_150350_a.func_176223_P();
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean moving = (flags & 64) != 0;
		if (!field_72995_K) {
			old.onReplaced(this, pos, state, moving);
			if (func_180495_p(pos) == state)
				state.onBlockAdded(this, pos, old, moving);
		}
		if ((flags & 1) != 0)
			notifyNeighbors(pos, state.func_177230_c());
		if ((flags & 16) == 0 && recursionLeft > 0)
			updateNeighborShapes(pos, state, flags & ~1, recursionLeft - 1);
		return true;
	}

	/**
	 * getHeight: the y above the column's highest block, 0 for an empty column. The stand-in counts
	 * every block but air, for every kind of height map.
	 */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		int top = 0;
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == x && p.func_177952_p() == z && p.func_177956_o() + 1 > top)
				top = p.func_177956_o() + 1;
		return top;
	}

	/** Tells the six blocks around pos that the block at pos changed. */
	public void notifyNeighbors(BlockPos pos, Block changed) {
		// Neighbours hear in Direction order; Minecraft notifies west, east, down, up, north,
		// south.
		for (Direction d : Direction.values()) {
			BlockPos np = pos.func_177972_a(d);
			func_180495_p(np).neighborChanged(this, np, changed, pos, false);
		}
	}

	/** Lets the six blocks around pos change their state to fit the new one; one that turns to air breaks and drops. */
	private void updateNeighborShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// This goes in Direction order; Minecraft updates west, east, north, south, down, up.
		for (Direction d : Direction.values()) {
			BlockPos np = pos.func_177972_a(d);
			BlockState ns = func_180495_p(np);
			BlockState updated = ns.updatePostPlacement(d.func_176734_d(), state, this, np, pos);
			if (updated != ns) {
				if (updated.isAir() && !ns.isAir())
					destroyBlock(np, (flags & 32) == 0, recursionLeft);
				else
					setBlockState(np, updated, flags & ~32, recursionLeft);
			}
		}
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** destroyBlock: the block at pos turns to air, dropping what it yields when dropBlock is set. False when it was air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, 512);
	}

	private boolean destroyBlock(BlockPos pos, boolean dropBlock, int recursionLeft) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always air; Minecraft leaves the block's fluid, such as a waterlogged block's water.
		return setBlockState(pos, Blocks.field_150350_a.func_176223_P(), 3, recursionLeft);
	}

	/** removeBlock: sets air there, without drops. */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	/** A dropped stack as an item entity in the middle of the block, with the short pickup delay of block drops. */
	public void spawnDrop(BlockPos pos, ItemStack stack) {
		// Always the centre here; Minecraft scatters drops within the block.
		ItemEntity item = new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
		item.func_174867_a(10);
		func_217376_c(item);
	}

	/** getPendingBlockTicks */
	@Override
	public PendingBlockTicks func_205220_G_() {
		return pendingBlockTicks;
	}

	/** getGameTime: game ticks run in this world */
	public long func_82737_E() {
		return gameTime;
	}

	/** Every position that holds a block other than air. */
	public java.util.Set<BlockPos> blockPositions() {
		return new java.util.HashSet<>(blocks.keySet());
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** addEntity: the entity joins this world's entity list */
	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB: the entities of the class, not removed, whose box meets the area */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> cls, AxisAlignedBB area) {
		List<T> found = new ArrayList<>();
		// Spectators count here; Minecraft leaves them out.
		for (Entity e : entities)
			if (cls.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(area))
				found.add(cls.cast(e));
		return found;
	}

	/** getEntitiesWithinAABB with a filter (null takes all): the entities of the class in this world, not removed, whose box meets the area */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (T e : func_217357_a(cls, area))
			if (e.field_70170_p == this && (filter == null || filter.test(e)))
				found.add(e);
		return found;
	}

	/** Stand-in machinery: takes the entity out of this world's entities (it goes to another world). */
	public void leave(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: every entity added to this world that is not removed. */
	public List<Entity> entities() {
		List<Entity> alive = new ArrayList<>();
		for (Entity e : entities)
			if (!e.field_70128_L)
				alive.add(e);
		return alive;
	}

	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/** isBlockLoaded: the stand-in world keeps every position loaded */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	/** getTileEntity: null when none is set at pos */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos.func_185334_h());
	}

	/** setTileEntity; null removes it */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			tileEntities.remove(pos.func_185334_h());
		else
			tileEntities.put(pos.func_185334_h(), tileEntity);
	}

	/** getEntityByID: null when no entity here has the id */
	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** setEntityState: tells the clients (here: nothing is sent) */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** addParticle (nothing is drawn here) */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** playSound for everyone near but the given player: the stand-in plays no sound. */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound at a point, on this side only: the stand-in plays no sound. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** isDaytime: the stand-in's clock stays at 0 (morning), so it is always day. */
	public boolean func_72935_r() {
		// True in every dimension; Minecraft says false where time is fixed, as in the Nether.
		return true;
	}

	/** canSeeSky: no block other than air stands anywhere above the position. */
	@Override
	public boolean func_226660_f_(BlockPos pos) {
		// Any block blocks here, glass too; Minecraft asks whether full sky light reaches pos.
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	/** Scheduled fluid ticks, kept by position (the stand-in does not make fluids flow). */
	private final Map<BlockPos, Fluid> pendingFluidTicks = new HashMap<>();

	/** getPendingFluidTicks */
	@Override
	public ITickList<Fluid> func_205219_F_() {
		return new ITickList<Fluid>() {
			@Override
			public void func_205360_a(BlockPos pos, Fluid target, int delay) {
				pendingFluidTicks.putIfAbsent(pos.func_185334_h(), target);
			}

			@Override
			public boolean func_205359_a(BlockPos pos, Fluid target) {
				return pendingFluidTicks.get(pos) == target;
			}
		};
	}

	/** notifyBlockUpdate: tells clients a block changed; the stand-in's clients read this world directly. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** getRandom */
	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** getDifficultyForLocation */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always 0; Minecraft computes it from difficulty, world age, chunk time and moon phase.
		return new DifficultyInstance(0);
	}

	/** createExplosion: unless the mode is NONE, every block but bedrock within the radius is broken (dropping nothing). */
	public Explosion func_217385_a(Entity source, double x, double y, double z, float radius, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, mode);
		if (mode != Explosion.Mode.NONE) {
			// A plain sphere; Minecraft casts rays that blast resistance stops, and hurts
			// entities.
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = new BlockPos((int) Math.floor(x) + dx, (int) Math.floor(y) + dy, (int) Math.floor(z) + dz);
						double ox = pos.func_177958_n() + 0.5 - x, oy = pos.func_177956_o() + 0.5 - y, oz = pos.func_177952_p() + 0.5 - z;
						if (ox * ox + oy * oy + oz * oz <= radius * radius && func_180495_p(pos).func_177230_c() != Blocks.field_150357_h)
							func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
		}
		return explosion;
	}

	/** playSound at a point, heard by everyone but the given player: the stand-in plays no sound. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
