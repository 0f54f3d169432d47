package net.mcreator.murky.world.dimension;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.VoidStoneBlock;
import net.mcreator.murky.procedures.VoidPitsPlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the void_pits dimension, builds its biome list at common setup and runs a procedure
 * whenever a player enters it.
 */
@MurkyModElements.ModElement.Tag
public class VoidPitsDimension extends MurkyModElements.ModElement {
	@ObjectHolder("murky:void_pits")
	public static final ModDimension dimension = null;
	/**
	 * Set only when dimensions are registered; it stays null before that, so comparisons against
	 * it never match early.
	 */
	public static DimensionType type = null;
	/**
	 * Filled in init; BiomeProviderCustom and BiomeLayerCustom read it, so no chunk generator may
	 * be built before common setup.
	 */
	private static Biome[] dimensionBiomes;
	public VoidPitsDimension(MurkyModElements instance) {
		super(instance, 1537);
		// Listens on both buses: dimension registration comes on the mod bus, and player and
		// dimension events come on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("void_pits"));
	}
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is unknown, so a dimension already present is not
		// registered twice.
		if (DimensionType.func_193417_a(new ResourceLocation("murky:void_pits")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("murky:void_pits"), dimension, null, false);
		}
		// The type is looked up again after the check so it is set whether this call registered it
		// or not.
		type = DimensionType.func_193417_a(new ResourceLocation("murky:void_pits"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Holds a single entry. If murky:pits_abyss is not registered, the array holds null, and
		// BiomeLayerCustom will pick that null.
		dimensionBiomes = new Biome[]{
			ForgeRegistries.BIOMES.getValue(new ResourceLocation("murky:pits_abyss")),
			
		};
	}
	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}

	}
	/**
	 * A dimension with no weather, no lightning, no sleeping and no spawn point, whose chunks come
	 * from an End-style generator.
	 */
	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			// The 0.5f is passed to the base Dimension constructor.
			super(world, type, 0.5f);
			field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d((double) 0, (double) 0, (double) 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is created once and reused, so the biome layers are built only on
			// the first call.
			if (this.biomeProviderCustom == null) {
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Celestial angle from world time. For example, worldTime 6000 gives d0 = frac(0.25 -
			// 0.25) = 0, d1 = 0.5 - cos(0)/2 = 0, and the result is 0.
			double d0 = MathHelper.func_181162_h(((double) worldTime / 24000.0D) - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

	}
	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Fires only when the destination is this dimension, not when leaving it.
		if (event.getTo() == type) {
			{
				// The procedure reads its inputs from this map by key, so the key names must match
				// what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VoidPitsPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}
	/**
	 * Uses the End terrain shape, with VoidStoneBlock as the solid block and air as the fluid.
	 */
	public static class ChunkProviderModded extends EndChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider biomeProvider) {
			super(world, biomeProvider, new EndGenerationSettings() {
				@Override
				public BlockState func_205532_l() {
					return VoidStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			// Passes a fixed number, 3946, to field_222558_e after the base constructor has run.
			this.field_222558_e.func_202423_a(3946);
		}
	}

	/**
	 * Replaces every cell with a random biome ID taken from dimensionBiomes; the value it receives
	 * is ignored. The array must be non-empty, or the random call with a bound of 0 throws.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom random, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[random.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		public BiomeProviderCustom(World world) {
			// The set of possible biomes is read from dimensionBiomes at construction, so init
			// must already have run.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each layer gets its own salt (1, 200, 1000-1005) mixed with the world seed, so
			// layers vary independently yet repeat for the same seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			// Six zoom layers follow; each doubles the scale, so one biome cell ends up 2^6 = 64
			// blocks across.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}


}
