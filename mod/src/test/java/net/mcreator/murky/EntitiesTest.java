/*
 * Runs the mod's mobs inside a world from Host.get() and asserts how they behave. Most tests take
 * a fresh world from newWorld, create a mob through the spawn helper, then drive it with damage,
 * ticks or clicks and check the result after each step. The sleeper test depends on call order,
 * because the world flag must be set between clicks. The last test walks the entity registry and
 * the rendering registry together, and also lists the renderer class files in the mod file.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.murky.entity.CrawlerEntity;
import net.mcreator.murky.entity.GourdLordEntity;
import net.mcreator.murky.entity.GroundSpikesTwoEntity;
import net.mcreator.murky.entity.SleeperEntity;
import net.mcreator.murky.item.BlueCandyItem;
import net.mcreator.murky.item.LightblueCandyItem;
import net.mcreator.murky.item.RedCandyItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Goals;
import standin.Host;

/**
 * The mod's mobs as the host runs them: attributes from the creation event, goals, damage and
 * death, ticking, interaction, spawn placement and renderer registration.
 */
class EntitiesTest {
	/**
	 * The cast means every type passed here must create a MobEntity, or a ClassCastException is
	 * thrown. The height of 64 is what the drop check relies on: 64 plus the three-block offset
	 * gives the asserted 67.
	 */
	private static MobEntity spawn(EntityType<?> type, ServerWorld world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void gourdLordHas500HealthItsGoalsNoFallDamageAndDropsCandyOnDeath() {
		ServerWorld world = Host.get().newWorld("murky:murky");
		MobEntity lord = spawn(GourdLordEntity.entity, world);
		// Right after spawning, both reads must be 500, so the lord starts full.
		assertEquals(500, lord.func_110138_aP());
		assertEquals(500, lord.func_110143_aJ());
		// The false flag reads the goal list and the true flag reads the target list. The asserted
		// lists are compared in order, so reordering the registered goals fails the test.
		List<Class<?>> goals = Goals.of(lord, false).stream().map(Goal::getClass).collect(Collectors.toList());
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class), goals);
		List<Class<?>> targets = Goals.of(lord, true).stream().map(Goal::getClass).collect(Collectors.toList());
		assertEquals(List.of(HurtByTargetGoal.class, NearestAttackableTargetGoal.class), targets);

		// A 30-block fall would cost 27 health; lightning and cactus are refused the same way.
		lord.func_225503_b_(30, 1);
		// A refused hit returns false and must leave the value at exactly 500.
		assertFalse(lord.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(500, lord.func_110143_aJ());
		// An accepted hit of 100 lowers the value from 500 to 400.
		assertTrue(lord.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(400, lord.func_110143_aJ());

		// A hit of 1000 is far more than the 400 left, so the lord must no longer report alive.
		assertTrue(lord.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(lord.func_70089_S());
		// The death procedure drops at least the first tier of candy three blocks above the lord.
		List<ItemEntity> drops = world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		// Only a lower bound is checked, so extra drops beyond the three candies still pass.
		assertTrue(drops.size() >= 3, "drops: " + drops.size());
		Set<Item> candy = Set.of(LightblueCandyItem.block, BlueCandyItem.block, RedCandyItem.block);
		// containsAll requires each of the three candy items among the drops, in any order and
		// with any repeats.
		assertTrue(drops.stream().map(d -> d.func_92059_d().func_77973_b()).collect(Collectors.toSet()).containsAll(candy));
		// Every item entity, not only the candy, must sit at 64 + 3 = 67.
		for (ItemEntity d : drops)
			assertEquals(67, d.func_226278_cu_());
	}

	@Test
	void groundSpikesTwoRemovesItselfAfterFifteenTicks() {
		ServerWorld world = Host.get().newWorld("murky:murky");
		MobEntity spikes = spawn(GroundSpikesTwoEntity.entity, world);
		// Fourteen ticks must leave the spikes alive, and the fifteenth removes them.
		for (int i = 0; i < 14; i++)
			spikes.func_70071_h_();
		assertTrue(spikes.func_70089_S());
		spikes.func_70071_h_();
		assertFalse(spikes.func_70089_S());
		// Being flagged dead is not enough: the entity must also be gone from the world's entity
		// list.
		assertFalse(world.entities().contains(spikes));
	}

	@Test
	void rightClickingTheSleeperAdvancesItsDialogueOnlyOnceTheMutationIsLoose() {
		Host h = Host.get();
		ServerWorld world = h.newWorld("murky:murky");
		ServerPlayerEntity player = h.newPlayer(world);
		MobEntity sleeper = spawn(SleeperEntity.entity, world);
		// Before the bladded mutation the sleeper only stares: the stage stays at 0.
		sleeper.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(0, sleeper.getPersistentData().func_74769_h("MobTimer"));
		// The flag is set straight on the world's variables, so the next click sees it without any
		// other trigger.
		MurkyModVariables.WorldVariables.get(world).bladdedMutation = true;
		sleeper.func_184230_a(player, Hand.MAIN_HAND);
		// Each click after the flag raises the stored MobTimer by one, from 0 to 1 and then 2.
		assertEquals(1, sleeper.getPersistentData().func_74769_h("MobTimer"));
		sleeper.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(2, sleeper.getPersistentData().func_74769_h("MobTimer"));
	}

	@Test
	void crawlerSpawnPlacementAsksItsConditionProcedure() {
		Host h = Host.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Only the world differs between the two calls, so the answer must depend on the world
		// alone.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CrawlerEntity.entity, h.newWorld("murky:murky"), SpawnReason.NATURAL, pos, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CrawlerEntity.entity, h.newWorld("minecraft:overworld"), SpawnReason.NATURAL, pos,
				new Random()));
	}

	@Test
	void everyMobOfTheModHasARendererWithATextureOfTheMod() throws IOException {
		Host.get();
		Set<String> missing = new TreeSet<>();
		Set<String> checked = new TreeSet<>();
		ServerWorld world = Host.get().newWorld("murky:murky");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String id = String.valueOf(type.getRegistryName());
			if (!id.startsWith("murky:"))
				continue;
			IRenderFactory<?> factory = RenderingRegistry.factories().get(type);
			// Missing factories are collected instead of failing at once, so one run lists every
			// murky id without a renderer, sorted by the TreeSet.
			if (factory == null) {
				missing.add(id);
				continue;
			}
			EntityRenderer<?> renderer = factory.createRenderFor(new EntityRendererManager());
			assertNotNull(renderer, id);
			checked.add(id);
			// Only living renderers get the texture check. Any other renderer just has to be
			// non-null.
			if (renderer instanceof LivingRenderer) {
				@SuppressWarnings("unchecked")
				EntityRenderer<Entity> living = (EntityRenderer<Entity>) renderer;
				Entity mob = type.func_200721_a(world);
				assertTrue(living.func_110775_a(mob).toString().startsWith("murky:textures/"), id);
			}
		}
		assertEquals(Set.of(), missing);
		// The four named ids must be among those checked, which guards against the murky: filter
		// matching nothing.
		assertTrue(checked.containsAll(Set.of("murky:crawler", "murky:reaper", "murky:strato_ship", "murky:starfish")), checked.toString());
		// Each renderer class registers the factory of its entity type (the factory is nested in it).
		Set<String> registeredBy = RenderingRegistry.factories().values().stream().map(f -> f.getClass().getName().split("\\$")[0])
				.collect(Collectors.toSet());
		// Class files whose names contain "$" are skipped. Each remaining top-level renderer class
		// must be the outer class of some registered factory; for example, a factory named X$Y
		// counts for X.
		try (Stream<Path> files = Files.list(Host.get().modFile.resolve("net/mcreator/murky/entity/renderer"))) {
			for (String file : files.map(f -> f.getFileName().toString()).filter(f -> !f.contains("$")).collect(Collectors.toList()))
				assertTrue(registeredBy.contains("net.mcreator.murky.entity.renderer." + file.replace(".class", "")), file);
		}
	}
}
