package net.mcreator.murky.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.mcreator.murky.procedures.MurkyNettleUpdateTickProcedure;
import net.mcreator.murky.world.dimension.MurkyDimension;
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
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the murky nettle flower, its block item and world generation that places it only in
 * the murkyplains biome of the murky dimension.
 */
@MurkyModElements.ModElement.Tag
public class MurkyNettleBlock extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge after registry events, so it is null when this class loads; read it only
	 * from suppliers or later setup hooks.
	 */
	@ObjectHolder("murky:murky_nettle")
	public static final Block block = null;
	public MurkyNettleBlock(MurkyModElements instance) {
		// 547 is passed to the element base; what it means is decided there.
		super(instance, 547);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until registration runs, after which the holder above
		// points at this block.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item reuses the block's registry name, so it must run after the block supplier has
		// registered and the holder has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout-style layer so the plant's transparent pixels render as gaps instead of solid
		// faces.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Anonymous feature that always yields this block's default state and refuses to place
		// outside the murky dimension.
		FlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Guard: any world whose dimension type is not MurkyDimension.type places nothing and
			// returns false.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MurkyDimension.type)
					dimensionCriteria = true;
				if (!(dimensionCriteria))
					return false;
				// Calls super directly; calling the overridden method below would loop back here
				// forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Entry point used by generation; the cast assumes the config built below is
				// always a BlockClusterFeatureConfig.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed murky:murkyplains gets the feature; all others are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:murkyplains")))
				biomeCriteria = true;
			if (!(biomeCriteria))
				continue;
			// Each patch tries 64 placements, and the frequency config asks for 5 patches per
			// chunk.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_((new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
							.func_227315_a_(64)
							.func_227322_d_())
									.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Zero-duration effect passed to FlowerBlock; hardness and resistance are both 0 so it
			// breaks instantly.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("murky_nettle");
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// Disables the random per-position offset flowers normally get, so every nettle sits
			// centred in its block.
			return Block.OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single nettle only when the loot table produced nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		/**
		 * Random tick hook; passes coordinates and the server world by string keys that the
		 * procedure reads.
		 */
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MurkyNettleUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}

	}

}
