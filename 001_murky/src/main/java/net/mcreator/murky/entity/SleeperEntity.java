/*
 * Defines a monster-class mob together with its registration, behaviour and client-side drawing.
 * The static block builds the entity type once when the class loads. initElements hands suppliers
 * for that type and a spawn egg to the mod's element lists, and the constructor subscribes this
 * element and an attribute handler to the mod event bus, so registerModels and
 * onEntityAttributeCreation run when their events fire. Every one of these reads the shared static
 * entity field. CustomEntity holds the game logic and passes its right-click and func_70030_z
 * events on to two procedure classes as string-keyed maps, while Modelsleeper and GlowingLayer
 * draw the mob.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.SleeperOnEntityTickUpdateProcedure;
import net.mcreator.murky.procedures.SleeperRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class SleeperEntity extends MurkyModElements.ModElement {
	/**
	 * The single entity type shared by the suppliers, the renderer, the attribute handler and
	 * CustomEntity's packet constructor. The static block below overwrites the null while the
	 * class loads, so every reader after that sees the built type.
	 */
	public static EntityType entity = null;

	public SleeperEntity(MurkyModElements instance) {
		// 1896 is handed to the ModElement superclass as is; this class never reads it again.
		super(instance, 1896);
		// Subscribing this instance is what lets the @SubscribeEvent method registerModels receive
		// its event. A separate handler object is subscribed for attributes, because that listener
		// lives in its own nested class.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Built once per class load: the type tracks clients within 64, sends updates every 3 and
		// is sized 1.2 by 3.0. The custom client factory routes client-side spawns through the
		// packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 3.0f).func_206830_a("sleeper").setRegistryName("sleeper");
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static field until registration time, so the static
		// initialiser must run before those suppliers are invoked.
		elements.entities.add(() -> entity);
		// The two integers are passed to SpawnEggItem as they stand. The egg shares the registry
		// name "sleeper" with the entity, which is allowed because items and entity types live in
		// separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -10092442,
				new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("sleeper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Registered on the client only. It reads the static entity field, so the static
		// initialiser must already have run.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the third argument of MobRenderer's constructor. The anonymous subclass
			// fixes both the texture and the extra layer for every instance this factory creates.
			return new MobRenderer(renderManager, new Modelsleeper(), 0.5f) {
				{
					// The instance initialiser runs during construction, so the glow layer is
					// attached before the renderer draws anything.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for any entity passed in, so every Sleeper looks
					// the same.
					return new ResourceLocation("murky:textures/sleeper.png");
				}
			};
		});
	}

	/**
	 * Kept apart from the element so it can be registered on the mod bus as its own listener
	 * object.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set and overrides four values. Each call
			// returns the builder, which is why the result is reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// Stores the built map under the static type. If this event never reaches the handler,
			// no attributes are stored for the type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. The packet's contents are ignored and construction is
		 * delegated with the static type, so the static block must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 100, calls func_94061_f with false and calls func_110163_bv.
			// This happens for every instance, whether it was spawned from a packet or directly.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet rather than the vanilla one; that packet is what makes
			// clients build the entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals and adds a look-at-player goal at priority 1 with a range
			// of 32.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, (float) 32));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player, so distance never changes
			// the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound lookups use a path with no namespace, which ResourceLocation resolves to
			// the minecraft namespace. The result is cast from the registry value.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks use the source's func_76364_f entity. Arrows, players and potions are
			// tested by type, and four DamageSource constants by identity. Any match returns false
			// before super runs, so the inherited handling never sees that damage.
			Entity entity = source.func_76364_f();
			if (entity instanceof ArrowEntity)
				return false;
			if (entity instanceof PlayerEntity)
				return false;
			if (entity instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes to the inherited handler, which decides the result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed at SUCCESS no matter what super returns, so the procedure always
			// runs and the interaction is always reported as handled.
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs by these string keys, so renaming a key breaks
				// that lookup. x, y and z are boxed doubles taken after super has run.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs after the inherited handler, so it sees any state that handler has already
				// changed.
				SleeperRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure gets the position after the inherited update.
			// Unlike the right-click map, this one has no "sourceentity" key.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SleeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
	/**
	 * Client-only layer that draws the parent renderer's model a second time using a separate glow
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type is made from the glow texture path each time the layer renders.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/sleeper_glow.png")));
			// Passes the constant 15728640 in place of packedLightIn and 1.0 for all four colour
			// arguments, so the brightness of this pass does not follow the light given to the
			// layer.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}
	public static class Modelsleeper extends EntityModel<Entity> {
		/**
		 * Root part. All other parts hang below it, so drawing this one part draws the whole mob.
		 * Its pivot sits at y 13.
		 */
		private final ModelRenderer sleeper;
		private final ModelRenderer head;
		private final ModelRenderer orbits;
		private final ModelRenderer body;
		private final ModelRenderer details;
		private final ModelRenderer leftleg;
		/**
		 * bone2, bone, bone3 and bone4 hold the fixed rest bends. Because the animation writes
		 * only to their parent limbs, those bends survive every animation frame.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone3;
		private final ModelRenderer leftarm2;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone4;
		private final ModelRenderer rightarm2;

		public Modelsleeper() {
			// Texture sheet size is 128 by 128. Each chained pair that follows first chooses a
			// point on that sheet and then adds a box to the part.
			field_78090_t = 128;
			field_78089_u = 128;
			sleeper = new ModelRenderer(this);
			sleeper.func_78793_a(0.0F, 13.0F, 0.0F);
			head = new ModelRenderer(this);
			// The head pivot is 44 above the root, and its box spans -8 to 8 on each axis around
			// that point.
			head.func_78793_a(0.0F, -44.0F, 0.0F);
			sleeper.func_78792_a(head);
			head.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			orbits = new ModelRenderer(this);
			orbits.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(orbits);
			// The four orbit boxes sit at x -17, x 16, z -17 and z 16, just outside the head's ±8
			// extent on all four sides. Animating orbits about y therefore circles them around the
			// head.
			orbits.func_78784_a(48, 86)
					.func_228303_a_(-17.0F, -12.0F, -2.0F, 1.0F, 13.0F, 4.0F, 0.0F, false);
			orbits.func_78784_a(38, 86)
					.func_228303_a_(16.0F, -12.0F, -2.0F, 1.0F, 13.0F, 4.0F, 0.0F, false);
			orbits.func_78784_a(48, 0)
					.func_228303_a_(-2.0F, -12.0F, -17.0F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			orbits.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, -12.0F, 16.0F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			sleeper.func_78792_a(body);
			// The main torso box runs from z -2 with depth 7 to z 5. The details group added below
			// starts at z 5, which puts it on the torso's back face.
			body.func_78784_a(0, 32)
					.func_228303_a_(-8.0F, -36.0F, -2.0F, 16.0F, 23.0F, 7.0F, 0.0F, false);
			body.func_78784_a(80, 20)
					.func_228303_a_(-8.0F, -36.0F, -5.0F, 16.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(14, 82)
					.func_228303_a_(-8.0F, -32.0F, -5.0F, 4.0F, 19.0F, 3.0F, 0.0F, false);
			body.func_78784_a(58, 95)
					.func_228303_a_(-2.0F, -30.0F, -3.0F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 0)
					.func_228303_a_(-1.0F, -29.0F, -4.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 32)
					.func_228303_a_(2.0F, -29.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 34)
					.func_228303_a_(-4.0F, -29.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 36)
					.func_228303_a_(2.0F, -24.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 32)
					.func_228303_a_(-4.0F, -24.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 13)
					.func_228303_a_(2.0F, -27.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 10)
					.func_228303_a_(-4.0F, -27.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(88, 0)
					.func_228303_a_(-4.0F, -31.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 72)
					.func_228303_a_(-2.0F, -32.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 22)
					.func_228303_a_(1.0F, -32.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 47)
					.func_228303_a_(-2.0F, -30.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 44)
					.func_228303_a_(-2.0F, -27.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 70)
					.func_228303_a_(-2.0F, -24.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(68, 2)
					.func_228303_a_(-2.0F, -21.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(42, 62)
					.func_228303_a_(-2.0F, -18.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 10)
					.func_228303_a_(1.0F, -18.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 41)
					.func_228303_a_(1.0F, -21.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 38)
					.func_228303_a_(1.0F, -24.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 35)
					.func_228303_a_(1.0F, -27.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 32)
					.func_228303_a_(1.0F, -30.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 86)
					.func_228303_a_(-4.0F, -28.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 20)
					.func_228303_a_(-4.0F, -25.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 64)
					.func_228303_a_(-4.0F, -22.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 62)
					.func_228303_a_(-4.0F, -19.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 44)
					.func_228303_a_(-4.0F, -16.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 7)
					.func_228303_a_(-1.0F, -32.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 14)
					.func_228303_a_(-4.0F, -21.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 22)
					.func_228303_a_(0.0F, -20.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 72)
					.func_228303_a_(2.0F, -19.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 0)
					.func_228303_a_(1.0F, -18.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 34)
					.func_228303_a_(1.0F, -14.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 6)
					.func_228303_a_(-2.0F, -18.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 14)
					.func_228303_a_(-2.0F, -16.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 8)
					.func_228303_a_(-4.0F, -15.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 36)
					.func_228303_a_(-4.0F, -19.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 82)
					.func_228303_a_(4.0F, -32.0F, -5.0F, 4.0F, 19.0F, 3.0F, 0.0F, false);
			details = new ModelRenderer(this);
			details.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(details);
			details.func_78784_a(92, 67)
					.func_228303_a_(4.0F, -35.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(78, 64)
					.func_228303_a_(5.0F, -34.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(60, 72)
					.func_228303_a_(5.0F, -27.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(77, 46)
					.func_228303_a_(-6.0F, -34.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 22)
					.func_228303_a_(-6.0F, -27.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 50)
					.func_228303_a_(4.0F, -33.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 44)
					.func_228303_a_(4.0F, -26.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 47)
					.func_228303_a_(-5.0F, -33.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(70, 50)
					.func_228303_a_(-5.0F, -26.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(78, 44)
					.func_228303_a_(3.0F, -31.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(52, 72)
					.func_228303_a_(3.0F, -24.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(60, 66)
					.func_228303_a_(3.0F, -23.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(32, 66)
					.func_228303_a_(3.0F, -30.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(0, 66)
					.func_228303_a_(-4.0F, -30.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(63, 2)
					.func_228303_a_(-4.0F, -23.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(52, 66)
					.func_228303_a_(3.0F, -24.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(24, 66)
					.func_228303_a_(3.0F, -31.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(0, 62)
					.func_228303_a_(-4.0F, -31.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(55, 11)
					.func_228303_a_(-4.0F, -24.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(77, 49)
					.func_228303_a_(-4.0F, -31.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(56, 72)
					.func_228303_a_(-4.0F, -24.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(58, 86)
					.func_228303_a_(4.0F, -28.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(88, 27)
					.func_228303_a_(-7.0F, -35.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(80, 64)
					.func_228303_a_(-7.0F, -28.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(28, 86)
					.func_228303_a_(-2.0F, -36.0F, 5.0F, 4.0F, 22.0F, 1.0F, 0.0F, false);
			details.func_78784_a(46, 32)
					.func_228303_a_(-1.0F, -36.0F, 6.0F, 2.0F, 21.0F, 1.0F, 0.0F, false);
			details.func_78784_a(58, 70)
					.func_228303_a_(-1.0F, -36.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(52, 70)
					.func_228303_a_(-1.0F, -33.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(32, 70)
					.func_228303_a_(-1.0F, -30.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(66, 6)
					.func_228303_a_(-1.0F, -27.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(66, 0)
					.func_228303_a_(-1.0F, -24.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(57, 66)
					.func_228303_a_(-1.0F, -21.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(29, 66)
					.func_228303_a_(-1.0F, -18.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			// The leg pivot at y -13, under a root at y 13, lands at absolute y 0. The x offsets
			// ±4 centre each leg under one half of the 16-wide torso.
			leftleg.func_78793_a(4.0F, -13.0F, 0.0F);
			sleeper.func_78792_a(leftleg);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone2);
			// A fixed small tilt on the upper leg. Because it sits on bone2 and not on leftleg,
			// the animated swing adds on top of it.
			setRotationAngle(bone2, -0.0873F, -0.0873F, 0.0F);
			bone2.func_78784_a(64, 0)
					.func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			// The pivot at y 12 is the bottom of the 12-tall upper box, so the lower leg hinges at
			// the knee and carries bone2's tilt with it.
			leftleg2.func_78793_a(0.0F, 12.0F, 0.0F);
			bone2.func_78792_a(leftleg2);
			setRotationAngle(leftleg2, 0.1745F, 0.0F, 0.0F);
			leftleg2.func_78784_a(0, 62)
					.func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -13.0F, 0.0F);
			sleeper.func_78792_a(rightleg);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone);
			setRotationAngle(bone, -0.0873F, 0.0873F, 0.0F);
			bone.func_78784_a(56, 24)
					.func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0.0F, 12.0F, 0.0F);
			bone.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, 0.1745F, 0.0F, 0.0F);
			rightleg2.func_78784_a(46, 46)
					.func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			// The shoulder pivots at x ±8 are the torso's side edges. The upper arm box then spans
			// x 0 to 6 outward from that edge.
			leftarm.func_78793_a(8.0F, -32.0F, 0.0F);
			sleeper.func_78792_a(leftarm);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, -0.1745F, 0.0F);
			bone3.func_78784_a(80, 80)
					.func_228303_a_(0.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			leftarm2 = new ModelRenderer(this);
			// A pivot of x 3, y 9 is the centre of the upper arm box's bottom (x 0 to 6, y -3 to
			// 9), so the forearm bends at the elbow.
			leftarm2.func_78793_a(3.0F, 9.0F, 0.0F);
			bone3.func_78792_a(leftarm2);
			setRotationAngle(leftarm2, -0.1745F, 0.0F, 0.0F);
			leftarm2.func_78784_a(78, 44)
					.func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, -32.0F, 0.0F);
			sleeper.func_78792_a(rightarm);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, 0.1745F, 0.0F);
			bone4.func_78784_a(60, 66)
					.func_228303_a_(-6.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-3.0F, 9.0F, 0.0F);
			bone4.func_78792_a(rightarm2);
			setRotationAngle(rightarm2, -0.1745F, 0.0F, 0.0F);
			rightarm2.func_78784_a(32, 66)
					.func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and its children follow through the part tree. The red,
			// green, blue and alpha arguments are not passed on.
			sleeper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once. The constructor uses it only to set the rest
		 * bends.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use the same argument scale 0.6662, with π added for the right arm. Legs use
			// the same argument with factors -1 and 1, so the left leg's value is always the
			// negative of the right leg's. All four are scaled by limbSwingAmount, so an amount of
			// 0 leaves every limb at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides degrees by 180/π to get radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The orbit spin grows with age, with no wrap-around. At ageInTicks 40 the y rotation
			// is 2.0.
			this.orbits.field_78796_g = ageInTicks / 20.0F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
