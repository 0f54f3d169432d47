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
 * Mod element for the weeping weed flower. It registers the block and its item, sets the client
 * render layer and adds world generation to two named biomes.
 */
@MurkyModElements.ModElement.Tag
public class WeepingWeedBlock extends MurkyModElements.ModElement {
	/**
	 * Forge fills this field with the registered block; it stays null until the block registry
	 * event has run.
	 */
	@ObjectHolder("murky:weepingweed")
	public static final Block block = null;
	public WeepingWeedBlock(MurkyModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// The suppliers are run later, not here. That is why the item lambda can read block, which
		// must be filled before the item supplier runs.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Plant textures have transparent pixels. Without a cutout-style layer, those pixels would
		// render opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Cluster feature that always places this block's default state and only runs in
		// MurkyDimension.
		DefaultFlowersFeature _feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig config) {
				// The block is read at generation time, not when the feature is built, so the
				// holder has been filled by then.
				return WeepingWeedBlock.block.func_176223_P();
			}

			// This is not an override. It holds the dimension check so the generation entry point
			// below can route through it.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				{
					boolean dimensionCriteria = false;
					// The check compares the dimension type by reference, so it only matches the
					// exact MurkyDimension.type instance.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == MurkyDimension.type)
						dimensionCriteria = true;
					// Returning false means nothing was placed in this chunk.
					if (!dimensionCriteria)
						return false;
				}
				// This must call super, not this.func_212245_a. The override below calls place, so
				// a non-super call would recurse until the stack overflows.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Generation entry point; goes through the dimension check in place
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// The loop covers every registered biome but only acts on the two keys named below. If
		// neither key exists, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:bladedplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:bladed_overgrowth")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each cluster is built from 64 tries, and placement asks for a frequency of 20 per
			// chunk. The cluster config is rebuilt once per matching biome.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, _feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
		}
	}
	/**
	 * The flower block itself: a replaceable plant material with no collision and no hardness.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The arguments are the stew effect, an effect duration of 0, the material, no
			// collision, the sound, hardness and resistance 0, and light 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("weepingweed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// This is the fallback drop. If the loot table yields nothing, the player still gets
			// one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The Plains type decides which soils Forge lets this plant stay on.
			return PlantType.Plains;
		}
	}
}
