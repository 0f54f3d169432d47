/*
 * Registers a hostile crawling mob with the mod's element system, adds a spawn egg for it, limits
 * its natural spawns to two of the mod's biomes, and binds a many-legged block model to it on the
 * client. The constructor hooks the instance onto the mod event bus. initElements builds the
 * shared static entity type. init and registerModels later read that same static field, which
 * stays null until initElements assigns it. CustomEntity holds the mob's goals, sounds and base
 * stats. Modelcrawler builds a tree of parts under one root and swings the leg parts by walking
 * speed on every animation call.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.CrawlerNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class CrawlerEntity extends MurkyModElements.ModElement {
	/**
	 * Raw-typed holder for the crawler's type, null until initElements runs. The spawn egg
	 * supplier, the spawn list entries, the placement rule, the renderer binding and the packet
	 * constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;

	public CrawlerEntity(MurkyModElements instance) {
		super(instance, 940);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose server and client factories are both CustomEntity
		// constructors. Velocity updates, a tracking range of 64 and an update interval of 3
		// govern how the entity is synced to clients. The 1 by 0.8 size sets its hitbox width and
		// height.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.8f).func_206830_a("crawler").setRegistryName("crawler");
		// Suppliers are queued rather than the objects themselves, so the type and the egg are
		// only fetched when the element system registers them, by which time entity has been set.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors. Reusing the registry name
		// crawler works because items and entity types live in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3407872, -13108, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("crawler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by registry key against the two mod biomes. Both checks set the
		// same flag, so a biome matching either one gets the entry, and every other biome is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:bladedplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("murky:bladed_overgrowth")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 5 and a group size whose minimum and maximum
			// are both 4, so each spawn of this entry aims for a pack of four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 4, 4));
		}
		// Spawns go on the ground, at the surface given by the motion-blocking-no-leaves
		// heightmap. The predicate then defers the decision to the procedure, which receives a map
		// holding only the world under the key world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return CrawlerNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a MobRenderer with a fresh Modelcrawler and a shadow
		// radius of 0.8.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcrawler(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/crawler.png");
				}
			};
		});
	}

	/**
	 * Server-side behaviour of the crawler: melee hostility toward players, plus the sounds,
	 * creature attribute and base stats set below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used through setCustomClientFactory when the client receives the spawn packet. The
			// packet itself is ignored and the type comes from the static entity field, so that
			// field must already be set on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives zero experience on death. Passing false keeps the AI enabled, so the goals
			// registered below actually run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, a lower number means a higher priority. In field_70714_bg, the
			// melee attack at speed 1.2 outranks wandering at 0.8 and looking around. In
			// field_70715_bh, retaliating against an attacker at 2 outranks hunting the nearest
			// player at 5. The two false flags on that last goal turn off its line-of-sight and
			// nearby-only checks.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed creature attribute. Damage bonuses that target a kind of creature
			// key off this value.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by registry key on every call. Keys without
			// a namespace resolve under minecraft, so these name the vanilla silverfish sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected void func_110147_ax() {
			// After the parent registers its defaults, this sets movement speed to 0.4, max health
			// to 10 and armor to 0, each only if that attribute exists. Attack damage is
			// registered first when absent, so the unguarded set of 2 that follows cannot hit
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Jointed block model. The root part crawler has fourteen direct children: the body, the first
	 * neck segment and twelve legs. necktwo and then head hang below neckone, and each leg carries
	 * one bone segment.
	 */
	public static class Modelcrawler extends EntityModel<Entity> {
		/**
		 * Only crawler is rendered directly. Every other part reaches the screen through its
		 * parent chain, so a part that is never attached with func_78792_a would never draw.
		 */
		private final ModelRenderer crawler;
		private final ModelRenderer body;
		private final ModelRenderer neckone;
		private final ModelRenderer necktwo;
		private final ModelRenderer head;
		private final ModelRenderer arm;
		private final ModelRenderer bone;
		private final ModelRenderer arm5;
		private final ModelRenderer bone5;
		private final ModelRenderer arm6;
		private final ModelRenderer bone6;
		private final ModelRenderer arm7;
		private final ModelRenderer bone7;
		private final ModelRenderer arm8;
		private final ModelRenderer bone8;
		private final ModelRenderer arm9;
		private final ModelRenderer bone9;
		private final ModelRenderer arm10;
		private final ModelRenderer bone10;
		private final ModelRenderer arm11;
		private final ModelRenderer bone11;
		private final ModelRenderer arm12;
		private final ModelRenderer bone12;
		private final ModelRenderer arm3;
		private final ModelRenderer bone3;
		private final ModelRenderer arm4;
		private final ModelRenderer bone4;
		private final ModelRenderer arm2;
		private final ModelRenderer bone2;

		public Modelcrawler() {
			// Texture size 128 by 128. Each offset pair below is a pixel position in that sheet,
			// and the box unwrapped from it must fit inside.
			field_78090_t = 128;
			field_78089_u = 128;
			crawler = new ModelRenderer(this);
			// A root pivot at y 24 puts the model's origin at the entity's feet, because model
			// space points y downward.
			crawler.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			crawler.func_78792_a(body);
			// Each call gives a texture offset, then the box's corner x, y, z, then its size in x,
			// y, z, then an inflate of 0 and no mirroring. This first box spans x -2 to 2, y -1 to
			// 0 and z -6 to 6.
			body.func_78784_a(20, 20).func_228303_a_(-2.0F, -1.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(18, 33).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(-1.0F, -5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(8, 0).func_228303_a_(1.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(20, 20).func_228303_a_(3.0F, -5.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(7, 15).func_228303_a_(3.0F, -7.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 4).func_228303_a_(4.0F, -8.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(7, 21).func_228303_a_(-2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 8).func_228303_a_(-5.0F, -5.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-6.0F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-5.0F, -8.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(-3.0F, -8.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-3.0F, -9.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(2.0F, -9.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(1.0F, -10.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 1.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(32, 33).func_228303_a_(-3.0F, -3.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(2.0F, -2.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(40, 11).func_228303_a_(2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.0F, -3.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(2.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(62, 49).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, 52).func_228303_a_(3.0F, -3.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(62, 10).func_228303_a_(4.0F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, 61).func_228303_a_(-5.0F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(62, 1).func_228303_a_(3.0F, -2.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(58, 62).func_228303_a_(-4.0F, -2.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(62, 36).func_228303_a_(-4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(30, 13).func_228303_a_(-4.0F, -3.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			neckone = new ModelRenderer(this);
			neckone.func_78793_a(0.0F, -3.0F, -3.0F);
			crawler.func_78792_a(neckone);
			// Angles are radians. 0.6109 is 35 degrees of pitch, necktwo's -1.2217 is -70 degrees
			// and head's 0.7854 is 45 degrees, so at rest the head is pitched 35 - 70 + 45 = 10
			// degrees relative to the root.
			setRotationAngle(neckone, 0.6109F, 0.0F, 0.0F);
			neckone.func_78784_a(0, 33).func_228303_a_(-1.0F, -5.4264F, -1.1808F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			necktwo = new ModelRenderer(this);
			necktwo.func_78793_a(0.0F, -4.3103F, -0.641F);
			neckone.func_78792_a(necktwo);
			setRotationAngle(necktwo, -1.2217F, 0.0F, 0.0F);
			necktwo.func_78784_a(14, 31).func_228303_a_(-1.0F, -5.3144F, -1.0473F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.1161F, -0.1782F);
			necktwo.func_78792_a(head);
			// This pitch is only the starting pose. func_225597_a_ overwrites the head's pitch and
			// yaw on every call.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(22, 6).func_228303_a_(-1.0F, -2.6153F, -2.3918F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(26, 16).func_228303_a_(-1.0F, -3.6153F, -1.3918F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 15).func_228303_a_(-1.0F, -0.6153F, -1.3918F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(1.0F, -2.6153F, -1.3918F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.6153F, -1.3918F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			arm = new ModelRenderer(this);
			// Each leg has two segments. The arm pivots on the body, and its bone child pivots at
			// (-0.2252, 0, -6.8005), near the far end of the 8-long arm box, turning by its own
			// yaw relative to the arm.
			arm.func_78793_a(-3.0F, 0.0F, -3.0F);
			crawler.func_78792_a(arm);
			setRotationAngle(arm, 0.0F, 0.6109F, 0.0F);
			arm.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);
			bone.func_78784_a(48, 61).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(-3.0F, 0.0F, 0.0F);
			crawler.func_78792_a(arm5);
			setRotationAngle(arm5, 0.0F, 1.1345F, 0.0F);
			arm5.func_78784_a(54, 27).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm5.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -0.6981F, 0.0F);
			bone5.func_78784_a(54, 18).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(3.0F, -1.0F, 0.0F);
			crawler.func_78792_a(arm6);
			// A roll of -3.1416 is half a turn about z, which turns the box over. The box's y
			// range of -1 to 0 becomes 0 to 1, and with the pivot at y -1 it again spans -1 to 0,
			// the same height as the unflipped legs pivoted at y 0.
			setRotationAngle(arm6, 0.0F, 1.0472F, -3.1416F);
			arm6.func_78784_a(38, 54).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm6.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.6981F, 0.0F);
			bone6.func_78784_a(28, 53).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm7 = new ModelRenderer(this);
			arm7.func_78793_a(-3.0F, -1.0F, 2.0F);
			crawler.func_78792_a(arm7);
			setRotationAngle(arm7, 0.0F, -2.2689F, -3.1416F);
			arm7.func_78784_a(52, 40).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm7.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.6981F, 0.0F);
			bone7.func_78784_a(52, 9).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm8 = new ModelRenderer(this);
			arm8.func_78793_a(3.0F, 0.0F, 2.0F);
			crawler.func_78792_a(arm8);
			setRotationAngle(arm8, 0.0F, -2.2689F, 0.0F);
			arm8.func_78784_a(52, 52).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm8.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.6109F, 0.0F);
			bone8.func_78784_a(18, 52).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm9 = new ModelRenderer(this);
			arm9.func_78793_a(1.0F, 0.0F, 5.0F);
			crawler.func_78792_a(arm9);
			setRotationAngle(arm9, 0.0F, -2.5307F, 0.0F);
			arm9.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm9.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.6981F, 0.0F);
			bone9.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm10 = new ModelRenderer(this);
			arm10.func_78793_a(-1.0F, -1.0F, 5.0F);
			crawler.func_78792_a(arm10);
			setRotationAngle(arm10, 0.0F, -2.5307F, -3.1416F);
			arm10.func_78784_a(42, 45).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm10.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.6981F, 0.0F);
			bone10.func_78784_a(44, 31).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm11 = new ModelRenderer(this);
			arm11.func_78793_a(-3.0F, -1.0F, 2.0F);
			crawler.func_78792_a(arm11);
			setRotationAngle(arm11, 0.0F, -1.4835F, -3.1416F);
			arm11.func_78784_a(32, 44).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm11.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.6981F, 0.0F);
			bone11.func_78784_a(22, 43).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm12 = new ModelRenderer(this);
			arm12.func_78793_a(3.0F, 0.0F, 2.0F);
			crawler.func_78792_a(arm12);
			setRotationAngle(arm12, 0.0F, -1.4835F, 0.0F);
			arm12.func_78784_a(12, 42).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm12.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.6981F, 0.0F);
			bone12.func_78784_a(40, 22).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(-1.0F, 0.0F, -5.0F);
			crawler.func_78792_a(arm3);
			setRotationAngle(arm3, 0.0F, 0.6109F, 0.0F);
			// The arm3 and arm4 pair use 5-long boxes, so their bone pivot (-0.5532, 0, -4.5886)
			// sits near that shorter end.
			arm3.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5532F, 0.0F, -4.5886F);
			arm3.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -1.1345F, 0.0F);
			bone3.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(0.0F, -1.0F, -5.0F);
			crawler.func_78792_a(arm4);
			setRotationAngle(arm4, 0.0F, 0.6109F, -3.1416F);
			arm4.func_78784_a(20, 20).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5532F, 0.0F, -4.5886F);
			arm4.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -1.1345F, 0.0F);
			bone4.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(2.0F, -1.0F, -3.0F);
			crawler.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.6109F, -3.1416F);
			arm2.func_78784_a(18, 61).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -1.1345F, 0.0F);
			bone2.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root draws the whole part tree through its children. This
			// four-argument call takes no color, so red, green, blue and alpha are not applied
			// here.
			crawler.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, in radians. The constructor uses it to set every rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians, so a yaw of 90 becomes about 1.5708. head
			// and necktwo both receive the same yaw and pitch, and head is a child of necktwo, so
			// the turns add up: with zero pitch, a 45 degree yaw reaches the head as 90.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing by the cosine of limbSwing times limbSwingAmount. At a
			// limbSwingAmount of 0 every arm keeps its rest yaw. The swing is added to the yaw
			// splay set in the constructor, so the arms rest spread out.
			this.arm.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// Each call replaces necktwo's constructor pitch of -1.2217 with headPitch, so its
			// pose follows the look direction from then on.
			this.necktwo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.necktwo.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The rest yaw written here repeats the constructor's value for each leg. If one place
			// is changed without the other, the leg jumps when the first animation call runs.
			this.arm9.field_78796_g = -2.5307F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.arm11.field_78796_g = -1.4835F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// The arms with a factor of +1 swing opposite to those with -1. With a cosine of 0.5
			// and an amount of 1, one set sits 0.5 from its rest yaw and the other -0.5.
			this.arm8.field_78796_g = -2.2689F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm12.field_78796_g = -1.4835F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// arm, arm2, arm3, arm5, arm7, arm9 and arm11 use -1, while arm4, arm6, arm8, arm10
			// and arm12 use +1. At limbSwing 0 and an amount of 0.5 the cosine is 1, so arm5 goes
			// to 1.1345 - 0.5 = 0.6345.
			this.arm5.field_78796_g = 1.1345F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.arm4.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm7.field_78796_g = -2.2689F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.arm6.field_78796_g = 1.0472F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm10.field_78796_g = -2.5307F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm3.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// The bone segments are never animated and keep their constructor yaw, so each one
			// follows its parent arm rigidly.
			this.arm2.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
