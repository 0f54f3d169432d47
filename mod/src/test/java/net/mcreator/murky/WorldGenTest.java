/*
 * Checks the mod's world generation against the registries Host loads. It checks that every biome
 * named in code or in the dimension JSON under /data/murky is registered, and that biome loading
 * adds the expected features and spawns to the right biomes. It also checks when the void piller
 * feature places its template, and that a murky obsidian frame lit by MurkyItem forms a portal
 * carrying a player to murky:murky and back. The helpers only look ids up in registries, so each
 * test calls Host.get() first to have them filled.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.murky.block.MurkyObsidianBlock;
import net.mcreator.murky.block.MurkyStoneBlock;
import net.mcreator.murky.block.SpectorLichenBlock;
import net.mcreator.murky.block.VoidMaterBlock;
import net.mcreator.murky.item.MurkyItem;
import net.mcreator.murky.world.biome.EidolonPlainsBiome;
import net.mcreator.murky.world.dimension.MurkyDimension;
import net.mcreator.murky.world.dimension.VoidPitsDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class WorldGenTest {
	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	/**
	 * The biome keeps a supplier per feature, so each is resolved before contains compares it with
	 * the instance that configured() returns.
	 */
	private static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		return biome(biome).getGeneration().getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/**
	 * Keeps only the entity types of that classification's spawners and drops weights and group
	 * sizes, so the tests check presence alone.
	 */
	private static Set<EntityType<?>> spawns(String biome, EntityClassification classification) {
		return biome(biome).getSpawns().getSpawners(classification).stream().map(s -> s.type).collect(Collectors.toSet());
	}

	/**
	 * The id serves as the failure message, so a missing entity is named in the report.
	 */
	private static EntityType<?> entity(String id) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		assertNotNull(type, id);
		return type;
	}

	/**
	 * Unlike entity(), returns null for an unknown id without asserting, so each caller checks the
	 * result itself.
	 */
	private static ConfiguredFeature<?, ?> configured(String id) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(id));
	}

	@Test
	void everyBiomeTheCodeOrTheDimensionDataNamesIsRegistered() throws Exception {
		Host.get();
		for (String id : new String[]{"autumn_forest", "bladed_overgrowth", "bladed_plains", "cracking_elder_plains", "eidolon_deadcliffs", "eidolon_plains",
				"elder_plains", "murky_depths", "murky_flats", "murky_plains", "murky_valleys", "murky_wetlands", "pits_abyss", "scorched_hills"})
			assertNotNull(biome("murky:" + id), id);
		// For each dimension: the JSON must name its own murky dimension type, the matching
		// dimension_type file must exist, and every murky id in its biome source must be a
		// registered biome.
		for (String dimension : new String[]{"murky", "murky_oceans", "murky_void", "void_pits"}) {
			String json;
			try (InputStream in = getClass().getResourceAsStream("/data/murky/dimension/" + dimension + ".json")) {
				assertNotNull(in, dimension);
				json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			assertTrue(json.contains("\"type\": \"murky:" + dimension + "\""), dimension);
			assertNotNull(getClass().getResource("/data/murky/dimension_type/" + dimension + ".json"), dimension);
			// Scanning starts at "biome_source", so the type id before it is not taken for a
			// biome. A file without that key makes indexOf return -1, and substring throws. The
			// pattern matches only lower-case letters and underscores, so an id with a digit goes
			// unchecked.
			Matcher m = Pattern.compile("\"(murky:[a-z_]+)\"").matcher(json.substring(json.indexOf("biome_source")));
			while (m.find())
				assertNotNull(biome(m.group(1)), dimension + " names " + m.group(1));
		}
		// A mended 1.15 biome keeps its id (the 002 spelling), holder, terrain, colours and surface.
		Biome eidolon = biome("murky:eidolon_plains");
		// The registry entry and the holder field must be the same instance.
		assertSame(eidolon, EidolonPlainsBiome.biome);
		assertEquals(0.1f, eidolon.getDepth());
		assertEquals(0.2f, eidolon.getScale());
		assertEquals(-3355393, eidolon.getEffects().getSkyColor());
		assertEquals(-3342337, (int) eidolon.getEffects().getGrassColor());
		assertEquals(-16777216, eidolon.getEffects().getWaterColor());
		assertSame(SpectorLichenBlock.block, eidolon.getGeneration().getSurfaceBuilder().config.top.func_177230_c());
	}

	@Test
	void biomeLoadingGivesMurkyPlainsTheAgedLichenOreAndItsMonsterSpawnsOnly() {
		Host.get();
		// Biome loading must add this ore feature to the plains only, and the plains monsters must
		// not appear in the depths.
		ConfiguredFeature<?, ?> lichen = configured("murky:aged_murky_lichen");
		assertNotNull(lichen);
		assertTrue(features("murky:murky_plains", GenerationStage.Decoration.UNDERGROUND_ORES).contains(lichen));
		assertFalse(features("murky:murky_depths", GenerationStage.Decoration.UNDERGROUND_ORES).contains(lichen));
		Set<EntityType<?>> monsters = spawns("murky:murky_plains", EntityClassification.MONSTER);
		for (String id : new String[]{"murky:stalker", "murky:gulper", "murky:lumifly", "murky:hollowed"})
			assertTrue(monsters.contains(entity(id)), id);
		// The scry spawns there too, but as an ambient mob; the depths get no plains monsters.
		assertFalse(monsters.contains(entity("murky:scry")));
		assertTrue(spawns("murky:murky_plains", EntityClassification.AMBIENT).contains(entity("murky:scry")));
		assertFalse(spawns("murky:murky_depths", EntityClassification.MONSTER).contains(entity("murky:hollowed")));
		// Structures go where their code says: the stalactites only to the depths.
		assertTrue(features("murky:murky_depths", GenerationStage.Decoration.SURFACE_STRUCTURES).contains(configured("murky:stalactite")));
		assertFalse(features("murky:murky_plains", GenerationStage.Decoration.SURFACE_STRUCTURES).contains(configured("murky:stalactite")));
	}

	/**
	 * Covers three cases: no template, template present in the void, and ground or dimension that
	 * does not qualify.
	 */
	@Test
	void voidPillerPlacesItsTemplateOnlyOnVoidMatterInTheVoidAndOnlyWhenTheTemplateExists() {
		Host host = Host.get();
		// Every roll gives 0: the roll passes and the spot is the chunk corner, unturned.
		Random rolls = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Origin (37, 0, 21) lies in the chunk whose corner is (32, 16), because 37 and 21 round
		// down to multiples of 16 as 32 and 16. With every roll at 0, the spot becomes that
		// corner, directly above this ground block.
		BlockPos ground = new BlockPos(32, 60, 16);
		BlockState air = Blocks.field_150350_a.func_176223_P();
		ServerWorld voidWorld = host.newWorld("murky:murky_void");
		voidWorld.func_175656_a(ground, VoidMaterBlock.block.func_176223_P());
		ConfiguredFeature<?, ?> piller = configured("murky:void_piller");
		// No template in the data: nothing placed.
		assertFalse(piller.place(voidWorld, null, rolls, new BlockPos(37, 0, 21)));
		assertSame(air, voidWorld.func_180495_p(ground.func_177979_c(2)));

		// Registers a one-block template of murky obsidian under murky:voidpiller, the name the
		// feature looks up.
		voidWorld.func_73046_m().getTemplateManager().put(new ResourceLocation("murky", "voidpiller"),
				new Template(Collections.singletonMap(new BlockPos(0, 0, 0), MurkyObsidianBlock.block.func_176223_P())));
		// The template's single block lands at (32, 58, 16), two below the void matter at y 60.
		assertTrue(piller.place(voidWorld, null, rolls, new BlockPos(37, 0, 21)));
		// Sunk two blocks below the void matter it stands on.
		assertSame(MurkyObsidianBlock.block, voidWorld.func_180495_p(ground.func_177979_c(2)).func_177230_c());

		// Same ground and template, but outside murky:murky_void, so the feature places nothing.
		ServerWorld other = host.newWorld("murky:murky");
		other.func_175656_a(ground, VoidMaterBlock.block.func_176223_P());
		assertFalse(piller.place(other, null, rolls, new BlockPos(37, 0, 21)));
		// In the void dimension, but the ground is murky obsidian rather than void matter, so
		// nothing is placed below it.
		ServerWorld bare = host.newWorld("murky:murky_void");
		bare.func_175656_a(ground, MurkyObsidianBlock.block.func_176223_P());
		piller.place(bare, null, rolls, new BlockPos(37, 0, 21));
		assertSame(air, bare.func_180495_p(ground.func_177979_c(2)));
	}

	@Test
	void theIgniterLightsAFrameAndThePortalTakesAPlayerToTheMurkyDimensionAndBack() {
		Host host = Host.get();
		ServerWorld overworld = host.newWorld("minecraft:overworld");
		ServerWorld murky = host.newWorld("murky:murky");
		// A frame of murky obsidian along x: inside x 1..2, y 65..67, at z 0.
		for (int x = 0; x <= 3; x++)
			for (int y = 64; y <= 68; y++)
				if (x == 0 || x == 3 || y == 64 || y == 68)
					overworld.func_175656_a(new BlockPos(x, y, 0), MurkyObsidianBlock.block.func_176223_P());
		ServerPlayerEntity player = host.newPlayer(overworld);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MurkyItem.block));
		// Using the item on the top face of the bottom frame block (1, 64, 0) lights the 2-by-3
		// inside of the frame.
		MurkyItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(1.5, 65, 0.5), Direction.UP, new BlockPos(1, 64, 0), false)));
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertSame(MurkyDimension.portal, overworld.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		// The block beside the frame at z 1 stays air: only the inside of the frame turns to
		// portal.
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(new BlockPos(1, 68, 1)).func_177230_c());

		// The player steps into two portal cells and stands there for 20 ticks: one trip, to murky:murky.
		List<RegistryKey<World>> trips = new ArrayList<>();
		// Records the destination of each dimension change made by this player, in order.
		MinecraftForge.EVENT_BUS.addListener(PlayerEvent.PlayerChangedDimensionEvent.class, e -> {
			if (e.getPlayer() == player)
				trips.add(e.getTo());
		});
		// x 2.0 sits on the border between cells x 1 and x 2, so the player touches both portal
		// cells.
		player.func_70107_b(2.0, 65, 0.5);
		// Both worlds tick for 20 ticks, yet the player travels only once.
		for (int tick = 0; tick < 20; tick++) {
			overworld.tick();
			murky.tick();
		}
		assertEquals(List.of(MurkyDimension.type), trips);
		assertSame(murky, player.field_70170_p);
		// A lit return portal stands where the player came out, and the player beside it.
		assertSame(MurkyDimension.portal, murky.func_180495_p(new BlockPos(2, 66, 0)).func_177230_c());
		assertFalse(murky.func_180495_p(player.func_233580_cy_()).func_177230_c() == MurkyDimension.portal);

		// His cooldown has run out: stepping into the return portal brings him back.
		player.func_70107_b(2.0, 65, 0.5);
		// A single murky tick is enough for the return trip.
		murky.tick();
		assertEquals(List.of(MurkyDimension.type, World.field_234918_g_), trips);
		assertSame(overworld, player.field_70170_p);
		// The player must also move from the murky world's entity list to the overworld's.
		assertTrue(overworld.entities().contains(player));
		assertFalse(murky.entities().contains(player));

		// Walled in by murky stone where he comes out, he is let out on a side cleared for him and stays in murky:murky.
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				for (int z = -1; z <= 1; z += 2)
					murky.func_175656_a(new BlockPos(x, y, z), MurkyStoneBlock.block.func_176223_P());
		// Ticks the overworld on its own so the arrival cooldown passes before he steps in again.
		for (int tick = 0; tick < 20; tick++)
			overworld.tick();
		player.func_70107_b(2.0, 65, 0.5);
		for (int tick = 0; tick < 20; tick++) {
			overworld.tick();
			murky.tick();
		}
		assertEquals(List.of(MurkyDimension.type, World.field_234918_g_, MurkyDimension.type), trips);
		// On the walled-in side, the block at the player's position was cleared to air.
		assertSame(Blocks.field_150350_a, murky.func_180495_p(player.func_233580_cy_()).func_177230_c());
	}

	/**
	 * A frame missing its top must not light, and arriving in void_pits must run that dimension's
	 * enter procedure.
	 */
	@Test
	void anOpenFrameIsNotLitAndTheVoidPitsEnterProcedureRunsOnArrival() {
		Host host = Host.get();
		ServerWorld overworld = host.newWorld("minecraft:overworld");
		// The frame misses its top: no portal.
		for (int y = 64; y <= 67; y++) {
			overworld.func_175656_a(new BlockPos(10, y, 0), MurkyObsidianBlock.block.func_176223_P());
			overworld.func_175656_a(new BlockPos(13, y, 0), MurkyObsidianBlock.block.func_176223_P());
		}
		for (int x = 11; x <= 12; x++)
			overworld.func_175656_a(new BlockPos(x, 64, 0), MurkyObsidianBlock.block.func_176223_P());
		// portalSpawn returns false, and the inside of the frame stays air.
		assertFalse(MurkyDimension.portal.portalSpawn(overworld, new BlockPos(11, 65, 0)));
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(new BlockPos(11, 65, 0)).func_177230_c());

		// MurkyDimension has no enter procedure; void_pits has one, run by the dimension-change event.
		ServerPlayerEntity player = host.newPlayer(overworld);
		ServerWorld pits = host.newWorld("murky:void_pits");
		assertSame(VoidPitsDimension.type, pits.func_234923_W_());
		// An ITeleporter using only its default methods. The effect check below depends only on
		// the dimension-change event.
		player.changeDimension(pits, new ITeleporter() {
		});
		// The void_pits enter procedure gives the player this effect on arrival.
		assertTrue(player.func_70644_a(Effects.field_204839_B));
	}
}
