/*
 * Builds and registers one biome, "murky:murky_flats", in the same way as the depths biome. A
 * handler on the mod event bus builds it once on the biome registry event, stores it in the static
 * field and registers it. Its surface uses the lichen and twisted stone blocks, and it adds
 * background music to the ambience. It adds only the DefaultBiomeFeatures groups and no custom
 * tree feature. The file also defines three singleton tree decorators, each registering its own
 * TreeDecoratorType in a static initializer when the class first loads.
 */
package net.mcreator.murky.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FaddedLichenBlock;
import net.mcreator.murky.block.TwistedMurkyStoneBlock;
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
public class MurkyFlatsBiome extends MurkyModElements.ModElement {
	public static Biome biome;
	public MurkyFlatsBiome(MurkyModElements instance) {
		// Passes the shared elements instance and a fixed integer up to the base element.
		super(instance, 1161);
		// Subscribes the handler so registerBiomes runs when Forge fires the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Acts as a done flag, so a repeated event neither rebuilds nor re-registers the
			// biome.
			if (biome==null) {
				// Both the mood sound "murky:swampambiance" and the music "murky:murkyambiance"
				// are fetched by id, so they must be registered before biome registration. The
				// music selector receives 12000, 24000 and true as given.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711936).func_235246_b_(-13421824).func_235248_c_(-13421824).func_242539_d(-16711936).func_242540_e(-16764160)
						.func_242541_f(-16764160).func_235243_a_(new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:swampambiance")), 6000, 8, 2))
						.func_235240_a_(new BackgroundMusicSelector((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:murkyambiance")), 12000, 24000, true))
						.func_235238_a_();
				// FaddedLichenBlock.block and TwistedMurkyStoneBlock.block must be assigned by
				// now; a null there throws a NullPointerException on the method call. The stone
				// state fills both of the last two surface slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FaddedLichenBlock.block.func_176223_P(), TwistedMurkyStoneBlock.block.func_176223_P(), TwistedMurkyStoneBlock.block.func_176223_P())));
				// These five helper calls add the same feature groups, in the same order, as the
				// depths biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The climate values differ from the depths biome, with 0.2 and 1 in place of 0.5
				// and 0.5. The biome is stored before registration so the guard holds afterwards.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.2f)
						.func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must differ from "murky:murky_depths", or the two biomes would
				// collide in the same registry.
				event.getRegistry().register(biome.setRegistryName("murky:murky_flats"));
			}
		}
	}

	/**
	 * Writes a fixed state instead of placing vines, through a singleton instance and a unit codec
	 * that always yields that instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The "murky_flats_" prefix keeps these ids apart from the depths decorators, which
			// register into the same Forge registry.
			tdt.setRegistryName("murky_flats_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Drops the property argument and places the default state at pos, recording it through
		 * changedBlocks within the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Has the same structure as the leaf decorator, registering under "murky_flats_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Comes after the codec, which it wraps, and before the static block that names and
		 * registers it, following textual initialisation order.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("murky_flats_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("murky_flats_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the base class; the override below checks its own 0.2 literal.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs when nextFloat() falls below 0.2 and needs a non-empty log list for get(0). It
		 * keeps logs whose height is at most 2 above the first log's. For each of those logs and
		 * each horizontal direction, it rolls 0.25 and aims at the neighbour on the opposite side.
		 * It places the fixed state only where the Feature check allows.
		 */
		public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			if (!(rand.nextFloat() >= 0.2f)) {
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each kept log can draw up to four rolls, one per horizontal direction,
						// so a tree with three qualifying logs uses up to twelve draws after the
						// first.
						if (rand.nextFloat() <= 0.25f) {
							Direction oppositeDirection = direction.func_176734_d();
							BlockPos blockpos = trunkPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							if (Feature.func_236297_b_(reader, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}

}
