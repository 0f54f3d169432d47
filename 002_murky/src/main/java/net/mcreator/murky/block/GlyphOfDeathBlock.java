/*
 * Defines a thin floor block with a horizontal facing and the block item that places it, and hands
 * both to the mod's element lists as suppliers. The static holder is filled by the registry and
 * read by both the item supplier and the client render setup. Placement sets the facing opposite
 * the placer, and rotation and mirroring carry it along. Pick-block and an empty loot result give
 * glyph powder, and a right-click passes the position and world to the shared cycle procedure.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.GlyphPowderItem;
import net.mcreator.murky.itemgroup.MurkyElementsItemGroup;
import net.mcreator.murky.procedures.GlyphCycleOnRIghtClickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the glyph of death, drawn flat on the ground with glyph powder, and its item. Right-clicking it
 * turns it into the next glyph of the ring.
 */
@MurkyModElements.ModElement.Tag
public class GlyphOfDeathBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this from the registry under this id once the block is registered; before that
	 * it is null.
	 */
	@ObjectHolder("murky:glyph_of_death")
	public static final Block block = null;

	public GlyphOfDeathBlock(MurkyModElements instance) {
		super(instance, 2447);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences the holder, so it only works after the block supplier's
		// result has been registered and injected; Forge registers blocks before items.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyElementsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200942_a()
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path must match the one in the holder id, or the holder is never filled and the
			// item supplier fails on null.
			setRegistryName("glyph_of_death");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// A flat glyph 0.1 high over the whole floor of the block.
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch returns the same box, 0 to 0.1 high over the full 1×1 floor, so the
			// outline never changes with facing.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.1, 1);
			case EAST:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.1, 1);
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.1, 1);
			}
		}

		/**
		 * FACING has to be declared in the state definition because the constructor, placement,
		 * rotation and mirroring all set or read it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Maps the stored facing through the rotation; for example, a clockwise quarter turn takes
		 * WEST to NORTH.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * For example, a player facing SOUTH when drawing gets a glyph whose FACING is NORTH.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The glyph faces back toward whoever drew it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Gives one glyph powder rather than this block's own item.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(GlyphPowderItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned whole and no powder is added; only an
			// empty result falls back to a single powder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the glyph powder it was drawn with
			return Collections.singletonList(new ItemStack(GlyphPowderItem.block, (int) (1)));
		}

		/**
		 * The base call's result is discarded, and neither the hand nor the world side is checked,
		 * so the procedure runs on every call.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Right-clicking turns the glyph into the next one of the ring, keeping its facing.
			{
				// Only these four string keys reach the procedure, with the coordinates boxed as
				// Integers; the state, player and hand are not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GlyphCycleOnRIghtClickProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
