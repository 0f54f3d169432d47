/*
 * Registers a climbable chain block and its block item through the mod's element lists, and gives
 * it a render layer on the client. The block stores a FACING value, but only the axis of that
 * value matters. Placement turns the context direction into a stored facing. The shape switch
 * turns that facing into a thin bar along one axis. Rotation swaps between the two horizontal
 * bars.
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
public class VoidChainsBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:void_chains")
	public static final Block block = null;
	public VoidChainsBlock(MurkyModElements instance) {
		super(instance, 1603);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected static block field, so it must run only after the
		// block from the previous line has been registered and injected; before that, block is
		// still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222475_v).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default facing SOUTH falls into the shape switch's default branch, so a state
			// that never went through placement is an upright bar.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
				setRegistryName("void_chains");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box leaves a 0.2 margin on two axes and spans the full block on the third. DOWN
			// and UP give a bar along x, EAST and WEST give a bar along z, and NORTH and SOUTH
			// fall through to the vertical bar.
			switch ((Direction) state.func_177229_b(FACING)) {
				case DOWN:
				case UP:
				return VoxelShapes.func_197873_a(0.0000, 0.2000, 0.2000, 1.0000, 0.8000, 0.8000);
			case EAST:
			case WEST:
        return VoxelShapes.func_197873_a(0.2000, 0.2000, 0.0000, 0.8000, 0.8000, 1.0000);
				default:
				return VoxelShapes.func_197873_a(0.2000, 0.0000, 0.2000, 0.8000, 1.0000, 0.8000);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. UP or DOWN (the x bar) become WEST, and WEST or
			// EAST (the z bar) become UP. Example: EAST under CLOCKWISE_90 becomes UP, so its
			// z-axis bar becomes an x-axis bar. Vertical states and other rotations come back
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction) state.func_177229_b(FACING) == Direction.WEST || (Direction) state.func_177229_b(FACING) == Direction.EAST) {
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				} else if ((Direction) state.func_177229_b(FACING) == Direction.UP || (Direction) state.func_177229_b(FACING) == Direction.DOWN) {
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) { 
			Direction facing = context.func_196000_l();
			// The stored facing makes the bar follow the axis of the context direction. WEST or
			// EAST store UP (x bar), NORTH or SOUTH store EAST (z bar), and UP or DOWN reach the
			// else branch and store SOUTH (vertical bar).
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
// Returning true for every state, position and entity lets any living entity climb the chains.
return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drop list is empty, one chain item is returned, so breaking the
			// block never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
