/*
 * Defines a biome element whose CustomBiome pairs a FadingVoidMatterBlock top layer with
 * HeavyVoidMatterBlock beneath and underwater, and adds four DefaultBiomeFeatures sets. The
 * supplier from initElements is the only creation path here, and init does nothing. The class
 * declares no color overrides, so colors come from the inherited Biome methods.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FadingVoidMatterBlock;
import net.mcreator.murky.block.HeavyVoidMatterBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class CrackingElderPlainsBiome extends MurkyModElements.ModElement {
	/**
	 * The field is null until Forge fills it from the registry entry murky:cracking_elder_plains.
	 */
	@ObjectHolder("murky:cracking_elder_plains")
	public static final CustomBiome biome = null;
	public CrackingElderPlainsBiome(MurkyModElements instance) {
		super(instance, 1730);
	}

	@Override
	public void initElements() {
		// Each call of this supplier constructs a separate CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(2.0F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FadingVoidMatterBlock.block.func_176223_P(), HeavyVoidMatterBlock.block.func_176223_P(), HeavyVoidMatterBlock.block.func_176223_P())));
			// This name must resolve to the id in the holder annotation, or the field stays null.
			setRegistryName("cracking_elder_plains");
			// Only four feature sets are added here; the func_222333_d call made in
			// AutumnForestBiome is absent.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

	}

}
