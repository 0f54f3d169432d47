/*
 * Registers a flying hostile mob with Forge and supplies its behaviour, client renderer and box
 * model. A static initialiser builds the entity type once. The constructor hooks this element and
 * an attribute handler onto the mod event bus. initElements queues the type and a spawn egg
 * through suppliers that read the static field later. CustomEntity keeps re-applying a flag
 * through func_189654_d and steers with a flying move controller, a custom charge goal and a
 * random 3D wander, while the model is a part tree rooted at sentry whose two arm groups spin at
 * different rates from the entity's age.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class PossesedSentryEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by every method in this file: the static block fills it in, and the registration
	 * suppliers, the renderer factory, the attribute handler and the packet constructor all read
	 * it. Until that block runs it is null.
	 */
	public static EntityType entity = null;
	public PossesedSentryEntity(MurkyModElements instance) {
		// Two objects go on the mod event bus. This element receives the client model-registry
		// event. A separate handler instance receives attribute creation, so attributes are not
		// left to this class's other subscriptions.
		super(instance, 217);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Runs once when the class loads, so the type exists before initElements or any event can
		// read it. The custom client factory points at the packet constructor of CustomEntity. The
		// same "possesedsentry" name is passed both to the builder and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("possesedsentry").setRegistryName("possesedsentry");
	}

	@Override
	public void initElements() {
		// The supplier is called later by the elements holder, so it hands over the object that
		// was already built and stored in the static field. No new type is created here.
		elements.entities.add(() -> entity);
		// The spawn egg gets the same registry name as the entity and is placed in the mod's
		// spawn-egg tab. Its two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -10066330, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("possesedsentry"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a MobRenderer over a fresh Modelpossesedsentry for each
		// renderer the registry asks for. The texture path is fixed, so every instance of this
		// entity uses the same image.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpossesedsentry(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/possesedsentry.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder and overrides five attributes. Each
			// call returns the builder, which is why the result is reassigned every time. The
			// built map is then stored against the static entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path. It relies on the static type already being set by the static
		 * initialiser, because the packet itself carries no type here.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor, so a mob spawned on the client gets the same
			// flying controller and navigator as one spawned on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Assigned after super so that they replace the controller and navigator the base
			// constructor set up. The charge goal and the wander goal both drive this flying
			// controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet instead of the vanilla one, which is what lets the client
			// rebuild the entity through the custom client factory registered with the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals run by priority: nearest player first, then whoever hurt the mob.
			// Either way the result feeds the movement goals below through func_70638_az.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// A direct-flight charge at priority 3, ahead of the melee goal. Because it claims the
			// MOVE flag, the two never steer at the same time.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller's func_75640_a
					// returns false. So it waits until the controller has no current move before
					// taking over.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while func_75640_a stays true and the target is still set
					// and passes func_70089_S. Once the controller finishes its move or the target
					// goes away, the goal stops and can restart through the check above.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point func_174824_e(1) gives for the target, with speed factor
					// 2. This only runs after the start check confirmed a target, so livingentity
					// is not null here.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two bounding boxes pass func_72326_a, the mob calls func_70652_k on
					// the target instead of moving. Otherwise it may re-aim. The tick relies on
					// the continue check having seen a non-null target.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only when the func_70068_e value is below 32. With 20 it steers
						// again toward the target's current point; with 40 it keeps the move it
						// was given at start.
						if (d0 < 32) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The wander target ignores the ground. Each axis gets the current coordinate plus an
			// offset in [-16, 16), because nextFloat gives [0, 1), then *2-1 gives [-1, 1), then
			// *16. For example, 0.75 gives +8 and 0.1 gives -12.8, and the Y offset lets the mob
			// drift up or down.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:possesedsentry"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:possesedsentry"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:possesedsentry"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false whatever the two float arguments are. Together with the empty override
			// below, these two calls do nothing for this mob.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four specific DamageSource constants are refused by reference comparison and return
			// false. Every other source goes to the superclass with the amount unchanged.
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
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Passes true whatever the caller asks for, so this flag can never be cleared through
			// this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super, so even if the superclass changes the flag during this call, it is
			// set back to true before the next one.
			this.func_189654_d(true);
		}

	}

	/**
	 * Part hierarchy: sentry is the only root; head, body, armstwo and armsone hang from it, and
	 * jaw hangs from head. Child offsets and rotations are therefore relative to their parent.
	 */
	public static class Modelpossesedsentry extends EntityModel<Entity> {
		private final ModelRenderer sentry;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer armstwo;
		private final ModelRenderer armsone;

		public Modelpossesedsentry() {
			field_78090_t = 64;
			field_78089_u = 64;
			sentry = new ModelRenderer(this);
			// The root's offset moves the whole model. Each child then adds its own offset on top,
			// for example the head sits at -8 from this point.
			sentry.func_78793_a(0.0F, 18.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			sentry.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -4.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(head, 18, 0, -2.0F, -5.0F, -2.0F, 4, 1, 5, 0.0F, false);
			addBoxHelper(head, 29, 6, -1.0F, -6.0F, -1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(head, 6, 31, -1.0F, -5.0F, 3.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(head, 0, 20, -3.0F, -4.0F, 3.0F, 6, 3, 1, 0.0F, false);
			addBoxHelper(head, 14, 20, -2.0F, -4.0F, 4.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(head, 35, 5, 3.0F, -2.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 26, 18, 5.0F, -3.0F, -1.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(head, 24, 6, -6.0F, -3.0F, -1.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(head, 30, 14, -5.0F, -2.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 24, -3.0F, -3.0F, -4.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 34, -1.0F, -2.0F, -4.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 36, 3, 2.0F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 24, 32, 0.0F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 16, 24, -2.0F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 4.0F, 1.0F);
			// The jaw's x rotation is fixed here and never changed in func_225597_a_. Its
			// fractional box offsets are positioned for that tilt.
			setRotationAngle(jaw, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			addBoxHelper(jaw, 0, 12, -3.0F, -1.0F, -3.0F, 6, 2, 6, 0.0F, false);
			addBoxHelper(jaw, 18, 12, -2.0F, -0.2929F, -2.2929F, 4, 2, 4, 0.0F, false);
			addBoxHelper(jaw, 28, 30, -1.0F, 0.4142F, -1.5858F, 2, 3, 2, 0.0F, false);
			addBoxHelper(jaw, 8, 39, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jaw, 38, 23, -1.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jaw, 37, 35, 1.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			sentry.func_78792_a(body);
			addBoxHelper(body, 30, 10, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);

			armstwo = new ModelRenderer(this);
			armstwo.func_78793_a(0.0F, -7.0F, 0.0F);
			sentry.func_78792_a(armstwo);
			addBoxHelper(armstwo, 30, 24, -11.0F, -1.0F, -1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(armstwo, 12, 24, -12.0F, -3.0F, -1.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(armstwo, 38, 20, -12.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 37, 0, 1.0F, -7.0F, 11.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 37, 37, 11.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 22, 37, -2.0F, -7.0F, -12.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 38, 11, -12.0F, 6.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 26, 38, 1.0F, 6.0F, -12.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 4, 38, 11.0F, 6.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 0, 38, -2.0F, 6.0F, 11.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armstwo, 35, 28, -12.0F, -1.0F, -2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 29, 35, 11.0F, -1.0F, -2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 34, 21, 11.0F, -1.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 25, 34, 1.0F, -1.0F, 11.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 6, 34, -2.0F, -1.0F, 11.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 18, 12, -2.0F, -1.0F, -12.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 18, 0, 1.0F, -1.0F, -12.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 33, 35, -12.0F, -1.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 6, 26, -13.0F, -1.0F, -1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(armstwo, 18, 24, 11.0F, -3.0F, -1.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(armstwo, 0, 12, 12.0F, -1.0F, -1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(armstwo, 0, 0, 10.0F, -1.0F, -1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(armstwo, 0, 26, -1.0F, -3.0F, 11.0F, 2, 7, 1, 0.0F, false);
			addBoxHelper(armstwo, 24, 24, -1.0F, -3.0F, -12.0F, 2, 7, 1, 0.0F, false);
			addBoxHelper(armstwo, 33, 17, -1.0F, -1.0F, -11.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 13, 33, -1.0F, -1.0F, 10.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 31, 0, -1.0F, -1.0F, 12.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(armstwo, 19, 33, -1.0F, -1.0F, -13.0F, 2, 3, 1, 0.0F, false);

			armsone = new ModelRenderer(this);
			armsone.func_78793_a(0.0F, -6.0F, 0.0F);
			sentry.func_78792_a(armsone);
			addBoxHelper(armsone, 18, 37, -9.0F, 9.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 36, 8, -9.0F, -12.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 14, 37, 2.0F, 9.0F, 8.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 10, 36, 2.0F, -12.0F, 8.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 36, 32, 8.0F, 9.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 24, 18, 8.0F, -12.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 36, 25, -3.0F, 9.0F, -9.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(armsone, 36, 14, -3.0F, -12.0F, -9.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering only the root is enough, because func_228309_a_ on sentry draws its
			// children in turn. A part that is not attached to sentry would not appear.
			sentry.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x goes to field_78795_f, y to field_78796_g and z to field_78808_h. The animation
			// method below writes those same fields directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / 57.295776F;
			head.field_78795_f = headPitch / 57.295776F;
			// Both arm groups are turned about y from the entity's age, with no degree conversion.
			// armsone gets ageInTicks itself, armstwo a twentieth of it. At age 40, armsone is at
			// 40 and armstwo at 2, so the first ring spins twenty times faster.
			armsone.field_78796_g = ageInTicks;
			armstwo.field_78796_g = (float) (ageInTicks / 20);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Without an explicit flag, the renderer's current field_78809_i is passed back in, so the
		// setting from the previous box carries over.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer before the box is added, and it stays set for
		// later boxes on the same part. func_217178_a takes the texture offsets last and an empty
		// string first, so the argument order differs from this helper's.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
