/*
 * Defines and registers a flying monster: a static block builds its EntityType, initElements hands
 * that type and a matching spawn egg to the shared elements lists, and event handlers add it to
 * two biome spawn lists and register its ground placement rule, its attribute map and its client
 * renderer. CustomEntity is the live mob; it has AI disabled, is not despawned by distance, forces
 * gravity off on every tick, refuses several kinds of damage and calls two procedures, one each
 * tick and one on first spawn. The client draws it with ModellightningThree, a chain of sixteen
 * crossed-plane segments, plus a GlowingLayer that redraws the same texture in a second pass.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.LightningTwoOnEntityTickUpdateProcedure;
import net.mcreator.murky.procedures.LightningTwoOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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

/**
 * One mod element owns everything for a single mob type; its constructor subscribes it to both
 * event buses, so each handler below is reached by whichever bus fires its event type.
 */
@MurkyModElements.ModElement.Tag
public class LightningTwoEntity extends MurkyModElements.ModElement {
	/**
	 * Built once by the static block below, before any instance or supplier reads it; the spawn
	 * egg, spawn entry, placement rule, attribute map, renderer and client factory all share this
	 * one type object.
	 */
	public static EntityType entity = null;
	public LightningTwoEntity(MurkyModElements instance) {
		super(instance, 1628);
		// The same object goes on the mod bus for setup and model events and on the game bus for
		// biome loading; attribute creation is handled by a separate nested object with its own
		// subscription.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// The chain sets a tracking range of 64 and an update interval of 3, uses the packet
		// constructor on clients, and sizes the hitbox 2 wide by 5 tall; the built id and the
		// registry name use the same string, so renaming one means renaming the other.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(2f, 5f)).func_206830_a("lightning_two")
						.setRegistryName("lightning_two");
	}

	@Override
	public void initElements() {
		// Suppliers let registration read the type later; the egg reuses the entity's registry
		// name, which works because items and entities live in separate registries.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -65281, -6750055, new Item.Properties().func_200916_a(null))
						.setRegistryName("lightning_two"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Each id is compared on its own, so a biome matching either one qualifies and any
			// other biome leaves its spawn list untouched.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:cracking_elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a monster-category entry with weight 20 and a group size of exactly one,
			// minimum and maximum both 1.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement rule is registered once, separately from the biome event, so it applies
		// whatever biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer uses the shared model with a shadow radius of 0.1
		// and adds the glow layer in its initializer, so every renderer instance gets one.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModellightningThree(), 0.1f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same path as the glow layer's texture; change both together.
						return new ResourceLocation("murky:textures/lightningtwo.png");
					}
				});
	}

	/**
	 * Builds the attribute map from the base mob defaults; each call returns the builder, so the
	 * result is reassigned each time.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			// One attribute is set to 1000 and the other four to zero; the finished map is stored
			// under the shared type, which is where the game looks it up.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and delegates with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets zero experience, disables AI and marks the mob persistent, then swaps in flying
		 * movement and path navigation bound to this entity and its world.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(true);
			this.func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory instead of the default path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false whatever the distance means the mob is never despawned for being far
			// from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// Only delegates; drops are whatever the parent produces.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Fall handling returns false and the fall-state update below has an empty body, so
			// falling neither damages the mob nor accumulates.
			return false;
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow or thrown potion, or which is one of four
			// sources matched by identity, is refused with false before the parent sees it; every
			// other source goes through the normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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

		@Override
		public void func_70030_z() {
			// The parent tick runs first, then the tick procedure is called with a map holding
			// only this entity under the key "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LightningTwoOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored, so every caller, the parent included, turns gravity off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after each living tick, so any change to gravity made during the tick is
			// undone before the next one.
			this.func_189654_d(true);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Parent spawn setup runs first and its result is returned unchanged; the procedure
			// gets the position and world under the keys "x", "y", "z" and "world", for example a
			// spawn at 10.5, 64, -3.5 puts those three numbers in the map, but it does not get the
			// entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LightningTwoOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
	/**
	 * Extra layer drawn after the base model; it reuses the parent renderer's model with the same
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixstackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A separate render type over the same texture makes a second pass; the incoming light
			// value is ignored and replaced by a fixed one, with colour and alpha all at 1.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/lightningtwo.png")));
			this.func_215332_c().func_225598_a_(matrixstackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * A single chain: bone9 is the root placed at y 24 and each later bone is the child of the one
	 * before it, so rendering the root draws all sixteen segments and each joint's rotation
	 * carries into every segment above it.
	 */
	public static class ModellightningThree extends EntityModel<Entity> {
		private final ModelRenderer bone9;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;

		public ModellightningThree() {
			// Texture is 512 by 512; both planes of every segment sample from offsets 168,168 and
			// 264,0 within it.
			this.field_78090_t = 512;
			this.field_78089_u = 512;

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			// Two zero-thickness boxes crossed at right angles: one 12 deep in z with no width,
			// one 12 wide in x with no depth, both 228 tall, spanning y -228 to 0 from the pivot.
			bone.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// A pivot at -228 is the top end of the parent's planes, so segments stack end to end;
			// small tilts such as 0.0873 rad, about 5 degrees, and 0.1745, about 10, bend the bolt
			// at each joint.
			bone2.func_78793_a(0.0F, -228.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone2.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -228.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.0873F);
			bone3.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone3.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -228.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, -0.1745F);
			bone4.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone4.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -228.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.0F, -0.0873F);
			bone5.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone5.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -228.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0873F);
			bone6.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone6.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -228.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);
			bone7.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone7.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -228.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.0873F);
			bone8.func_78784_a(168, 168).func_228303_a_(0.0F, -228.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone8.func_78784_a(264, 0).func_228303_a_(-6.0F, -228.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			// Unlike the segments below, bone10's pivot is off the parent's tip and its planes are
			// shifted 1 left and 7 higher, spanning y -235 to -7, so the upper run starts slightly
			// apart from the lower one.
			bone10.func_78793_a(0.6664F, -220.972F, 1.2158F);
			bone8.func_78792_a(bone10);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			bone10.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone10.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -228.0F, 0.0F);
			// No rotation is set here, so bone11 continues straight on from bone10.
			bone10.func_78792_a(bone11);
			bone11.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone11.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -228.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, -0.0873F, 0.0F, 0.0873F);
			bone12.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone12.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, -228.0F, 0.0F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, -0.0873F, 0.0F, -0.1745F);
			bone13.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone13.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -228.0F, 0.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.1745F, 0.0F, -0.0873F);
			bone14.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone14.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -228.0F, 0.0F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.1745F, 0.0F, 0.0873F);
			bone15.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone15.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, -228.0F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, -0.1745F, 0.0F, 0.2618F);
			bone16.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone16.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, -228.0F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, -0.1745F, 0.0F, -0.0873F);
			bone17.func_78784_a(168, 168).func_228303_a_(-1.0F, -235.0F, -6.0F, 0.0F, 228.0F, 12.0F, 0.0F, false);
			bone17.func_78784_a(264, 0).func_228303_a_(-7.0F, -235.0F, 0.0F, 12.0F, 228.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the colour and alpha arguments are not passed on, so
			// a caller's tint has no effect on this model.
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians; it is called only from the
		 * constructor, so the angles never change after building.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so movement and head angles never change the pose and the bolt keeps its built
		 * shape.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
