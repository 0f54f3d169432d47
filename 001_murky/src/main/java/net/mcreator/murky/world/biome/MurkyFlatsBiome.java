/*
 * Defines a biome element whose CustomBiome puts a FaddedLichenBlock top layer over
 * TwistedMurkyStoneBlock and adds four DefaultBiomeFeatures sets. initElements queues a supplier
 * for the biome, and init is empty. Three client-only overrides return fixed colors, and the third
 * returns a value different from the first two.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FaddedLichenBlock;
import net.mcreator.murky.block.TwistedMurkyStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyFlatsBiome extends MurkyModElements.ModElement {
	/**
	 * The field is null until Forge injects the biome registered as murky:murky_flats.
	 */
	@ObjectHolder("murky:murky_flats")
	public static final CustomBiome biome = null;
	public MurkyFlatsBiome(MurkyModElements instance) {
		super(instance, 1161);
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
			// The two literal color arguments match each other but differ from the values the
			// overrides below return.
			super(new Biome.Builder().func_205417_d(1.0F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.2F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13421824)
					.func_205413_b(-13421824)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FaddedLichenBlock.block.func_176223_P(), TwistedMurkyStoneBlock.block.func_176223_P(), TwistedMurkyStoneBlock.block.func_176223_P())));
			setRegistryName("murky_flats");
			// These calls configure the instance being constructed, so they can only follow super.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * This override ignores x and z, so the whole biome gets one constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16764160;
		}

		/**
		 * This is client-only like the two methods above, but it returns a different constant from
		 * theirs.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16711936;
		}

	}

}
