/*
 * Calls the mod's procedures directly with dependency maps keyed by "entity", "world",
 * "sourceentity" and "x", "y", "z", then checks the game state or the boolean each one returns.
 * Display procedures are checked as groups: for one set of player variables, some segments must
 * answer true and their neighbours false. Worlds and players come from Host, and run sends
 * commands to the server dispatcher at permission level 4 with no entity. The last test attaches a
 * log4j appender to MurkyMod.LOGGER to catch the warning from a missing dependency.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.murky.block.FesteringStalkBlock;
import net.mcreator.murky.block.StrippedFesteringStalkBlock;
import net.mcreator.murky.entity.CrawlerEntity;
import net.mcreator.murky.entity.DepthsWardenEntity;
import net.mcreator.murky.entity.StratoShipEntity;
import net.mcreator.murky.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * The procedures written from their callers, each family called the way its element calls it, and
 * the stand-in commands and advancements they act through.
 */
class ProceduresTest {
	/**
	 * Null when the capability is missing, which makes the caller's field access throw.
	 */
	private static MurkyModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A player standing in a world of the given dimension. */
	private static ServerPlayerEntity player(String dimension) {
		// The world comes from Host per call, and func_217376_c is called on it with the player
		// before returning.
		ServerWorld world = Host.get().newWorld(dimension);
		ServerPlayerEntity player = Host.get().newPlayer(world);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Keeps each entity whose type's registry name equals id; the ResourceLocation comparison is
	 * by value, so a fresh one per entity still matches.
	 */
	private static List<Entity> entitiesOfType(ServerWorld world, String id) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : world.entities())
			if (new ResourceLocation(id).equals(e.func_200600_R().getRegistryName()))
				found.add(e);
		return found;
	}

	/**
	 * Builds a source at the given position, permission level 4, with a null entity and empty name
	 * and text. It returns the int the dispatcher gives back, which the tests compare with 1 or 0.
	 */
	private static int run(ServerWorld world, Vector3d at, String command) {
		return world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, at, Vector2f.field_189974_a, world, 4, "",
				new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(), command);
	}

	@Test
	void stratoshipGaugeSegmentsAnswerForTheirFuelBands() {
		ServerPlayerEntity player = player("murky:murky");
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		// At 2500 the gauge stays off while the player rides nothing; every segment checked here
		// answers false until the ship is mounted.
		vars(player).stratoshipdisplay = 2500;
		assertFalse(StratoshipOverlayDisplayOverlayIngameProcedure.executeProcedure(deps), "not riding: no gauge");
		assertFalse(StratoshipOverlayFourDisplayOverlayIngameProcedure.executeProcedure(deps));
		Entity ship = new StratoShipEntity.CustomEntity(StratoShipEntity.entity, player.field_70170_p);
		player.func_184220_m(ship);
		// While riding at 2500, the first and fourth segments show and the third and fifth do not,
		// so a segment lights only inside its own band.
		assertTrue(StratoshipOverlayDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertTrue(StratoshipOverlayFourDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertFalse(StratoshipOverlayFiveDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertFalse(StratoshipOverlayThreeDisplayOverlayIngameProcedure.executeProcedure(deps));
		vars(player).stratoshipdisplay = 6000;
		assertFalse(StratoshipOverlayEightDisplayOverlayIngameProcedure.executeProcedure(deps), "6000 is the top of seven's band");
		// At 9500 segment eleven shows while four goes out and twelve stays off, the same band
		// rule at the top of the range.
		vars(player).stratoshipdisplay = 9500;
		assertTrue(StratoshipOverlayElevenDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertFalse(StratoshipOverlayFourDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertFalse(StratoshipOverlayTwelveDisplayOverlayIngameProcedure.executeProcedure(deps));
	}

	@Test
	void lockPickingPinsPickAndIndicatorFollowThePlayersLockVariables() {
		ServerPlayerEntity player = player("murky:murky");
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		// A fresh lock, as closing the screen leaves it: every pin closed, the pick under pin one.
		LockPickingGuiThisGUIIsClosedProcedure.executeProcedure(deps);
		assertTrue(PinOneClProcedure.executeProcedure(deps));
		assertFalse(PinOneOpProcedure.executeProcedure(deps));
		assertTrue(PickPosOneProcedure.executeProcedure(deps));
		assertFalse(PickPosTwoProcedure.executeProcedure(deps));
		// The indicator lights only under the pin whose random place is the next to set.
		double first = vars(player).randompinone;
		assertEquals(first == 0, PinIndicatorDisplayProcedure.executeProcedure(deps));

		// Opening pin four, selecting index 3 and setting pinprogress to randompinfour puts the
		// pick under pin four. selectedpin counts from 0, so 3 is the fourth pin.
		vars(player).lockpinfour = true;
		vars(player).selectedpin = 3;
		vars(player).pinprogress = vars(player).randompinfour;
		assertTrue(PinFourOpProcedure.executeProcedure(deps));
		assertFalse(PinFourClProcedure.executeProcedure(deps));
		assertTrue(PickPosFourProcedure.executeProcedure(deps));
		assertFalse(PickPosOneProcedure.executeProcedure(deps));
		assertFalse(PinIndicatorDisplayProcedure.executeProcedure(deps), "pin four is already set");
		// Closing pin four again with the same progress relights the indicator.
		vars(player).lockpinfour = false;
		assertTrue(PinIndicatorDisplayProcedure.executeProcedure(deps));
	}

	@Test
	void researchTableShowsKnowledgeAndStabilityFromTheResearchVariables() {
		ServerPlayerEntity player = player("murky:murky");
		Map<String, Object> deps = ImmutableMap.of("entity", player);
		// With both values at 2, knowledge pieces one and two light and three does not; of the
		// stability pieces, One and OneTwo light while Two stays out.
		vars(player).researchPoints = 2;
		vars(player).researchTimer = 2;
		assertTrue(KnowledgePointDisplayOneProcedure.executeProcedure(deps));
		assertTrue(KnowledgePointDisplayTwoProcedure.executeProcedure(deps));
		assertFalse(KnowledgePointDisplayThreeProcedure.executeProcedure(deps));
		assertTrue(ResearchStabilityOneDisplayProcedure.executeProcedure(deps));
		assertTrue(ResearchStabilityOneTwoDisplayProcedure.executeProcedure(deps));
		assertFalse(ResrearchStabilityTwoDisplayProcedure.executeProcedure(deps));
		// Closing the table resets both, and every piece goes out.
		ResearchTableGuiThisGUIIsClosedProcedure.executeProcedure(deps);
		assertFalse(KnowledgePointDisplayOneProcedure.executeProcedure(deps));
		assertFalse(ResearchStabilityOneDisplayProcedure.executeProcedure(deps));
		// Raising the values to 5 points and timer 6 lights knowledge piece five and the stability
		// pieces TwoThree, Three and Four.
		vars(player).researchPoints = 5;
		vars(player).researchTimer = 6;
		assertTrue(KnowledgePointDisplayFiveProcedure.executeProcedure(deps));
		assertTrue(ResearchStabilityTwoThreeDisplayProcedure.executeProcedure(deps));
		assertTrue(ResearchStabilityThreeDisplayProcedure.executeProcedure(deps));
		assertTrue(ResearchStabilityFourDisplayProcedure.executeProcedure(deps));
	}

	@Test
	void sleeperTopicsOpenWithTheWorldProgressTheyTalkAbout() {
		ServerWorld world = Host.get().newWorld("murky:murky");
		Map<String, Object> deps = ImmutableMap.of("world", world);
		assertFalse(ButtonDisplayMurkyDepthsProcedure.executeProcedure(deps));
		assertFalse(ButtonDisplayShadowMarchProcedure.executeProcedure(deps));
		assertFalse(ButtonDisplayMutatedPortalProcedure.executeProcedure(deps));
		// Killing the lumiwurm mutates the world; the depths topic opens.
		Map<String, Object> death = new HashMap<>();
		death.put("sourceentity", null);
		death.put("x", 0.0);
		death.put("y", 64.0);
		death.put("z", 0.0);
		death.put("world", world);
		LumiwurmEntityDiesProcedure.executeProcedure(death);
		assertTrue(ButtonDisplayMurkyDepthsProcedure.executeProcedure(deps));
		MurkyModVariables.WorldVariables.get(world).shadowMarchEvent = 1;
		assertTrue(ButtonDisplayShadowMarchProcedure.executeProcedure(deps));
		// The note's inventory tick procedure runs after sleeptalk is set to 1 and before the
		// check, the order the assertion relies on.
		MurkyModVariables.MapVariables.get(world).sleeptalk = 1;
		HastilyScribbledNoteItemInInventoryTickProcedure.executeProcedure(deps);
		assertTrue(ButtonDisplayMutatedPortalProcedure.executeProcedure(deps));
		// The bunker horror's death clears the bunker in the same world.
		BunkerHorrorEntityDiesProcedure.executeProcedure(death);
		// The same death map, still without a killer, must set bunkerClear in this world's
		// variables.
		assertTrue(MurkyModVariables.WorldVariables.get(world).bunkerClear);
	}

	@Test
	void naturalSpawnsAreAllowedInTheMurkyDimensionOnly() {
		ServerWorld murky = Host.get().newWorld("murky:murky");
		ServerWorld overworld = Host.get().newWorld("minecraft:overworld");
		// The crawler's placement rule, as the spawner asks it.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CrawlerEntity.entity, murky, SpawnReason.NATURAL, new BlockPos(0, 64, 0), murky.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CrawlerEntity.entity, overworld, SpawnReason.NATURAL, new BlockPos(0, 64, 0), murky.field_73012_v));
		// The reaper and large amalgamation rules are procedures that take only the world; the
		// amalgamation rule is checked only where it must refuse.
		assertTrue(ReaperNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", murky)));
		assertFalse(ReaperNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", overworld)));
		assertFalse(LargeAmalgamationNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", overworld)));
	}

	@Test
	void foodsEatenGiveWhatTheirNamesSay() {
		ServerPlayerEntity player = player("murky:murky");
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// Blue and then red candy are eaten. Their two effects are checked by exact values, and
		// the light blue candy's effect must be absent.
		BlueCandyFoodEatenProcedure.executeProcedure(deps);
		RedCandyFoodEatenProcedure.executeProcedure(deps);
		assertEquals(200, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertFalse(player.func_70644_a(Effects.field_76424_c), "light blue was not eaten");
		GildedBortalMeatFoodEatenProcedure.executeProcedure(deps);
		// Gilded bortal meat adds one more effect, checked only for its presence.
		assertTrue(player.func_70644_a(Effects.field_76444_x));
		// Stews hand their bowl back.
		MurkyStewFoodEatenProcedure.executeProcedure(deps);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
		// The tether fruit pulls its eater up to 8 blocks away, at the same height.
		player.func_70107_b(100, 70, 100);
		TetherFruitFoodEatenProcedure.executeProcedure(deps);
		assertEquals(70, player.func_226278_cu_());
		assertTrue(Math.abs(player.func_226277_ct_() - 100) <= 8 && Math.abs(player.func_226281_cx_() - 100) <= 8);
	}

	@Test
	void murkyMuckAndFetidWaterAffectLivingEntitiesOnly() {
		ServerPlayerEntity player = player("murky:murky");
		// The ship is passed to the muck procedure as well and must simply return; only the
		// player's effect is then checked, at value 1.
		Entity ship = new StratoShipEntity.CustomEntity(StratoShipEntity.entity, player.field_70170_p);
		MurkyMuckEntityWalksOnTheBlockProcedure.executeProcedure(ImmutableMap.of("entity", player));
		MurkyMuckEntityWalksOnTheBlockProcedure.executeProcedure(ImmutableMap.of("entity", ship));
		assertEquals(1, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		// Fetid water must give the player two effects from one call.
		FetidWaterMobplayerCollidesBlockProcedure.executeProcedure(ImmutableMap.of("entity", player));
		assertTrue(player.func_70644_a(Effects.field_76436_u) && player.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void deathsSummonWhatRisesAndRewardTheKiller() {
		ServerPlayerEntity player = player("murky:murky");
		ServerWorld world = (ServerWorld) player.field_70170_p;
		Map<String, Object> deps = new HashMap<>();
		// The ghost must stand at exactly x 10.5 and z -3.5, the values passed in, not a
		// block-centred copy of them.
		deps.put("x", 10.5);
		deps.put("y", 64.0);
		deps.put("z", -3.5);
		deps.put("world", world);
		CorpseEaterEntityDiesProcedure.executeProcedure(deps);
		List<Entity> ghosts = entitiesOfType(world, "murky:spectral_corpse_eater");
		assertEquals(1, ghosts.size());
		assertEquals(10.5, ghosts.get(0).func_226277_ct_());
		assertEquals(-3.5, ghosts.get(0).func_226281_cx_());
		// A second death at x -20 adds a second ghost rather than replacing the first.
		deps.put("x", -20.0);
		CorpseEaterEntityDiesProcedure.executeProcedure(deps);
		assertEquals(2, entitiesOfType(world, "murky:spectral_corpse_eater").size());

		// The challenge won: the killing player earns an_old_challenger.
		deps.put("sourceentity", player);
		// The player now in the map as sourceentity is the one for whom murky:an_old_challenger
		// must be complete.
		SleeperChallengeEntityDiesProcedure.executeProcedure(deps);
		assertTrue(player.func_192039_O().func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("murky:an_old_challenger")))
				.func_192105_a());
	}

	@Test
	void killingTheDepthsWardenMarksTheKillerNotTheWarden() {
		ServerPlayerEntity player = player("murky:murky");
		ServerPlayerEntity bystander = player("murky:murky");
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The warden is added to the world and hit for 100000 through func_70097_a with the player
		// as the source, enough to bring its health to 0 or below. Its death must then set
		// depthWardenClear for the attacker, leave the bystander's flag false and complete
		// murky:ancient_tech.
		DepthsWardenEntity.CustomEntity warden = new DepthsWardenEntity.CustomEntity(DepthsWardenEntity.entity, world);
		world.func_217376_c(warden);
		warden.func_70097_a(DamageSource.func_76358_a(player), 100000);
		assertTrue(warden.func_110143_aJ() <= 0);
		assertTrue(vars(player).depthWardenClear);
		assertFalse(vars(bystander).depthWardenClear);
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("murky:ancient_tech"))).func_192105_a());
	}

	@Test
	void enteringTheVoidPitsSlowsTheFallAndThePortalTakesPlayersThere() {
		ServerPlayerEntity player = player("murky:murky");
		ServerWorld pits = Host.get().newWorld("murky:void_pits");
		// The player stands at y 80 before right-clicking the portal, and after the move must be
		// in the pits world at the same height.
		player.func_70107_b(5, 80, 5);
		VoidPitsPortalRightClickedOnEntityProcedure.executeProcedure(ImmutableMap.of("sourceentity", player));
		assertEquals(pits, player.field_70170_p);
		assertEquals(80, player.func_226278_cu_());
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", 5.0);
		deps.put("y", 80.0);
		deps.put("z", 5.0);
		deps.put("world", pits);
		// The enter procedure gets the position as separate values beside the entity and world,
		// and must leave the checked effect on the player.
		VoidPitsPlayerEntersDimensionProcedure.executeProcedure(deps);
		assertTrue(player.func_70644_a(Effects.field_204839_B));
		// Right-clicked again from inside the pits, the portal leaves the player where it is.
		VoidPitsPortalRightClickedOnEntityProcedure.executeProcedure(ImmutableMap.of("sourceentity", player));
		// Called again from inside the pits, the portal leaves the player in the same world.
		assertEquals(pits, player.field_70170_p);
	}

	@Test
	void anAxeStripsAFesteringStalkAlongItsAxisAndNothingElse() {
		ServerWorld world = Host.get().newWorld("murky:murky");
		BlockPos stalk = new BlockPos(1, 64, 1);
		// The stalk is set along the X axis with Blocks.field_150350_a above it; stripping must
		// keep that axis on the new block.
		world.func_180501_a(stalk, FesteringStalkBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X), 3);
		world.func_180501_a(stalk.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
		Map<String, Object> deps = new HashMap<>();
		// The coordinates go in here as Integer values, whereas the other tests pass Double
		// values.
		deps.put("x", 1);
		deps.put("y", 64);
		deps.put("z", 1);
		deps.put("world", world);
		StripMurkyLogProcedure.executeProcedure(deps);
		// The stalk's block must become the stripped stalk while its axis stays X.
		assertEquals(StrippedFesteringStalkBlock.block, world.func_180495_p(stalk).func_177230_c());
		assertEquals(Direction.Axis.X, world.func_180495_p(stalk).func_177229_b(BlockStateProperties.field_208148_A));
		// At y 65 there is no stalk, and that block must stay as it was.
		deps.put("y", 65);
		StripMurkyLogProcedure.executeProcedure(deps);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(stalk.func_177984_a()).func_177230_c());
	}

	@Test
	void commandsTellSummonFillAndGrantInTheWorld() {
		ServerPlayerEntity near = player("murky:murky");
		ServerWorld world = (ServerWorld) near.field_70170_p;
		ServerPlayerEntity far = Host.get().newPlayer(world);
		world.func_217376_c(far);
		near.func_70107_b(10, 64, 0);
		far.func_70107_b(200, 64, 0);
		// near at x 10 is within 50 of the source at x 0 and far at x 200 is not, so only near
		// receives the text and the command returns 1.
		assertEquals(1, run(world, new Vector3d(0, 64, 0), "tellraw @a[distance=..50] {\"text\":\"hello\",\"color\":\"red\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":[{\"text\":\"\"}]}}"));
		assertEquals("hello", last(near.received()));
		assertTrue(far.received().isEmpty());
		// fill with replace changes only the named block; an unknown id changes nothing.
		world.func_180501_a(new BlockPos(1, 64, 1), FesteringStalkBlock.block.func_176223_P(), 3);
		// From 0.5, 64, 0.5 the box ~-1 to ~1 spans blocks -1 to 1 on x and z at y 64. The stalk
		// at 1, 64, 1 is replaced, while 0, 64, 0 keeps its block.
		assertEquals(1, run(world, new Vector3d(0.5, 64, 0.5), "fill ~-1 ~ ~-1 ~1 ~ ~1 murky:stripped_festering_stalk replace murky:festering_stalk"));
		assertEquals(StrippedFesteringStalkBlock.block, world.func_180495_p(new BlockPos(1, 64, 1)).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// With an unknown block id the fill command returns 0.
		assertEquals(0, run(world, new Vector3d(0, 64, 0), "fill 0 0 0 1 1 1 murky:no_such_block"));
		// advancement grant/revoke everything, on the source entity.
		CommandSource asNear = new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 64, 0), Vector2f.field_189974_a, world, 4, "", new StringTextComponent(""),
				world.func_73046_m(), near);
		// Unlike run, this source carries near as its entity, so @s resolves to that player.
		world.func_73046_m().func_195571_aL().func_197059_a(asNear, "advancement grant @s everything");
		Predicate<String> done = id -> near.func_192039_O().func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
		assertTrue(done.test("murky:mutation_purge") && done.test("murky:what_was_that"));
		// Revoking everything undoes the grant, checked on one advancement.
		world.func_73046_m().func_195571_aL().func_197059_a(asNear, "advancement revoke @s everything");
		assertFalse(done.test("murky:mutation_purge"));
	}

	/**
	 * Text of the most recent message; an empty list throws here.
	 */
	private static String last(List<ITextComponent> texts) {
		return texts.get(texts.size() - 1).getString();
	}

	@Test
	void aProcedureWithoutItsDependencyLogsItAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of each event that reaches this appender.
		AbstractAppender appender = new AbstractAppender("procedures-test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// WARN is enabled on the mod logger so the warning reaches the appender, and the finally
		// block removes the appender so later tests do not write into this list.
		Configurator.setLevel(MurkyMod.LOGGER.getName(), Level.WARN);
		((org.apache.logging.log4j.core.Logger) MurkyMod.LOGGER).addAppender(appender);
		try {
			ServerWorld world = Host.get().newWorld("murky:murky");
			// With x absent, the procedure must log exactly one warning naming x and the
			// procedure, and spawn no ghost.
			Map<String, Object> deps = new HashMap<>();
			deps.put("y", 64.0);
			deps.put("z", 0.0);
			deps.put("world", world);
			CorpseEaterEntityDiesProcedure.executeProcedure(deps);
			// The message must match in full, so any change to its wording breaks this assertion.
			assertEquals(List.of("Failed to load dependency x for procedure CorpseEaterEntityDies!"), warnings);
			assertTrue(entitiesOfType(world, "murky:spectral_corpse_eater").isEmpty());
		} finally {
			((org.apache.logging.log4j.core.Logger) MurkyMod.LOGGER).removeAppender(appender);
		}
	}
}
