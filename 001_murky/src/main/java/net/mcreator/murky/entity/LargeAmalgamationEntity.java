/*
 * Defines a hostile mob type and wires it into the game: its spawn egg, natural spawning in one
 * biome, its base attributes, a client renderer with an extra glow layer, and a box model with a
 * walking animation. The static initialiser builds the type before the constructor subscribes this
 * element to the event buses, and every later handler and supplier reads that one static field.
 * Spawning works in two steps: biome loading adds a spawn entry, and common setup installs a
 * placement check that defers to a procedure. When the mob dies, it hands its position and world
 * to another procedure.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.LargeAmalgamationEntityDiesProcedure;
import net.mcreator.murky.procedures.LargeAmalgamationNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class LargeAmalgamationEntity extends MurkyModElements.ModElement {
	/**
	 * Shared entity type, filled once by the static block below; spawn egg, spawn entries,
	 * placement, attributes, renderer and the client constructor all read it.
	 */
	public static EntityType entity = null;

	public LargeAmalgamationEntity(MurkyModElements instance) {
		super(instance, 958);
		// The mod bus gets this object's handlers, such as the model registration, plus a separate
		// attribute handler object. The Forge bus below is where biome loading events are posted,
		// so this object is registered on both buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Creates the builder with CustomEntity::new as the server-side factory and the MONSTER
		// classification. It asks for velocity updates, tracking range 64 and update interval 3,
		// and sets a hitbox 0.6 wide and 1.8 tall. The custom client factory routes spawn packets
		// to the packet constructor, and the string passed to the final build call matches the
		// registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("large_amalgamation")
				.setRegistryName("large_amalgamation");
	}

	@Override
	public void initElements() {
		// Suppliers are added so the entity is read only when registration asks for it.
		// Returning the static field later sees the value set in the static initialiser.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so it takes the already-set type; the two
		// int arguments are the egg's two colours, and the egg shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -26368, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("large_amalgamation"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			// Only the one biome matching this key gets spawn entries; every other biome is
			// skipped by the return. A null event.getName() simply does not match, since equals
			// returns false for null.
			if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The Spawners arguments are weight 5 and group sizes from 4 to 4, so each spawn
			// attempt brings exactly four; the weight counts relative to the other MONSTER entries
			// of that biome.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 4, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registration has filled the type. The mob may only be placed
		// on the ground, using the heightmap that ignores leaves, and the final yes/no comes from
		// the procedure, which receives just a one-entry map holding the world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return LargeAmalgamationNaturalEntitySpawningConditionProcedure.executeProcedure(
							ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer gets the model and a shadow radius of 0.5; the anonymous subclass's
		// instance initialiser adds the glow layer, so every renderer built by this factory
		// carries it.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellargeamalgamation(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));

					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/largeamalgamation.png");
					}
				});
	}

	/**
	 * Kept as its own object on the mod bus so that only the attribute event reaches it; it must
	 * put a map for the type, or the entity has no attribute values to start from.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob defaults and overrides four of them: movement speed 0.3,
			// max health 50, armour 0 and attack damage 6.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// Builds the finished attribute map and binds it to the shared type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory, delegating to the shared
		 * static type. That type must already be set by the static initialiser.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Server-side and shared constructor. It sets an experience reward of 10 and explicitly
		 * turns AI on, so the goals added below run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the mob through the custom client
			// factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added. A lower number means higher
			// priority: goalSelector (field_70714_bg) holds movement and attack goals,
			// targetSelector (field_70715_bh) picks targets. Melee runs at 1.2 speed and does not
			// keep chasing an unseen target, wandering runs at 0.8, and it retaliates against
			// attackers before picking the nearest player, with no sight or nearby-only check.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the default creature category, so no damage enchantment singles this mob
			// out.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Drops come entirely from the superclass.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call; the same applies to the hurt and death
			// sounds below, so these names must exist in the sound registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:amalgamationambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:amalgamationhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:amalgamationdeath"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure then runs at the
			// position where the mob died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			{
				// The procedure reads its inputs by key, so only "x", "y", "z" and "world" are
				// available to it; renaming a key breaks the lookup on the other side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LargeAmalgamationEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer is fetched per frame for a render type built from the glow texture;
			// drawing into the base buffer would use the base texture instead.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/largeamalgamationglow.png")));
			// rendered at full brightness regardless of the light level
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model for a 128x128 texture. Everything hangs off the root part, and each child's pivot
	 * is relative to its parent, so rotating a parent carries its children. Each of the three legs
	 * is a three-segment chain (hip, upper, lower), and the head parts include a stalk of two
	 * segments and side parts with upright spikes.
	 */
	public static class Modellargeamalgamation extends EntityModel<Entity> {
		private final ModelRenderer largeamalgamation;
		private final ModelRenderer body;
		private final ModelRenderer legone;
		private final ModelRenderer legone2;
		private final ModelRenderer legone3;
		private final ModelRenderer legtwo;
		private final ModelRenderer legtwo2;
		private final ModelRenderer legtwo3;
		private final ModelRenderer legthree;
		private final ModelRenderer legthree2;
		private final ModelRenderer legthree3;
		private final ModelRenderer head;
		private final ModelRenderer t1;
		private final ModelRenderer t2;
		private final ModelRenderer headtwo;
		private final ModelRenderer headthree;
		private final ModelRenderer headfour;
		private final ModelRenderer headfour2;
		private final ModelRenderer headfour3;
		private final ModelRenderer headfour4;
		private final ModelRenderer headfive;
		private final ModelRenderer headfive2;

		public Modellargeamalgamation() {
			field_78090_t = 128;
			field_78089_u = 128;

			largeamalgamation = new ModelRenderer(this);
			// The root pivot sits 8 units down, and all other offsets are measured from it.
			largeamalgamation.func_78793_a(0.0F, 8.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			largeamalgamation.func_78792_a(body);
			// The texture offset set just before each box picks the region of the texture used for
			// it; a box whose region overlaps another's will show the same pixels.
			body.func_78784_a(34, 26).func_228303_a_(-4.0F, 6.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(34, 15).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 26).func_228303_a_(-6.0F, 5.0F, -5.0F, 12.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-6.0F, -1.0F, -5.0F, 12.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -5.0F, 14.0F, 5.0F, 10.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(-5.0F, 0.0F, -7.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 37).func_228303_a_(-5.0F, 0.0F, 5.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(8, 68).func_228303_a_(-6.0F, 0.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 68).func_228303_a_(5.0F, 0.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 68).func_228303_a_(5.0F, 0.0F, -6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 57).func_228303_a_(-6.0F, 0.0F, -6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 32).func_228303_a_(-5.0F, 5.0F, -6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 47).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 21).func_228303_a_(-5.0F, 5.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 45).func_228303_a_(-5.0F, -1.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			legone = new ModelRenderer(this);
			legone.func_78793_a(6.0F, 5.0F, -4.0F);
			largeamalgamation.func_78792_a(legone);
			// The hip yaw of -0.7854 turns this leg 45 degrees; legtwo uses +0.7854 for the mirror
			// side and legthree uses 3.1416 to face backwards.
			setRotationAngle(legone, 0.0F, -0.7854F, 0.0F);
			legone.func_78784_a(64, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			legone2 = new ModelRenderer(this);
			legone2.func_78793_a(0.0F, 1.0F, 0.0F);
			legone.func_78792_a(legone2);
			// Every leg chain bends the same way: the upper segment pitches by -0.6109 and the
			// lower one, pivoting 6 units down at the upper segment's end, by 1.2217. Only the
			// hips are animated, so these bends stay fixed.
			setRotationAngle(legone2, -0.6109F, 0.0F, 0.0F);
			legone2.func_78784_a(12, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legone3 = new ModelRenderer(this);
			legone3.func_78793_a(0.0F, 6.0F, 0.0F);
			legone2.func_78792_a(legone3);
			setRotationAngle(legone3, 1.2217F, 0.0F, 0.0F);
			legone3.func_78784_a(32, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legtwo = new ModelRenderer(this);
			legtwo.func_78793_a(-6.0F, 5.0F, -4.0F);
			largeamalgamation.func_78792_a(legtwo);
			setRotationAngle(legtwo, 0.0F, 0.7854F, 0.0F);
			legtwo.func_78784_a(24, 64).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			legtwo2 = new ModelRenderer(this);
			legtwo2.func_78793_a(0.0F, 1.0F, 0.0F);
			legtwo.func_78792_a(legtwo2);
			setRotationAngle(legtwo2, -0.6109F, 0.0F, 0.0F);
			legtwo2.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legtwo3 = new ModelRenderer(this);
			legtwo3.func_78793_a(0.0F, 6.0F, 0.0F);
			legtwo2.func_78792_a(legtwo3);
			setRotationAngle(legtwo3, 1.2217F, 0.0F, 0.0F);
			legtwo3.func_78784_a(48, 35).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legthree = new ModelRenderer(this);
			legthree.func_78793_a(0.0F, 5.0F, 6.0F);
			largeamalgamation.func_78792_a(legthree);
			setRotationAngle(legthree, 0.0F, 3.1416F, 0.0F);
			legthree.func_78784_a(0, 62).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			legthree2 = new ModelRenderer(this);
			legthree2.func_78793_a(0.0F, 1.0F, 0.0F);
			legthree.func_78792_a(legthree2);
			setRotationAngle(legthree2, -0.6109F, 0.0F, 0.0F);
			legthree2.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legthree3 = new ModelRenderer(this);
			legthree3.func_78793_a(0.0F, 6.0F, 0.0F);
			legthree2.func_78792_a(legthree3);
			setRotationAngle(legthree3, 1.2217F, 0.0F, 0.0F);
			legthree3.func_78784_a(36, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			largeamalgamation.func_78792_a(head);
			head.func_78784_a(0, 37).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			t1 = new ModelRenderer(this);
			t1.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(t1);
			// The two stalk segments bend in opposite directions (0.2618, then -0.6109), and t2 is
			// pivoted at t1's tip, 8 units up.
			setRotationAngle(t1, 0.2618F, 0.0F, 0.0F);
			t1.func_78784_a(20, 44).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			t2 = new ModelRenderer(this);
			t2.func_78793_a(0.0F, -8.0F, 0.0F);
			t1.func_78792_a(t2);
			setRotationAngle(t2, -0.6109F, 0.0F, 0.0F);
			t2.func_78784_a(14, 66).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			headtwo = new ModelRenderer(this);
			headtwo.func_78793_a(-3.0F, 0.0F, -6.0F);
			largeamalgamation.func_78792_a(headtwo);
			// This yaw, and headthree's -0.6981, is replaced every frame by the head yaw in the
			// animation method, so it only shows before the first animation update.
			setRotationAngle(headtwo, 0.0F, 0.6109F, 0.0F);
			headtwo.func_78784_a(58, 12).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			headtwo.func_78784_a(48, 11).func_228303_a_(-1.0F, -3.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			headtwo.func_78784_a(37, 67).func_228303_a_(-3.0F, -1.0F, -4.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headtwo.func_78784_a(64, 54).func_228303_a_(2.0F, -1.0F, -4.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headtwo.func_78784_a(18, 37).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			headtwo.func_78784_a(44, 7).func_228303_a_(-1.0F, 3.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			headtwo.func_78784_a(24, 56).func_228303_a_(-2.0F, 3.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headtwo.func_78784_a(12, 47).func_228303_a_(1.0F, 3.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headtwo.func_78784_a(64, 40).func_228303_a_(-2.0F, 5.0F, -5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			headthree = new ModelRenderer(this);
			headthree.func_78793_a(3.0F, 0.0F, -7.0F);
			largeamalgamation.func_78792_a(headthree);
			setRotationAngle(headthree, 0.0F, -0.6981F, 0.0F);
			headthree.func_78784_a(58, 3).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			headthree.func_78784_a(48, 7).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			headthree.func_78784_a(34, 26).func_228303_a_(-3.0F, -1.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headthree.func_78784_a(34, 15).func_228303_a_(2.0F, -1.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			headthree.func_78784_a(0, 37).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			headthree.func_78784_a(38, 7).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			headthree.func_78784_a(46, 35).func_228303_a_(-2.0F, 3.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headthree.func_78784_a(32, 44).func_228303_a_(1.0F, 3.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headthree.func_78784_a(60, 49).func_228303_a_(-2.0F, 5.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			headfour = new ModelRenderer(this);
			headfour.func_78793_a(7.0F, 0.0F, -2.0F);
			largeamalgamation.func_78792_a(headfour);
			setRotationAngle(headfour, 0.0F, 0.0F, 0.4363F);
			headfour.func_78784_a(60, 60).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			headfour2 = new ModelRenderer(this);
			headfour2.func_78793_a(0.0F, -2.0F, 0.0F);
			headfour.func_78792_a(headfour2);
			setRotationAngle(headfour2, 0.0F, 0.0F, 0.1745F);
			headfour2.func_78784_a(0, 26).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			headfour3 = new ModelRenderer(this);
			headfour3.func_78793_a(3.0F, 0.0F, 6.0F);
			largeamalgamation.func_78792_a(headfour3);
			setRotationAngle(headfour3, 0.0F, -0.9599F, 0.0F);
			headfour3.func_78784_a(60, 60).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			headfour4 = new ModelRenderer(this);
			// The fractional pivot and box offsets place this spike at headfour3's tilted top
			// corner, since headfour3 is turned about Y rather than Z.
			headfour4.func_78793_a(-0.3748F, -1.6905F, 0.0F);
			headfour3.func_78792_a(headfour4);
			setRotationAngle(headfour4, 0.0F, 0.0F, 0.4363F);
			headfour4.func_78784_a(0, 26).func_228303_a_(-0.6847F, -8.3699F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			headfive = new ModelRenderer(this);
			headfive.func_78793_a(-7.0F, 0.0F, 2.0F);
			largeamalgamation.func_78792_a(headfive);
			setRotationAngle(headfive, 0.0F, 0.0F, -0.4363F);
			headfive.func_78784_a(44, 60).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			headfive2 = new ModelRenderer(this);
			headfive2.func_78793_a(0.0F, -2.0F, 0.0F);
			headfive.func_78792_a(headfive2);
			setRotationAngle(headfive2, 0.0F, 0.0F, -0.3491F);
			headfive2.func_78784_a(0, 15).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children draw through it. The colour arguments
			// are not forwarded, which is why the glow layer's factors of 1 make no difference
			// here.
			largeamalgamation.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's rotations around X, Y and Z in radians; the constructor uses it for the
		 * resting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render. Every swing term is cos(limbSwing * factor) * limbSwingAmount,
		 * so a still mob (amount 0) holds all parts at zero pitch, and faster movement gives a
		 * larger swing. Adding PI flips the cosine's sign, which makes those parts move opposite
		 * to the plain ones. For example, with limbSwing 0 and amount 1, head gets cos(0) = 1 rad
		 * while t1 gets cos(PI) = -1 rad.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Only the X rotation is written here, so headfour keeps the Z tilt it was given in
			// the constructor.
			this.headfour.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 57.295776 (180 / PI) turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708. headtwo and headthree follow the look direction together.
			this.headthree.field_78796_g = netHeadYaw / 57.295776F;
			this.headthree.field_78795_f = headPitch / 57.295776F;
			this.headtwo.field_78796_g = netHeadYaw / 57.295776F;
			this.headtwo.field_78795_f = headPitch / 57.295776F;
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a factor of 1.0 rather than 0.6662, so they cycle faster than the head
			// parts. legone and legthree are negated while legtwo is not, so legtwo swings
			// opposite to the other two: at limbSwing 0 and amount 1 it gets 1 rad and they get -1
			// rad.
			this.legone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.headfive2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.headfive.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legtwo.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.headfour4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.headfour2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legthree.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.headfour3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// t1 is phase-shifted and t2 is not, so the two stalk segments pitch in opposite
			// directions and the stalk whips as the mob moves.
			this.t1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.t2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
