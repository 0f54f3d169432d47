/*
 * Adds a sugar-cane-style plant, murky:deadweed, with its block item, and scatters it through
 * world generation. The constructor hooks two buses. On the mod bus, FeatureRegisterHandler
 * creates the feature and configured feature and stores them in static fields. On the Forge bus,
 * addFeatureToBiomes attaches that configured feature to two biomes. The biome supplier reads the
 * static field lazily, so it returns null unless the feature registry event has already run. The
 * plant's growth tick reuses the sugar cane age property and stacks new blocks up to a fixed
 * column height.
 */
package net.mcreator.murky.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyPlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class DeadweedBlock extends MurkyModElements.ModElement {
    @ObjectHolder("murky:deadweed")
    public static final Block block = null;

    public DeadweedBlock(MurkyModElements instance) {
        super(instance, 118);
        // The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes. The mod bus delivers the
        // Feature registry event to the handler, and that event fills the static feature fields.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MurkyPlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and assigns the block the render layer given by
        // RenderType.func_228643_e_.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    /**
     * Both fields are null until registerFeature runs. After that, the biome supplier hands out
     * configuredFeature.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) 
                {
				// The dimension key is compared by identity (==) with a key built for murky:murky.
				// In any other dimension the feature places nothing and reports failure.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;

				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky")))
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
					int generated = 0;
			        // Makes 20 attempts around the origin. Each x and z offset is nextInt(4) -
			        // nextInt(4), so it lies in -3..3, and y stays at the origin's level.
			        for (int j = 0; j < 20; j++) {
			                BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
			                if (world.func_175623_d(blockpos)) {
			                        // The inner nextInt(9)+1 is 1..9, so k is 1..9, with short
			                        // columns more likely. For example, if the inner draw is 3,
			                        // the bound is 4 and k is 1 to 4.
			                        int k = 1 + random.nextInt(random.nextInt(9) + 1);
			                        			                        k = Math.min(9, k);
			                                for (int l = 0; l < k; l++) {
			                                        // Every iteration re-tests the base position
			                                        // blockpos, not the raised target. The block at
			                                        // blockpos.func_177981_b(l) is set with flag 2, and
			                                        // each successful placement is counted.
			                                        if (block.func_176223_P().func_196955_c(world, blockpos)) {
			                                                world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
			                                                generated++;
			                                        }
			                                }
			                }
			        }
			        // Reports success if at least one block was placed across all attempts.
			        return generated > 0;
                }
            };
            // Wraps the feature in a cluster config that uses this block's default state and a
            // simple placer, then applies the placement chain shown. This reads block, so the
            // block must already be injected when the Feature registry event fires.
            configuredFeature = feature
                    .func_225566_b_(
                            (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(20);
            event.getRegistry().register(feature.setRegistryName("deadweed"));
            // Registers the configured form under murky:deadweed in
            // WorldGenRegistries.field_243653_e, next to the feature registered by name just
            // above.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("murky:deadweed"), configuredFeature);
        }
    }

	/**
	 * Accepts only murky:bladed_plains and murky:eidolon_deadcliffs. Every other biome returns
	 * before anything is added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
			biomeCriteria = true;
			// Despite its indentation, this check runs independently of the first one.
			if (new ResourceLocation("murky:eidolon_deadcliffs").equals(event.getName()))
				biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the feature to the vegetal decoration stage. The lambda reads the static field when
		// it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

    /**
     * Inherits sugar cane placement checks and its age property field_176355_a. Drops work like
     * the shell blocks: a single copy of itself whenever the loot table yields nothing.
     */
    public static class BlockCustomFlower extends SugarCaneBlock {
        public BlockCustomFlower() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(0f, 0f).func_235838_a_(s -> 0));
            setRegistryName("deadweed");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }

        /**
         * Reports the PLAINS plant type for every position.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.PLAINS;
        }

        /**
         * Routes this tick into func_225534_a_, so both tick paths run the same growth step.
         */
        @Override
        public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
            func_225534_a_(blockstate, world, pos, random);
        }

        @Override
        public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
            // If the state no longer passes its placement check here, the block is destroyed with
            // drops (second argument true) and does not grow.
            if (!blockstate.func_196955_c(world, pos)) {
                world.func_175655_b(pos, true);
            } else {
                if (world.func_175623_d(pos.func_177984_a())) {
                    int i;
                    // Counts matching blocks directly below. The loop starts at i = 1 and stops at
                    // the first non-matching block, so i ends as 1 plus the number of deadweed
                    // blocks underneath. With two below, i is 3.
                    for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
                    }
                    // Growth only happens when the column, including this block, is at most 8
                    // tall. The block this adds can make the column 9 tall, and a 9th block gets i
                    // = 9 and stops.
                    if (i < 9) {
                        int j = blockstate.func_177229_b(field_176355_a);
                        // The age climbs by one per tick up to 15. The tick that finds 15 places a
                        // new block above and resets this block's age to 0 with flag 4.
                        if (j == 15) {
                            world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                            world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
                        } else {
                            world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
                        }
                    }
                }
            }
        }
    }
}
