/*
 * Defines the empty chamber block, which gives no light, and its alchemy-tab block item, and turns
 * each right-click into a call to a procedure. initElements queues the block before the item
 * because the item reads the static block field injected after registration. On a click, the
 * position is split into coordinates, packed with the player and world into a fresh map, and
 * passed to the procedure; the click always reports success. The client-only clientLoad selects
 * the cutout render layer.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyAlchemyItemGroup;
import net.mcreator.murky.procedures.EssenceChamberOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the empty essence chamber and its item. Right-clicking it with an essence pours the essence
 * in and fills the chamber with one dose of that essence.
 */
@MurkyModElements.ModElement.Tag
public class EssenceChamberBlock extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this key.
	 */
	@ObjectHolder("murky:essence_chamber")
	public static final Block block = null;

	public EssenceChamberBlock(MurkyModElements instance) {
		super(instance, 725);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it must run after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyAlchemyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer keeps the glass texture's transparent pixels see-through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 0.5, resistance 1 and light level 0, unlike the filled chambers; pickaxe at
			// harvest level 0 is required for drops; not solid, not opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.5f, 1f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Must match the ObjectHolder path, or the field above stays null.
			setRegistryName("essence_chamber");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Sky light passes down through the chamber.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one copy of the block only when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base handler's result is discarded; the outcome comes from the return below.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// The position is split into plain ints because the procedure receives each coordinate
			// as its own map entry.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure reads the held essence from the clicking player.
			{
				// Built fresh on every click, so nothing is shared between clicks or players; the
				// ints are stored boxed as Integer. Nothing here checks the side, so any side
				// filtering is up to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EssenceChamberOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whether or not the procedure changed anything, so the click
			// counts as handled and the held item's own use on the block is not run.
			return ActionResultType.SUCCESS;
		}
	}
}
