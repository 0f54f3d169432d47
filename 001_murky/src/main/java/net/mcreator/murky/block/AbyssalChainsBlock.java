/*
 * Registers a chain block and its item, and sets the block's client render layer. The block stores
 * a single direction property that encodes which axis the chain runs along, and it starts in the
 * SOUTH state. Placement maps the direction read from the use context onto that property. The
 * shape switch turns the stored value into a thin box along one axis, and the rotation override
 * keeps that axis consistent under quarter turns. When the inherited loot result is empty, the
 * block drops one copy of itself.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AbyssalChainsBlock extends MurkyModElements.ModElement {
	/**
	 * Declared final and null. Forge's object holder injection fills it once a block with this
	 * registry name has been registered, so any read before that sees null.
	 */
	@ObjectHolder("murky:abyssal_chains")
	public static final Block block = null;

	public AbyssalChainsBlock(MurkyModElements instance) {
		super(instance, 1604);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is called, not here, so it relies on the
		// block having been registered and injected first. The item then reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222475_v).func_235838_a_(s -> 0).func_235861_h_().func_235828_a_((bs, br, bp) -> false).func_200948_a(1f, 10f)
					.func_200942_a().func_226896_b_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("abyssal_chains");
		}

		@Override
		public boolean func_200123_i(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The chain's hitbox follows the axis it is placed along
			switch (state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
				// Arguments are x1,y1,z1,x2,y2,z2: the box spans 0.2 to 0.8 on x and y and runs the
				// full length on z.
				return VoxelShapes.func_197873_a(0.2, 0.2, 0.0, 0.8, 0.8, 1.0);
			case UP:
			case DOWN:
				// Full length on x, with y and z from 0.2 to 0.8.
				return VoxelShapes.func_197873_a(0.0, 0.2, 0.2, 1.0, 0.8, 0.8);
			// NORTH and SOUTH both land here and give the vertical box that runs full length on y.
			// SOUTH is also the state set in the constructor.
			default:
				return VoxelShapes.func_197873_a(0.2, 0.0, 0.2, 0.8, 1.0, 0.8);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything, and they swap the two horizontal axes. EAST or
			// WEST (box long on z) becomes UP (box long on x), and UP or DOWN becomes WEST. NORTH
			// and SOUTH, which give the vertical box, are returned unchanged, and so is every
			// other rotation.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The stored value is a code for the chain's axis, not the direction read from the
			// context. WEST or EAST stores UP, whose box runs along x. NORTH or SOUTH stores EAST,
			// whose box runs along z. UP or DOWN stores SOUTH, the vertical box. For example, a
			// value of WEST produces a chain lying along x.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one of this block only when the inherited drops are empty, so a loot
			// result that yields anything still wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
