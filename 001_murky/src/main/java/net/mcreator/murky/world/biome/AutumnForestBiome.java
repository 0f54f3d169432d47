/*
 * Defines a forest biome as a mod element. initElements queues a supplier that builds CustomBiome,
 * and its constructor sets the builder values, the surface blocks, default and extra vegetal
 * features, and weighted mob spawns. After registration, Forge injects the biome into the holder
 * field. Common setup then reads that field to add the biome to BiomeManager's spawn list and to
 * the WARM generation pool. Two client-only overrides return one fixed color.
 */
package net.mcreator.murky.world.biome;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AutumnForestBiome extends MurkyModElements.ModElement {
	/**
	 * Forge injects the biome registered as murky:autumn_forest into this field. It holds null
	 * before that, so any code reading it before the registry events finish gets null.
	 */
	@ObjectHolder("murky:autumn_forest")
	public static final CustomBiome biome = null;
	public AutumnForestBiome(MurkyModElements instance) {
		super(instance, 1708);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, and each invocation of the supplier builds a new
		// CustomBiome instance.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires common setup after the registry events, so the holder is filled by the time
		// this runs. addSpawnBiome makes the biome eligible when a player spawn point is chosen.
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 is relative to the other entries in the WARM list. For example, with one other
		// warm entry of weight 10, this biome would be picked about 20 times in every 30.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The holder above looks up murky:autumn_forest, so this name has to resolve to that
			// id for the field to be filled.
			setRegistryName("autumn_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Both additions use the VEGETAL_DECORATION stage but differ in feature, config and
			// placement. Their FrequencyConfig counts are 2 and 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(
							new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(
							new FrequencyConfig(4))));
			// Each SpawnListEntry takes a weight, then a minimum and a maximum group size. Picks
			// are weighted within one classification: the six MONSTER weights sum to 79
			// (12+20+16+8+5+18), so this entry wins about 12 of every 79 picks, in groups of 1 to
			// 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 12, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 16, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 16, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 20, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 14, 1, 4));
			// The seven CREATURE weights sum to 87 (16+20+14+5+2+16+14). This entry has weight 5
			// and a group size fixed at 1, and the next entry allows groups of 1 to 2.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 5, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 2, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200740_af, 8, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 5, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 16, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 14, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 18, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -14774501;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -14774501;
		}

	}

}
