// Stand-in for the host (Minecraft Forge 1.16.5): a block type: its states (built from func_206840_a), default state, placement and drops.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock implements IItemProvider {
	/** stateContainer: every state of this block */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.build(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** fillStateContainer: a block with properties adds them here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getStateForPlacement: the state a player places; the default state unless the block says otherwise. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	/** onEntityWalk: an entity steps on the block. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** animateTick: client display tick (draws nothing here). */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** asItem: the item registered for this block, or AIR. */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** makeCuboidShape: a box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	/** spawnDrops: spawns what func_220076_a yields at pos (server side). */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
		}
	}

	/** spawnAsEntity: drops one stack as an item entity in the middle of the block. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Lacks Minecraft's doTileDrops game rule check, so drops spawn even when that rule is
		// off.
		if (!world.func_201670_d() && !stack.func_190926_b())
			world.spawnDrop(pos, stack);
	}

	// ---- Forge's block hooks (IForgeBlock) ----

	/** The stack a creative player picks: the block's item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/**
	 * Always 0 here; Forge reads flammability from the fire block's table.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** Whether a plant may grow on this block: a solid block that entities stand on holds any plant. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Any plant grows on any solid block here; Forge matches the plant type against the ground
		// block.
		return field_235684_aB_.isSolid && canCollide;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** cannotAttach: blocks that fences and walls never join; none of the stand-in's blocks is one. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** addInformation: the tooltip lines of the block's item; a plain block adds none. */
	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** removedByPlayer: the player breaks the block; its place takes the fluid's block (air when none). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return world.func_180501_a(pos, fluid.blockState(), 3);
	}
}
