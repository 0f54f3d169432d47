/*
 * Registers a flying creature type with a spawn egg, default attributes and a client renderer, and
 * defines the entity, a glow layer and its spinning model. The static initialiser builds the type
 * once. The constructor subscribes this element and a separate attribute handler on the mod event
 * bus, and initElements queues suppliers that hand out that same type and an egg for it. On the
 * client, registerModels binds a MobRenderer that draws Modelvoidportalfix twice: once normally
 * and once through GlowingLayer with the same texture. Each tick the entity re-applies
 * func_189654_d(true) and emits one particle, and a right click passes the player to
 * VoidPitsPortalRightClickedOnEntityProcedure.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.VoidPitsPortalRightClickedOnEntityProcedure;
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
public class VoidPitsPortalEntity extends MurkyModElements.ModElement {
	/**
	 * Raw type shared by the renderer, the attribute handler, the spawn egg and the packet
	 * constructor; the static block below assigns it when the class loads, before any constructor
	 * or handler can read it.
	 */
	public static EntityType entity = null;

	public VoidPitsPortalEntity(MurkyModElements instance) {
		super(instance, 1545);
		// Two registrations are needed: this instance receives registerModels, while the nested
		// handler receives attribute creation; neither listens until this element has been
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// The custom client factory routes spawn packets to the packet constructor of
		// CustomEntity; func_206830_a and setRegistryName both receive "void_pits_portal", and the
		// two floats 1f and 2f go to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f))
						.func_206830_a("void_pits_portal").setRegistryName("void_pits_portal");
	}

	@Override
	public void initElements() {
		// Both are suppliers, so nothing is built until they are called; each call to the egg
		// supplier makes a new SpawnEggItem bound to the static type and named like the entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -16777114, new Item.Properties().func_200916_a(null))
				.setRegistryName("void_pits_portal"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer lambda reads the static entity field, so registration has to happen after
		// the static initialiser has assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size given to MobRenderer; the instance initialiser adds the glow
			// layer, so every render draws the model once for the base pass and once more for the
			// layer.
			return new MobRenderer(renderManager, new Modelvoidportalfix(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/voidportal.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five attributes, each
			// func_233815_a_ call setting one; the reassignment keeps the chain, and the built map
			// is stored under the static type.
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
		 * Client-side factory set in the static initialiser. It reads the static entity type, so
		 * the static initialiser must have run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The navigator is built from the world field inherited from super, so these lines must
		 * stay after super(type, world); replacing both controller and navigator gives the entity
		 * flying movement instead of ground walking.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client construct the entity through the custom
			// client factory instead of the plain vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance and always answers false.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the generic hurt sound up in the Forge registry on every call instead of
			// keeping it in a field; the death sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

		/**
		 * The result of super is discarded. The method returns ActionResultType.SUCCESS even if the
		 * procedure does nothing.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Only the clicking player goes into the map, so the procedure gets neither this
				// entity nor its coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				VoidPitsPortalRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever a caller passes, super always receives true, so no code path can turn this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// The call after super re-applies the flag each tick through the override above, even
			// if super changed it.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop runs once, so exactly one particle per tick; the position is offset by [0,
			// 1) on each axis from the entity's coordinates, and each velocity is (nextFloat -
			// 0.5) * 1.9, in [-0.95, 0.95): a draw of 0.75 gives 0.25 * 1.9 = 0.475.
			for (int l = 0; l < 1; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/voidportal.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * One root part, portal, at y 21 carries nine pivots: three at y -16 with 14-unit cubes, three
	 * at -3 and three at -29 with 8-unit cubes. Each cube sits on a child part at its pivot's
	 * origin, so two rotations stack.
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
			// With the 64 by 64 texture, box mapping of a 14-unit cube covers 2 * (14 + 14) = 56
			// columns and 14 + 14 = 28 rows (v 0 to 27), so the 8-unit cubes start at v 29 and use
			// 32 by 16 without overlap.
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
			// The offsets -7 to 7 centre the cube on its pivot, so rotating the pivot turns it in
			// place.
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
			// Rendering the root draws every child through the hierarchy; the colour arguments are
			// not passed on.
			portal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h, which is the axis
		 * mapping the animation below relies on.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Every part turns at ageInTicks / 20 radians, so 20 ticks give 1 radian and about
			// 62.8 ticks a half turn. Each pivot and its child use two different axes (spin x with
			// spin2 z, spin3 z with spin4 y), and the three pairs at each height use three
			// different axis combinations, so cubes sharing a centre tumble apart rather than
			// moving together.
			this.spin17.field_78808_h = ageInTicks / 20F;
			this.spin18.field_78796_g = ageInTicks / 20F;
			this.spin.field_78795_f = ageInTicks / 20F;
			this.spin3.field_78808_h = ageInTicks / 20F;
			this.spin2.field_78808_h = ageInTicks / 20F;
			this.spin10.field_78808_h = ageInTicks / 20F;
			this.spin5.field_78795_f = ageInTicks / 20F;
			this.spin11.field_78795_f = ageInTicks / 20F;
			this.spin4.field_78796_g = ageInTicks / 20F;
			this.spin12.field_78796_g = ageInTicks / 20F;
			this.spin13.field_78795_f = ageInTicks / 20F;
			this.spin7.field_78795_f = ageInTicks / 20F;
			this.spin14.field_78796_g = ageInTicks / 20F;
			this.spin6.field_78808_h = ageInTicks / 20F;
			this.spin15.field_78808_h = ageInTicks / 20F;
			this.spin9.field_78795_f = ageInTicks / 20F;
			this.spin8.field_78796_g = ageInTicks / 20F;
			this.spin16.field_78796_g = ageInTicks / 20F;
		}
	}
}
