/*
 * Defines a stationary-looking flying creature, its spawn egg, attribute set and client renderer,
 * all built around the single static entity type that the static initialiser creates when the
 * class loads. The constructor subscribes this element and a separate attribute handler to the mod
 * event bus; initElements hands the type and egg to the shared element lists through suppliers;
 * registerModels binds a renderer that draws the model and then draws it again through a layer.
 * Each entity ignores several damage sources, hands the interacting player to a procedure on right
 * click, keeps one flag forced to true and emits one particle from its per-update override.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.VoidPortalRightClickedOnEntityProcedure;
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class VoidPortalEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by the suppliers, the renderer binding, the attribute handler and the packet
	 * constructor, so every one of them depends on the static block having run first.
	 */
	public static EntityType entity = null;
	public VoidPortalEntity(MurkyModElements instance) {
		// The number 1547 is passed to the parent element unchanged; registering this instance is
		// what lets registerModels receive its event.
		super(instance, 1547);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Attributes go through their own handler object so that only onEntityAttributeCreation is
		// subscribed for that event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// The custom client factory routes client spawn packets to the packet constructor below,
		// which is why the server side sends a Forge spawning packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f))
						.func_206830_a("void_portal").setRegistryName("void_portal");
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg reuses the name void_portal; items and entity types live in separate Forge
		// registries, so the two names do not collide.
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -16777114, new Item.Properties().func_200916_a(null)).setRegistryName("void_portal"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh anonymous MobRenderer around a new model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelvoidportalfix(), 0.5f) {
				{
					// The instance initialiser adds the glowing layer, so the model is drawn once
					// by the renderer and once more by the layer.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// This path must match the one in GlowingLayer, or the two passes would use
					// different textures.
					return new ResourceLocation("murky:textures/voidportal.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes, four with 0 and
			// one with 500, before building the map for the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used through the custom client factory; it always takes the
		 * static entity type, so that type must be set in the static initialiser before any spawn
		 * packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience-like field, two flags, then a FlyingMovementController with 10 and true;
			// the navigator is created after super so the world field it reads is already set.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawning packet is what makes the client build the entity through
			// the packet constructor instead of the plain one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so the drops are exactly those of the parent class.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by their generic vanilla names on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Both arguments are ignored and false is always returned.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three checks reject by the type of func_76364_f's entity and four reject fixed
			// DamageSource constants by identity; any rejected source returns false before super
			// runs, e.g. an arrow hit never reaches the parent.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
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
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The item in hand is fetched but not used, and the result of the super call is
			// discarded, so the method always reports SUCCESS.
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			// The position and entity locals are not placed in the map; the procedure only
			// receives the player under the key sourceentity.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				VoidPortalRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Left empty so the parent's handling for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can turn the flag
			// off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After the parent update, the flag is set again, then exactly one particle is spawned
			// per call.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			for (int i = 0; i < 1; i++) {
				// Spawn point is offset by a random 0 to 1 on each axis from the entity position.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int l = random.nextInt(2) * 2 - 1;
				// nextFloat is in [0, 1), so each motion lies in [-0.95, 0.95); for example 0.8
				// gives (0.8 - 0.5) * 1.9 = 0.57.
				double motionX = (random.nextFloat() - 0.5D) * 1.9D;
				double motionY = (random.nextFloat() - 0.5D) * 1.9D;
				double motionZ = (random.nextFloat() - 0.5D) * 1.9D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, px, py, pz, motionX, motionY, motionZ);
			}
		}
	}

	/**
	 * Draws the parent renderer's model a second time with the same texture through RenderType
	 * func_228652_i_.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/voidportal.png")));
			// Passes a fixed packed-light constant instead of packedLightIn, so this pass does not
			// follow the light at the entity; colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Root part portal holds nine pivot parts at heights -16, -3 and -29, three at each, and each
	 * pivot holds one child cube at its origin; the -16 children are 14-unit cubes from texture
	 * offset (0,0), the others 8-unit cubes from (0,29), all centred on their pivot.
	 */
	public static class Modelvoidportalfix extends EntityModel<Entity> {
		private final ModelRenderer portal;
		private final ModelRenderer spin;
		private final ModelRenderer spin2;
		private final ModelRenderer spin13;
		private final ModelRenderer spin14;
		private final ModelRenderer spin3;
		private final ModelRenderer spin4;
		private final ModelRenderer spin5;
		private final ModelRenderer spin6;
		private final ModelRenderer spin7;
		private final ModelRenderer spin8;
		private final ModelRenderer spin15;
		private final ModelRenderer spin16;
		private final ModelRenderer spin9;
		private final ModelRenderer spin10;
		private final ModelRenderer spin11;
		private final ModelRenderer spin12;
		private final ModelRenderer spin17;
		private final ModelRenderer spin18;

		public Modelvoidportalfix() {
			field_78090_t = 64;
			field_78089_u = 64;
			portal = new ModelRenderer(this);
			portal.func_78793_a(0.0F, 21.0F, 0.0F);
			spin = new ModelRenderer(this);
			spin.func_78793_a(0.0F, -16.0F, 0.0F);
			portal.func_78792_a(spin);
			spin2 = new ModelRenderer(this);
			spin2.func_78793_a(0.0F, 0.0F, 0.0F);
			spin.func_78792_a(spin2);
			spin2.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			spin13 = new ModelRenderer(this);
			spin13.func_78793_a(0.0F, -16.0F, 0.0F);
			portal.func_78792_a(spin13);
			spin14 = new ModelRenderer(this);
			spin14.func_78793_a(0.0F, 0.0F, 0.0F);
			spin13.func_78792_a(spin14);
			spin14.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			spin3 = new ModelRenderer(this);
			spin3.func_78793_a(0.0F, -16.0F, 0.0F);
			portal.func_78792_a(spin3);
			spin4 = new ModelRenderer(this);
			spin4.func_78793_a(0.0F, 0.0F, 0.0F);
			spin3.func_78792_a(spin4);
			spin4.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			spin5 = new ModelRenderer(this);
			spin5.func_78793_a(0.0F, -3.0F, 0.0F);
			portal.func_78792_a(spin5);
			spin6 = new ModelRenderer(this);
			spin6.func_78793_a(0.0F, 0.0F, 0.0F);
			spin5.func_78792_a(spin6);
			spin6.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spin7 = new ModelRenderer(this);
			spin7.func_78793_a(0.0F, -3.0F, 0.0F);
			portal.func_78792_a(spin7);
			spin8 = new ModelRenderer(this);
			spin8.func_78793_a(0.0F, 0.0F, 0.0F);
			spin7.func_78792_a(spin8);
			spin8.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spin15 = new ModelRenderer(this);
			spin15.func_78793_a(0.0F, -3.0F, 0.0F);
			portal.func_78792_a(spin15);
			spin16 = new ModelRenderer(this);
			spin16.func_78793_a(0.0F, 0.0F, 0.0F);
			spin15.func_78792_a(spin16);
			spin16.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spin9 = new ModelRenderer(this);
			spin9.func_78793_a(0.0F, -29.0F, 0.0F);
			portal.func_78792_a(spin9);
			spin10 = new ModelRenderer(this);
			spin10.func_78793_a(0.0F, 0.0F, 0.0F);
			spin9.func_78792_a(spin10);
			spin10.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spin11 = new ModelRenderer(this);
			spin11.func_78793_a(0.0F, -29.0F, 0.0F);
			portal.func_78792_a(spin11);
			spin12 = new ModelRenderer(this);
			spin12.func_78793_a(0.0F, 0.0F, 0.0F);
			spin11.func_78792_a(spin12);
			spin12.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spin17 = new ModelRenderer(this);
			spin17.func_78793_a(0.0F, -29.0F, 0.0F);
			portal.func_78792_a(spin17);
			spin18 = new ModelRenderer(this);
			spin18.func_78793_a(0.0F, 0.0F, 0.0F);
			spin17.func_78792_a(spin18);
			spin18.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; the children follow through it, and the colour arguments
			// are not forwarded.
			portal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns its x, y and z arguments to field_78795_f, field_78796_g and field_78808_h
		 * respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Every pivot and child receives f2 / 20 on one field, e.g. f2 = 40 gives 2.0; within
			// each height the pivot-child pairs use x then z, x then y and z then y, so the three
			// cubes at a height turn on different combined axes while portal itself is never
			// rotated.
			this.spin17.field_78808_h = f2 / 20.0f;
			this.spin18.field_78796_g = f2 / 20.0f;
			this.spin.field_78795_f = f2 / 20.0f;
			this.spin3.field_78808_h = f2 / 20.0f;
			this.spin2.field_78808_h = f2 / 20.0f;
			this.spin10.field_78808_h = f2 / 20.0f;
			this.spin5.field_78795_f = f2 / 20.0f;
			this.spin11.field_78795_f = f2 / 20.0f;
			this.spin4.field_78796_g = f2 / 20.0f;
			this.spin12.field_78796_g = f2 / 20.0f;
			this.spin13.field_78795_f = f2 / 20.0f;
			this.spin7.field_78795_f = f2 / 20.0f;
			this.spin14.field_78796_g = f2 / 20.0f;
			this.spin6.field_78808_h = f2 / 20.0f;
			this.spin15.field_78808_h = f2 / 20.0f;
			this.spin9.field_78795_f = f2 / 20.0f;
			this.spin8.field_78796_g = f2 / 20.0f;
			this.spin16.field_78796_g = f2 / 20.0f;
		}
	}

}
