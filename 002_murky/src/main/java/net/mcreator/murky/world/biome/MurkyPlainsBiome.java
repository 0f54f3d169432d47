/*
 * Builds and registers one biome, murky_plains, through a handler that the constructor places on
 * the mod event bus. When the Biome registry event fires, the handler assembles ambience, surface,
 * feature and spawn settings through builder chains, stores the result in the static biome field
 * and registers it. That field also serves as a run-once guard. Three nested tree decorator
 * subclasses each hold a singleton, a unit codec returning it, and a TreeDecoratorType registered
 * from a static block when the class is first initialized. Their overrides write
 * Blocks.field_150350_a's func_176223_P state through func_227423_a_.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyLichenBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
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
public class MurkyPlainsBiome extends MurkyModElements.ModElement {
	/**
	 * Null until registerBiomes has run, then holds the registered biome; being static, it is
	 * shared with every handler instance and outlives the event.
	 */
	public static Biome biome;
	public MurkyPlainsBiome(MurkyModElements instance) {
		super(instance, 3);
		// Registering an instance lets its @SubscribeEvent method receive Register<Biome> on the
		// mod bus; without this call the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The first pass sets biome, so a repeated Register<Biome> event returns here instead
			// of building and registering a second biome under the same name.
			if (biome != null)
				return;
			// The sound is looked up by name in the sound registry at the moment this event runs,
			// and the result is cast with no null check before it goes into MoodSoundAmbience.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16751002).func_235246_b_(-10092442).func_235248_c_(-10092442)
					.func_242539_d(-16751002).func_242540_e(-16737895).func_242541_f(-16737895).func_235243_a_(new MoodSoundAmbience(
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:swampambiance")), 6000, 8, 2.0D))
					.func_235238_a_();
			// The three block states come from MurkyLichenBlock.block and MurkyStoneBlock.block,
			// so both static fields must already be set when this event fires, or func_176223_P is
			// called on null and throws.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(MurkyLichenBlock.block.func_176223_P(), MurkyStoneBlock.block.func_176223_P(),
									MurkyStoneBlock.block.func_176223_P())));
			// The five DefaultBiomeFeatures calls all add to the same builder, and they must run
			// before func_242508_a turns it into the settings handed to the biome builder.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// setRegistryName returns the biome itself, which lets the build and the naming end in
			// one variable.
			Biome registeredBiome = biomeBuilder.func_242455_a().setRegistryName("murky:murky_plains");
			// biome is assigned before the registry call, so any later event stops at the guard
			// above.
			biome = registeredBiome;
			event.getRegistry().register(registeredBiome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Vine decorator variant whose vine placement writes the default state of air
	 * (Blocks.field_150350_a) instead of a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the singleton and encodes no data, so this decorator has no
		 * configurable fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once, when the JVM first initializes this class, so
			// registration timing follows the first use of the class, not the Biome event.
			tdt.setRegistryName("murky_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning tdt ties this decorator to the unit codec above for serialization.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk vine variant whose func_227424_a_ override ignores booleanProperty and writes
	 * Blocks.field_150350_a's func_176223_P state at pos through func_227423_a_.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("murky_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa decorator variant that places the default state of air (Blocks.field_150350_a)
	 * beside low trunk logs instead of cocoa pods.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("murky_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The override below tests a literal 0.2F, so changing only this argument leaves that
			// check unchanged.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPosList, List<BlockPos> leavesPosList, Set<BlockPos> decorations,
				MutableBoundingBox bounds) {
			// nextFloat returns a value in [0,1), so the body runs only for values below 0.2,
			// about one call in five.
			if (random.nextFloat() >= 0.2F) {
				return;
			} else {
				// i is the Y of the first log, and an empty list throws here. For example, i=64
				// keeps logs at 64, 65 and 66 and drops 67; logs below 64 also pass, since only
				// the upper bound is checked.
				int i = logPosList.get(0).func_177956_o();
				logPosList.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled on its own at 0.25, so
						// a kept log gets zero to four placements, one on average.
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// The target is beside logPos on the side opposite to direction,
							// shifted by that opposite direction's func_82601_c and func_82599_e
							// with the Y offset held at zero.
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// A placement happens only where Feature.func_236297_b_ accepts
							// blockpos in this world.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// Placement goes through func_227423_a_ with the decorations set
								// and bounds box this method was given.
								func_227423_a_(world, blockpos, blockstate, decorations, bounds);
							}
						}
					}

				});
			}
		}
	}
}
