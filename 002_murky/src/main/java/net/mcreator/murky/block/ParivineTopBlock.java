/*
 * Registers the block that caps a vine column, plus its block item, and sets it to the cutout
 * render layer on the client. The block has no collision, breaks instantly and gives no light. Its
 * placement check accepts only a ParivineBlock directly beneath, so as a BushBlock it breaks on a
 * neighbour update once that segment is gone. With no loot table drops it drops itself.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the top of a parivine and its item.
 */
@MurkyModElements.ModElement.Tag
public class ParivineTopBlock extends MurkyModElements.ModElement {
	/**
	 * Null until Forge fills it from the "murky:parivine_top" entry; the item supplier and client
	 * setup both read it.
	 */
	@ObjectHolder("murky:parivine_top")
	public static final Block block = null;

	public ParivineTopBlock(MurkyModElements instance) {
		super(instance, 1094);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item reuses the block's registry name, so this supplier has to run after the block
		// has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering, so transparent pixels in the texture are cut away.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Plant material and sound, no collision, zero hardness and resistance, and light
			// level 0, the same properties the other vine blocks use.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a()
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("parivine_top");
		}

		/**
		 * No offset, so the top stays lined up with the segment it stands on.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps whatever the loot table gives; a single item of this block is returned only
			// when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Forge plant type; the placement check below compares block identity only and does not
		 * consult it.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		// Stands on the parivine it caps; not on soil.
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Looks at the block one below pos; only its block type counts.
			Block ground = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
			return ground == ParivineBlock.block;
		}
	}
}
