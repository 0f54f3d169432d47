/*
 * Supplies the up-down piece and its item through two suppliers joined by the static holder field,
 * and gives the block a right-click handler. On each click the block's coordinates and the world
 * go into a string-keyed map for a separate procedure class, after which the method reports
 * success. All changes to the world are left to that procedure. The block also returns 15 from one
 * per-position query and drops itself when its loot table yields nothing.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyBlocksItemGroup;
import net.mcreator.murky.procedures.GildedParistoneUpDownOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gilded paristone up-down piece and its item. Right-clicking it turns it to the
 * left-right piece.
 */
@MurkyModElements.ModElement.Tag
public class GildedParistoneUpDownBlock extends MurkyModElements.ModElement {
	/**
	 * Injected by Forge once murky:gilded_paristone_up_down is registered; null before.
	 */
	@ObjectHolder("murky:gilded_paristone_up_down")
	public static final Block block = null;

	public GildedParistoneUpDownBlock(MurkyModElements instance) {
		// 1454 is this class's number; the left-right classes use 1452 and 1453.
		super(instance, 1454);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block, so the supplier throws NullPointerException if run before
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Part of the paristone core puzzle, so it cannot be mined.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1, 3.6e+06f).func_235838_a_(s -> 0));
			// Must match the ObjectHolder path, or the static field stays null.
			setRegistryName("gilded_paristone_up_down");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list falls back to exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; SUCCESS is always returned below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built for each click, so no state is shared between clicks; the
				// coordinates are autoboxed to Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Only position and world are handed over, not the player, hand, hit or state. The
				// string keys are unchecked, so a misspelt key still compiles.
				GildedParistoneUpDownOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Returned on every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
