/*
 * Builds one block and its block item for the mod's registries, and keeps a repeating server tick
 * running for the block. initElements hands over suppliers: the block supplier first, then an item
 * supplier that reads the holder field the registry fills in. Placing the block schedules a tick
 * ten game ticks later. Each tick passes the block's coordinates and the world to
 * BeemEmiterUpdateTickProcedure in a string-keyed map, then schedules the next tick, so the
 * procedure runs about twice a second for as long as the block stays.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyMachinesItemGroup;
import net.mcreator.murky.procedures.BeemEmiterUpdateTickProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the beem emiter and its item. Each update tick it raises a beem above itself, and it breaks
 * into a lumistone chunk once all four mechanical locks around it are activated.
 */
@MurkyModElements.ModElement.Tag
public class BeemEmiterBlock extends MurkyModElements.ModElement {
	/**
	 * Filled in by the registry once a block under this name is registered; until then it reads
	 * null.
	 */
	@ObjectHolder("murky:beem_emiter")
	public static final Block block = null;

	public BeemEmiterBlock(MurkyModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, so it must run after the holder above
		// is filled; run any earlier, block.getRegistryName() would throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyMachinesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2, blast resistance 10, no light, and the block only drops when mined with
			// a pickaxe of harvest level 1 or above.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("beem_emiter");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15 for every state, so no light passes through the block.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything is used as it is; the one-item fallback only
			// applies when it yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The first update tick is scheduled on placement; each tick schedules the next one.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks up these exact keys, so renaming one here breaks the lookup;
				// the coordinates go in as boxed ints.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BeemEmiterUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// This is rescheduled after the procedure runs. If the procedure has replaced the
			// block, the chain ends, because when the tick comes due the world skips it: the block
			// at that spot no longer matches.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}
	}
}
