/*
 * Defines a small melee monster type, its spawn egg, and its natural spawning in two of the mod's
 * biomes. The static entity is read by the egg, the attribute handler, the client packet
 * constructor, the biome hook and the placement rule. Registration spans two buses: the attribute
 * and renderer handlers go on the mod event bus, while the element itself goes on
 * MinecraftForge.EVENT_BUS so addFeatureToBiomes sees each BiomeLoadingEvent. At common setup,
 * init adds a ground placement rule whose predicate defers to
 * CrawlerNaturalEntitySpawningConditionProcedure. Unlike the corpse eaters, CustomEntity targets
 * only players and has no damage filter.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.CrawlerRenderer;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.CrawlerNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class CrawlerEntity extends MurkyModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 0.8f)).func_206830_a("crawler").setRegistryName("crawler");
	public CrawlerEntity(MurkyModElements instance) {
		super(instance, 940);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrawlerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes, because BiomeLoadingEvent is posted on the Forge bus, not
		// on the mod bus used above.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Read as ARGB, -3407872 is 0xFFCC0000 (RGB CC0000) and -13108 is 0xFFFFCCCC (RGB FFCCCC).
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -13108, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("crawler_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome. The flag turns true only when the name equals
		// murky:bladed_plains or murky:bladed_overgrowth; any other name, a null one included,
		// returns without changes. Matching biomes get a MONSTER spawner with weight 5 and groups
		// of exactly 4, since the minimum and maximum counts are both 4.
		boolean biomeCriteria = false;
		if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("murky:bladed_overgrowth").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Add our entity spawn to the monster category.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and the lambda decides each
		// candidate spawn. Only the world is passed on, and whatever the procedure returns becomes
		// the predicate's answer.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return CrawlerNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Starts from MobEntity.func_233666_p_ and overrides the same four attributes as the
			// corpse eaters, with the values 0.4, 10, 0 and 2.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here. field_70728_aV is 0 and, unlike in the corpse eaters,
		 * func_110163_bv is not called.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals mirror the corpse eaters' first five entries, but the only nearest-target
			// search is for PlayerEntity.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns field_223223_b_, where the corpse eaters return field_223222_a_.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched by name from the Forge sound registry on every call, using
			// the silverfish entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}
	}
}
