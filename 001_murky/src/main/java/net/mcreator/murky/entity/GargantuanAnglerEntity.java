/*
 * Defines and registers a large hostile water mob. A static initialiser builds its EntityType. The
 * mod-element constructor hooks this object and an attribute handler onto the mod event bus, and
 * initElements hands the type and a spawn egg to the shared element lists. On the client,
 * registerModels binds a MobRenderer that draws Modelgargantuanangler with one texture, and
 * GlowingLayer adds a second texture pass. CustomEntity is the live mob: it swaps in its own
 * movement controller and a swimmer navigator, registers melee, retaliation, swimming, targeting
 * and look goals, and refuses two damage sources. The static entity field is read by every one of
 * these parts.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class GargantuanAnglerEntity extends MurkyModElements.ModElement {
	/**
	 * The = null runs first in textual order, and the static block below then assigns the built
	 * type. Java runs that block at class initialisation, so the type is set before the
	 * constructor, initElements, registerModels, the attribute handler or CustomEntity's packet
	 * constructor can read it.
	 */
	public static EntityType entity = null;

	public GargantuanAnglerEntity(MurkyModElements instance) {
		super(instance, 158);
		// Registering this object is what lets registerModels receive its ModelRegistryEvent;
		// without it, that @SubscribeEvent method is never called. The separate handler instance
		// on the next line is registered for the same reason, so that it receives attribute
		// creation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Both factories are CustomEntity::new. The first resolves to the (EntityType, World)
		// constructor, and the client factory resolves to the (SpawnEntity, World) one, which
		// reads this same static field. The builder result is cast to the raw EntityType. The 6f
		// and 5f pair and the func_206830_a string are left as given. The registry name matches
		// the spawn egg's, which lives in the separate item registry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(6f, 5f)

				.func_206830_a("gargantuanangler").setRegistryName("gargantuanangler");
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so entity is read when the shared lists are
		// consumed, not at this point.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so each call yields a new SpawnEggItem bound to
		// entity. The two negative ints are its colour arguments, and the item properties carry
		// MurkySpawnEggsItemGroup.tab through func_200916_a.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16776961, -16777165, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
						.setRegistryName("gargantuanangler"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda receives the render manager and builds a new anonymous MobRenderer each time
		// it is invoked, with a fresh Modelgargantuanangler and 4f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgargantuanangler(), 4f) {
				{
					// The instance initialiser adds the glow layer during construction, so every
					// renderer this factory produces carries the second pass without any further
					// call.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/gargantuanangler.png");
				}
			};
		});
	}
	/**
	 * A second render pass that redraws the parent renderer's model with another texture. It is
	 * generic in T and M so it can be attached to the raw MobRenderer built in registerModels.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and render-type buffer lookup are made on every call rather
			// than being cached in a field.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/gargantuananglerglow.png")));
			// The light argument is the constant 15728640, not packedLightIn, so this pass does
			// not follow the light value the base model is drawn with. The four 1f values are the
			// colour arguments, and the overlay is the fixed OverlayTexture field.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * Hand-built box model. angler is the root, and head, body, rfin, lfin and tail are attached
	 * to it. head in turn carries two rows of tooth groups and the lure. The constructor builds
	 * the hierarchy once; after that, func_225597_a_ moves only head and the fins, and
	 * func_225598_a_ draws from the root.
	 */
	public static class Modelgargantuanangler extends EntityModel<Entity> {
		/**
		 * All parts are final and assigned only in the constructor. The numbered boneN parts are
		 * the tooth groups, their children and the lure segments, according to the part each is
		 * attached to.
		 */
		private final ModelRenderer angler;
		private final ModelRenderer head;
		private final ModelRenderer teeth;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer teeth2;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer lure;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone27;
		private final ModelRenderer body;
		private final ModelRenderer rfin;
		private final ModelRenderer lfin;
		private final ModelRenderer tail;
		public Modelgargantuanangler() {
			// Both are set to 2048 before the first ModelRenderer is created. The texture offsets
			// used below go past 1000, for example 1072.
			field_78090_t = 2048;
			field_78089_u = 2048;
			angler = new ModelRenderer(this);
			// Root part. Everything else is attached to it, directly or through head.
			angler.func_78793_a(0.0F, 22.0F, -68.0F);
			head = new ModelRenderer(this);
			// lure later uses the exact negation of this pivot, (0, 64.0238, -63.0238).
			head.func_78793_a(0.0F, -64.0238F, 63.0238F);
			angler.func_78792_a(head);
			// Each func_78784_a and func_228303_a_ pair adds one box to the part. The two ints and
			// the six following floats differ from box to box, while the trailing 0.0F and false
			// are identical for every box in this model.
			head.func_78784_a(0, 581).func_228303_a_(-65.0F, -105.9762F, -1.0238F, 130.0F, 187.0F, 52.0F, 0.0F, false);
			head.func_78784_a(528, 529).func_228303_a_(-75.0F, -90.9762F, -53.0238F, 150.0F, 197.0F, 52.0F, 0.0F, false);
			head.func_78784_a(680, 0).func_228303_a_(-75.0F, -66.9762F, -83.0238F, 150.0F, 190.0F, 30.0F, 0.0F, false);
			head.func_78784_a(964, 236).func_228303_a_(-75.0F, 107.0238F, -128.0238F, 150.0F, 16.0F, 45.0F, 0.0F, false);
			head.func_78784_a(932, 488).func_228303_a_(-75.0F, -48.9762F, -128.0238F, 150.0F, 49.0F, 45.0F, 0.0F, false);
			head.func_78784_a(1015, 428).func_228303_a_(-55.0F, 112.0238F, -166.0238F, 110.0F, 11.0F, 38.0F, 0.0F, false);
			head.func_78784_a(1017, 713).func_228303_a_(-55.0F, -12.9762F, -162.0238F, 110.0F, 31.0F, 34.0F, 0.0F, false);
			head.func_78784_a(0, 408).func_228303_a_(22.0F, 18.0238F, -162.0238F, 33.0F, 13.0F, 34.0F, 0.0F, false);
			head.func_78784_a(390, 343).func_228303_a_(-55.0F, 18.0238F, -162.0238F, 33.0F, 13.0F, 34.0F, 0.0F, false);
			head.func_78784_a(0, 87).func_228303_a_(-70.0F, 0.0238F, -128.0238F, 33.0F, 42.0F, 45.0F, 0.0F, false);
			head.func_78784_a(490, 49).func_228303_a_(-70.0F, 42.0238F, -108.0238F, 33.0F, 24.0F, 25.0F, 0.0F, false);
			head.func_78784_a(490, 0).func_228303_a_(37.0F, 42.0238F, -108.0238F, 33.0F, 24.0F, 25.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(37.0F, 0.0238F, -128.0238F, 33.0F, 42.0F, 45.0F, 0.0F, false);
			head.func_78784_a(411, 637).func_228303_a_(-15.0F, 99.0238F, -171.0238F, 30.0F, 14.0F, 27.0F, 0.0F, false);
			head.func_78784_a(0, 455).func_228303_a_(-15.0F, -37.9762F, -155.0238F, 30.0F, 25.0F, 27.0F, 0.0F, false);
			head.func_78784_a(364, 678).func_228303_a_(-15.0F, -61.9762F, -110.0238F, 30.0F, 13.0F, 27.0F, 0.0F, false);
			head.func_78784_a(390, 460).func_228303_a_(-15.0F, -79.9762F, -73.0238F, 30.0F, 13.0F, 20.0F, 0.0F, false);
			head.func_78784_a(991, 1003).func_228303_a_(-50.0F, 122.0238F, -141.0238F, 100.0F, 31.0F, 58.0F, 0.0F, false);
			teeth = new ModelRenderer(this);
			// First tooth row. Six groups (bone, bone5, bone7, bone3, bone9, bone11) each hold two
			// boxes and one child with two boxes. Every child uses the same pivot (-1.1667,
			// -13.8145, 25.2034) and the same x rotation of -0.4363.
			teeth.func_78793_a(0.0F, 83.0238F, -232.0238F);
			head.func_78792_a(teeth);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-11.3333F, 23.3333F, 39.3333F);
			teeth.func_78792_a(bone);
			// 0.6109 rad is about 35 degrees on x. bone2's -0.4363 (about -25 degrees) is applied
			// inside it, and neither has y or z rotation, so bone2 ends about 10 degrees from the
			// teeth part's orientation.
			setRotationAngle(bone, 0.6109F, 0.0F, 0.0F);
			bone.func_78784_a(582, 430).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(451, 678).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(536, 98).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(528, 343).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-29.3333F, 23.3333F, 48.3333F);
			teeth.func_78792_a(bone5);
			setRotationAngle(bone5, 0.6109F, 0.0F, 0.0F);
			bone5.func_78784_a(76, 507).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone5.func_78784_a(634, 158).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -0.4363F, 0.0F, 0.0F);
			bone6.func_78784_a(490, 98).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone6.func_78784_a(489, 390).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(34.6667F, 23.3333F, 48.3333F);
			teeth.func_78792_a(bone7);
			setRotationAngle(bone7, 0.6109F, 0.0F, 0.0F);
			bone7.func_78784_a(38, 507).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone7.func_78784_a(498, 626).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.4363F, 0.0F, 0.0F);
			bone8.func_78784_a(490, 49).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone8.func_78784_a(114, 479).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(12.6667F, 23.3333F, 39.3333F);
			teeth.func_78792_a(bone3);
			setRotationAngle(bone3, 0.6109F, 0.0F, 0.0F);
			bone3.func_78784_a(312, 581).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(674, 0).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.4363F, 0.0F, 0.0F);
			bone4.func_78784_a(114, 511).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone4.func_78784_a(524, 363).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(75.6667F, 23.3333F, 65.3333F);
			teeth.func_78792_a(bone9);
			// The outer groups add a y turn: -0.7854 is -45 degrees here, and bone11 on the
			// opposite x side (-73.3333 against 75.6667) uses +0.7854.
			setRotationAngle(bone9, 0.6109F, -0.7854F, 0.0F);
			bone9.func_78784_a(0, 507).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone9.func_78784_a(312, 605).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, -0.4363F, 0.0F, 0.0F);
			bone10.func_78784_a(490, 0).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone10.func_78784_a(470, 460).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-73.3333F, 23.3333F, 65.3333F);
			teeth.func_78792_a(bone11);
			setRotationAngle(bone11, 0.6109F, 0.7854F, 0.0F);
			bone11.func_78784_a(490, 460).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone11.func_78784_a(582, 454).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, -0.4363F, 0.0F, 0.0F);
			bone12.func_78784_a(0, 455).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone12.func_78784_a(390, 460).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			teeth2 = new ModelRenderer(this);
			// Second tooth row of seven groups, built on the same pattern as the first. teeth2 is
			// turned -3.1416 rad (about -180 degrees) on z, so the x and y of its children's
			// pivots flip sign relative to head. For example, bone21's pivot at x 58.6667 ends on
			// the negative x side.
			teeth2.func_78793_a(0.0F, 75.0238F, -257.0238F);
			head.func_78792_a(teeth2);
			setRotationAngle(teeth2, 0.0F, 0.0F, -3.1416F);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-21.3333F, 42.3333F, 68.3333F);
			teeth2.func_78792_a(bone15);
			setRotationAngle(bone15, 0.6109F, 0.0F, 0.0F);
			bone15.func_78784_a(490, 343).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone15.func_78784_a(508, 434).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, -0.4363F, 0.0F, 0.0F);
			bone16.func_78784_a(0, 343).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone16.func_78784_a(172, 403).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(20.6667F, 42.3333F, 68.3333F);
			teeth2.func_78792_a(bone17);
			setRotationAngle(bone17, 0.6109F, 0.0F, 0.0F);
			bone17.func_78784_a(87, 455).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone17.func_78784_a(508, 412).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, -0.4363F, 0.0F, 0.0F);
			bone18.func_78784_a(133, 24).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone18.func_78784_a(390, 390).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(1.6667F, 42.3333F, 64.3333F);
			teeth2.func_78792_a(bone19);
			setRotationAngle(bone19, 0.6109F, 0.0F, 0.0F);
			bone19.func_78784_a(146, 343).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone19.func_78784_a(508, 390).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, -0.4363F, 0.0F, 0.0F);
			bone20.func_78784_a(111, 24).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone20.func_78784_a(172, 385).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(58.6667F, 42.3333F, 77.3333F);
			teeth2.func_78792_a(bone21);
			setRotationAngle(bone21, 0.6109F, -0.7854F, 0.0F);
			bone21.func_78784_a(146, 164).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone21.func_78784_a(100, 408).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone21.func_78792_a(bone22);
			setRotationAngle(bone22, -0.4363F, 0.0F, 0.0F);
			bone22.func_78784_a(22, 111).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone22.func_78784_a(172, 367).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(83.6667F, 42.3333F, 104.3333F);
			teeth2.func_78792_a(bone13);
			// bone13 and bone25 are the outermost groups and turn further: bone13 by -1.2217
			// (about -70 degrees) on y with a small 0.0873 (about 5 degrees) z tilt, and bone25 by
			// 1.309 (about 75 degrees) on y.
			setRotationAngle(bone13, 0.6109F, -1.2217F, 0.0873F);
			bone13.func_78784_a(0, 87).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone13.func_78784_a(390, 343).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, -0.4363F, 0.0F, 0.0F);
			bone14.func_78784_a(22, 24).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone14.func_78784_a(165, 83).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(-58.3333F, 42.3333F, 76.3333F);
			teeth2.func_78792_a(bone23);
			setRotationAngle(bone23, 0.6109F, 0.7854F, 0.0F);
			bone23.func_78784_a(111, 0).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone23.func_78784_a(0, 408).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, -0.4363F, 0.0F, 0.0F);
			bone24.func_78784_a(0, 111).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone24.func_78784_a(170, 146).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-81.3333F, 42.3333F, 106.3333F);
			teeth2.func_78792_a(bone25);
			setRotationAngle(bone25, 0.6109F, 1.309F, 0.0F);
			bone25.func_78784_a(0, 0).func_228303_a_(-5.6667F, 11.6667F, 14.6667F, 9.0F, 14.0F, 10.0F, 0.0F, false);
			bone25.func_78784_a(156, 124).func_228303_a_(-4.6667F, -2.3333F, 15.6667F, 7.0F, 14.0F, 8.0F, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(-1.1667F, -13.8145F, 25.2034F);
			bone25.func_78792_a(bone26);
			setRotationAngle(bone26, -0.4363F, 0.0F, 0.0F);
			bone26.func_78784_a(0, 24).func_228303_a_(-2.5F, 0.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);
			bone26.func_78784_a(156, 146).func_228303_a_(-1.5F, -14.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			lure = new ModelRenderer(this);
			// The lure is one box placed directly on this part plus four stalk segments (bone28,
			// bone29, bone30, bone27). Each segment is attached straight to lure rather than
			// chained to the previous one.
			lure.func_78793_a(0.0F, 64.0238F, -63.0238F);
			head.func_78792_a(lure);
			lure.func_78784_a(802, 252).func_228303_a_(-8.0F, -16.0F, -203.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, -114.5F, -190.0F);
			lure.func_78792_a(bone28);
			// Segment angles on x: bone28 -0.6981 (about -40 degrees), bone29 -1.8326 (about
			// -105), bone30 0.6109 (about 35) and bone27 0.2618 (about 15).
			setRotationAngle(bone28, -0.6981F, 0.0F, 0.0F);
			bone28.func_78784_a(582, 343).func_228303_a_(-5.0F, -38.5F, -5.0F, 10.0F, 77.0F, 10.0F, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -133.5F, -133.0F);
			lure.func_78792_a(bone29);
			setRotationAngle(bone29, -1.8326F, 0.0F, 0.0F);
			bone29.func_78784_a(250, 820).func_228303_a_(-7.0F, -29.5F, -7.0F, 14.0F, 68.0F, 14.0F, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, -103.5F, -93.0F);
			lure.func_78792_a(bone30);
			setRotationAngle(bone30, 0.6109F, 0.0F, 0.0F);
			bone30.func_78784_a(562, 98).func_228303_a_(-9.0F, -29.5F, -9.0F, 18.0F, 68.0F, 18.0F, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, -50.5F, -204.0F);
			lure.func_78792_a(bone27);
			setRotationAngle(bone27, 0.2618F, 0.0F, 0.0F);
			bone27.func_78784_a(156, 0).func_228303_a_(-3.0F, -38.5F, -3.0F, 6.0F, 77.0F, 6.0F, 0.0F, false);
			// body has its pivot at (0, 0, 0), no rotation and no animation, since func_225597_a_
			// never writes to it.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			angler.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-75.0F, -170.0F, 114.0F, 150.0F, 153.0F, 190.0F, 0.0F, false);
			body.func_78784_a(0, 343).func_228303_a_(-50.0F, -17.0F, 114.0F, 100.0F, 48.0F, 190.0F, 0.0F, false);
			body.func_78784_a(390, 343).func_228303_a_(-10.0F, -193.0F, 136.0F, 20.0F, 23.0F, 152.0F, 0.0F, false);
			body.func_78784_a(198, 1091).func_228303_a_(-10.0F, -207.0F, 167.0F, 20.0F, 14.0F, 94.0F, 0.0F, false);
			body.func_78784_a(0, 820).func_228303_a_(-10.0F, -236.0F, 122.0F, 20.0F, 66.0F, 14.0F, 0.0F, false);
			body.func_78784_a(68, 820).func_228303_a_(-10.0F, -234.0F, 288.0F, 20.0F, 64.0F, 14.0F, 0.0F, false);
			body.func_78784_a(432, 718).func_228303_a_(-10.0F, -202.0F, 314.0F, 20.0F, 44.0F, 14.0F, 0.0F, false);
			body.func_78784_a(111, 87).func_228303_a_(-10.0F, -181.0F, 341.0F, 20.0F, 23.0F, 14.0F, 0.0F, false);
			body.func_78784_a(709, 778).func_228303_a_(-10.0F, -259.0F, 153.0F, 20.0F, 66.0F, 14.0F, 0.0F, false);
			body.func_78784_a(182, 820).func_228303_a_(-10.0F, -270.0F, 180.0F, 20.0F, 63.0F, 14.0F, 0.0F, false);
			body.func_78784_a(837, 837).func_228303_a_(-10.0F, -268.0F, 233.0F, 20.0F, 61.0F, 14.0F, 0.0F, false);
			body.func_78784_a(606, 0).func_228303_a_(-10.0F, -279.0F, 206.0F, 20.0F, 72.0F, 14.0F, 0.0F, false);
			body.func_78784_a(680, 220).func_228303_a_(-10.0F, -250.0F, 261.0F, 20.0F, 57.0F, 14.0F, 0.0F, false);
			body.func_78784_a(629, 292).func_228303_a_(-71.0F, -158.0F, 304.0F, 142.0F, 145.0F, 51.0F, 0.0F, false);
			rfin = new ModelRenderer(this);
			// The fins are tilted on z in opposite directions, -0.3491 and +0.3491 (about 20
			// degrees). Their pivots differ slightly, (-76, -58, 187.5625) against (75, -66,
			// 192.5625), so they are not exact mirrors. Each fin is eight boxes stepping 16 along
			// x.
			rfin.func_78793_a(-76.0F, -58.0F, 187.5625F);
			angler.func_78792_a(rfin);
			setRotationAngle(rfin, 0.0F, 0.0F, -0.3491F);
			rfin.func_78784_a(426, 1100).func_228303_a_(-124.7449F, -7.7616F, -2.5625F, 16.0F, 16.0F, 80.0F, 0.0F, false);
			rfin.func_78784_a(0, 986).func_228303_a_(-108.7449F, -7.7616F, -22.5625F, 16.0F, 16.0F, 130.0F, 0.0F, false);
			rfin.func_78784_a(1017, 582).func_228303_a_(-92.7449F, -7.7616F, -37.5625F, 16.0F, 16.0F, 115.0F, 0.0F, false);
			rfin.func_78784_a(515, 944).func_228303_a_(-76.7449F, -7.7616F, -47.5625F, 16.0F, 16.0F, 140.0F, 0.0F, false);
			rfin.func_78784_a(839, 1003).func_228303_a_(-60.7449F, -7.7616F, -57.5625F, 16.0F, 16.0F, 120.0F, 0.0F, false);
			rfin.func_78784_a(0, 820).func_228303_a_(-44.7449F, -7.7616F, -62.5625F, 16.0F, 16.0F, 150.0F, 0.0F, false);
			rfin.func_78784_a(1072, 0).func_228303_a_(-28.7449F, -7.7616F, -67.5625F, 16.0F, 16.0F, 110.0F, 0.0F, false);
			rfin.func_78784_a(839, 839).func_228303_a_(-12.7449F, -7.7616F, -70.5625F, 16.0F, 16.0F, 148.0F, 0.0F, false);
			lfin = new ModelRenderer(this);
			lfin.func_78793_a(75.0F, -66.0F, 192.5625F);
			angler.func_78792_a(lfin);
			setRotationAngle(lfin, 0.0F, 0.0F, 0.3491F);
			lfin.func_78784_a(1031, 1092).func_228303_a_(113.3604F, -0.9281F, -7.5625F, 16.0F, 16.0F, 80.0F, 0.0F, false);
			lfin.func_78784_a(202, 945).func_228303_a_(97.3604F, -0.9281F, -27.5625F, 16.0F, 16.0F, 130.0F, 0.0F, false);
			lfin.func_78784_a(1015, 297).func_228303_a_(81.3604F, -0.9281F, -42.5625F, 16.0F, 16.0F, 115.0F, 0.0F, false);
			lfin.func_78784_a(900, 80).func_228303_a_(65.3604F, -0.9281F, -52.5625F, 16.0F, 16.0F, 140.0F, 0.0F, false);
			lfin.func_78784_a(687, 944).func_228303_a_(49.3604F, -0.9281F, -62.5625F, 16.0F, 16.0F, 120.0F, 0.0F, false);
			lfin.func_78784_a(655, 778).func_228303_a_(33.3604F, -0.9281F, -67.5625F, 16.0F, 16.0F, 150.0F, 0.0F, false);
			lfin.func_78784_a(1019, 794).func_228303_a_(17.3604F, -0.9281F, -72.5625F, 16.0F, 16.0F, 110.0F, 0.0F, false);
			lfin.func_78784_a(837, 630).func_228303_a_(1.3604F, -0.9281F, -75.5625F, 16.0F, 16.0F, 148.0F, 0.0F, false);
			// tail is a single part with no rotation, and func_225597_a_ leaves it alone, so it
			// moves only with angler.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -66.125F, 355.0625F);
			angler.func_78792_a(tail);
			tail.func_78784_a(0, 581).func_228303_a_(-5.0F, -52.875F, 224.9375F, 10.0F, 40.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(634, 86).func_228303_a_(-5.0F, -65.875F, 214.9375F, 10.0F, 62.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(748, 220).func_228303_a_(-5.0F, 27.125F, 206.9375F, 10.0F, 47.0F, 17.0F, 0.0F, false);
			tail.func_78784_a(655, 778).func_228303_a_(-5.0F, -75.875F, 197.9375F, 10.0F, 83.0F, 17.0F, 0.0F, false);
			tail.func_78784_a(490, 98).func_228303_a_(-5.0F, 19.125F, 180.9375F, 10.0F, 62.0F, 26.0F, 0.0F, false);
			tail.func_78784_a(905, 794).func_228303_a_(-5.0F, -43.875F, 180.9375F, 10.0F, 63.0F, 17.0F, 0.0F, false);
			tail.func_78784_a(134, 408).func_228303_a_(-5.0F, -13.875F, 163.9375F, 10.0F, 92.0F, 17.0F, 0.0F, false);
			tail.func_78784_a(364, 581).func_228303_a_(-10.0F, 8.125F, 146.9375F, 20.0F, 66.0F, 17.0F, 0.0F, false);
			tail.func_78784_a(390, 390).func_228303_a_(-20.0F, 19.125F, 127.9375F, 40.0F, 51.0F, 19.0F, 0.0F, false);
			tail.func_78784_a(0, 343).func_228303_a_(-30.0F, 29.125F, 101.9375F, 60.0F, 39.0F, 26.0F, 0.0F, false);
			tail.func_78784_a(734, 488).func_228303_a_(-10.0F, -24.875F, 85.9375F, 20.0F, 20.0F, 14.0F, 0.0F, false);
			tail.func_78784_a(364, 718).func_228303_a_(-10.0F, -49.875F, 60.9375F, 20.0F, 45.0F, 14.0F, 0.0F, false);
			tail.func_78784_a(364, 945).func_228303_a_(-40.0F, -4.875F, 50.9375F, 80.0F, 77.0F, 51.0F, 0.0F, false);
			tail.func_78784_a(802, 220).func_228303_a_(-10.0F, -75.875F, 36.9375F, 20.0F, 18.0F, 14.0F, 0.0F, false);
			tail.func_78784_a(438, 581).func_228303_a_(-10.0F, -96.875F, 10.9375F, 20.0F, 39.0F, 14.0F, 0.0F, false);
			tail.func_78784_a(313, 778).func_228303_a_(-60.0F, -57.875F, -0.0625F, 120.0F, 116.0F, 51.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only angler is drawn here; every other part reaches the screen through being
			// attached under it. red, green, blue and alpha are not passed on, so a tint given by
			// a caller has no effect.
			angler.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used only by the constructor to set rest angles. func_225597_a_ writes the same three
		 * fields directly on head and the fins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angles arrive in degrees and are divided by 180/PI: a netHeadYaw of 90 gives 90
			// / 57.2958 ≈ 1.5708. head was given no rest rotation, so these writes discard
			// nothing.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The fins take limbSwing times 0.6662. The right fin's argument is offset by PI from
			// the left fin's. Both results are multiplied by limbSwingAmount, so both become 0
			// when it is 0. These writes replace, rather than add to, the ±0.3491 z values given
			// in the constructor, so those values apply only until the first call.
			this.rfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.lfin.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * This receives the event only because the element constructor registers an instance on the
	 * mod bus; without that, this put never happens.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets four values: 1, 200, 0 and 3.
			// field_233821_d_, set to 1 here, is the same attribute the movement controller
			// multiplies into its target speed.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Reads the static entity at event time, after the static initialiser has assigned it.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the (EntityType, World) one. After super returns, that constructor
	 * replaces the movement controller and the navigator, so the defaults set up during super are
	 * overwritten here.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns build through the static entity type. That means the static
			// initialiser must already have assigned it, or the type passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			// On each call, the velocity first gets an extra 0.005 on y whenever the func_208600_a
			// check with FluidTags.field_206959_a passes, whatever the current action.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only for a MOVE_TO action while the navigator's func_75500_f
					// reports false; in every other case the else branch sets speed to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the summed squares of the three
						// offsets. For an offset of dx 4, dy 3, dz 0, that sum is 25.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading from func_181159_b(dz, dx) is converted to degrees and
						// shifted by -90. func_75639_a then moves the current yaw toward it, with
						// 90 as its third argument. The next line copies the result into
						// field_70761_aq so both hold the same angle.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended from its current value toward the controller's speed
						// factor times this entity's field_233821_d_ value, with 0.125 as the
						// blend argument. With a factor of 1.2 and the attribute value 1 from the
						// handler, the target is 1.2.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(Attributes.field_233821_d_).func_111126_e())));
						// The y velocity then gets speed times the scaled dy times 0.1. With a
						// speed of 0.2 and a scaled dy of 0.6, that adds 0.012.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Installed after super returns, replacing whatever navigator the superclass
			// constructor set.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet arrives on the client as FMLPlayMessages.SpawnEntity and
			// reaches the custom client factory set in the static initialiser, which is the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first, then these. The numbers are priorities, and a
			// lower number wins. Priorities 1, 3 and 5 go to field_70714_bg, and 2 and 4 go to
			// field_70715_bh.
			super.func_184651_r();
			// 1.2 is the speed factor passed to the movement controller while chasing; together
			// with the attribute value 1, this gives the 1.2 target traced in the controller.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Swimming uses a speed factor of 1.0, with 40 as its interval argument.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			// Any PlayerEntity can be chosen. HurtByTargetGoal sits at priority 2 in the same
			// selector, so it ranks ahead of this player search.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The look goal reaches out to 64 blocks, matching the tracking range set in the static
			// initialiser.
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, (float) 64));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the value passed in never changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// A registry lookup runs on every call. func_184639_G and func_184615_bR use the same
			// key, while func_184601_bQ, which takes a DamageSource, uses a different one.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gargantuaambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gargantua"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gargantuaambiant"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants, field_76379_h and field_76369_e, are compared by
			// identity and answered with false before the superclass sees them. Every other source
			// goes to super with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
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
			// The answer comes entirely from the world reader, given this entity and a shape built
			// by VoxelShapes.func_197881_a from func_174813_aQ. It does not call the superclass.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}
}
