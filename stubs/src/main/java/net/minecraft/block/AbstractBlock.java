// Stand-in for the host (Minecraft Forge 1.16.5): the common base of blocks: their properties and the default behaviour the world calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;
	/** Whether entities collide with it. */
	protected final boolean canCollide;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
		this.canCollide = properties.blocksMovement;
	}

	/** getDrops: what the block's loot table yields; the stand-in's data holds no block loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** tick: a scheduled tick is due. Nothing by default. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** randomTick: runs the scheduled-tick behaviour, for blocks that tick randomly. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		this.func_225534_a_(state, world, pos, random);
	}

	/** onBlockAdded: the state was just set at pos (server side). */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** onReplaced: the state at pos was just replaced by newState (server side). */
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	/** neighborChanged: the block at fromPos changed. */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	/** updatePostPlacement: the neighbour on the given side changed; returns the state to keep here. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
			BlockPos facingPos) {
		return state;
	}

	/** onBlockActivated: a player right-clicked the block. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** onEntityCollision: an entity is inside the block's space. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** isValidPosition: true unless the block says otherwise. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** isReplaceable: whether placing a block here may replace this one. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		// Ignores the context; Minecraft also refuses when the held item is this block's own item.
		return field_235684_aB_.material.isReplaceable();
	}

	/** getShape: the outline; a full cube by default. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.fullCube();
	}

	/** The outline where the block collides, else nothing. */
	public VoxelShape collisionShape(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return canCollide ? this.func_220053_a(state, world, pos, context) : VoxelShapes.empty();
	}

	/** getOpacity: how much light the block takes away. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		if (field_235684_aB_.isOpaque.test(state, world, pos))
			return 15;
		return this.func_200123_i(state, world, pos) ? 0 : 1;
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		// Only solidity counts here; Minecraft requires a shape short of a full cube and no fluid.
		return !field_235684_aB_.isSolid;
	}

	/** isSideInvisible */
	public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction side) {
		return false;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getOffsetType */
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public final Material material() {
		return field_235684_aB_.material;
	}

	/** getHarvestLevel (Forge) */
	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	/** getHarvestTool (Forge) */
	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** A position test over a state, e.g. whether it is opaque there. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** What a block is made of and how it behaves, built by chained calls. */
	public static class Properties {
		Material material;
		MaterialColor color;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = s -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;
		boolean blocksMovement = true;
		boolean isSolid = true;
		boolean ticksRandomly;
		float slipperiness = 0.6f;
		/**
		 * Minecraft tests the material and whether the collision shape is opaque, not the solid
		 * flag.
		 */
		IPositionPredicate isOpaque = (s, r, p) -> s.func_177230_c().field_235684_aB_.isSolid
				&& s.func_177230_c().field_235684_aB_.material.isOpaque();
		IPositionPredicate needsPostProcessing = (s, r, p) -> false;
		IPositionPredicate emissiveRendering = (s, r, p) -> false;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
			this.blocksMovement = material.blocksMovement();
			this.isSolid = material.isOpaque();
		}

		/** A new property. */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material, material.color());
		}

		/** A new property, with a map colour. */
		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		/** sound */
		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** hardnessAndResistance */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		/** hardnessAndResistance, one value for both */
		public AbstractBlock.Properties func_200943_b(float value) {
			return func_200948_a(value, value);
		}

		/** setLightLevel */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** setRequiresTool: drops only when mined with the right tool */
		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		/** doesNotBlockMovement: no collision, not solid */
		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		/** notSolid */
		public AbstractBlock.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		/** setOpaque */
		public AbstractBlock.Properties func_235828_a_(IPositionPredicate predicate) {
			this.isOpaque = predicate;
			return this;
		}

		/** tickRandomly */
		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** slipperiness */
		public AbstractBlock.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		/** setNeedsPostProcessing (kept; the stand-in draws nothing) */
		public AbstractBlock.Properties func_235852_d_(IPositionPredicate predicate) {
			this.needsPostProcessing = predicate;
			return this;
		}

		/** setEmmisiveRendering (kept; the stand-in draws nothing) */
		public AbstractBlock.Properties func_235856_e_(IPositionPredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}
	}
}
