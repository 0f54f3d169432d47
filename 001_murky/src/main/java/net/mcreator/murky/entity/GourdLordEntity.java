/*
 * Defines a hostile mob, its spawn egg, its client-side look and its base attributes, and wires
 * them into the mod's registries. The static initialiser builds the entity type first, and every
 * other step reads that static field. The constructor puts this element and an attribute handler
 * on the mod event bus. initElements hands the type and egg to the mod's element lists,
 * registerModels binds a renderer built from the box model plus a glow layer, and the attribute
 * handler stores the numeric attributes for the type. The nested entity class sets up AI goals,
 * filters some damage, runs external procedures on death and every tick, keeps a boss bar in step
 * with its health ratio, and emits one particle per call of func_70636_d.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.GourdLordEntityDiesProcedure;
import net.mcreator.murky.procedures.GourdLordOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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

/**
 * The element is created with the id 1948 passed to super; the constructor subscribes this object
 * and a separate attribute handler, so both registerModels and onEntityAttributeCreation receive
 * mod-bus events.
 */
@MurkyModElements.ModElement.Tag
public class GourdLordEntity extends MurkyModElements.ModElement {
	/**
	 * Set in the static initialiser; the renderer registration, the spawn egg and the packet
	 * constructor all read this field, so they depend on the static initialiser having run first.
	 */
	public static EntityType entity = null;
	public GourdLordEntity(MurkyModElements instance) {
		super(instance, 1948);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Builds the type with CustomEntity::new for both server and client creation:
		// setCustomClientFactory routes client spawn packets to the packet constructor, and the
		// registry name "gourd_lord" is also reused for the spawn egg item in its own registry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(3f, 3f).func_206830_a("gourd_lord").setRegistryName("gourd_lord");
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values so the registry step reads entity only after the
		// static initialiser has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -256, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("gourd_lord"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the lambda runs per render manager and builds a fresh MobRenderer around a
		// new Modelgourdlord, with 2f as the shadow size MobRenderer takes.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgourdlord(), 2f) {
				{
					// The anonymous class's initialiser block runs during construction, so the
					// glow layer is attached before the renderer is ever used; the layer keeps
					// this renderer and asks it for its model through func_215332_c.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity; the argument is ignored.
					return new ResourceLocation("murky:textures/gourdlord.png");
				}
			};
		});
	}

	/**
	 * Draws a second pass of the renderer's model with the glow texture on top of the normal one.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/gourdlordglow.png")));
			// A fixed packed-light value is used instead of packedLightIn, so the glow pass is lit
			// the same whatever the surroundings; the colour factors are all 1f, leaving the
			// texture colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Hand-built box model: gourd is the root, and both arm chains hang beneath it, so rendering
	 * gourd alone draws the whole tree.
	 */
	public static class Modelgourdlord extends EntityModel<Entity> {
		private final ModelRenderer gourd;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone13;
		private final ModelRenderer bone10;
		private final ModelRenderer bone14;
		private final ModelRenderer bone11;
		private final ModelRenderer bone16;
		private final ModelRenderer bone12;
		private final ModelRenderer bone15;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;

		/**
		 * Builds the part tree once per model instance; each part gets boxes via
		 * func_78784_a/func_228303_a_, a position via func_78793_a, and a parent via func_78792_a.
		 */
		public Modelgourdlord() {
			field_78090_t = 512;
			field_78089_u = 512;
			gourd = new ModelRenderer(this);
			gourd.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 44-wide core box spans -22..22 on each axis; the 2-thick plates that follow sit
			// just outside it, e.g. the next one starts at z = -24 and ends at -22.
			gourd.func_78784_a(0, 0).func_228303_a_(-22.0F, -22.0F, -22.0F, 44.0F, 44.0F, 44.0F, 0.0F, false);
			gourd.func_78784_a(168, 168).func_228303_a_(-20.0F, -20.0F, -24.0F, 40.0F, 40.0F, 2.0F, 0.0F, false);
			gourd.func_78784_a(132, 0).func_228303_a_(-20.0F, -20.0F, 22.0F, 40.0F, 40.0F, 2.0F, 0.0F, false);
			gourd.func_78784_a(84, 162).func_228303_a_(22.0F, -20.0F, -20.0F, 2.0F, 40.0F, 40.0F, 0.0F, false);
			gourd.func_78784_a(0, 130).func_228303_a_(-24.0F, -20.0F, -20.0F, 2.0F, 40.0F, 40.0F, 0.0F, false);
			gourd.func_78784_a(120, 120).func_228303_a_(-20.0F, -24.0F, -20.0F, 40.0F, 2.0F, 40.0F, 0.0F, false);
			gourd.func_78784_a(120, 88).func_228303_a_(-12.0F, -26.0F, -12.0F, 24.0F, 2.0F, 24.0F, 0.0F, false);
			gourd.func_78784_a(44, 130).func_228303_a_(-8.0F, -28.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			gourd.func_78784_a(44, 148).func_228303_a_(-6.0F, -30.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			gourd.func_78784_a(0, 210).func_228303_a_(-4.0F, -38.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			gourd.func_78784_a(208, 34).func_228303_a_(-8.0F, -46.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			gourd.func_78784_a(200, 50).func_228303_a_(-12.0F, -54.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			gourd.func_78784_a(192, 90).func_228303_a_(-20.0F, -50.0F, 12.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			gourd.func_78784_a(136, 130).func_228303_a_(-16.0F, -50.0F, 8.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			gourd.func_78784_a(0, 0).func_228303_a_(-16.0F, -54.0F, 12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			gourd.func_78784_a(44, 130).func_228303_a_(-12.0F, -50.0F, 12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			gourd.func_78784_a(0, 96).func_228303_a_(-21.0F, -42.0F, 17.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			gourd.func_78784_a(0, 88).func_228303_a_(-23.0F, -38.0F, 19.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			gourd.func_78784_a(0, 8).func_228303_a_(-23.0F, -34.0F, 19.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			gourd.func_78784_a(0, 88).func_228303_a_(-20.0F, 22.0F, -20.0F, 40.0F, 2.0F, 40.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(24.0F, 0.0F, 0.0F);
			gourd.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 88).func_228303_a_(0.0F, -8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 0.0F, false);
			// From here each bone is placed 8 along x from its parent, matching its parent's
			// 8-long box, so the segments form one chain; setRotationAngle tilts each relative to
			// its parent, so the tilts add up along the arm.
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone);
			// The fields written here hold radians (func_225597_a_ stores a degree value divided
			// by 180/π into the same field), so 0.1745 is about 10°, 0.2618 about 15°, 0.3491
			// about 20° and 0.6981 about 40°.
			setRotationAngle(bone, 0.0F, 0.1745F, 0.1745F);
			bone.func_78784_a(128, 162).func_228303_a_(0.0F, -6.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.1745F, 0.1745F);
			bone2.func_78784_a(84, 154).func_228303_a_(0.0F, -6.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(8.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.1745F, 0.1745F);
			bone3.func_78784_a(192, 74).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(8.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.1745F, 0.2618F);
			bone4.func_78784_a(128, 186).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(8.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.3491F, 0.3491F);
			bone5.func_78784_a(84, 178).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(8.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.3491F, 0.0F);
			bone6.func_78784_a(120, 120).func_228303_a_(0.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.3491F, 0.0F);
			bone7.func_78784_a(0, 120).func_228303_a_(0.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(8.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.3491F, 0.0F);
			bone8.func_78784_a(20, 36).func_228303_a_(0.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			// bone9, bone10, bone11 and bone12 all hang from bone8's end at the four corners (y,
			// z) = (-2,-2), (-2,2), (2,2), (2,-2) of its 4x4 cross-section, each with one further
			// segment, giving four branches.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(8.0F, -2.0F, -2.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.3491F, -0.3491F);
			bone9.func_78784_a(92, 134).func_228303_a_(0.0F, -2.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(8.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, -0.6981F, 0.6981F);
			bone13.func_78784_a(120, 104).func_228303_a_(0.0F, -2.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(8.0F, -2.0F, 2.0F);
			bone8.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.3491F, -0.3491F);
			bone10.func_78784_a(92, 130).func_228303_a_(0.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(8.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.6981F, 0.6981F);
			bone14.func_78784_a(120, 100).func_228303_a_(0.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(8.0F, 2.0F, 2.0F);
			bone8.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.3491F, 0.3491F);
			bone11.func_78784_a(120, 114).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(8.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.6981F, -0.6981F);
			bone16.func_78784_a(120, 92).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(8.0F, 2.0F, -2.0F);
			bone8.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.3491F, 0.3491F);
			bone12.func_78784_a(120, 108).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(8.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.6981F, -0.6981F);
			bone15.func_78784_a(120, 96).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			// The right arm mirrors the left: every x offset and box start is negated (e.g. -24,
			// -8, boxes spanning -8..0) and the y and z angles are negated, so a change to one
			// side must be copied with flipped signs.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-24.0F, 0.0F, 0.0F);
			gourd.func_78792_a(rightarm);
			rightarm.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-2.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, -0.1745F, -0.1745F);
			bone17.func_78784_a(108, 130).func_228303_a_(-8.0F, -6.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.1745F, -0.1745F);
			bone18.func_78784_a(0, 130).func_228303_a_(-8.0F, -6.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.1745F, -0.1745F);
			bone19.func_78784_a(176, 58).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, -0.1745F, -0.2618F);
			bone20.func_78784_a(176, 42).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone20.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, -0.3491F, -0.3491F);
			bone21.func_78784_a(0, 154).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone21.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, -0.3491F, 0.0F);
			bone22.func_78784_a(0, 32).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone22.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, -0.3491F, 0.0F);
			bone23.func_78784_a(20, 8).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, -0.3491F, 0.0F);
			bone24.func_78784_a(20, 0).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-8.0F, -2.0F, -2.0F);
			bone24.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0F, -0.3491F, 0.3491F);
			bone25.func_78784_a(120, 88).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone25.func_78792_a(bone26);
			setRotationAngle(bone26, 0.0F, 0.6981F, -0.6981F);
			bone26.func_78784_a(20, 120).func_228303_a_(-8.0F, -2.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-8.0F, -2.0F, 2.0F);
			bone24.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.3491F, 0.3491F);
			bone27.func_78784_a(20, 100).func_228303_a_(-8.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone27.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, -0.6981F, -0.6981F);
			bone28.func_78784_a(20, 96).func_228303_a_(-8.0F, -2.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(-8.0F, 2.0F, 2.0F);
			bone24.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.3491F, -0.3491F);
			bone29.func_78784_a(20, 92).func_228303_a_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone29.func_78792_a(bone30);
			setRotationAngle(bone30, 0.0F, -0.6981F, 0.6981F);
			bone30.func_78784_a(20, 88).func_228303_a_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-8.0F, 2.0F, -2.0F);
			bone24.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, -0.3491F, -0.3491F);
			bone31.func_78784_a(0, 40).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone31.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.6981F, 0.6981F);
			bone32.func_78784_a(20, 32).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only gourd is drawn here; every other part was hung beneath it with func_78792_a in
			// the constructor. The colour arguments are not passed on.
			gourd.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, overwriting any earlier values for that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, e.g. a netHeadYaw of 90 becomes about
			// 1.5708; this turns the whole gourd, arms included, since they are its children.
			gourd.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			gourd.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's input is offset by π against the left arm's, and both results are
			// scaled by limbSwingAmount, so when limbSwingAmount is 0 both arms return to 0 on
			// this axis.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Subscribed on the mod bus by the outer constructor; it reads the static entity field, so it
	 * relies on the static initialiser having run.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map MobEntity.func_233666_p_ returns and overrides four
			// attributes with 0.3, 500, 0 and 5; each func_233815_a_ result is reassigned before
			// the next call, so the order of these lines does not matter, only that all run before
			// func_233813_a_.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			// The finished map is stored under the static type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side path from the spawn packet. It reuses the static type, so it
			// needs the static initialiser to have already run.
			this(entity, world);
		}

		/**
		 * Used by the type's factory on the server and, through the packet constructor, on the
		 * client.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which is what lets the client side reach the packet
			// constructor via the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 3 and 4 go into field_70714_bg and goals 2 and 5 into field_70715_bh;
			// within each selector a lower number takes precedence when goals compete.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players; the two false arguments are passed as given.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gourdlordambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gourdlordhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gourdlordambiant"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These checks compare references with ==, so only these exact DamageSource objects
			// are refused; returning false before super means those hits never reach the normal
			// damage handling, and any other source, including other instances of a similar kind,
			// goes through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal handling completes before the procedure is called
			// with the entity's position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on each call; the coordinates go in boxed as Double under the
				// keys "x", "y" and "z", next to the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GourdLordEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GourdLordOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The title is taken from func_145748_c_ once, when the field initialiser runs during
		 * construction, right after the superclass constructor returns; nothing in this class
		 * changes it afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar is set to the ratio of func_110143_aJ to func_110138_aP after super runs,
			// e.g. 250 over 500 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop body runs exactly once per call, so one particle is spawned each time.
			for (int l = 0; l < 1; ++l) {
				// The particle's start point is the entity position plus a value from 0 up to just
				// under 1 on each axis, so it always lies in the unit cube at and above that
				// corner.
				double d0 = x + (double) random.nextFloat();
				double d1 = y + (double) random.nextFloat();
				double d2 = z + (double) random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 1.9, in -0.95 up to just under
				// 0.95; e.g. nextFloat 0.9 gives 0.4 * 1.9 = 0.76.
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.9D;
				// func_195594_a is called on field_70170_p with the particle type, the start point
				// and the three velocity components in that order.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
