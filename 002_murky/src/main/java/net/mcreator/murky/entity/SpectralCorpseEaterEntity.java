/*
 * Registers a hostile mob type with its spawn egg, renderer hook and attribute table, wired like
 * the other mob elements here: a static EntityType, event-bus handlers attached in the
 * constructor, and suppliers queued in initElements. Each instance is persistent, never despawns
 * with distance, and hunts players, several vanilla hostile mobs and two of this mod's creatures.
 * Its damage override refuses a fixed set of damage sources before normal damage handling runs.
 */
package net.mcreator.murky.entity;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.SpectralCorpseEaterRenderer;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the spectral corpse eater: the corpse eater's body and stats in a ghostly form,
 * with no death procedure of its own.
 */
@MurkyModElements.ModElement.Tag
public class SpectralCorpseEaterEntity extends MurkyModElements.ModElement {
	/**
	 * A player-sized box, 0.6 wide and 1.8 high, tracked within 64 blocks and synced every 3
	 * ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("spectral_corpse_eater").setRegistryName("spectral_corpse_eater");
	public SpectralCorpseEaterEntity(MurkyModElements instance) {
		super(instance, 3612);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpectralCorpseEaterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -3342337, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("spectral_corpse_eater_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// The plain corpse eater's values.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			// With speed 0.4, the melee chase below runs at about 0.48 and idle walking at about
			// 0.32. It has 40 health, 2 armor and 8 attack damage.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 8);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience, keeps its AI on and marks itself persistent, so the usual
			// despawn rules leave it in place.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Uses the same melee, retaliation, wandering and looking goals as the other hunters.
			// Retaliation at priority 2 outranks every hunting target from priority 5 onward.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Vanilla hostile mobs come next, then two of this mod's creatures referenced through
			// their CustomEntity classes. Those classes therefore have to stay accessible nested
			// types.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ZoglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, RapidlyMutatingFleshPileEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, HollowedEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance stops it despawning when players move far away.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each refused case returns false before the superclass sees the damage, so it loses
			// no health. Potion hits are recognised by the projectile that dealt them, not by a
			// damage constant.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Cactus, dragon breath and wither damage are matched by identity against the shared
			// DamageSource constants.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Wither skull hits are matched by the damage type's name string rather than by
			// identity.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Every other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}
	}
}
