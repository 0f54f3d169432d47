/*
 * Registers a flower-type block whose fallback drop is void steel scrap, plus a world-generation
 * feature that scatters it. The constructor hooks two buses. On the mod bus,
 * FeatureRegisterHandler builds the feature and configured feature into static fields and
 * registers both. On the Forge bus, addFeatureToBiomes adds a supplier of that configured feature
 * to the vegetal decoration stage of each biome as it loads. Placement stops unless the world is
 * the murky:murky_void dimension, then runs the inherited cluster placement with this block's
 * default state.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.VoidSteelScrapItem;
import net.mcreator.murky.itemgroup.MurkyElementsItemGroup;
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
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ConstructRemainsBlock extends MurkyModElements.ModElement {
    /**
     * Injected by Forge with the block named murky:construct_remains. registerFeature, the
     * feature's state provider and clientLoad all read it, so each of them needs block
     * registration to have filled it first.
     */
    @ObjectHolder("murky:construct_remains")
    public static final Block block = null;

    public ConstructRemainsBlock(MurkyModElements instance) {
        super(instance, 1656);
        // Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
        // BiomeLoadingEvent. Without it the configured feature is never added to any biome.
        MinecraftForge.EVENT_BUS.register(this);
        // The handler is registered on the mod bus, where the feature registry event arrives. It
        // sets the static fields that addFeatureToBiomes reads later.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and assigns a render layer to the injected block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    /**
     * Both fields are null until registerFeature runs. configuredFeature is read later by the
     * supplier added in addFeatureToBiomes, so a biome that loads before registration would see
     * null.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
            // Ignores the random source, position and config: every block placed is this block's
            // default state.
            public BlockState func_225562_b_(Random r, BlockPos blockpos, BlockClusterFeatureConfig bfc) {
                return ConstructRemainsBlock.block.func_176223_P();
            }

            // only generates in the Murky Void dimension
            public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                                 BlockClusterFeatureConfig config) {
                // Compares the world's dimension key with == against a key built from
                // murky:murky_void. Any other dimension returns false, so no blocks are placed
                // there.
                RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                boolean dimensionCriteria = false;
                if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky_void")))
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Calls the superclass implementation directly, so the call does not loop back
                // through the override below.
                return super.func_241855_a(world, generator, random, pos, config);
            }

            @Override
            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                                         BlockClusterFeatureConfig config) {
                // Every call through this override goes via place, so the dimension check always
                // runs before placement.
                return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
            }
        };
        // The feature is added to every registered biome; the dimension check inside place limits
        // where it actually appears.
            // Each cluster makes 64 placement tries, at a frequency of 1 cluster per chunk.
            configuredFeature = feature
                    .func_225566_b_(new BlockClusterFeatureConfig
                            .Builder(new SimpleBlockStateProvider(block.func_176223_P()),
                            new SimpleBlockPlacer()).func_227315_a_(64)
                            .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
            // The feature goes into the event's registry under the path construct_remains.
            event.getRegistry().register(feature.setRegistryName("construct_remains"));
            // The configured feature is registered separately under murky:construct_remains in the
            // world-gen registry.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:construct_remains"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The lambda returns configuredFeature at the moment it is called, not the value it had
        // when the event fired.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // The two trailing predicates return true for every state, reader and position.
            super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222475_v).func_200948_a(0.2f, 0.0f)
                    .func_235838_a_(s -> 2).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
            setRegistryName("construct_remains");
        }

        @OnlyIn(Dist.CLIENT)
        public boolean func_225543_m_(BlockState blockState) {
            // Returns true for every block state, on the client only.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Unlike the other blocks, the fallback drops something other than itself: an empty
            // loot result gives one stack of VoidSteelScrapItem.block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(VoidSteelScrapItem.block, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reports PLAINS for every world and position.
            return PlantType.PLAINS;
        }
    }
}
