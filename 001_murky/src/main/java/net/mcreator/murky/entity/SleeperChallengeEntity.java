/*
 * Defines a hostile mob with a boss bar. A static initialiser builds its entity type, and the
 * element constructor registers two listeners on the mod event bus: one registers the client
 * renderer, the other registers attributes. initElements then hands the type and a spawn egg to
 * the shared element lists. CustomEntity holds the behaviour: AI goals, damage filtering, a boss
 * bar fed from its health each server AI tick, one particle per living tick, and a death hook that
 * forwards data to SleeperChallengeEntityDiesProcedure. On the client, a MobRenderer draws
 * Modelsleeper and then GlowingLayer draws a second texture over the same model.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.SleeperChallengeEntityDiesProcedure;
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

@MurkyModElements.ModElement.Tag
public class SleeperChallengeEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by the spawn egg, the renderer, the attribute handler and the packet constructor
	 * below. It is assigned in the static block when the class loads, so it is already set before
	 * any instance or event handler can read it.
	 */
	public static EntityType entity = null;
	public SleeperChallengeEntity(MurkyModElements instance) {
		// The number passed to super is only forwarded here; nothing in this class reads it back.
		super(instance, 1903);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent. The attribute listener is a separate object registered on the same
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Builds the type once. setCustomClientFactory routes client-side spawns through the
		// packet constructor of CustomEntity. The values 64 and 3 set tracking range and update
		// interval, and 1.2f and 3f are passed to func_220321_a. The same "sleeper_challenge" name
		// is later given to the spawn egg item; that is a separate registry from entity types.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 3f).func_206830_a("sleeper_challenge").setRegistryName("sleeper_challenge");
	}

	@Override
	public void initElements() {
		// Added as suppliers, so the shared lists read the static field only when they call them,
		// by which time the static block has run.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg spawns the same static type.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -10092442, new Item.Properties().func_200916_a(null))
				.setRegistryName("sleeper_challenge"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and returns an anonymous MobRenderer using a
		// new Modelsleeper and the shadow value 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsleeper(), 0.5f) {
				{
					// Runs in the instance initialiser, so the glow layer is attached as soon as
					// the renderer is built, before it draws anything. Layers are drawn after the
					// base model each frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Ignores its argument: every instance gets the same texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/sleeper.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute map, overrides four attributes in turn and
			// builds it for the static type. The 1000 here is the value that func_110138_aP
			// reports later in the boss bar ratio. Each call returns the map, which is why the
			// result is reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// If the static type were still null here, the attributes would be stored under null.
			// The static block rules this out because it runs before this handler can be
			// constructed.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Exists only to satisfy the client factory signature; the packet itself is not read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side spawn path reuses the static type built in the static initialiser, so
			// it must not run before that assignment.
			this(entity, world);
		}

		/**
		 * Both spawn paths end here, so anything set in this body applies on server and client
		 * alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet rather than the vanilla one, which is what causes the
			// client to call the packet constructor through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds, and the ones below are added
			// after them. Within each selector, a lower number means higher priority.
			super.func_184651_r();
			// Goals 1, 3 and 4 go to field_70714_bg, and target goals 2 and 5 go to
			// field_70715_bh. They are two separate selectors, so the numbering is only compared
			// within each one. The melee goal runs at speed factor 1.2, faster than the 0.8 used
			// for random walking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The empty Class array passes no extra classes to the retaliation goal.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest PlayerEntity. Both boolean flags are false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A fixed value, the same for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the result never depends on how close a player
			// is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are compared by identity and refused before super runs, so
			// they never reach health, armour or the hurt logic. Every other source goes through
			// the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the normal death handling completes before the procedure is
			// called. Position is then read from this entity, and the killer comes from the
			// source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				// Passes the data as a map keyed by string names. The position values are boxed
				// into Double objects, and the world is the entity's own field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SleeperChallengeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Always returns false, with no condition on state.
			return false;
		}

		/**
		 * A field initialiser, so it runs right after the super constructor and before the
		 * constructor body. The name shown on the bar is read once here, and nothing in this class
		 * updates it later. Colour and overlay are fixed to GREEN and PROGRESS.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The bar's audience is driven only by this method and its partner below. A player
			// passed here is given the bar, and the same player passed to the partner method loses
			// it, so the two calls must stay paired.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// Super first, then the bar is taken from the player, mirroring the method above in
			// the same order.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar progress is current health divided by maximum health. For example, 250 health
			// against a maximum of 1000 gives 0.25. Because this is recomputed every tick, no
			// other code has to push health changes to the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Super runs first, so the normal living update has finished before the particle is
			// spawned.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;

			{
				int count = 0;
				// The loop body runs exactly once per call, so one particle is added per living
				// tick.
				while (count < 1) {
					// Each offset is a float in [0, 1), so the particle appears inside a one-block
					// cube that extends in the positive direction on each axis from the entity's
					// position, not centred on it.
					double particleX = x + (random.nextFloat());
					double particleY = y + (random.nextFloat());
					double particleZ = z + (random.nextFloat());
					int sign = random.nextInt(2) * 2 - 1;
					// Shifting nextFloat by 0.5 centres the range on zero, and the factor of about
					// 1.2 widens it to roughly -0.6 to 0.6. For example, a draw of 0.9 gives (0.9
					// - 0.5) * 1.2 = 0.48.
					double velX = (random.nextFloat() - 0.5D) * 1.199999998509884D;
					double velY = (random.nextFloat() - 0.5D) * 1.199999998509884D;
					double velZ = (random.nextFloat() - 0.5D) * 1.199999998509884D;
					field_70170_p.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, velX, velY, velZ);
					count++;
				}
			}
		}
	}

	/**
	 * Client-only, matching the renderer that creates it in registerModels.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type from func_228652_i_ is created with the glow texture on every frame.
			// The geometry comes from the parent renderer's model, so the glow texture must use
			// the same 128 by 128 layout as Modelsleeper.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/sleeper_glow.png")));
			// Passes the fixed light value 0xF00000 instead of packedLightIn, so this layer's
			// brightness does not follow the light level it was given. Colour multipliers are all
			// 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * All parts hang from the root `sleeper`. Each limb is a three-level chain: an outer pivot
	 * that the animation swings, a bone with a fixed tilt, and a lower segment attached 9 or 12
	 * units down with its own fixed tilt. Swinging the pivot therefore moves the whole bent limb.
	 */
	public static class Modelsleeper extends EntityModel<Entity> {
		private final ModelRenderer sleeper;
		private final ModelRenderer head;
		private final ModelRenderer orbits;
		private final ModelRenderer body;
		private final ModelRenderer details;
		private final ModelRenderer leftleg;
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
			// Both texture dimensions are set to 128 before any part is created, so every texture
			// offset below is read against a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			sleeper = new ModelRenderer(this);
			// The root pivot sits at y 13, and the children use negative y values to build upward
			// from it. For example, the head pivot at -44 places the head about 31 units above the
			// origin.
			sleeper.func_78793_a(0.0F, 13.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -44.0F, 0.0F);
			sleeper.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			orbits = new ModelRenderer(this);
			orbits.func_78793_a(0.0F, 0.0F, 0.0F);
			// Orbits is a child of the head, so it turns with the head and also spins by itself in
			// the animation method.
			head.func_78792_a(orbits);
			// Four thin boxes placed 16 or 17 units out on the x and z axes, one per side of the
			// head.
			orbits.func_78784_a(48, 86).func_228303_a_(-17.0F, -12.0F, -2.0F, 1.0F, 13.0F, 4.0F, 0.0F, false);
			orbits.func_78784_a(38, 86).func_228303_a_(16.0F, -12.0F, -2.0F, 1.0F, 13.0F, 4.0F, 0.0F, false);
			orbits.func_78784_a(48, 0).func_228303_a_(-2.0F, -12.0F, -17.0F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			orbits.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.0F, 16.0F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			sleeper.func_78792_a(body);
			body.func_78784_a(0, 32).func_228303_a_(-8.0F, -36.0F, -2.0F, 16.0F, 23.0F, 7.0F, 0.0F, false);
			body.func_78784_a(80, 20).func_228303_a_(-8.0F, -36.0F, -5.0F, 16.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(14, 82).func_228303_a_(-8.0F, -32.0F, -5.0F, 4.0F, 19.0F, 3.0F, 0.0F, false);
			body.func_78784_a(58, 95).func_228303_a_(-2.0F, -30.0F, -3.0F, 4.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 0).func_228303_a_(-1.0F, -29.0F, -4.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 32).func_228303_a_(2.0F, -29.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 34).func_228303_a_(-4.0F, -29.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 36).func_228303_a_(2.0F, -24.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-4.0F, -24.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 13).func_228303_a_(2.0F, -27.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 10).func_228303_a_(-4.0F, -27.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(88, 0).func_228303_a_(-4.0F, -31.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 72).func_228303_a_(-2.0F, -32.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 22).func_228303_a_(1.0F, -32.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 47).func_228303_a_(-2.0F, -30.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 44).func_228303_a_(-2.0F, -27.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 70).func_228303_a_(-2.0F, -24.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(68, 2).func_228303_a_(-2.0F, -21.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(42, 62).func_228303_a_(-2.0F, -18.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 10).func_228303_a_(1.0F, -18.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 41).func_228303_a_(1.0F, -21.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 38).func_228303_a_(1.0F, -24.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 35).func_228303_a_(1.0F, -27.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 32).func_228303_a_(1.0F, -30.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 86).func_228303_a_(-4.0F, -28.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 20).func_228303_a_(-4.0F, -25.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 64).func_228303_a_(-4.0F, -22.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 62).func_228303_a_(-4.0F, -19.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(52, 44).func_228303_a_(-4.0F, -16.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 7).func_228303_a_(-1.0F, -32.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-4.0F, -21.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(64, 22).func_228303_a_(0.0F, -20.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 72).func_228303_a_(2.0F, -19.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 0).func_228303_a_(1.0F, -18.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 34).func_228303_a_(1.0F, -14.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 6).func_228303_a_(-2.0F, -18.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(48, 14).func_228303_a_(-2.0F, -16.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(58, 8).func_228303_a_(-4.0F, -15.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(39, 36).func_228303_a_(-4.0F, -19.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 82).func_228303_a_(4.0F, -32.0F, -5.0F, 4.0F, 19.0F, 3.0F, 0.0F, false);
			details = new ModelRenderer(this);
			details.func_78793_a(0.0F, 0.0F, 0.0F);
			// Details hangs from body with a zero offset, so it shares the body's pivot and moves
			// with it.
			body.func_78792_a(details);
			details.func_78784_a(92, 67).func_228303_a_(4.0F, -35.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(78, 64).func_228303_a_(5.0F, -34.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(60, 72).func_228303_a_(5.0F, -27.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(77, 46).func_228303_a_(-6.0F, -34.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 22).func_228303_a_(-6.0F, -27.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 50).func_228303_a_(4.0F, -33.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 44).func_228303_a_(4.0F, -26.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(74, 47).func_228303_a_(-5.0F, -33.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(70, 50).func_228303_a_(-5.0F, -26.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			details.func_78784_a(78, 44).func_228303_a_(3.0F, -31.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(52, 72).func_228303_a_(3.0F, -24.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(60, 66).func_228303_a_(3.0F, -23.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(32, 66).func_228303_a_(3.0F, -30.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(0, 66).func_228303_a_(-4.0F, -30.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(63, 2).func_228303_a_(-4.0F, -23.0F, 8.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(52, 66).func_228303_a_(3.0F, -24.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(24, 66).func_228303_a_(3.0F, -31.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(0, 62).func_228303_a_(-4.0F, -31.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(55, 11).func_228303_a_(-4.0F, -24.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			details.func_78784_a(77, 49).func_228303_a_(-4.0F, -31.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(56, 72).func_228303_a_(-4.0F, -24.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(58, 86).func_228303_a_(4.0F, -28.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(88, 27).func_228303_a_(-7.0F, -35.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(80, 64).func_228303_a_(-7.0F, -28.0F, 5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			details.func_78784_a(28, 86).func_228303_a_(-2.0F, -36.0F, 5.0F, 4.0F, 22.0F, 1.0F, 0.0F, false);
			details.func_78784_a(46, 32).func_228303_a_(-1.0F, -36.0F, 6.0F, 2.0F, 21.0F, 1.0F, 0.0F, false);
			details.func_78784_a(58, 70).func_228303_a_(-1.0F, -36.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(52, 70).func_228303_a_(-1.0F, -33.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(32, 70).func_228303_a_(-1.0F, -30.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(66, 6).func_228303_a_(-1.0F, -27.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(66, 0).func_228303_a_(-1.0F, -24.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(57, 66).func_228303_a_(-1.0F, -21.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			details.func_78784_a(29, 66).func_228303_a_(-1.0F, -18.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, -13.0F, 0.0F);
			sleeper.func_78792_a(leftleg);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone2);
			// Angles are in radians: -0.0873 is about -5 degrees and 0.1745 is about 10 degrees.
			// These tilts sit on the bone, not on the outer pivot, so the per-frame animation
			// never overwrites them.
			setRotationAngle(bone2, -0.0873F, -0.0873F, 0.0F);
			bone2.func_78784_a(64, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			// The lower leg pivots 12 units down, at the bottom of the 12-unit upper box, so the
			// joint sits at the knee.
			leftleg2.func_78793_a(0.0F, 12.0F, 0.0F);
			bone2.func_78792_a(leftleg2);
			setRotationAngle(leftleg2, 0.1745F, 0.0F, 0.0F);
			leftleg2.func_78784_a(0, 62).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -13.0F, 0.0F);
			sleeper.func_78792_a(rightleg);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone);
			setRotationAngle(bone, -0.0873F, 0.0873F, 0.0F);
			bone.func_78784_a(56, 24).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0.0F, 12.0F, 0.0F);
			bone.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, 0.1745F, 0.0F, 0.0F);
			rightleg2.func_78784_a(46, 46).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			// The arm pivots attach at x ±8, the body's outer edge, and y -32, near its top.
			leftarm.func_78793_a(8.0F, -32.0F, 0.0F);
			sleeper.func_78792_a(leftarm);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, -0.1745F, 0.0F);
			bone3.func_78784_a(80, 80).func_228303_a_(0.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			leftarm2 = new ModelRenderer(this);
			// The lower arm hangs 9 units down, at the end of the upper box, which runs from -3 to
			// 9 on y.
			leftarm2.func_78793_a(3.0F, 9.0F, 0.0F);
			bone3.func_78792_a(leftarm2);
			setRotationAngle(leftarm2, -0.1745F, 0.0F, 0.0F);
			leftarm2.func_78784_a(78, 44).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, -32.0F, 0.0F);
			sleeper.func_78792_a(rightarm);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0873F, 0.1745F, 0.0F);
			bone4.func_78784_a(60, 66).func_228303_a_(-6.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-3.0F, 9.0F, 0.0F);
			bone4.func_78792_a(rightarm2);
			setRotationAngle(rightarm2, -0.1745F, 0.0F, 0.0F);
			rightarm2.func_78784_a(32, 66).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws every child through the tree. The four colour arguments are
			// not passed on.
			sleeper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, with no clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Called each frame and overwrites only the outer limb pivots, the head and the
			// orbits. The right arm adds π to the angle, and since cos(a + π) = -cos(a), it swings
			// opposite the left arm at the same 0.6662 rate. When limbSwingAmount is 0, every limb
			// angle is 0 and the limbs hang still.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The -1 factor puts the left leg in opposite phase to the right leg. The legs use
			// rate 1.0, so they cycle faster than the arms.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians. For example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Spins one radian every 20 ticks and keeps growing without wrapping, so the rotation
			// depends only on the entity's age.
			this.orbits.field_78796_g = ageInTicks / 20;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}

	}
}
