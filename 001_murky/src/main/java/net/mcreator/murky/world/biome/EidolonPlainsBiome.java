package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.EidolonStoneBlock;
import net.mcreator.murky.block.SpectorLichenBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the eidolon plains biome; init adds no climate pool entry.
 */
@MurkyModElements.ModElement.Tag
public class EidolonPlainsBiome extends MurkyModElements.ModElement {
	/**
	 * The registry id lacks an underscore and must match setRegistryName below, or the holder
	 * stays null.
	 */
	@ObjectHolder("murky:eidolonplains")
	public static final CustomBiome biome = null;
	public EidolonPlainsBiome(MurkyModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Water colors of -16777216 are opaque black as ARGB; the surface uses the mod's
			// lichen over eidolon stone.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SpectorLichenBlock.block.func_176223_P(), EidolonStoneBlock.block.func_176223_P(), EidolonStoneBlock.block.func_176223_P())));
			setRegistryName("eidolonplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only ARGB color overrides; sky differs slightly from grass and foliage.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3355393;
		}

	}

}
