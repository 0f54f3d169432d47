/*
 * Defines a block that faces one of four horizontal directions, together with its item and a
 * client render layer. initElements queues one supplier that builds the block and one that builds
 * a BlockItem. The item supplier reads the static block field, so it needs that field to have been
 * filled before it runs. The nested block keeps FACING in its state, updates it under rotation and
 * mirroring, and sets it from the placing context. Its drop override falls back to one copy of the
 * block when the normal drops are empty.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class SmallGourdLanturnBlock extends MurkyModElements.ModElement {
	/**
	 * Forge injects this from the registry entry with this name; until then it holds null, so code
	 * that reads it must run after block registration.
	 */
	@ObjectHolder("murky:small_gourd_lanturn")
	public static final Block block = null;

	public SmallGourdLanturnBlock(MurkyModElements instance) {
		super(instance, 1724);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so no block is constructed until the list's consumer
		// calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name through block.getRegistryName(), which throws a
		// NullPointerException if the holder field is still null when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, as the OnlyIn marker requires, and it sets the render
		// layer used to draw this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is taken from HorizontalBlock and is not defined here, so it is the same property
		 * object the other horizontal blocks use.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 15 for every state, and the final lambda
			// returns false for every state and position, so neither value depends on where the
			// block is.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(0.4f, 10f).func_235838_a_(s -> 15)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state gets FACING NORTH; FACING must be one of the properties added in
			// func_206840_a, or setting it here fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("small_gourd_lanturn");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// This returns true for every state, reader and position.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so states of this block differ only in facing.
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is replaced with the direction the Rotation gives for it; every
			// other part of the state stays the same.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	      }
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the current facing into a transform, which is then applied to the
			// whole state and not only to FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	      }
	
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from the default state and overwrites FACING with func_176734_d of the
			// context's direction, so the placed facing comes from the placer and not from the
			// NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	      }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent lookup returns any stacks, those are used unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// On an empty result this returns exactly one stack of this block, so the method never
			// returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
