/*
 * Defines a hostile flying mob with a segmented worm model, its spawn egg, its attributes, a
 * renderer and a glowing texture layer, and connects them to the mod's element system. The
 * constructor registers the element on the mod event bus so that client model registration and
 * attribute creation both fire, while initElements hands the prebuilt entity type and the egg to
 * the shared element lists. At runtime CustomEntity drives flight, targeting, a boss bar and
 * per-tick particles, and passes death and tick events to procedure classes through string-keyed
 * maps. Modellumiwurm builds a chained body hierarchy whose segments sway with limb swing, and
 * GlowingLayer redraws that same model with a second texture.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.LumiwurmEntityDiesProcedure;
import net.mcreator.murky.procedures.LumiwurmOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
 * Registered as a mod element; the number passed to super identifies this element to
 * MurkyModElements.
 */
@MurkyModElements.ModElement.Tag
public class LumiwurmEntity extends MurkyModElements.ModElement {
	/**
	 * Shared entity type built once in the static block. The egg, renderer, attribute handler and
	 * packet constructor all read it, so it must be set before any of them run.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this object lets registerModels receive ModelRegistryEvent, and the separate
	 * handler instance receives attribute creation. Without these two calls neither the renderer
	 * nor the attributes would be registered.
	 */
	public LumiwurmEntity(MurkyModElements instance) {
		super(instance, 556);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Runs at class load, before initElements queues the type. The type is a monster, immune
		// to fire, 2 wide by 1 high, tracked to a range of 128 and synced every 3 ticks with
		// velocity updates. The client factory routes spawn packets into the packet constructor,
		// and the build id matches the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 1f).func_206830_a("lumiwurm").setRegistryName("lumiwurm");
	}

	@Override
	public void initElements() {
		// The supplier defers the lookup until the element system registers entries, and it
		// returns the same static type on every call.
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity's registry name and sits in the mod's spawn egg tab. The
		// two ints are its primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65281, -26368, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("lumiwurm"));
	}

	/**
	 * Client only: binds the entity type to a mob renderer that uses the worm model and a shadow
	 * radius of 1.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellumiwurm(), 1) {
				{
					// The instance initializer adds the glow layer, so it is drawn after the base
					// model on every frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Base texture. The glow layer binds its own texture over the same geometry.
					return new ResourceLocation("murky:textures/lumiwurm.png");
				}
			};
		});
	}

	/**
	 * Kept separate from the element so it can be registered on the mod bus by itself. It builds
	 * one attribute map for the shared type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides five values: movement speed 0.6,
			// max health 200, armor 5, attack damage 8 and flying speed 0.6. Each call returns the
			// builder, so reassigning it works the same as chaining.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.6);
			// Binds the finished map to the shared type. This relies on the static block having
			// already set entity.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The worm itself: a flying, persistent monster that never despawns and shows a boss bar to
	 * the players tracking it.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path. The packet's contents are ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Awards 20 experience on death, keeps AI enabled and marks the mob persistent. Swapping
		 * in the flying move controller (maximum turn 10, hovering enabled) and the flying
		 * navigator is what lets the goals steer in three dimensions.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the custom client factory set on the type is the
			// one called on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals, then adds the charge at priority 1, melee at priority 2,
			// and target goals for players and for whatever hurt the mob. When two goals claim the
			// same flag, the lower number wins.
			super.func_184651_r();
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so look and targeting goals can still run
					// alongside it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller is idle, so a
					// charge is not restarted in the middle of a move.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller still has a move queued and the target is
					// alive. Once the controller arrives, or the target dies or is cleared, the
					// goal stops and becomes eligible to start again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims at the target's eye position with a speed factor of 4. The target is
					// non-null here because shouldExecute checked it.
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vector3d vec3d = entitylivingbase.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact, and in that case the mob
					// attacks instead of moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						// This is the squared distance, so 128 means about 11.3 blocks. For
						// example, a target 10 blocks away gives 100, which is under 128, so the
						// aim point moves to the target's current eyes. Beyond that range the
						// previous move target is left in place.
						double dist = CustomEntity.this.func_70068_e(entitylivingbase);
						if (dist < 128) {
							Vector3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4);
						}
					}
				}
			});
			// The melee goal also uses MOVE, so the priority 1 charge takes precedence whenever
			// both could run.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, (double) 4, false));
			// Picks the nearest player as the target without requiring line of sight.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Retaliates against whatever damaged the mob.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute, so the mob counts as neither undead nor
			// arthropod.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the inherited drop logic.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the Forge registry. The hurt sound reuses the
			// ambient id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumiwurmambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumiwurmambiant"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumiwurmdeath"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false skips fall handling, so the mob takes no fall damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One fixed damage source is rejected outright. Every other source goes through normal
			// damage handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first. The procedure then receives the death position,
			// the world and the killer from getTrueSource, which can be null when no entity caused
			// the death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// Procedure inputs travel in a string-keyed map, and a new map is built on each
				// call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LumiwurmEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the per-tick procedure after the inherited base tick, passing the current
			// position and world. Unlike the death map, this one has no entity key.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LumiwurmOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Reports the mob as a boss rather than a regular mob.
			return false;
		}

		/**
		 * Server-side boss bar: pink, with a continuous progress overlay, titled with the entity's
		 * display name at construction. Players see it only while the tracking hooks below keep
		 * them registered.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// When a player starts tracking this entity, the bar is shown to that player.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// The player is removed when tracking stops, so the bar disappears once they leave
			// tracking range.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updates the bar on each AI tick as health divided by max health. With max health 200
			// and 50 health left, the bar shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts no-gravity on every living tick, in addition to the override above.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop runs once, so each call spawns one particle at a random point in the unit
			// cube from x, y, z to x+1, y+1, z+1.
			for (int l = 0; l < 1; ++l) {
				double d0 = (x + (double) (random.nextFloat()));
				double d1 = (y + (double) (random.nextFloat()));
				double d2 = (z + (double) (random.nextFloat()));
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is a random value between about -0.5 and 0.5.
				double d3 = (((double) random.nextFloat() - 0.5D) * 0.999999998509884d);
				double d4 = (((double) random.nextFloat() - 0.5D) * 0.999999998509884d);
				double d5 = (((double) random.nextFloat() - 0.5D) * 0.999999998509884d);
				// The base world's addParticle does nothing, so the particle is only visible when
				// this runs on the client world.
				this.field_70170_p.func_195594_a((ParticleTypes.field_197631_x), d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Worm geometry. The head sits under a root, and six body segments and a tail are each nested
	 * in the previous one, with four spike groups attached along the way. Because children inherit
	 * their parent's rotation, turning one segment swings everything behind it.
	 */
	public static class Modellumiwurm extends EntityModel<Entity> {
		private final ModelRenderer wurm;
		private final ModelRenderer head;
		private final ModelRenderer spikes;
		private final ModelRenderer bodyone;
		private final ModelRenderer bodytwo;
		private final ModelRenderer spikestwo;
		private final ModelRenderer bodythree;
		private final ModelRenderer bodyfour;
		private final ModelRenderer spikesthree;
		private final ModelRenderer bodyfive;
		private final ModelRenderer bodysix;
		private final ModelRenderer spikesfour;
		private final ModelRenderer tail;
		public Modellumiwurm() {
			// The texture atlas is 256 by 256 pixels, and every texture offset below must fall
			// inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			wurm = new ModelRenderer(this);
			// The root pivot sits at y 24, the usual ground line for entity models, and every
			// other part hangs from it.
			wurm.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			wurm.func_78792_a(head);
			// Each part is a texture offset followed by a box: origin x, y and z, then width,
			// height and depth in pixels, with no inflation and no mirroring. This first box is
			// the 16-pixel head cube, and the boxes after it form fins and horns on its sides,
			// top, bottom and front.
			head.func_78784_a(56, 20).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(146, 44).func_228303_a_(-1.0F, -19.0F, -8.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 141).func_228303_a_(-1.0F, 0.0F, -8.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(134, 112).func_228303_a_(8.0F, -9.0F, -8.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			head.func_78784_a(134, 76).func_228303_a_(11.0F, -9.0F, -7.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			head.func_78784_a(24, 131).func_228303_a_(14.0F, -9.0F, -6.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			head.func_78784_a(20, 147).func_228303_a_(17.0F, -9.0F, -5.0F, 3.0F, 2.0F, 12.0F, 0.0F, false);
			head.func_78784_a(104, 20).func_228303_a_(-20.0F, -9.0F, -5.0F, 3.0F, 2.0F, 12.0F, 0.0F, false);
			head.func_78784_a(120, 136).func_228303_a_(-23.0F, -9.0F, -4.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(44, 132).func_228303_a_(20.0F, -9.0F, -4.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			head.func_78784_a(152, 140).func_228303_a_(23.0F, -9.0F, -3.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(80, 84).func_228303_a_(-26.0F, -9.0F, -3.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-29.0F, -9.0F, -2.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(26.0F, -9.0F, -2.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(78, 132).func_228303_a_(29.0F, -9.0F, -1.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(20, 131).func_228303_a_(-32.0F, -9.0F, -1.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(102, 90).func_228303_a_(-35.0F, -9.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 100).func_228303_a_(32.0F, -9.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(54, 0).func_228303_a_(-17.0F, -9.0F, -6.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			head.func_78784_a(58, 132).func_228303_a_(-14.0F, -9.0F, -7.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			head.func_78784_a(134, 92).func_228303_a_(-11.0F, -9.0F, -8.0F, 3.0F, 2.0F, 14.0F, 0.0F, false);
			head.func_78784_a(144, 0).func_228303_a_(-1.0F, -22.0F, -7.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(134, 136).func_228303_a_(-1.0F, 3.0F, -7.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(78, 142).func_228303_a_(-1.0F, -25.0F, -6.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(102, 136).func_228303_a_(-1.0F, 6.0F, -6.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			head.func_78784_a(126, 153).func_228303_a_(-1.0F, -28.0F, -5.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);
			head.func_78784_a(98, 153).func_228303_a_(-1.0F, 9.0F, -5.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);
			head.func_78784_a(154, 65).func_228303_a_(-1.0F, -31.0F, -4.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(154, 154).func_228303_a_(-1.0F, 12.0F, -4.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			head.func_78784_a(74, 159).func_228303_a_(-1.0F, -34.0F, -3.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(38, 147).func_228303_a_(-1.0F, 15.0F, -3.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(114, 99).func_228303_a_(-1.0F, -37.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(114, 90).func_228303_a_(-1.0F, 18.0F, -2.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(104, 20).func_228303_a_(-1.0F, -40.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(42, 80).func_228303_a_(-1.0F, 21.0F, -1.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(10, 0).func_228303_a_(-1.0F, -43.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 24.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(152, 128).func_228303_a_(-10.0F, -18.0F, -16.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(98, 120).func_228303_a_(-10.0F, -2.0F, -16.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(96, 53).func_228303_a_(2.0F, -2.0F, -16.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(154, 108).func_228303_a_(-10.0F, -6.0F, -16.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(158, 17).func_228303_a_(-8.0F, -3.0F, -24.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(96, 142).func_228303_a_(-7.0F, -4.0F, -28.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(134, 99).func_228303_a_(-6.0F, -5.0F, -32.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(134, 92).func_228303_a_(3.0F, -5.0F, -32.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 127).func_228303_a_(3.0F, -14.0F, -32.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(126, 61).func_228303_a_(-6.0F, -14.0F, -32.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 141).func_228303_a_(4.0F, -4.0F, -28.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(134, 119).func_228303_a_(4.0F, -15.0F, -28.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(134, 112).func_228303_a_(-7.0F, -15.0F, -28.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 158).func_228303_a_(5.0F, -3.0F, -24.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(142, 153).func_228303_a_(5.0F, -16.0F, -24.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(20, 119).func_228303_a_(-8.0F, -16.0F, -24.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(154, 92).func_228303_a_(-10.0F, -14.0F, -16.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(98, 0).func_228303_a_(-6.0F, -14.0F, -16.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(52, 112).func_228303_a_(-5.0F, -14.0F, -16.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 109).func_228303_a_(-5.0F, -3.0F, -16.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 104).func_228303_a_(4.0F, -3.0F, -16.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 100).func_228303_a_(4.0F, -14.0F, -16.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 70).func_228303_a_(5.0F, -14.0F, -16.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 36).func_228303_a_(5.0F, -4.0F, -16.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -16.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(96, 65).func_228303_a_(-4.0F, -10.0F, -9.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 113).func_228303_a_(-3.0F, -10.0F, -10.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(122, 122).func_228303_a_(-2.0F, -10.0F, -11.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 16).func_228303_a_(-2.0F, -11.0F, -10.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 12).func_228303_a_(-2.0F, -6.0F, -10.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(126, 68).func_228303_a_(-2.0F, -12.0F, -9.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(124, 15).func_228303_a_(-2.0F, -6.0F, -9.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 5).func_228303_a_(-3.0F, -6.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(2.0F, -6.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 5).func_228303_a_(2.0F, -11.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-3.0F, -11.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(154, 78).func_228303_a_(6.0F, -14.0F, -16.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(114, 153).func_228303_a_(6.0F, -6.0F, -16.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(50, 151).func_228303_a_(2.0F, -18.0F, -16.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			spikes = new ModelRenderer(this);
			// The pivot sits 8 above the head origin, which is the centre of the head cube (y -16
			// to 0). Spinning this group about z in setRotationAngles therefore turns it around
			// the head's centre line.
			spikes.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(spikes);
			spikes.func_78784_a(98, 132).func_228303_a_(-1.0F, -16.0F, -14.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			spikes.func_78784_a(78, 120).func_228303_a_(-1.0F, -20.0F, -16.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(98, 10).func_228303_a_(-1.0F, -25.0F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(104, 27).func_228303_a_(-1.0F, 15.0F, -14.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			spikes.func_78784_a(52, 121).func_228303_a_(-1.0F, 18.0F, -16.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(0, 80).func_228303_a_(-1.0F, 23.0F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(34, 119).func_228303_a_(15.0F, -1.0F, -14.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			spikes.func_78784_a(122, 24).func_228303_a_(18.0F, -1.0F, -16.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(0, 119).func_228303_a_(23.0F, -1.0F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(50, 48).func_228303_a_(-16.0F, -1.0F, -14.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			spikes.func_78784_a(124, 0).func_228303_a_(-20.0F, -1.0F, -16.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(80, 94).func_228303_a_(-25.0F, -1.0F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bodyone = new ModelRenderer(this);
			// The first segment hangs from the head's back face (z 8) at the head's centre height.
			// Each later segment is attached 18 along z from its parent, matching its 18-deep box,
			// so the segments join end to end.
			bodyone.func_78793_a(0.0F, -8.0F, 8.0F);
			head.func_78792_a(bodyone);
			// Segment widths shrink by 2 per step: 18 here, then 16, 14, 12, 10 and 8, followed by
			// the 6-wide tail.
			bodyone.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, 0.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);
			bodytwo = new ModelRenderer(this);
			bodytwo.func_78793_a(0.0F, 0.0F, 18.0F);
			bodyone.func_78792_a(bodytwo);
			bodytwo.func_78784_a(0, 36).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 18.0F, 0.0F, false);
			spikestwo = new ModelRenderer(this);
			// Spike ring on segment two. The one-pixel y offset of its pivot moves its spin axis
			// slightly off the segment's centre.
			spikestwo.func_78793_a(0.0F, 1.0F, 0.0F);
			bodytwo.func_78792_a(spikestwo);
			spikestwo.func_78784_a(52, 113).func_228303_a_(-2.0F, -25.0F, 0.0F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			spikestwo.func_78784_a(26, 112).func_228303_a_(-2.0F, 22.0F, 0.0F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			spikestwo.func_78784_a(126, 53).func_228303_a_(23.0F, -3.0F, 0.0F, 1.0F, 4.0F, 18.0F, 0.0F, false);
			spikestwo.func_78784_a(124, 2).func_228303_a_(-24.0F, -3.0F, 0.0F, 1.0F, 4.0F, 18.0F, 0.0F, false);
			bodythree = new ModelRenderer(this);
			bodythree.func_78793_a(0.0F, 0.0F, 18.0F);
			bodytwo.func_78792_a(bodythree);
			bodythree.func_78784_a(50, 52).func_228303_a_(-7.0F, -7.0F, 0.0F, 14.0F, 14.0F, 18.0F, 0.0F, false);
			bodyfour = new ModelRenderer(this);
			bodyfour.func_78793_a(0.0F, 0.0F, 18.0F);
			bodythree.func_78792_a(bodyfour);
			bodyfour.func_78784_a(0, 70).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 18.0F, 0.0F, false);
			spikesthree = new ModelRenderer(this);
			// A pivot at z 9 puts the spin axis through the middle of the 18-deep segment, and the
			// boxes span -9 to 9 around it.
			spikesthree.func_78793_a(0.0F, 0.0F, 9.0F);
			bodyfour.func_78792_a(spikesthree);
			spikesthree.func_78784_a(102, 34).func_228303_a_(-2.0F, -18.0F, -9.0F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			spikesthree.func_78784_a(0, 100).func_228303_a_(-2.0F, 17.0F, -9.0F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			spikesthree.func_78784_a(78, 120).func_228303_a_(17.0F, -2.0F, -9.0F, 1.0F, 4.0F, 18.0F, 0.0F, false);
			spikesthree.func_78784_a(0, 119).func_228303_a_(-18.0F, -2.0F, -9.0F, 1.0F, 4.0F, 18.0F, 0.0F, false);
			bodyfive = new ModelRenderer(this);
			bodyfive.func_78793_a(0.0F, 0.0F, 18.0F);
			bodyfour.func_78792_a(bodyfive);
			bodyfive.func_78784_a(42, 84).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 18.0F, 0.0F, false);
			bodysix = new ModelRenderer(this);
			bodysix.func_78793_a(0.0F, 0.0F, 18.0F);
			bodyfive.func_78792_a(bodysix);
			bodysix.func_78784_a(80, 94).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 18.0F, 0.0F, false);
			spikesfour = new ModelRenderer(this);
			spikesfour.func_78793_a(0.0F, 0.0F, 9.0F);
			bodysix.func_78792_a(spikesfour);
			spikesfour.func_78784_a(114, 114).func_228303_a_(-12.0F, -2.0F, -9.0F, 1.0F, 4.0F, 18.0F, 0.0F, false);
			spikesfour.func_78784_a(114, 90).func_228303_a_(11.0F, -2.0F, -9.0F, 1.0F, 4.0F, 18.0F, 0.0F, false);
			spikesfour.func_78784_a(72, 0).func_228303_a_(-2.0F, 11.0F, -9.0F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			spikesfour.func_78784_a(98, 1).func_228303_a_(-2.0F, -12.0F, -9.0F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail joins the end of segment six, and its remaining boxes build the tip out to
			// z 36.
			tail.func_78793_a(0.0F, 0.0F, 18.0F);
			bodysix.func_78792_a(tail);
			tail.func_78784_a(96, 66).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 18.0F, 0.0F, false);
			tail.func_78784_a(126, 75).func_228303_a_(-3.0F, -3.0F, 28.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(60, 132).func_228303_a_(-2.0F, -2.0F, 29.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(124, 8).func_228303_a_(-1.0F, -1.0F, 31.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(128, 24).func_228303_a_(-5.0F, -5.0F, 18.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(128, 44).func_228303_a_(-3.0F, -6.0F, 20.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(120, 53).func_228303_a_(-3.0F, 5.0F, 20.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(74, 0).func_228303_a_(5.0F, -3.0F, 20.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(54, 0).func_228303_a_(-6.0F, -3.0F, 20.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the whole tree from the root. The colour and alpha arguments are not passed
			// on, so tinting has no effect here.
			wurm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotation angles of a part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each segment swings about y by cos(limbSwing) times limbSwingAmount, negative for
			// segments one to three and positive for four to six and the tail. Rotations add down
			// the chain, so with limbSwing 0 and amount 0.5 the accumulated angles are -0.5, -1.0,
			// -1.5, -1.0, -0.5, 0 and then 0.5 at the tail, which bends the body into a curve.
			this.bodyone.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			// Angles are in radians, so using ageInTicks directly spins this ring about one radian
			// per tick. The rings divided by 20 turn about one radian per second.
			this.spikesthree.field_78808_h = ageInTicks;
			this.bodysix.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.bodytwo.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.bodyfour.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.bodythree.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			// Converts degrees to radians, so a head yaw of 90 becomes about 1.571. Because the
			// body chain hangs from the head, head turns carry the whole body with them.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bodyfive.field_78796_g = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.spikesfour.field_78808_h = ageInTicks / 20;
			this.spikestwo.field_78808_h = ageInTicks / 20;
			this.spikes.field_78808_h = ageInTicks;
		}
	}
	/**
	 * Client-only layer that redraws the parent renderer's model with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a buffer for a render type bound to the glow texture, separate from the base
			// texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/lumiwurmglow.png")));
			// Renders with a fixed packed light value instead of packedLightIn and with the
			// no-damage overlay, so the glow does not follow world lighting or flash when the mob
			// is hit. It reuses the angles the parent renderer has already set on the model.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}
}
