/*
 * Builds a second biome and registers it as "murky:cracking_elder_plains" when the biome registry
 * event reaches a handler that the constructor adds to the mod event bus. The handler fills the
 * static biome field once, combining colour-only ambience, a void-matter surface, three default
 * feature sets and an empty spawn list. Three nested tree decorator classes follow the same
 * pattern as in BladedPlainsBiome: each has a shared instance, a unit codec and a type registered
 * in a static block that runs when that class is first initialized.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FadingVoidMatterBlock;
import net.mcreator.murky.block.HeavyVoidMatterBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class CrackingElderPlainsBiome extends MurkyModElements.ModElement {
	/**
	 * Null until the handler runs; the guard there reads it, and afterwards it holds the
	 * registered biome.
	 */
	public static Biome biome;

	public CrackingElderPlainsBiome(MurkyModElements instance) {
		super(instance, 1730);
		// Passing an instance subscribes the handler's non-static @SubscribeEvent method to the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeat of the event keeps the existing biome and registers nothing new.
			if (biome == null) {
				// Every colour here is positive, which leaves the alpha byte zero. VoidWarrensBiome
				// uses the same values; most other biomes use negative ARGB values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// FadingVoidMatterBlock supplies the first surface state and HeavyVoidMatterBlock
				// both others; unlike BladedPlainsBiome, no tree feature is added.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FadingVoidMatterBlock.block.func_176223_P(),
								HeavyVoidMatterBlock.block.func_176223_P(), HeavyVoidMatterBlock.block.func_176223_P())));
				// These are three of the default feature calls BladedPlainsBiome makes, applied to
				// the builder before func_242508_a turns it into settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Nothing is added to this builder before func_242577_b reads it.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Same builder chain as BladedPlainsBiome with different float arguments: 0.0F and
				// 2.0F here in place of 0.1F and 0.2F.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(2.0F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the object kept in biome, so the field and the registry entry
				// are the same instance.
				event.getRegistry().register(biome.setRegistryName("murky:cracking_elder_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Places the Blocks.field_150350_a state at pos through func_227423_a_, ignoring the property
	 * argument; its type is registered as "cracking_elder_plains_lvtd".
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Static fields initialize top to bottom, so instance is built before tdt, which
		 * func_230380_a_ reads only when called.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cracking_elder_plains_" + "lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decorationSet,
				MutableBoundingBox worldGenBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decorationSet, worldGenBox);
		}
	}

	/**
	 * Same shape as the leaf decorator but extending TrunkVineTreeDecorator; the prefix keeps its
	 * name distinct from the bladed_plains one.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cracking_elder_plains_" + "tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> decorationSet,
				MutableBoundingBox worldGenBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), decorationSet, worldGenBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Codec.unit stores no data, so decoding always yields the shared instance rather than a
		 * new decorator.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cracking_elder_plains_" + "ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The gate in func_225576_a_ uses its own literal 0.2F, not this argument.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leaves, Set<BlockPos> decorations,
				MutableBoundingBox randomBoundingBox) {
			// Continues only on a draw below 0.2F; an empty logPositions makes get(0) throw.
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the first log's func_177956_o value, for example 10,
				// 11 and 12 when the first value is 10.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Four horizontal rolls at 0.25F each average one placement attempt per
						// kept log. Each attempt places only where Feature.func_236297_b_ accepts
						// the offset position.
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decorations, randomBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
