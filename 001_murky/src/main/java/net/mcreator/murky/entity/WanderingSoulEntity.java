/*
 * Defines a hostile flying mob and connects it to the mod. A static builder creates the entity
 * type. The constructor registers handlers on the mod and Forge event buses, and initElements
 * passes the type and a spawn egg to the shared element lists. Attributes are added when attribute
 * creation fires, and spawns are added only for two named biomes, with a ground placement rule set
 * at common setup. The client gets a renderer that draws a one-bone box model plus a glowing
 * layer, while the mob ignores gravity, wanders to random points in three dimensions and steers
 * straight at its target's eye position.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class WanderingSoulEntity extends MurkyModElements.ModElement {
	/**
	 * Set once by the static initializer below; the constructor, initElements, event handlers and
	 * the packet constructor of CustomEntity all read it, so they rely on that initializer having
	 * run when the class loaded.
	 */
	public static EntityType entity = null;
	public WanderingSoulEntity(MurkyModElements instance) {
		super(instance, 1258);
		// This object is registered on both the mod bus and the Forge bus, and the attribute
		// handler gets its own instance on the mod bus; each handler method receives only events
		// of its parameter type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Builds the type with a 0.8 by 0.8 hitbox, a tracking range of 64, a client update
		// interval of 3 ticks and velocity updates enabled; the custom client factory lets the
		// client build the entity from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.8f))
						.func_206830_a("wandering_soul").setRegistryName("wandering_soul");
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg and the entity share the registry path "wandering_soul"; the egg is placed
		// in the mod's spawn-egg tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -3342337,
				new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("wandering_soul"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// A biome qualifies if its name equals either of the two resource locations; any other
			// biome, or one without a name, returns before spawns are changed.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:eidolon_deadcliffs").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:eidolon_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a monster spawn entry with weight 20 and groups of 1 to 4.
			event.getSpawns().getSpawner(EntityClassification.MONSTER)
					.add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Without this rule the spawner has no placement check for the type; here it uses ground
		// placement, the motion-blocking-no-leaves heightmap and the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer adds the glowing layer in its instance initializer, so every
		// renderer made by this factory draws the layer, and it uses a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelwanderingsoul(), 0.5f) {
					{ this.func_177094_a(new GlowingLayer<>(this)); }
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/wanderingsoul.png");
					}
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides five attributes in order; each
			// call returns the map, which is reassigned so the chain stays explicit, and the built
			// result is stored for this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the spawn packet's data is not read here, and the static
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// The default controller and navigator are replaced with flying versions, so move
			// targets and paths can include vertical movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client rebuild this entity with the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 and the MOVE flag mean this charge goal takes precedence over the
			// wandering and melee goals for movement while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller has no active
					// move, so it does not interrupt a move already in progress.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}
				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target exists and
					// is alive; once the move ends the goal stops and may restart on a later
					// check.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Moves toward the target's eye position at speed factor 1, not toward its
					// feet, so the flyer aims at head height.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching hitboxes trigger a direct attack; otherwise the aim is refreshed
					// only when the squared distance is below 16, so a target more than 4 blocks
					// away keeps the earlier move point.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in the range -16 to +16: with x = 100 and a random
					// float of 0.75, dir_x = 100 + (0.5 * 16) = 108; y is offset too, so wandering
					// points can be above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Speed factor 1.2; false means the goal does not keep following a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selection: whatever hurts this mob becomes its target, and the class passed
			// in is this entity's own class.
			this.field_70715_bh.func_75776_a(5,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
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
			// Both sounds are looked up by name in the Forge sound registry each time they are
			// requested.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * Returning false here means falls never hurt this mob.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * Left empty so no fall state builds up between ticks.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored: every call sets no-gravity to true, so nothing can turn
			// gravity back on.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied each living tick after the base update, so even a direct change to the
			// no-gravity state is undone within one tick.
			this.func_189654_d(true);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the model a second time with the same texture in a glow-style render type,
			// using a fixed packed-light constant instead of packedLightIn, so this pass does not
			// change with the light level around the entity.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/wanderingsoul.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modelwanderingsoul extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelwanderingsoul() {
			// The texture is 64 by 64; each texture offset set before a cube below must lie inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The pivot sits 23 units down, and the cube y values are negative, so the shapes are
			// built upward from near the bottom of the model space.
			bone.func_78793_a(0.0F, 23.0F, 0.0F);
			// The first cube is the 12-unit main body; the cubes after it are smaller shapes
			// placed on and behind it, each with its own texture offset.
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(-3.0F, -6.0F, 3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 5).func_228303_a_(5.0F, -14.0F, 6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(6, 0).func_228303_a_(5.0F, -13.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(6, 6).func_228303_a_(-6.0F, -13.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(24, 32).func_228303_a_(5.0F, -12.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(18, 24).func_228303_a_(-6.0F, -12.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(5.0F, -11.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, 6.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 27).func_228303_a_(-5.0F, -14.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(4.0F, -14.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-4.0F, -14.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(32, 32).func_228303_a_(3.0F, -14.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 7).func_228303_a_(-3.0F, -14.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 5).func_228303_a_(2.0F, -14.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// These two cubes extend furthest along positive z, out to z = 14.
			bone.func_78784_a(24, 24).func_228303_a_(-2.0F, -3.0F, 8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(8, 36).func_228303_a_(-1.0F, -2.0F, 12.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model has no animation: limb swing, head yaw and pitch are not
		 * applied.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay reach the bone; the colour and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly on the given part, in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	}
