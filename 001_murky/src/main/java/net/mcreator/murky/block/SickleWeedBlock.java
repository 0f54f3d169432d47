package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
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
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers sickle weed as a flower that grows only in the murky_arctic biome of the Murky
 * dimension, with its item in the plants tab.
 */
@MurkyModElements.ModElement.Tag
public class SickleWeedBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this holder after the block registers; it stays null until then, so item
	 * creation and world-gen setup must run after registration.
	 */
	@ObjectHolder("murky:sickle_weed")
	public static final Block block = null;
	public SickleWeedBlock(MurkyModElements instance) {
		super(instance, 1700);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is built lazily because block is still null at the time the supplier is added;
		// the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses a cutout-style layer so the transparent pixels of the flower texture are not drawn
		// as solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is shared by every biome it is added to, so its overrides must not
		// keep any state per biome.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Always places the default state, whatever the cluster config's state provider
				// holds.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator<? extends GenerationSettings> chunkGenerator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// The biome filter alone is not enough, since a biome can also appear in other
				// dimensions; this check limits placement to the Murky dimension.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MurkyDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(iworld, chunkGenerator, rand, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biome keys are compared as registry names, so renaming the biome silently stops this
			// flower from spawning.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:murky_arctic")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each attempt tries 64 placements in a cluster, and the frequency config of 20 sets
			// how many clusters are tried per chunk.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Built with no collision and instant break (0 hardness and resistance); the final
			// argument sets a light level of 3.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(3));
			this.setRegistryName("sickle_weed");
		}
		@Override
		public Block.OffsetType func_176218_Q() {
			// Turns off the random position offset that flowers usually get, so each plant sits
			// centered in its block.
			return Block.OffsetType.NONE;
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result wins; the single item below is only a fallback when the table
			// yields nothing, for example when it is missing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains lets the plant be sustained by the same soils as ordinary flowers.
			return PlantType.Plains;
		}
	}
}
