/*
 * Defines a plain block and its item, with no state properties and no event hooks. Its only custom
 * behaviour is a constant return from func_200011_d and a drop fallback. The fallback yields an
 * item from FrostbittenMutatedFleshSampleItem rather than this block.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.FrostbittenMutatedFleshSampleItem;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FrostbittenOffalBlock extends MurkyModElements.ModElement {
	/**
	 * Null in source until Forge's ObjectHolder mechanism injects murky:frostbitten_offal; the
	 * item supplier dereferences it.
	 */
	@ObjectHolder("murky:frostbitten_offal")
	public static final Block block = null;
	public FrostbittenOffalBlock(MurkyModElements instance) {
		super(instance, 2918);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)

					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("frostbitten_offal");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty superclass list falls back to one unit of
			// FrostbittenMutatedFleshSampleItem.block, which must be injected by the time this
			// runs or the stack is built from null.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FrostbittenMutatedFleshSampleItem.block, (int) (1)));
		}
	}
}
