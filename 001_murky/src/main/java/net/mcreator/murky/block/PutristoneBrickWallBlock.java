/*
 * Defines a wall block that works out its four side connections and its post from neighbouring
 * blocks, both when it is placed and when a neighbour changes. func_196258_a reads all four
 * neighbours at placement. func_196271_a recomputes only the side that changed and keeps the other
 * sides from the current state. Both rely on the connection test func_220113_a and apply the same
 * post rule.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class PutristoneBrickWallBlock extends MurkyModElements.ModElement {
	/**
	 * Injected from murky:putristone_brick_wall, which must match the registry name set in
	 * CustomBlock.
	 */
	@ObjectHolder("murky:putristone_brick_wall")
	public static final Block block = null;

	public PutristoneBrickWallBlock(MurkyModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment using RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("putristone_brick_wall");
		}

	      /**
	       * A side connects when the neighbour is a WallBlock, or a FenceGateBlock that
	       * FenceGateBlock.func_220253_a accepts for this face. It also connects when checkattach
	       * is true and func_220073_a rejects the neighbour's block. Because && binds tighter than
	       * ||, connects alone is enough.
	       */
	      private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
	         boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	         return !func_220073_a(state.func_177230_c()) && checkattach || connects;
	      }

	      public BlockState func_196258_a(BlockItemUseContext context) {
	         IWorldReader world = context.func_195991_k();
	         BlockPos pos = context.func_195995_a();
	         // Read once so the final property set below can record whether the fluid here equals
	         // Fluids.field_204546_a.
	         FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
	         BlockPos northPos = pos.func_177978_c();
	         BlockPos eastPos = pos.func_177974_f();
	         BlockPos southPos = pos.func_177968_d();
	         BlockPos westPos = pos.func_177976_e();
	         BlockState northState = world.func_180495_p(northPos);
	         BlockState eastState = world.func_180495_p(eastPos);
	         BlockState southState = world.func_180495_p(southPos);
	         BlockState westState = world.func_180495_p(westPos);
	         // Each neighbour is tested on the face pointing back at this block: SOUTH for the
	         // north neighbour, WEST for the east, NORTH for the south and EAST for the west.
	         boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
	         boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
	         boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
	         boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
	         // the post is left out only where the wall runs straight through
	         boolean up = (!north || east || !south || west) && (north || !east || south || !west);
	         // Example: if north and south connect but east and west do not, up is false. The post
	         // is still set if func_175623_d is false for the position above.
	         return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
	      }

	      @Override
	      public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	         // When the fluid flag is set, every neighbour update first passes currentPos,
	         // Fluids.field_204546_a and its func_205569_a value to func_205360_a on the world's
	         // func_205219_F_.
	         if (stateIn.func_177229_b(field_204514_u)) {
	            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	         }

	         // A change from below goes to the parent unchanged; only horizontal neighbours feed
	         // the side flags.
	         if (facing == Direction.DOWN) {
	            return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	         } else {
	            Direction direction = facing.func_176734_d();
	            // Only the side that matches facing is retested, using the neighbour's face that
	            // looks back here. The other three sides keep the values already stored in
	            // stateIn.
	            boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
	            boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
	            boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
	            boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
	            // Example: a wall with only east connected has north false, east true, south false
	            // and west false, so the first clause holds through !north and the second through
	            // !west, and up is true.
	            boolean up = (!north || east || !south || west) && (north || !east || south || !west);

	            // Unlike placement, this leaves the fluid flag as stored in stateIn.
	            return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
	         }
	      }

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback stack of one wall, used when the parent's loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
