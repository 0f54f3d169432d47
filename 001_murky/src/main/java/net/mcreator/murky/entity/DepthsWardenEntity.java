/*
 * Defines a hostile boss mob, registers it together with a spawn egg, a base attribute set and a
 * client-side renderer, and wires its death and tick events to separate procedure classes. The
 * static EntityType is built once when the class loads and is read by every registration supplier,
 * by the attribute handler and by the packet-based constructor. The constructor subscribes both
 * this element and the attribute handler to the mod event bus, so registration runs through bus
 * events rather than direct calls. At runtime CustomEntity holds a server boss bar that tracks
 * players as they come into or leave view. Modeldepthswarden builds a cube hierarchy rooted at one
 * part and animates the head, legs and arms from the per-frame angles.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.DepthsWardenEntityDiesProcedure;
import net.mcreator.murky.procedures.DepthsWardenOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class DepthsWardenEntity extends MurkyModElements.ModElement {
	/**
	 * Shared EntityType for the whole element; the static block below replaces the null before any
	 * instance or supplier can read it, because static initializers run in textual order when the
	 * class loads.
	 */
	public static EntityType entity = null;
	/**
	 * Registers this object and a fresh attribute handler on the mod event bus, so the annotated
	 * methods fire during mod loading; the number passed to super is forwarded unchanged.
	 */
	public DepthsWardenEntity(MurkyModElements instance) {
		super(instance, 1484);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Builds the type for the MONSTER classification, with a tracking range of 64 and an
		// update interval of 3, and gives CustomEntity's packet constructor as the client factory;
		// the same string is used both as the builder id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 3f)).func_206830_a("depths_warden")
						.setRegistryName("depths_warden");
	}

	@Override
	public void initElements() {
		// Registered as suppliers, so the static field is read only when the registry asks for it,
		// not while this method runs.
		elements.entities.add(() -> entity);
		// The two integer arguments are the egg's colours; the item reuses the entity's registry
		// name and goes into the mod's spawn egg tab.
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -16776961, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("depths_warden"));
	}

	/**
	 * Client-only: binds the entity type to a MobRenderer built around a new model, so a dedicated
	 * server never loads the model classes.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory makes its own model instance; the last argument 1f is
			// handed to MobRenderer with the model.
			return new MobRenderer(renderManager, new Modeldepthswarden(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance is drawn with the same texture, whatever entity is passed in.
					return new ResourceLocation("murky:textures/depthswarden.png");
				}
			};
		});
	}

	/**
	 * Supplies the type's attributes when the attribute creation event fires; without this entry
	 * the entity type would have no attribute map registered.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute builder, then overrides four base values in
			// turn; each call returns the builder, which is why the result is reassigned.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			// Builds the finished map and stores it under the shared static type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; the spawn packet is ignored and
		 * the static type is passed to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs the superclass setup, then sets one inherited field to 200 and makes two further
		 * inherited calls, the first with false.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so the client side can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goal priorities run from 1 (highest) to 5; the target selector is told to retaliate
		 * against attackers before it searches for the nearest player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack at speed multiplier 1.2; the false argument is passed straight to
			// MeleeAttackGoal's constructor.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest player; both boolean flags are passed as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance, so the value passed in has no effect on the result.
		 */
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
			// Looks up the mod's own sound in the Forge registry on each call rather than caching
			// it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:depthswardenambiant"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the registry's iron golem step sound at volume 0.15 and pitch 1; a location
			// without a namespace resolves under the minecraft namespace.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		/**
		 * Incoming damage: exactly two damage source constants are rejected by identity comparison
		 * before anything is applied, and every other source falls through to the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the superclass death handling finishes, collects the position, the world and the
		 * entities involved and hands them to the death procedure as a string-keyed map.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Stores whatever the damage source reports as its entity; HashMap accepts a null
			// value here too.
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static EntityType field named entity, so inside this method
			// the name means the dying mob itself.
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact keys, so renaming a key here also
				// requires the matching change in the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DepthsWardenEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the superclass logic first and then calls the tick procedure with the same keys as
		 * the death handler, except sourceentity.
		 */
		@Override
		public void func_70030_z() {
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
				$_dependencies.put("world", this.field_70170_p);
				DepthsWardenOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Instance initializers run in declaration order right after the superclass constructor,
		 * so the bar captures the name the entity has at that moment; it is blue and uses the
		 * progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
		/**
		 * Adds the player to the boss bar when the superclass reports the player starting to track
		 * this entity.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * Removes the player from the bar again, keeping its viewer list in step with the players
		 * tracking the entity.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar to the quotient of the two values; for example 250 divided by 500 shows
			// the bar half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Cube model whose render pass draws only the root part, so every other part appears only
	 * because it has been attached beneath that root.
	 */
	public static class Modeldepthswarden extends EntityModel<Entity> {
		private final ModelRenderer warden;
		private final ModelRenderer head;
		private final ModelRenderer bone21;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		/**
		 * Sets two inherited fields to 256, then builds the part tree; each child's pivot is
		 * measured relative to its parent, so its rotation and offset add onto those of every
		 * ancestor.
		 */
		public Modeldepthswarden() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Root body part: pivot 7 units up, with the torso, chest, side and back plates
			// attached as cubes.
			warden = new ModelRenderer(this);
			warden.func_78793_a(0.0F, -7.0F, 0.0F);
			// Each texture offset is set just before its cube is added, so every cube samples its
			// own region of the texture.
			warden.func_78784_a(0, 32).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			warden.func_78784_a(30, 130).func_228303_a_(-8.0F, -16.0F, -4.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);
			warden.func_78784_a(88, 122).func_228303_a_(6.0F, -16.0F, -4.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);
			warden.func_78784_a(0, 0).func_228303_a_(-10.0F, -32.0F, -8.0F, 20.0F, 16.0F, 16.0F, 0.0F, false);
			warden.func_78784_a(0, 60).func_228303_a_(-9.0F, -32.0F, 8.0F, 18.0F, 16.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(70, 30).func_228303_a_(-8.0F, -32.0F, 10.0F, 16.0F, 16.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(0, 130).func_228303_a_(-7.0F, -32.0F, 12.0F, 14.0F, 16.0F, 1.0F, 0.0F, false);
			warden.func_78784_a(134, 0).func_228303_a_(-5.0F, -32.0F, 13.0F, 10.0F, 16.0F, 1.0F, 0.0F, false);
			warden.func_78784_a(128, 128).func_228303_a_(-5.0F, -16.0F, 6.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);
			warden.func_78784_a(8, 0).func_228303_a_(3.0F, -40.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(0, 0).func_228303_a_(-5.0F, -40.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(130, 24).func_228303_a_(-12.0F, -32.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			warden.func_78784_a(108, 130).func_228303_a_(10.0F, -32.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);

			// Empty pivot part for the head; the animation rotates it, while its child bone21
			// carries both the fixed tilt and the cubes.
			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -16.0F, 0.0F);
			warden.func_78792_a(head);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-2.0F, -16.0F, 0.0F);
			head.func_78792_a(bone21);
			// 0.1745 rad is about 10 degrees of forward tilt, applied under whatever rotation the
			// animation gives the head.
			setRotationAngle(bone21, 0.1745F, 0.0F, 0.0F);
			bone21.func_78784_a(48, 48).func_228303_a_(-5.0F, -16.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bone21.func_78784_a(36, 32).func_228303_a_(-4.0F, -18.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bone21.func_78784_a(56, 0).func_228303_a_(-3.0F, -19.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			// Leg chain: leftleg holds the animated swing, bone3 a fixed thigh angle, and bone,
			// pivoted 16 units lower, a further bend.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 0.0F, 0.0F);
			warden.func_78792_a(leftleg);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone3);
			// About 15 degrees of pitch and 10 degrees of yaw; rightleg uses the same pitch with
			// the opposite yaw, mirroring the pair.
			setRotationAngle(bone3, -0.2618F, -0.1745F, 0.0F);
			bone3.func_78784_a(0, 78).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 16.0F, 0.0F);
			bone3.func_78792_a(bone);
			// 0.5236 rad is about 30 degrees, bending the lower leg at the end of the 16-unit
			// upper cube.
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(62, 74).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 0.0F, 0.0F);
			warden.func_78792_a(rightleg);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.1745F, 0.0F);
			bone4.func_78784_a(32, 74).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 16.0F, 0.0F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			bone2.func_78784_a(72, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

			// Arm chain of eight 8-unit cubes; each later segment is pivoted 8 units along x from
			// its parent, so it starts at the tip of the previous cube and the angles accumulate
			// into a curl.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(12.0F, -28.0F, 0.0F);
			warden.func_78792_a(leftarm);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone5);
			// About 5 degrees of yaw and 25 degrees of roll at the shoulder; later links add 5 to
			// 15 degrees each, so the bends compound along the chain.
			setRotationAngle(bone5, 0.0F, 0.0873F, 0.4363F);
			bone5.func_78784_a(56, 122).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(8.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0873F, 0.2618F);
			bone6.func_78784_a(102, 114).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0873F, 0.2618F);
			bone7.func_78784_a(32, 114).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(8.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.1745F, 0.2618F);
			bone8.func_78784_a(0, 114).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(8.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.2618F, 0.1745F);
			bone9.func_78784_a(112, 56).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(8.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.2618F, 0.1745F);
			bone10.func_78784_a(108, 98).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(8.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.2618F, 0.1745F);
			bone11.func_78784_a(108, 74).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(8.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.2618F, 0.1745F);
			bone12.func_78784_a(106, 32).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Mirror of the left arm: pivots and cube offsets use negative x, and the yaw and roll
			// angles have their signs reversed.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-12.0F, -28.0F, 0.0F);
			warden.func_78792_a(rightarm);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, -0.0873F, -0.4363F);
			bone13.func_78784_a(78, 106).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, -0.0873F, -0.2618F);
			bone14.func_78784_a(104, 16).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.0873F, -0.2618F);
			bone15.func_78784_a(102, 0).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, -0.1745F, -0.2618F);
			bone16.func_78784_a(54, 98).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, -0.2618F, -0.1745F);
			bone17.func_78784_a(22, 98).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.2618F, -0.1745F);
			bone18.func_78784_a(84, 90).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.2618F, -0.1745F);
			bone19.func_78784_a(88, 48).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, -0.2618F, -0.1745F);
			bone20.func_78784_a(84, 66).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are not passed on; only the pose stack, buffer, light and
		 * overlay reach the root part, which draws its children with it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			warden.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once, so any rotation the part already had is
		 * replaced rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with the frame's animation inputs; it writes only the rotations of the head and
		 * the four limb roots, leaving the fixed angles of the inner bones untouched.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; for example a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine of the limb swing, with opposite signs, so they move
			// in antiphase; limbSwingAmount scales the arc and a standing mob (limbSwingAmount = 0)
			// keeps its legs still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing at frequency 0.6662 rather than the legs' 1.0, and the π offset puts the
			// right arm opposite the left; with limbSwing 0 and amount 1 the right arm gets cos(π)
			// = -1 and the left arm cos(0) = 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
