/*
 * Defines a hostile mob element, "void_leach", and hooks it into the mod's loading steps. A static
 * initialiser builds the entity type, and initElements queues that type and a spawn egg for
 * registration. Event handlers then add it to biome monster spawns, set its spawn-placement check,
 * register its attributes and, on the client, its renderer. CustomEntity supplies its behaviour
 * (goals, drops, sounds, damage immunities), while Modelvoidleach and GlowingLayer draw it. Every
 * handler reads the static entity field; the static block sets it when the class loads, before the
 * constructor can subscribe anything.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ShadowFabricItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.ReaperNaturalEntitySpawningConditionProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class VoidLeachEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by every handler and nested class below. It is assigned once in the static block and
	 * left raw-typed, so it can be passed where differently parameterised EntityType values are
	 * expected.
	 */
	public static EntityType entity = null;
	public VoidLeachEntity(MurkyModElements instance) {
		super(instance, 1855);
		// The element listens on both the mod bus and the Forge bus, and a separate handler object
		// takes attribute creation. All three subscriptions are made here, so no handler can run
		// before an instance exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	static {
		// CustomEntity::new appears twice. As the main factory it resolves to the (EntityType,
		// World) constructor, and as the custom client factory it resolves to the spawn-packet
		// constructor. Tracking range 64 and update interval 3 govern how far away clients track
		// it and how often updates are sent, and velocity updates are on. "void_leach" is also the
		// spawn egg's registry name, but that entry sits in a separate item registry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("void_leach").setRegistryName("void_leach");
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so entity is read only when the list is processed; the
		// static block has set it by then.
		elements.entities.add(() -> entity);
		// The two integers are the egg's colours, passed straight through; the egg goes into the
		// mod's spawn-egg tab.
		elements.items.add(() -> new SpawnEggItem((EntityType<? extends Entity>) entity, -13434829, -13434727, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("void_leach"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// No biome check surrounds this, so every biome that goes through loading gets the
			// entry: spawn weight 20, in groups of 1 to 4.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is on the ground against the motion-blocking-without-leaves heightmap. The
		// predicate's answer comes only from the condition procedure, so type, reason, position
		// and random have no effect on the result.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives a one-entry map keyed "world" and nothing else.
			return ReaperNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
		});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The renderer pairs a fresh Modelvoidleach with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelvoidleach(), 0.5f) {
				{
					{
					// The instance initialiser attaches the glow layer as soon as the renderer is
					// built, so every leach drawn by it gets the extra pass.
					this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The returned location never depends on the entity passed in; a new one is
					// simply built on each call.
					return new ResourceLocation("murky:textures/voidleach.png");
				}
			};
		});
	}
	/**
	 * Redraws the parent renderer's model a second time with the glow texture, through the
	 * func_228652_i_ render type. It uses a fixed light constant instead of packedLightIn, so
	 * scene lighting does not change how bright this pass is.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/voidleach_glow.png")));
			// All four colour factors are 1, so the glow texture is drawn unmodified.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	/**
	 * Subscribed on the mod bus in the element's constructor. It starts from the
	 * MobEntity.func_233666_p_ builder, overrides four base values (0.5, 40, 4 and 6) and stores
	 * the built map for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// Each func_233815_a_ result is reassigned before this build, so the stored map
			// carries all four values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both client and server instances end in the (EntityType, World) constructor; the packet
	 * overload only forwards to it with the shared type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type being set by the static initialiser before any spawn packet
			// arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings run on every construction, whichever constructor the instance came
			// through.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory registered in the static block.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the parent's goals stay in place and these are added after
			// them. Lower numbers win when goals compete. On field_70714_bg, melee attack (1)
			// outranks wandering (3) and looking around (4). On field_70715_bh, retaliating
			// against an attacker (2) comes before seeking the nearest player (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Candidates for this goal are limited to PlayerEntity, and both boolean flags are
			// passed as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first. Then exactly one ShadowFabricItem.block item is added
			// every time, so neither looting nor a recent hit changes that count.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(ShadowFabricItem.block, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			// The same "murky:voidleachambiant" location is also returned by func_184615_bR below,
			// so those two sounds are identical.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:voidleachambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace given, this location resolves under the vanilla "minecraft"
			// namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:voidleachambiant"));
		}

		/**
		 * The checks compare by reference, so only those four shared DamageSource constants match.
		 * For them, false reports the hit as not taken and skips the parent's handling entirely.
		 * Any other source, such as a player's attack, reaches super with its amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to these damage sources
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
	}
	/**
	 * The root part, leach, carries thirteen boxes. bone to bone6 form a chain in which each
	 * segment is linked to the one before and placed at z 12 from it, matching the 12-deep box
	 * each draws, so the segments sit end to end. Four more chains (top, top16, top6, top11) are
	 * linked to leach, each holding four posed pieces.
	 */
	public static class Modelvoidleach extends EntityModel<Entity> {
		private final ModelRenderer leach;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer top;
		private final ModelRenderer top2;
		private final ModelRenderer top3;
		private final ModelRenderer top4;
		private final ModelRenderer top5;
		private final ModelRenderer top16;
		private final ModelRenderer top17;
		private final ModelRenderer top18;
		private final ModelRenderer top19;
		private final ModelRenderer top20;
		private final ModelRenderer top6;
		private final ModelRenderer top7;
		private final ModelRenderer top8;
		private final ModelRenderer top9;
		private final ModelRenderer top10;
		private final ModelRenderer top11;
		private final ModelRenderer top12;
		private final ModelRenderer top13;
		private final ModelRenderer top14;
		private final ModelRenderer top15;
		/**
		 * Each part must exist before it is linked to its parent. Angles set here are fixed poses.
		 * bone to bone6 get none, since func_225597_a_ overwrites their y angle on every call.
		 */
		public Modelvoidleach() {
			field_78090_t = 64;
			field_78089_u = 64;
			leach = new ModelRenderer(this);
			leach.func_78793_a(0.0F, 23.0F, -11.0F);
			leach.func_78784_a(48, 7).func_228303_a_(-3.0F, -5.0F, -8.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(46, 0).func_228303_a_(-3.0F, -6.0F, -7.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(28, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			leach.func_78784_a(36, 45).func_228303_a_(-3.0F, -7.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(33, 25).func_228303_a_(-3.0F, 0.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(52, 12).func_228303_a_(3.0F, -5.0F, -7.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(52, 52).func_228303_a_(-4.0F, -5.0F, -7.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(28, 7).func_228303_a_(-2.0F, -7.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(0, 29).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(28, 9).func_228303_a_(-2.0F, -1.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			leach.func_78784_a(0, 7).func_228303_a_(-2.0F, -5.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, 7.0F);
			leach.func_78792_a(bone);
			bone.func_78784_a(0, 20).func_228303_a_(-3.0F, -7.0F, 0.0F, 6.0F, 7.0F, 12.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 12.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(24, 27).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 12.0F);
			bone2.func_78792_a(bone3);
			bone3.func_78784_a(28, 8).func_228303_a_(-2.0F, -5.0F, 0.0F, 4.0F, 5.0F, 12.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 12.0F);
			bone3.func_78792_a(bone4);
			bone4.func_78784_a(0, 39).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 12.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(20, 45).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 12.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(36, 48).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			top = new ModelRenderer(this);
			top.func_78793_a(-3.0F, -7.0F, -2.0F);
			leach.func_78792_a(top);
			top2 = new ModelRenderer(this);
			top2.func_78793_a(0.0F, 0.0F, 0.0F);
			top.func_78792_a(top2);
			// 0.5236 is about pi/6, 0.3491 about pi/9, 0.1745 about pi/18 and 1.5708 about pi/2.
			// Each chain bends by -pi/6 at three joints and then back by pi/9 at its last piece.
			setRotationAngle(top2, -0.5236F, 0.0F, -0.5236F);
			top2.func_78784_a(0, 39).func_228303_a_(-1.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			top3 = new ModelRenderer(this);
			top3.func_78793_a(0.0F, -4.0F, 0.0F);
			top2.func_78792_a(top3);
			setRotationAngle(top3, -0.5236F, 0.0F, 0.0F);
			top3.func_78784_a(42, 47).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			top4 = new ModelRenderer(this);
			top4.func_78793_a(0.0F, -4.0F, 1.0F);
			top3.func_78792_a(top4);
			setRotationAngle(top4, -0.5236F, 0.0F, 0.0F);
			top4.func_78784_a(51, 34).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top5 = new ModelRenderer(this);
			top5.func_78793_a(0.0F, -4.0F, 0.0F);
			top4.func_78792_a(top5);
			setRotationAngle(top5, 0.3491F, 0.0F, 0.0F);
			top5.func_78784_a(48, 30).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top16 = new ModelRenderer(this);
			top16.func_78793_a(-4.0F, -3.0F, -2.0F);
			leach.func_78792_a(top16);
			// top16 and top11 are a mirrored pair turned by -pi/2 and +pi/2, with first pieces at
			// +pi/18 and -pi/18. Likewise top2 and top7 differ only in the sign of their last
			// angle, and the boxes on the positive-x side start one unit lower in x to mirror
			// across the pivot.
			setRotationAngle(top16, 0.0F, 0.0F, -1.5708F);
			top17 = new ModelRenderer(this);
			top17.func_78793_a(0.0F, 0.0F, 0.0F);
			top16.func_78792_a(top17);
			setRotationAngle(top17, -0.5236F, 0.0F, 0.1745F);
			top17.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			top18 = new ModelRenderer(this);
			top18.func_78793_a(0.0F, -4.0F, 0.0F);
			top17.func_78792_a(top18);
			setRotationAngle(top18, -0.5236F, 0.0F, 0.0F);
			top18.func_78784_a(20, 43).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			top19 = new ModelRenderer(this);
			top19.func_78793_a(0.0F, -4.0F, 1.0F);
			top18.func_78792_a(top19);
			setRotationAngle(top19, -0.5236F, 0.0F, 0.0F);
			top19.func_78784_a(0, 46).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top20 = new ModelRenderer(this);
			top20.func_78793_a(0.0F, -4.0F, 0.0F);
			top19.func_78792_a(top20);
			setRotationAngle(top20, 0.3491F, 0.0F, 0.0F);
			top20.func_78784_a(24, 20).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top6 = new ModelRenderer(this);
			top6.func_78793_a(3.0F, -7.0F, -2.0F);
			leach.func_78792_a(top6);
			top7 = new ModelRenderer(this);
			top7.func_78793_a(0.0F, 0.0F, 0.0F);
			top6.func_78792_a(top7);
			setRotationAngle(top7, -0.5236F, 0.0F, 0.5236F);
			top7.func_78784_a(24, 25).func_228303_a_(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			top8 = new ModelRenderer(this);
			top8.func_78793_a(0.0F, -4.0F, 0.0F);
			top7.func_78792_a(top8);
			setRotationAngle(top8, -0.5236F, 0.0F, 0.0F);
			top8.func_78784_a(36, 47).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			top9 = new ModelRenderer(this);
			top9.func_78793_a(0.0F, -4.0F, 1.0F);
			top8.func_78792_a(top9);
			setRotationAngle(top9, -0.5236F, 0.0F, 0.0F);
			top9.func_78784_a(48, 25).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top10 = new ModelRenderer(this);
			top10.func_78793_a(0.0F, -4.0F, 0.0F);
			top9.func_78792_a(top10);
			setRotationAngle(top10, 0.3491F, 0.0F, 0.0F);
			top10.func_78784_a(48, 12).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top11 = new ModelRenderer(this);
			top11.func_78793_a(4.0F, -3.0F, -2.0F);
			leach.func_78792_a(top11);
			setRotationAngle(top11, 0.0F, 0.0F, 1.5708F);
			top12 = new ModelRenderer(this);
			top12.func_78793_a(0.0F, 0.0F, 0.0F);
			top11.func_78792_a(top12);
			setRotationAngle(top12, -0.5236F, 0.0F, -0.1745F);
			top12.func_78784_a(0, 20).func_228303_a_(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			top13 = new ModelRenderer(this);
			top13.func_78793_a(0.0F, -4.0F, 0.0F);
			top12.func_78792_a(top13);
			setRotationAngle(top13, -0.5236F, 0.0F, 0.0F);
			top13.func_78784_a(26, 45).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			top14 = new ModelRenderer(this);
			top14.func_78793_a(0.0F, -4.0F, 1.0F);
			top13.func_78792_a(top14);
			setRotationAngle(top14, -0.5236F, 0.0F, 0.0F);
			top14.func_78784_a(8, 46).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			top15 = new ModelRenderer(this);
			top15.func_78793_a(0.0F, -4.0F, 0.0F);
			top14.func_78792_a(top15);
			setRotationAngle(top15, 0.3491F, 0.0F, 0.0F);
			top15.func_78784_a(4, 46).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only leach is passed; every other part reaches the render because the constructor
			// links it, directly or through a chain, under leach.
			leach.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields in x, y, z order; the model only uses it for fixed poses
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Every segment gets the same func_76134_b(limbSwing) value scaled by limbSwingAmount,
		 * written to the y angle field that setRotationAngle also sets. The sign flips from one
		 * segment to the next. With limbSwingAmount 0, every angle is 0 and the chain lies
		 * straight. With 0.5 and a cosine of 1, bone gets -0.5 and bone2 +0.5. Since bone2 turns
		 * relative to bone, it points back along the root's heading, and the chain zig-zags.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.bone4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.bone6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.bone3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.bone2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
