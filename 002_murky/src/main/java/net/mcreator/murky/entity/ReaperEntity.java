/*
 * Defines and registers a hostile reaper mob. A single EntityType is built once in a static field
 * and used everywhere else: for the spawn egg, for a monster spawn entry added to every biome that
 * loads, for a ground spawn rule gated by a separate condition procedure, and for the default
 * attribute set. The constructor puts the renderer and attribute handlers on the mod event bus and
 * puts this object on the Forge bus, so biome loading reaches addFeatureToBiomes. The nested
 * CustomEntity supplies the runtime behaviour: AI goals, sounds, a guaranteed extra drop and
 * immunity to four damage sources.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.ReaperRenderer;
import net.mcreator.murky.item.ShadowFabricItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.ReaperNaturalEntitySpawningConditionProcedure;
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
import net.minecraft.item.ItemStack;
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
public class ReaperEntity extends MurkyModElements.ModElement {
	/**
	 * Built at class load, so the same type instance reaches registration, the egg, the spawn
	 * rules, the attributes and the client factory. The hitbox is 1 wide and 2.8 tall, and
	 * position updates are sent every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 2.8f)).func_206830_a("reaper").setRegistryName("reaper");

	public ReaperEntity(MurkyModElements instance) {
		super(instance, 1849);
		// The renderer and attribute handlers listen on the mod bus. The element itself goes on
		// the Forge bus below because BiomeLoadingEvent is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReaperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are registered as suppliers, so the egg is only constructed when its
		// supplier is called.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's base and spot colours as packed ARGB values. The egg
		// is listed in the mod's spawn-egg tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -65281, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
						.setRegistryName("reaper_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every biome that loads gets this entry with weight 20 and a
		// group size of exactly 1, since the minimum and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ground placement on the heightmap that ignores leaves. A natural spawn is decided
		// only by the condition procedure, which receives just the world in a one-entry map under
		// the key "world", so the position, spawn reason and random source have no effect.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return ReaperNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob defaults and overrides four values: movement speed 0.3,
			// max health 80, armor 0 and attack damage 6. Each call returns the builder, which is
			// why the variable is reassigned.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 80);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// Binds the built attribute map to the shared type. This handler sits on the mod bus
			// because that is where the attribute creation event fires.
			event.put(ReaperEntity.entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. The packet's contents are ignored and the shared type
		 * is passed on, so client and server construct the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(ReaperEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Awards 5 experience on death and keeps the AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message instead of the vanilla one. This is what lets the client
			// rebuild the entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The movement selector and the target selector each rank only their own goals, lowest
			// number first. Retaliating against an attacker (2) wins over targeting the nearest
			// player (5). Chasing in melee at speed 1.2 (1) outranks wandering at 0.8 (3) and
			// looking around (4).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Player targets are chosen without requiring line of sight or a nearby-only search.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports no special creature type.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal special drops, always adds one shadow fabric stack, whatever the
			// looting level and whether or not a player hit the entity recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShadowFabricItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient and death sounds use the same id, and each call looks it up in the sound
			// registry again.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:reaperambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id with no namespace resolves to the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:reaperambiant"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity against four shared constants. A hit from any of
			// them is refused with false before the health logic runs, and every other source
			// takes the normal path. A separately constructed source of the same kind would not
			// match.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
}
