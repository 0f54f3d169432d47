// Stand-in for the host (Minecraft Forge 1.16.5): one state of a block (its property values); forwards to the block's behaviour as the world asks.
package net.minecraft.block;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return field_235892_c_;
	}

	/** isValidPosition: whether the block may stand at pos. */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return func_177230_c().func_196260_a(this, world, pos);
	}

	/** isSolid: a full, solid block (the properties' notSolid and doesNotBlockMovement clear it). */
	public boolean func_200132_m() {
		return field_235892_c_.field_235684_aB_.isSolid;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return field_235892_c_.material();
	}

	/** The light it gives off. */
	public int lightLevel() {
		return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	public boolean isAir() {
		return field_235892_c_.material() == Material.AIR;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rot) {
		return field_235892_c_.func_185499_a(this, rot);
	}

		public BlockState mirror(Mirror mirror) {
		return field_235892_c_.func_185471_a(this, mirror);
	}

	/** getOffset: how far the model is shifted inside its block, by the block's offset type; the same for a position every time. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		AbstractBlock.OffsetType type = field_235892_c_.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return Vector3d.field_186680_a;
		// Mixes in y; Minecraft passes 0 for y, so its offset is the same at every height of a
		// column.
		long seed = (pos.func_177958_n() * 3129871L) ^ pos.func_177952_p() * 116129781L ^ pos.func_177956_o();
		seed = seed * seed * 42317861L + seed * 11L;
		double dx = (((seed >> 16) & 15L) / 15.0 - 0.5) * 0.5;
		double dz = (((seed >> 24) & 15L) / 15.0 - 0.5) * 0.5;
		double dy = type == AbstractBlock.OffsetType.XYZ ? (((seed >> 20) & 15L) / 15.0 - 1.0) * 0.2 : 0;
		return new Vector3d(dx, dy, dz);
	}

	/** The outline. */
	public VoxelShape shape(IBlockReader world, BlockPos pos, ISelectionContext context) {
		return field_235892_c_.func_220053_a(this, world, pos, context);
	}

	public VoxelShape collisionShape(IBlockReader world, BlockPos pos) {
		return field_235892_c_.collisionShape(this, world, pos, ISelectionContext.dummy());
	}

	public boolean ticksRandomly() {
		return field_235892_c_.field_235684_aB_.ticksRandomly;
	}

	/** What the world calls when a scheduled tick is due. */
	public void tick(ServerWorld world, BlockPos pos, Random random) {
		field_235892_c_.func_225534_a_(this, world, pos, random);
	}

	public void randomTick(ServerWorld world, BlockPos pos, Random random) {
		field_235892_c_.func_225542_b_(this, world, pos, random);
	}

	public void onBlockAdded(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		field_235892_c_.func_220082_b(this, world, pos, oldState, isMoving);
	}

	public void onReplaced(World world, BlockPos pos, BlockState newState, boolean isMoving) {
		field_235892_c_.func_196243_a(this, world, pos, newState, isMoving);
	}

	public void neighborChanged(World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		field_235892_c_.func_220069_a(this, world, pos, blockIn, fromPos, isMoving);
	}

	public BlockState updatePostPlacement(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return field_235892_c_.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	/** What the host calls when a player right-clicks this block. */
	public ActionResultType onBlockActivated(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return field_235892_c_.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	/** What the host calls for an entity inside this block's space. */
	public void onEntityCollision(World world, BlockPos pos, Entity entity) {
		field_235892_c_.func_196262_a(this, world, pos, entity);
	}

	/** isSolidSide: a solid (opaque) block has every side solid. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// Reads the solid flag; Minecraft tests whether the side's collision shape fills the face.
		return !isAir() && func_177230_c().field_235684_aB_.isSolid;
	}

	/** getHarvestLevel (Forge): the tool level the block needs */
	public int getHarvestLevel() {
		return field_235892_c_.getHarvestLevel(this);
	}
}
