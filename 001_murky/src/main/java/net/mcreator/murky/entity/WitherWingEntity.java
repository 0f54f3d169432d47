/*
 * Defines the wither_wing flying monster and wires it into the mod: it builds one static
 * EntityType, registers that type and a spawn egg through the mod's element lists, and adds it as
 * a monster spawn in the murky:murky_flats biome. The static initialiser must run before the
 * constructor and before any client spawn, since every handler and both CustomEntity constructors
 * read the shared static entity field. CustomEntity holds the AI: a priority-1 dash goal steers
 * the flying movement controller at the target's eye position, and a random 3D wander fills idle
 * time. Modelwitherwing is a cuboid bone tree whose wings flap from the walk cycle.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class WitherWingEntity extends MurkyModElements.ModElement {
	/**
	 * Shared EntityType that every handler, goal and constructor reads; assigned once by the
	 * static block below, so it is non-null by the time any instance method of this class runs.
	 */
	public static EntityType entity = null;

	/**
	 * Registers on both buses: the mod event bus delivers model-registration events and, through
	 * the separate handler object, attribute creation, while the Forge bus delivers
	 * BiomeLoadingEvent to addFeatureToBiomes.
	 */
	public WitherWingEntity(MurkyModElements instance) {
		super(instance, 1260);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Builds the type for the MONSTER classification with a 1.5 by 1 box, tracked up to 64
		// blocks away and updated every 3 ticks with velocity sync; the custom client factory
		// routes spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1f)
				.func_206830_a("wither_wing").setRegistryName("wither_wing"));
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg item is only built when the element list is
		// read, and it captures the already-built static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -26368, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("wither_wing"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// The flag starts false and only an exact match on the biome name sets it, so every
			// other biome returns before any spawn entry is added.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_flats").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds spawn weight 10 with groups of 1 to 4 to the biome's monster list.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Restricts natural spawning to ground placement checked against the heightmap that
		// ignores leaves, using the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a new renderer with a fresh model and a shadow radius of 0.5 each
		// time it is invoked; the overridden texture lookup ignores the entity and returns one
		// fixed path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwitherwing(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/witherwing.png");
				}
			};
		});
	}

	/**
	 * Kept as its own object so it can be registered on the mod bus apart from the element itself.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides five base values in turn; the
			// built map is stored against the shared type so spawned instances get these values.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It relies on the static
		 * entity type already being assigned by the static initialiser, otherwise the type passed
		 * up would be null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets this mob's experience value to 3 and keeps its AI switched on.
			field_70728_aV = 3;
			func_94061_f(false);
			// Swaps the ground movement helper and navigator for flying ones so goals that set
			// move targets can steer in three dimensions; the navigator is built against this
			// entity's world.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Dash goal at the highest priority here, claiming only the MOVE flag so targeting and
			// look goals can still run alongside it.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the movement helper has no move under
					// way, so it does not interrupt a move already being carried out.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while a move is still under way and the target is present and
					// alive; once the helper reaches its point the goal stops and can start again
					// next time it is checked.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's eye position, not its feet, at speed factor 1.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Bounding-box overlap is the hit test: touching the target triggers a melee
					// attack instead of a reach check.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance, so 16 means within 4 blocks; for a target 3 blocks
						// away d0 is 9 and the aim is refreshed, while at 5 blocks d0 is 25 and
						// the mob keeps flying toward the point chosen when the goal started.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 1);
						}
					}
				}
			});
			// Wander goal at speed 0.8 with an execution chance of 20, overridden to pick points
			// in the air instead of on the ground.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an independent offset in the range -16 to 16; for example
					// nextFloat of 0.75 gives (1.5 - 1) * 16 = 8 blocks, so the point lies
					// anywhere in a 32-block cube around the mob, including above and below it.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee goal at speed 1.2 without keeping the path while the target is unseen; it
			// ranks after the dash goal, so it runs only when the dash goal is not holding the
			// MOVE flag.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selection first looks for the nearest WitherWhirlEntity without sight or
			// reach checks, then falls back to retaliating against whatever hurt it.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WitherWhirlEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the parent, so drops are whatever the loot setup gives the base
			// type.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on every
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, and the fall-state hook below is left
			// empty, so no fall outcome is ever produced by this flying mob.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so nothing can turn gravity back on
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the no-gravity flag after each living tick so the entity keeps hovering
			// even if something resets the flag during the tick.
			this.func_189654_d(true);
		}
	}

	/**
	 * Cuboid model rooted at bone: tail and tailtwo chain backward, head with its angled bone2
	 * faces forward, and each wing has an outer segment hung on its inner one.
	 */
	public static class Modelwitherwing extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer tail;
		private final ModelRenderer tailtwo;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwingtwo;
		private final ModelRenderer rightwing;
		private final ModelRenderer rightwingtwo;

		public Modelwitherwing() {
			// Texture sheet is 128 by 128, which all texture offsets below index into.
			field_78090_t = (128);
			field_78089_u = (128);

			bone = new ModelRenderer(this);
			// Pivot 18 units down places the body; every other part is attached to it directly or
			// through a parent, so they inherit its position.
			bone.func_78793_a(0.0F, 18F, 0.0F);
			// Each box is given as corner x, y, z, then width, height, depth, with no inflation
			// and no mirroring.
			bone.func_78784_a(0, 0).func_228303_a_(-2F, -2F, -8F, (float) 4.0D, (float) 4.0D, (float) 16.0D, 0.0F, false);
			bone.func_78784_a(52, 18).func_228303_a_(2F, 2F, 6F, (float) 1.0D, (float) 1.0D, (float) 6.0D, 0.0F, false);
			bone.func_78784_a(0, 45).func_228303_a_(-3F, 2F, 6F, (float) 1.0D, (float) 1.0D, (float) 6.0D, 0.0F, false);
			bone.func_78784_a(14, 36).func_228303_a_(-3F, 3F, 12F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			bone.func_78784_a(8, 29).func_228303_a_(2F, 3F, 12F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			bone.func_78784_a(0, 26).func_228303_a_(2F, 1F, 0F, (float) 1.0D, (float) 2.0D, (float) 6.0D, 0.0F, false);
			bone.func_78784_a(0, 7).func_228303_a_(-3F, 1F, 0F, (float) 1.0D, (float) 2.0D, (float) 6.0D, 0.0F, false);
			bone.func_78784_a(25, 33).func_228303_a_(-2F, 2F, 0F, (float) 1.0D, (float) 1.0D, (float) 3.0D, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1F, 2F, 0F, (float) 1.0D, (float) 1.0D, (float) 3.0D, 0.0F, false);
			bone.func_78784_a(52, 48).func_228303_a_(-0.5F, -3F, -7F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			bone.func_78784_a(8, 26).func_228303_a_(-0.5F, -4F, -5F, (float) 1.0D, (float) 2.0D, (float) 1.0D, 0.0F, false);
			bone.func_78784_a(8, 10).func_228303_a_(-0.5F, -4F, -3F, (float) 1.0D, (float) 2.0D, (float) 1.0D, 0.0F, false);
			bone.func_78784_a(52, 46).func_228303_a_(-0.5F, -3F, -1F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 8F);
			// Child pivots are relative to the parent, so tail hangs 8 units back from the body
			// centre and tailtwo a further 10 back from tail.
			bone.func_78792_a(tail);
			tail.func_78784_a(42, 26).func_228303_a_(-1F, -1F, 0F, (float) 2.0D, (float) 2.0D, (float) 10.0D, 0.0F, false);

			tailtwo = new ModelRenderer(this);
			tailtwo.func_78793_a(0.0F, 0.0F, 10F);
			tail.func_78792_a(tailtwo);
			tailtwo.func_78784_a(48, 41).func_228303_a_(-0.5F, -0.5F, 0F, (float) 1.0D, (float) 1.0D, (float) 10.0D, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -8F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 53).func_228303_a_(-2F, -2F, -5F, (float) 4.0D, (float) 4.0D, (float) 5.0D, 0.0F, false);
			head.func_78784_a(13, 53).func_228303_a_(-2F, -1F, -8F, (float) 4.0D, (float) 2.0D, (float) 3.0D, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1F, -5F);
			head.func_78792_a(bone2);
			// Tilts the piece under the head by 0.2618 radians about X, a fixed pose never changed
			// by the animation code.
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 34).func_228303_a_(-2F, 0F, -3F, (float) 4.0D, (float) 1.0D, (float) 3.0D, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(2.0F, 0.0F, -6F);
			bone.func_78792_a(leftwing);
			leftwing.func_78784_a(52, 44).func_228303_a_(2F, -1F, -3F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwing.func_78784_a(6, 43).func_228303_a_(3F, -1F, -4F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwing.func_78784_a(0, 43).func_228303_a_(5F, -1F, -5F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwing.func_78784_a(0, 22).func_228303_a_(7F, -1F, -6F, (float) 5.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwing.func_78784_a(20, 21).func_228303_a_(12F, -1F, -7F, (float) 1.0D, (float) 1.0D, (float) 18.0D, 0.0F, false);
			// The zero-height boxes are flat panels that form the wing surface between the thicker
			// spar boxes.
			leftwing.func_78784_a(15, 0).func_228303_a_(11F, -0.5F, -5F, (float) 1.0D, (float) 0.0D, (float) 15.0D, 0.0F, false);
			leftwing.func_78784_a(10, 20).func_228303_a_(9F, -0.5F, -5F, (float) 2.0D, (float) 0.0D, (float) 14.0D, 0.0F, false);
			leftwing.func_78784_a(4, 39).func_228303_a_(5F, -0.5F, -4F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwing.func_78784_a(19, 20).func_228303_a_(7F, -0.5F, -5F, (float) 2.0D, (float) 0.0D, (float) 13.0D, 0.0F, false);
			leftwing.func_78784_a(0, 39).func_228303_a_(3F, -0.5F, -3F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwing.func_78784_a(39, 40).func_228303_a_(2F, -0.5F, -2F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
			leftwing.func_78784_a(37, 40).func_228303_a_(1F, -0.5F, -1F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
			leftwing.func_78784_a(33, 40).func_228303_a_(0F, -0.5F, 0F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
			leftwing.func_78784_a(52, 40).func_228303_a_(1F, -1F, -2F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwing.func_78784_a(52, 42).func_228303_a_(0F, -1F, -1F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);

			leftwingtwo = new ModelRenderer(this);
			// The outer wing pivots at the inner wing's far edge, 13 units out, so its flap
			// rotation adds on top of the inner wing's.
			leftwingtwo.func_78793_a(13.0F, 0.0F, -5F);
			leftwing.func_78792_a(leftwingtwo);
			leftwingtwo.func_78784_a(0, 24).func_228303_a_(0F, -1F, -1F, (float) 4.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(0, 39).func_228303_a_(4F, -1F, 0F, (float) 3.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(6, 41).func_228303_a_(7F, -1F, 1F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(0, 41).func_228303_a_(9F, -1F, 2F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(11, 34).func_228303_a_(11F, -1F, 3F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(0, 52).func_228303_a_(13F, -1F, 4F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(0, 49).func_228303_a_(14F, -1F, 5F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(8, 49).func_228303_a_(15F, -1F, 6F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			leftwingtwo.func_78784_a(0, 6).func_228303_a_(16F, -1F, 7F, (float) 1.0D, (float) 1.0D, (float) 2.0D, 0.0F, false);
			leftwingtwo.func_78784_a(30, 34).func_228303_a_(17F, -1F, 9F, (float) 1.0D, (float) 1.0D, (float) 3.0D, 0.0F, false);
			leftwingtwo.func_78784_a(34, 40).func_228303_a_(18F, -1F, 12F, (float) 1.0D, (float) 1.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(13, 0).func_228303_a_(0F, -0.5F, 0F, (float) 1.0D, (float) 0.0D, (float) 15.0D, 0.0F, false);
			leftwingtwo.func_78784_a(6, 20).func_228303_a_(1F, -0.5F, 0F, (float) 2.0D, (float) 0.0D, (float) 14.0D, 0.0F, false);
			leftwingtwo.func_78784_a(23, 23).func_228303_a_(3F, -0.5F, 0F, (float) 1.0D, (float) 0.0D, (float) 13.0D, 0.0F, false);
			leftwingtwo.func_78784_a(28, 12).func_228303_a_(4F, -0.5F, 1F, (float) 3.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(38, 12).func_228303_a_(7F, -0.5F, 2F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(38, 0).func_228303_a_(9F, -0.5F, 3F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(36, 24).func_228303_a_(11F, -0.5F, 4F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(22, 40).func_228303_a_(13F, -0.5F, 5F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(20, 40).func_228303_a_(14F, -0.5F, 6F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(18, 40).func_228303_a_(15F, -0.5F, 7F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(16, 40).func_228303_a_(16F, -0.5F, 9F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			leftwingtwo.func_78784_a(31, 40).func_228303_a_(17F, -0.5F, 12F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);

			rightwing = new ModelRenderer(this);
			// The right wing mirrors the left by negating x in every pivot and box position rather
			// than using the mirror flag.
			rightwing.func_78793_a(-2.0F, 0.0F, -6F);
			bone.func_78792_a(rightwing);
			rightwing.func_78784_a(8, 47).func_228303_a_(-3F, -1F, -3F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwing.func_78784_a(0, 30).func_228303_a_(-5F, -1F, -4F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwing.func_78784_a(0, 28).func_228303_a_(-7F, -1F, -5F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwing.func_78784_a(0, 20).func_228303_a_(-12F, -1F, -6F, (float) 5.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwing.func_78784_a(0, 20).func_228303_a_(-13F, -1F, -7F, (float) 1.0D, (float) 1.0D, (float) 18.0D, 0.0F, false);
			rightwing.func_78784_a(11, 0).func_228303_a_(-12F, -0.5F, -5F, (float) 1.0D, (float) 0.0D, (float) 15.0D, 0.0F, false);
			rightwing.func_78784_a(0, 20).func_228303_a_(-11F, -0.5F, -5F, (float) 2.0D, (float) 0.0D, (float) 14.0D, 0.0F, false);
			rightwing.func_78784_a(34, 12).func_228303_a_(-7F, -0.5F, -4F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwing.func_78784_a(15, 20).func_228303_a_(-9F, -0.5F, -5F, (float) 2.0D, (float) 0.0D, (float) 13.0D, 0.0F, false);
			rightwing.func_78784_a(34, 0).func_228303_a_(-5F, -0.5F, -3F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwing.func_78784_a(29, 40).func_228303_a_(-3F, -0.5F, -2F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
			rightwing.func_78784_a(27, 40).func_228303_a_(-2F, -0.5F, -1F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
			rightwing.func_78784_a(25, 40).func_228303_a_(-1F, -0.5F, 0F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
			rightwing.func_78784_a(0, 47).func_228303_a_(-2F, -1F, -2F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwing.func_78784_a(8, 45).func_228303_a_(-1F, -1F, -1F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);

			rightwingtwo = new ModelRenderer(this);
			rightwingtwo.func_78793_a(-13.0F, 0.0F, -5F);
			rightwing.func_78792_a(rightwingtwo);
			rightwingtwo.func_78784_a(0, 4).func_228303_a_(-4F, -1F, -1F, (float) 4.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(31, 14).func_228303_a_(-7F, -1F, 0F, (float) 3.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 26).func_228303_a_(-9F, -1F, 1F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 11).func_228303_a_(-11F, -1F, 2F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 9).func_228303_a_(-13F, -1F, 3F, (float) 2.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 45).func_228303_a_(-14F, -1F, 4F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(8, 39).func_228303_a_(-15F, -1F, 5F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(36, 12).func_228303_a_(-16F, -1F, 6F, (float) 1.0D, (float) 1.0D, (float) 1.0D, 0.0F, false);
			rightwingtwo.func_78784_a(5, 0).func_228303_a_(-17F, -1F, 7F, (float) 1.0D, (float) 1.0D, (float) 2.0D, 0.0F, false);
			rightwingtwo.func_78784_a(20, 34).func_228303_a_(-18F, -1F, 9F, (float) 1.0D, (float) 1.0D, (float) 3.0D, 0.0F, false);
			rightwingtwo.func_78784_a(8, 40).func_228303_a_(-19F, -1F, 12F, (float) 1.0D, (float) 1.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(9, 0).func_228303_a_(-1F, -0.5F, 0F, (float) 1.0D, (float) 0.0D, (float) 15.0D, 0.0F, false);
			rightwingtwo.func_78784_a(18, 0).func_228303_a_(-3F, -0.5F, 0F, (float) 2.0D, (float) 0.0D, (float) 14.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 0).func_228303_a_(-4F, -0.5F, 0F, (float) 1.0D, (float) 0.0D, (float) 13.0D, 0.0F, false);
			rightwingtwo.func_78784_a(24, 0).func_228303_a_(-7F, -0.5F, 1F, (float) 3.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(32, 24).func_228303_a_(-9F, -0.5F, 2F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(30, 0).func_228303_a_(-11F, -0.5F, 3F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(28, 24).func_228303_a_(-13F, -0.5F, 4F, (float) 2.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(14, 40).func_228303_a_(-14F, -0.5F, 5F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(12, 40).func_228303_a_(-15F, -0.5F, 6F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(10, 40).func_228303_a_(-16F, -0.5F, 7F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 20).func_228303_a_(-17F, -0.5F, 9F, (float) 1.0D, (float) 0.0D, (float) 12.0D, 0.0F, false);
			rightwingtwo.func_78784_a(0, 0).func_228303_a_(-18F, -0.5F, 12F, (float) 1.0D, (float) 0.0D, (float) 11.0D, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders only the root; children are drawn through it, and the colour and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets rotations in radians on the X, Y and Z axes of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180 over pi; a head yaw of 90 degrees
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swing uses the same cosine of the walk cycle scaled by limb swing amount, so
			// with zero swing amount all these parts rest at 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftwingtwo.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi flips the sign of the cosine, so the right wing rolls opposite the left:
			// at limbSwing 0 and amount 1 the left parts get 1 radian and the right parts -1, and
			// tailtwo swings opposite to tail.
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightwingtwo.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tailtwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
