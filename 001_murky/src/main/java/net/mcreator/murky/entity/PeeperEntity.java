/*
 * Registers a flying hostile mob with Forge and supplies its behavior, model and rendering. The
 * static block builds the EntityType once. The constructor then hooks this element and an
 * attribute handler onto the event buses. After that, initElements hands the type and a spawn egg
 * to the mod's element lists, addFeatureToBiomes adds it to each loaded biome's monster spawns,
 * init installs the placement rule, and registerModels binds a renderer that draws Modelpeeper
 * plus a GlowingLayer. CustomEntity swaps walking movement for flying controllers, chases its
 * target through its own goal, and overrides sounds, drops and damage handling, all reading the
 * shared static entity field.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ShadowFabricItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.ReaperNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class PeeperEntity extends MurkyModElements.ModElement {
	/**
	 * Set by the static block below and read later by every registration step, the spawn egg,
	 * CustomEntity's packet constructor and the attribute handler; the suppliers and handlers read
	 * it only when they run, so they see the built type.
	 */
	public static EntityType entity = null;
	public PeeperEntity(MurkyModElements instance) {
		super(instance, 1852);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
	// Builds the type with CustomEntity::new as the factory and the packet constructor as the
	// client factory, tracking range 64, update interval 3 and a 1.5 by 1.5 size, then names it
	// peeper. A static block fills the field as soon as the class loads, before the constructor or
	// any event handler can read it.
	entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 1.5f)).func_206830_a("peeper")
				.setRegistryName("peeper");
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg are produced when the element lists are
		// consumed, not here; the egg may share the registry name peeper because items and entity
		// types live in separate registries.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -10092289, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("peeper"));
	}
	
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
				// Runs for every loaded biome with no filter, adding the type to the MONSTER list
				// with weight 20 and groups of 1 to 4; the inner braces only form a block and
				// change nothing.
				event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));

		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		  // Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap for the whole
		  // type, and the predicate's answer comes from
		  // ReaperNaturalEntitySpawningConditionProcedure alone, given a map whose only entry is
		  // the world under the key world.
		  EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
		                    int x = pos.func_177958_n();
		                    int y = pos.func_177956_o();
		                    int z = pos.func_177952_p();
		                    return ReaperNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
		                });
	}

	/**
	 * Client only, so these renderer classes are never loaded on a dedicated server. The anonymous
	 * MobRenderer uses a fresh Modelpeeper and a shadow size of 1, its instance initializer adds
	 * the GlowingLayer as an extra pass over the base model, and func_110775_a returns the same
	 * texture for every entity.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpeeper(), 1) {
				{
				this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/peeper.png");
				}
			};
		});
	}

	/**
	 * Registered on the mod bus by the outer constructor; it is the only place in this file that
	 * stores an attribute map for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and overrides five attributes; the builder is
			// reassigned after each call so any builder returned is the one carried forward and
			// finally built.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The live mob. Both constructors end in the EntityType one; the packet form, used by the
	 * client factory, delegates with the static entity and ignores the packet's contents.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigned after super, so these values replace what the base constructor set up; the
			// movement controller and path navigator become flying versions, which the chase goal
			// and wander goal below steer through.
			field_70728_aV = 4;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so the client builds this modded type through the
			// custom client factory set in the static block.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals in field_70714_bg take priorities 1 to 4 and those in field_70715_bh take 5
			// and 6; a lower number wins when goals compete for the same flags.
			super.func_184651_r();
			// Direct chase goal claiming the MOVE flag, so while it runs the wander goal at 2 and
			// the melee goal at 3 cannot move the mob.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when func_70638_az() is non-null and func_70605_aq().func_75640_a()
				// is false; the if/else just returns that test.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while func_75640_a() is true and the value from func_70638_az() is
				// non-null and passes func_70089_S(); the null check sits before the
				// func_70089_S() call so a cleared value ends the goal instead of throwing.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Aims field_70765_h at func_174824_e(1) of the value from func_70638_az() with
				// speed factor 1; there is no null check because the start test has just required
				// it to be non-null.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Called repeatedly while running: when the two boxes from func_174813_aQ()
				// intersect it calls func_70652_k on the target; otherwise it re-aims only when
				// func_70068_e is under 16, so a value of 9 re-aims and 25 keeps the destination
				// set earlier.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander goal at speed 0.8 with 20 as its chance argument; its position picker is
			// replaced so the chosen point varies on all three axes instead of following the
			// ground.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis takes nextFloat() in [0, 1), maps it by *2-1 to [-1, 1) and scales
					// by 16, so the point lies within 16 of the current coordinate; nextFloat 0.75
					// gives 0.5, hence x + 8. Y is randomized as well, so wandering can climb or
					// dive.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee attack at speed 1.2; it also uses MOVE, so it only starts while the priority 1
			// chase goal is not running.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Priority 5 picks the nearest PlayerEntity and 6 answers whatever hurt the mob; these
			// supply the value func_70638_az() returns to the goals above.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops run first, then one ShadowFabricItem.block stack of count 1 is added on
			// every call, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(ShadowFabricItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in ForgeRegistries on each call rather than cached; func_184615_bR uses
			// the same registry name.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:peeperambiant"));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so it resolves in the minecraft namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:peeperambiant"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false whatever distance and damageMultiplier are.
			return false;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three DamageSource constants are matched by reference and refused with false before
			// super is reached; every other source, including separately created ones, gets the
			// normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		/**
		 * Empty override: the base version is not called, so nothing it would do here happens for
		 * this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		
		}
		
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed up, so no caller can switch this
			// setting off.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			// Reapplies func_189654_d(true) after the base update on each call, so any change the
			// base update made to that setting is undone at once.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}
	/**
	 * Extra render pass that redraws the parent renderer's model with the peeper_glow texture
	 * through the render type from RenderType.func_228652_i_. It passes the fixed 15728640 in
	 * place of packedLightIn, so this pass does not follow the light at the entity, and its colour
	 * arguments 1,1,1,1 have no effect on Modelpeeper, whose render ignores them.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/peeper_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model built once in the constructor as a tree under peeper; rendering and animation both
	 * work through that tree.
	 */
	public static class Modelpeeper extends EntityModel<Entity> {
		/**
		 * Root of the tree: render draws only this part, so every other part appears only because
		 * it was added beneath it, directly or through a chain.
		 */
		private final ModelRenderer peeper;
		private final ModelRenderer bone;
		/**
		 * rightone, rightone2 and rightone3 each head a chain of four children whose pivots step
		 * -4 on x, matching their boxes' length of 4, so each segment starts where the previous
		 * one ends.
		 */
		private final ModelRenderer rightone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer rightone2;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer rightone3;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer leftone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer leftone2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer leftone3;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		/**
		 * topone and topone2 hold no box themselves; each heads a six-part spike of two 4-unit
		 * cubes followed by four thin 5-unit pieces, each pivot set at the previous box's far end.
		 */
		private final ModelRenderer topone;
		private final ModelRenderer bone27;
		private final ModelRenderer bone26;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer topone2;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		/**
		 * tail holds no box; its six-part chain grows along +z, and these six bones are the only
		 * parts func_225597_a_ moves.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;

		public Modelpeeper() {
			field_78090_t = 128;
			field_78089_u = 128;

			peeper = new ModelRenderer(this);
			// Every other part hangs off this pivot, so moving it moves the whole model.
			peeper.func_78793_a(0.0F, 7.0F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -5.0F, 0.0F);
			peeper.func_78792_a(bone);
			// Angles are radians: 0.3491 is about 20 degrees, 1.0472 about 60 and 0.4363 about 25.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			rightone = new ModelRenderer(this);
			rightone.func_78793_a(-4.0F, -8.0F, 2.0F);
			peeper.func_78792_a(rightone);
			// Inside a chain each child adds its own y turn to its parent's, so rightone's 0.3491
			// plus four more 0.3491 turns reaches about 1.745 rad, roughly 100 degrees, at bone6,
			// curling the limb.
			setRotationAngle(rightone, 1.0472F, 0.3491F, 0.0F);
			// The box spans x -4 to 0, ending at the pivot, so the child's pivot at -4 on x is
			// this box's far end.
			rightone.func_78784_a(42, 26).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.3491F, 0.0F);
			bone3.func_78784_a(42, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.3491F, 0.0F);
			// From the third segment on the cross section shrinks to 2 by 2 while the length stays
			// 4, so the limb tapers.
			bone4.func_78784_a(56, 38).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.3491F, 0.0F);
			bone5.func_78784_a(56, 6).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.3491F, 0.0F);
			bone6.func_78784_a(56, 0).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			rightone2 = new ModelRenderer(this);
			rightone2.func_78793_a(-4.0F, -2.0F, 3.0F);
			peeper.func_78792_a(rightone2);
			setRotationAngle(rightone2, -0.3491F, 0.3491F, 0.0F);
			rightone2.func_78784_a(28, 38).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightone2.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.3491F, 0.0F);
			bone14.func_78784_a(36, 4).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.3491F, 0.0F);
			bone15.func_78784_a(32, 54).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.3491F, 0.0F);
			bone16.func_78784_a(10, 54).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.3491F, 0.0F);
			bone17.func_78784_a(52, 42).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			rightone3 = new ModelRenderer(this);
			rightone3.func_78793_a(-4.0F, -4.0F, -3.0F);
			peeper.func_78792_a(rightone3);
			// rightone3 and its children turn on y by -0.3491 each, so this chain curls the
			// opposite way from rightone and rightone2.
			setRotationAngle(rightone3, 0.3491F, -0.3491F, 0.0F);
			rightone3.func_78784_a(16, 34).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightone3.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.3491F, 0.0F);
			bone18.func_78784_a(0, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.3491F, 0.0F);
			bone19.func_78784_a(52, 34).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, -0.3491F, 0.0F);
			bone20.func_78784_a(22, 52).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone20.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, -0.3491F, 0.0F);
			bone21.func_78784_a(50, 50).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			leftone = new ModelRenderer(this);
			leftone.func_78793_a(4.0F, -8.0F, 2.0F);
			peeper.func_78792_a(leftone);
			setRotationAngle(leftone, 1.0472F, -0.3491F, 0.0F);
			// Left chains mirror the right: boxes from 0 to 4, pivots at +4 and y angles of
			// opposite sign, e.g. leftone -0.3491 against rightone's 0.3491.
			leftone.func_78784_a(40, 42).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 0.0F, 0.0F);
			leftone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);
			bone2.func_78784_a(16, 42).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.3491F, 0.0F);
			bone7.func_78784_a(54, 56).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.3491F, 0.0F);
			bone8.func_78784_a(20, 56).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.3491F, 0.0F);
			bone9.func_78784_a(0, 56).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			leftone2 = new ModelRenderer(this);
			leftone2.func_78793_a(4.0F, -2.0F, 3.0F);
			peeper.func_78792_a(leftone2);
			setRotationAngle(leftone2, -0.3491F, -0.3491F, 0.0F);
			leftone2.func_78784_a(0, 41).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(4.0F, 0.0F, 0.0F);
			leftone2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.3491F, 0.0F);
			bone10.func_78784_a(40, 34).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(4.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.3491F, 0.0F);
			bone11.func_78784_a(54, 24).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(4.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.3491F, 0.0F);
			bone12.func_78784_a(54, 14).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(4.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, -0.3491F, 0.0F);
			bone13.func_78784_a(44, 54).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			leftone3 = new ModelRenderer(this);
			leftone3.func_78793_a(4.0F, -4.0F, -3.0F);
			peeper.func_78792_a(leftone3);
			setRotationAngle(leftone3, 0.3491F, 0.3491F, 0.0F);
			leftone3.func_78784_a(30, 22).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(4.0F, 0.0F, 0.0F);
			leftone3.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.3491F, 0.0F);
			bone22.func_78784_a(30, 12).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(4.0F, 0.0F, 0.0F);
			bone22.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.3491F, 0.0F);
			bone23.func_78784_a(38, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(4.0F, 0.0F, 0.0F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.3491F, 0.0F);
			bone24.func_78784_a(12, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(4.0F, 0.0F, 0.0F);
			bone24.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0F, 0.3491F, 0.0F);
			bone25.func_78784_a(36, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			topone = new ModelRenderer(this);
			topone.func_78793_a(-2.0F, -8.0F, -2.0F);
			peeper.func_78792_a(topone);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 0.0F, 0.0F);
			topone.func_78792_a(bone27);
			// The two spikes lean apart: bone27 at -0.4363 on z and bone32 at +0.4363, rooted at x
			// -2 and 2.
			setRotationAngle(bone27, 0.0F, 0.0F, -0.4363F);
			bone27.func_78784_a(28, 30).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, -4.0F, 0.0F);
			bone27.func_78792_a(bone26);
			// Each of the five later segments adds -0.3491 on x, about -1.745 rad in total at the
			// tip.
			setRotationAngle(bone26, -0.3491F, 0.0F, 0.0F);
			bone26.func_78784_a(16, 26).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, -4.0F, 0.0F);
			bone26.func_78792_a(bone28);
			setRotationAngle(bone28, -0.3491F, 0.0F, 0.0F);
			bone28.func_78784_a(54, 60).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -5.0F, 0.0F);
			bone28.func_78792_a(bone29);
			setRotationAngle(bone29, -0.3491F, 0.0F, 0.0F);
			bone29.func_78784_a(18, 60).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, -5.0F, 0.0F);
			bone29.func_78792_a(bone30);
			setRotationAngle(bone30, -0.3491F, 0.0F, 0.0F);
			bone30.func_78784_a(0, 60).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(0.0F, -5.0F, 0.0F);
			bone30.func_78792_a(bone31);
			setRotationAngle(bone31, -0.3491F, 0.0F, 0.0F);
			bone31.func_78784_a(46, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			topone2 = new ModelRenderer(this);
			topone2.func_78793_a(2.0F, -8.0F, -2.0F);
			peeper.func_78792_a(topone2);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(0.0F, 0.0F, 0.0F);
			topone2.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.0F, 0.4363F);
			bone32.func_78784_a(0, 25).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(0.0F, -4.0F, 0.0F);
			bone32.func_78792_a(bone33);
			setRotationAngle(bone33, -0.3491F, 0.0F, 0.0F);
			bone33.func_78784_a(24, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, -4.0F, 0.0F);
			bone33.func_78792_a(bone34);
			setRotationAngle(bone34, -0.3491F, 0.0F, 0.0F);
			bone34.func_78784_a(38, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(0.0F, -5.0F, 0.0F);
			bone34.func_78792_a(bone35);
			setRotationAngle(bone35, -0.3491F, 0.0F, 0.0F);
			bone35.func_78784_a(30, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, -5.0F, 0.0F);
			bone35.func_78792_a(bone36);
			setRotationAngle(bone36, -0.3491F, 0.0F, 0.0F);
			bone36.func_78784_a(10, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(0.0F, -5.0F, 0.0F);
			bone36.func_78792_a(bone37);
			setRotationAngle(bone37, -0.3491F, 0.0F, 0.0F);
			bone37.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -6.0F, 3.0F);
			peeper.func_78792_a(tail);


			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(bone38);
			setRotationAngle(bone38, -0.3491F, 0.0F, 0.0F);
			// Tail boxes extend along +z from their pivots, and each of the six adds -0.3491 on x,
			// about -2.09 rad in total at bone43 before animation.
			bone38.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			bone39 = new ModelRenderer(this);
			// Pivot at z 5 because bone38's box is 5 deep; later pivots use 4 for the 4-deep
			// boxes.
			bone39.func_78793_a(0.0F, 0.0F, 5.0F);
			bone38.func_78792_a(bone39);
			setRotationAngle(bone39, -0.3491F, 0.0F, 0.0F);
			bone39.func_78784_a(18, 18).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 0.0F, 4.0F);
			bone39.func_78792_a(bone40);
			setRotationAngle(bone40, -0.3491F, 0.0F, 0.0F);
			bone40.func_78784_a(0, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(0.0F, 0.0F, 4.0F);
			bone40.func_78792_a(bone41);
			setRotationAngle(bone41, -0.3491F, 0.0F, 0.0F);
			bone41.func_78784_a(48, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, 0.0F, 4.0F);
			bone41.func_78792_a(bone42);
			setRotationAngle(bone42, -0.3491F, 0.0F, 0.0F);
			bone42.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(0.0F, 0.0F, 4.0F);
			bone42.func_78792_a(bone43);
			setRotationAngle(bone43, -0.3491F, 0.0F, 0.0F);
			bone43.func_78784_a(28, 46).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered and the four colour arguments are not passed on, so tints
			// from callers do not change this model.
			peeper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		
		/**
		 * Writes all three rotation fields together; in this file it is called only while
		 * building, and func_225597_a_ later overwrites the y value of the tail bones alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each tail yaw is MathHelper.func_76134_b(limbSwing) times limbSwingAmount, with
			// signs alternating along the chain (bone38 -, bone39 +, bone40 -, bone41 +, bone42 -,
			// bone43 +), so neighbours turn by equal and opposite amounts. With limbSwingAmount 0
			// every tail yaw becomes 0; the tail's built y angles were already 0, so overwriting
			// them loses nothing. The 1f factors leave values unchanged.
			this.bone39.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.bone38.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone42.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone43.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.bone40.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone41.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
