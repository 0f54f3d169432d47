/*
 * Defines a swimming hostile mob, covering its entity type, spawn egg, biome spawn entry, base
 * attributes, swim movement, and a client-side model and renderer. The static initialiser builds
 * the type before any instance exists, and every later callback reads that shared static field.
 * The constructor hooks this element and a separate attribute handler onto the event buses so
 * those callbacks run at load time. CustomEntity supplies the in-world behaviour; ModeldeepJelly
 * and the anonymous MobRenderer only draw it on the client. Natural spawning is added for one
 * biome name only.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class DeepJellyEntity extends MurkyModElements.ModElement {
	/**
	 * Set in the static initialiser. Everything else in this class reads this field.
	 */
	public static EntityType entity = null;
	public DeepJellyEntity(MurkyModElements instance) {
		super(instance, 1124);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Runs once at class load, before the constructor, so the field is already set when any
		// registration callback reads it. The server factory and the client factory both route to
		// CustomEntity constructors, and the name "deep_jelly" matches the registry name and the
		// spawn egg.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 1f).func_206830_a("deep_jelly").setRegistryName("deep_jelly");
	}

	@Override
	public void initElements() {
		// Suppliers delay reading the field until registration time rather than capturing it now.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name "deep_jelly" and is placed in the mod's
		// spawn-egg tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -16763905, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("deep_jelly"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Only an exact match on the biome's resource location adds the spawner; every other
			// biome returns without being changed.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Weight 20 with a minimum and maximum group size of 4, so each successful spawn
			// attempt yields a group of four.
			event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed in water at the heightmap column and reuse the squid's spawn predicate
		// instead of a custom one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer's shadow radius is 0.8; the same texture feeds both the base pass and the
		// extra layer below.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModeldeepJelly(), 0.8f) {
					{
						// Glowing layer drawn at full brightness
						this.func_177094_a(new LayerRenderer(this) {
							@Override
							public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
									Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
									float netHeadYaw, float headPitch) {
								IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/deepjelly.png")));
								// Draws the whole model a second time with a fixed light value
								// instead of packedLightIn, in plain white at full alpha, so the
								// glow does not depend on surrounding light.
								this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, (float) 1,
										(float) 1, (float) 1, 1);
							}
						});
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location with the same path is built on each call, matching the
						// layer's texture.
						return new ResourceLocation("murky:textures/deepjelly.png");
					}
				});
	}

	/**
	 * Kept as its own instance so it can sit on the mod bus alone, where attribute creation is
	 * dispatched.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Each call returns the builder, so the result is reassigned. The 0.3 set here is read
			// back by the movement controller as its speed base.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0D);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			// Builds the map once and stores it against the shared entity type; without this entry
			// the type would have no attributes to create instances from.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used for spawn packets. It depends on the static type having
		 * been set in the static initialiser.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used for spawn packets. It depends on the static type having
			// been set in the static initialiser.
			this(entity, world);
		}

		/**
		 * Sets up the state that every instance needs: a custom movement controller and a swimmer
		 * navigator that replaces the default one, so that paths are followed through water.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the stock controller. This method runs each tick and turns a requested
			// target into yaw, speed and vertical motion.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Buoyancy: while in the water tag, 0.005 is added upward to the motion every
					// tick, whether or not a move is in progress.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0D + 0, 0.005D, 0D + 0));
					// Steering happens only while a MOVE_TO action is set and the navigator's
					// boolean check is false; otherwise the else branch stops it.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical part of a unit vector toward the target, in the
						// range -1 to 1. For example, a target 3 blocks across and 4 up gives a
						// distance of 5 and dy = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 in degrees minus 90 converts the heading to entity yaw, and the
						// change is capped at 90 degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Body yaw is copied from the head yaw so the body turns with it.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases one eighth of the way toward modifier × speed attribute each
						// tick. With 0.3 and modifier 1, starting from 0 it goes 0.0375, then
						// about 0.0703.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(Attributes.field_233821_d_).func_111126_e())));
						// Vertical push is speed × dy × 0.1. At the first-tick speed of 0.0375 and
						// dy 0.8, that adds 0.003 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0D + 0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0D + 0));
					} else {
						// Speed drops to zero when idle, but the buoyancy step above still lifts
						// it in water.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client builds the entity through the packet
			// constructor and the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority: melee comes first, then random swimming (speed
			// 1, interval 40), then looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by identity against one fixed damage source; damage from that
			// source is refused with false, and every other source goes to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn or placement check hands only this entity's bounding box shape to the
			// world reader's test and returns its answer directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The body is a cross of boxes under jelly, with eight tentacles, each an upper segment
	 * carrying a thinner lower segment.
	 */
	public static class ModeldeepJelly extends EntityModel<Entity> {
		private final ModelRenderer jelly;
		private final ModelRenderer tenticle;
		private final ModelRenderer bone;
		private final ModelRenderer bone9;
		private final ModelRenderer bone2;
		private final ModelRenderer bone16;
		private final ModelRenderer bone3;
		private final ModelRenderer bone14;
		private final ModelRenderer bone4;
		private final ModelRenderer bone15;
		private final ModelRenderer bone5;
		private final ModelRenderer bone13;
		private final ModelRenderer bone6;
		private final ModelRenderer bone11;
		private final ModelRenderer bone7;
		private final ModelRenderer bone12;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		public ModeldeepJelly() {
			// Texture size is 128 by 128; every UV offset below, up to 100, has to fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			jelly = new ModelRenderer(this);
			// Pivot at y 24 puts the model's origin at the entity's feet, so the body boxes sit
			// above it and the tentacles hang from there.
			jelly.func_78793_a(0.0F, 24.0F, 0.0F);
			jelly.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(32, 40).func_228303_a_(8.0F, -8.0F, -8.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(0, 76).func_228303_a_(13.0F, 0.0F, -8.0F, 2.0F, 2.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(64, 64).func_228303_a_(-15.0F, 0.0F, -8.0F, 2.0F, 2.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(0, 32).func_228303_a_(-16.0F, -8.0F, -8.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(24, 64).func_228303_a_(-12.0F, -12.0F, -8.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(0, 56).func_228303_a_(8.0F, -12.0F, -8.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			jelly.func_78784_a(56, 24).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 8.0F, 8.0F, 0.0F, false);
			jelly.func_78784_a(64, 52).func_228303_a_(-8.0F, 0.0F, -15.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			jelly.func_78784_a(64, 48).func_228303_a_(-8.0F, 0.0F, 13.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			jelly.func_78784_a(48, 0).func_228303_a_(-8.0F, -8.0F, 8.0F, 16.0F, 8.0F, 8.0F, 0.0F, false);
			jelly.func_78784_a(64, 40).func_228303_a_(-8.0F, -12.0F, 8.0F, 16.0F, 4.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(64, 16).func_228303_a_(-8.0F, -12.0F, -12.0F, 16.0F, 4.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(8, 94).func_228303_a_(-12.0F, -8.0F, 8.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(60, 76).func_228303_a_(-12.0F, 0.0F, 12.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			jelly.func_78784_a(20, 76).func_228303_a_(-12.0F, 0.0F, -14.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			jelly.func_78784_a(44, 32).func_228303_a_(8.0F, 0.0F, -14.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			jelly.func_78784_a(96, 24).func_228303_a_(12.0F, 0.0F, -12.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(88, 0).func_228303_a_(12.0F, 0.0F, 8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(20, 84).func_228303_a_(-14.0F, 0.0F, 8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(28, 66).func_228303_a_(-14.0F, 0.0F, -12.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(48, 76).func_228303_a_(8.0F, 0.0F, 12.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			jelly.func_78784_a(0, 76).func_228303_a_(-12.0F, -8.0F, -12.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(64, 64).func_228303_a_(8.0F, -8.0F, -12.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			jelly.func_78784_a(48, 64).func_228303_a_(8.0F, -8.0F, 8.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			tenticle = new ModelRenderer(this);
			// The tentacle group hangs from jelly, so rendering jelly in the model's render method
			// also draws every segment below it.
			tenticle.func_78793_a(0.0F, 0.0F, 0.0F);
			// The tentacle group hangs from jelly, so rendering jelly in the model's render method
			// also draws every segment below it.
			jelly.func_78792_a(tenticle);
			bone = new ModelRenderer(this);
			// Upper segments pivot at their top, set around the body's underside, so rotating them
			// swings them from where they attach.
			bone.func_78793_a(8.0F, 0.0F, -8.0F);
			tenticle.func_78792_a(bone);
			bone.func_78784_a(0, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			// A child pivot at y 12 equals the parent's 12-unit length, so the lower segment
			// hinges at the end of the upper one.
			bone9.func_78793_a(0.0F, 12.0F, 0.0F);
			bone.func_78792_a(bone9);
			bone9.func_78784_a(98, 80).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, 0.0F, 8.0F);
			tenticle.func_78792_a(bone2);
			bone2.func_78784_a(32, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 12.0F, 0.0F);
			bone2.func_78792_a(bone16);
			bone16.func_78784_a(24, 94).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-8.0F, 0.0F, -8.0F);
			tenticle.func_78792_a(bone3);
			bone3.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 12.0F, 0.0F);
			bone3.func_78792_a(bone14);
			bone14.func_78784_a(24, 56).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-9.0F, 0.0F, 8.0F);
			tenticle.func_78792_a(bone4);
			bone4.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(1.0F, 12.0F, 0.0F);
			bone4.func_78792_a(bone15);
			bone15.func_78784_a(100, 100).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 6.0F);
			tenticle.func_78792_a(bone5);
			bone5.func_78784_a(60, 82).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			// Here the parent is 16 long, so the hinge moves to y 16; keep pivot and parent length
			// equal when resizing.
			bone13.func_78793_a(0.0F, 16.0F, 0.0F);
			bone5.func_78792_a(bone13);
			bone13.func_78784_a(52, 84).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, -6.0F);
			tenticle.func_78792_a(bone6);
			bone6.func_78784_a(76, 82).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 16.0F, 0.0F);
			bone6.func_78792_a(bone11);
			bone11.func_78784_a(100, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-6.0F, 0.0F, 0.0F);
			tenticle.func_78792_a(bone7);
			bone7.func_78784_a(36, 84).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 16.0F, 0.0F);
			bone7.func_78792_a(bone12);
			bone12.func_78784_a(92, 92).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(6.0F, 0.0F, 0.0F);
			tenticle.func_78792_a(bone8);
			bone8.func_78784_a(84, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 16.0F, 0.0F);
			bone8.func_78792_a(bone10);
			bone10.func_78784_a(0, 94).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the children follow. The colour and alpha arguments are
			// not passed on, so tinting here has no effect.
			jelly.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Upper segments swing with cos(limbSwing × 0.6662) × limbSwingAmount, and lower
			// segments add π for the opposite phase. Because child rotation is relative to the
			// parent, at limbSwing 0 and amount 1 the upper segment tilts 1 radian while the lower
			// one adds -1, so the tip points straight down again.
			this.bone15.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone16.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone10.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone7.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone9.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone13.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone14.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone11.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone12.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1F * limbSwingAmount;
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
