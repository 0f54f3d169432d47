/*
 * Defines a flying monster entity with gravity off, along with its attributes, spawn egg, renderer
 * and box-built model, and wires them into the mod's registration. The static initialiser builds
 * the EntityType once. The constructor then subscribes this element and a separate attribute
 * handler to the mod event bus. initElements hands the type and egg to the shared element lists,
 * and the client model event binds a renderer that draws the nested model plus a glowing overlay
 * layer. Each tick the entity passes itself, its coordinates and its world in a map to an external
 * procedure.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.SummonSheildOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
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
public class SummonSheildEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by every nested class and handler; it is assigned in the static block, which runs
	 * when the class loads, before the constructor or any event method can read it.
	 */
	public static EntityType entity = null;
	public SummonSheildEntity(MurkyModElements instance) {
		super(instance, 1991);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The attribute map for this type is supplied only through that handler's event method, so
		// it needs its own registration on the same bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Builds a 1.2 wide by 2 tall hitbox that is tracked within 64 blocks and synced every 3
		// ticks; the same string serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 2f)).func_206830_a("summon_sheild").setRegistryName("summon_sheild");
	}

	@Override
	public void initElements() {
		// Registered through a supplier; the type itself is created in the static initialiser.
		elements.entities.add(() -> entity);
		// The spawn egg is not placed in any creative tab
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711681, -16776961, new Item.Properties().func_200916_a(null))
						.setRegistryName("summon_sheild_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer reads the static type, so models must register after the static initialiser
		// has set it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsheildability(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/sheildabilitybase.png");
				}
			};
		});
	}

	/**
	 * A separate object so that its subscribed method receives only the attribute creation event.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, overrides five values, then builds it into
			// the map stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used through the custom client factory; it relies on the
			// static type having been built in the static initialiser before any spawn packet
			// arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death, AI left enabled, and persistence switched on before the
			// flying controller and navigator replace the defaults.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement and path navigation, together with the gravity overrides below, let
			// the entity hover and move through air instead of walking.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only the inherited goals are registered; no goals are added here.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance keeps the entity from despawning when players are
			// far away.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by the generic hurt and death ids on
			// every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Never takes fall damage
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public void func_70030_z() {
			// The inherited tick runs first, so the procedure sees this tick's updated position;
			// the map keys must match the names the procedure reads.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SummonSheildOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * An empty body discards fall-state updates, so no fall distance builds up while it
		 * hovers.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is forwarded, so no caller can turn gravity back on
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the no-gravity flag after every living update.
			this.func_189654_d(true);
		}
	}

	/**
	 * Draws a second texture over the base model through its own render type.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/sheildability.png")));
			// Uses a fixed packed light value instead of packedLightIn, so the overlay's
			// brightness does not follow the world lighting; the tint is full white and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240 << 16, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds a flat shield outline from eleven boxes, all 2 deep from z -1 to 1.
	 */
	public static class Modelsheildability extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelsheildability() {
			// Texture width and height of 64, which the texture offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Pivot at y 24, so the box y values below are measured upward from there.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 16 by 28 centre panel spans y -30 to -2, which is centred on y -16. The side
			// columns step outward and get shorter while staying on that centre: heights 26 at x 8
			// and -9, 22 at x 9 and -10, and 14 at x 10 and -11. The top and bottom strips narrow
			// from 14 to 10 to round off the ends.
			bone.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -30.0F, -1.0F, 16.0F, 28.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(6, 33)
					.func_228303_a_(8.0F, -29.0F, -1.0F, 1.0F, 26.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 33)
					.func_228303_a_(-9.0F, -29.0F, -1.0F, 1.0F, 26.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(18, 33)
					.func_228303_a_(9.0F, -27.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(12, 33)
					.func_228303_a_(-10.0F, -27.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(24, 37)
					.func_228303_a_(-11.0F, -23.0F, -1.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(36, 0)
					.func_228303_a_(10.0F, -23.0F, -1.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(30, 31)
					.func_228303_a_(-7.0F, -31.0F, -1.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 30)
					.func_228303_a_(-7.0F, -2.0F, -1.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(34, 28)
					.func_228303_a_(-5.0F, -32.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(24, 34)
					.func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on; only the light and overlay values reach the
			// bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps a fixed pose with no limb or head animation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
