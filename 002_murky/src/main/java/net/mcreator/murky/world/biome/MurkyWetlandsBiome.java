/*
 * Builds one biome from fixed settings and registers it under murky:murky_wetlands when Forge
 * posts the biome registry event, keeping the result in the static biome field for other code to
 * read. The constructor attaches a handler object to the mod event bus, and that handler does all
 * the building in a single pass. Three nested tree decorator classes each register their own
 * decorator type from a static initializer. That registration runs when each class is first
 * initialized, separately from the biome event.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.DampMurkyLichenBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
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
public class MurkyWetlandsBiome extends MurkyModElements.ModElement {
	/**
	 * Null until registerBiomes runs. Once it is set, it also acts as the guard that stops a
	 * second build and registration.
	 */
	public static Biome biome;

	public MurkyWetlandsBiome(MurkyModElements instance) {
		super(instance, 2486);
		// Registering an object hooks its @SubscribeEvent instance methods. The handler must be on
		// the bus before the biome registry event is posted, so it is attached here at
		// construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MurkyWetlandsBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returns early when the biome already exists, so a repeated event does not build a
			// second Biome under the same registry name.
			if (biome != null)
				return;
			// Both sound events are looked up by name in the Forge sound registry at the moment
			// this event runs. 6000, 8, 2 and 12000, 24000, true are passed to MoodSoundAmbience
			// and BackgroundMusicSelector unchanged.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16751104).func_235246_b_(-16751002).func_235248_c_(-16751002)
					.func_242539_d(-16751104).func_242540_e(-16751002).func_242541_f(-16751053)
					.func_235243_a_(new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:swampambiance")), 6000, 8, 2))
					.func_235240_a_(new BackgroundMusicSelector(
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:murkyambiance")), 12000, 24000, true))
					.func_235238_a_();
			// The surface config takes the lichen block's default state first and the murky
			// stone's default state for the other two slots. Both block statics must already be
			// assigned, or the func_176223_P calls throw NullPointerException.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(DampMurkyLichenBlock.block.func_176223_P(), MurkyStoneBlock.block.func_176223_P(),
									MurkyStoneBlock.block.func_176223_P())));
			// These three DefaultBiomeFeatures calls add to the same builder before func_242508_a
			// builds it on the Biome line. Any further feature has to be added before that call to
			// reach the biome.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// No spawn entries are added between creating this builder and building it in the next
			// statement.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-0.1f).func_205420_b(0.1f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the object stored in the field is the
			// same one registered under murky:murky_wetlands.
			event.getRegistry().register(biome.setRegistryName("murky:murky_wetlands"));
		}
	}

	/**
	 * This element's biome work happens in the registry event, so common setup has nothing to do.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields initialize top to bottom: instance before codec, and codec before tdt,
		 * whose constructor receives it. If codec were declared after tdt, TreeDecoratorType would
		 * be handed null.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes nothing and always decodes to the single shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The name has no namespace prefix, and registration happens once, when this nested
			// class is initialized.
			tdt.setRegistryName("murky_wetlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores bpr and writes the default state of Blocks.field_150350_a at bp through the
		 * inherited func_227423_a_, which also gets the changed-position set and the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("murky_wetlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Same as the leaf-vine override: the BooleanProperty goes unused and one fixed block
			// state is written at bp.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("murky_wetlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the CocoaTreeDecorator constructor, while the override below applies
			// its own 0.2 check.
			super(0.2f);
		}

		@Override
		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat() is below 0.2, roughly one call in five. With three
			// qualifying logs, the loop then makes twelve 25% rolls and expects three candidates
			// before the func_236297_b_ check.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log position sets the reference height. logPositions must not be
				// empty, or get(0) throws IndexOutOfBoundsException.
				int lowestY = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the reference. With a reference y of 64, logs at 64,
				// 65 and 66 pass and 67 does not. A lower log gives a negative difference and also
				// passes.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - lowestY <= 2;
				}).forEach((logPos) -> {
					// Each kept log gets one roll per horizontal direction from the shared Random,
					// so the outcome depends on the order of logPositions and of the directions.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// Looping over every direction and taking its opposite still visits
							// each of the four sides once per log.
							BlockPos blockpos = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Only candidates passing Feature.func_236297_b_ on the reader reach
							// func_227423_a_, together with changedBlocks and boundingBox.
							if (Feature.func_236297_b_(reader, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
