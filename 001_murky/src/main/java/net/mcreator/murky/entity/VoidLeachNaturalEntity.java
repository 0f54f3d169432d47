/*
 * Defines a hostile mob and wires it into Forge. A static EntityType is built once when the class
 * loads, and the registration, spawn, attribute, renderer and packet code all read that one field.
 * The constructor registers this element on both the mod bus and the Forge bus, and registers a
 * separate attribute handler on the mod bus, so each @SubscribeEvent method gets only the events
 * its bus posts. CustomEntity holds the mob's behaviour. On the client, the mob is drawn with
 * Modelvoidleach plus a GlowingLayer pass over a second texture. The model builds a part tree
 * rooted at leach, and its animation method moves only the six bone segments.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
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
public class VoidLeachNaturalEntity extends MurkyModElements.ModElement {
	/**
	 * Static initialisers run in textual order, so this "= null" runs before the static block
	 * below assigns the built type. If this declaration were moved below that block, the null
	 * would overwrite the type.
	 */
	public static EntityType entity = null;

	/**
	 * Registering on both buses is needed because registerModels listens for a mod-bus event and
	 * addFeatureToBiomes listens for a Forge-bus event. The attribute handler is a separate object
	 * on the mod bus, so its single listener is not also subscribed on the Forge bus.
	 */
	public VoidLeachNaturalEntity(MurkyModElements instance) {
		super(instance, 1856);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// The static field is assigned here, and the suppliers in initElements read it later
		// when they run. Those suppliers must keep reading the field rather than capturing a value
		// early. The packet constructor of CustomEntity also depends on this field being set
		// first.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0F, 1.0F))
						.func_206830_a("void_leach_natural").setRegistryName("void_leach_natural");
	}

	@Override
	public void initElements() {
		// The supplier defers the lookup until the element registry consumes it. By then
		// the static initialiser has built the type.
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity type. This does not clash, because
		// names only have to be unique within each registry. The egg also reads the static field
		// lazily, for the same reason given above for the entity supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -13434727, new Item.Properties().func_200916_a(null))
				.setRegistryName("void_leach_natural"));
	}

	/**
	 * Runs once for each biome as it loads. It adds the spawn entry only when the biome's name
	 * equals one of two ids, and exits early for every other biome.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// The flag is set by either check, so a biome matching both ids still gets only one
			// spawn entry from this call.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:cracking_elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:pits_abyss").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The entry has weight 20 and a group size of 1 to 4. It goes into the MONSTER list,
			// which matches the classification given to the builder, so the natural monster
			// spawner picks it.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the static type exists. It limits natural spawns to ground
		// placement on the MOTION_BLOCKING_NO_LEAVES heightmap and checks each spawn with the
		// predicate taken from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a fresh MobRenderer for the type, using Modelvoidleach
		// and 0.5f as the remaining constructor argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelvoidleach(), 0.5f) {
					{
						{
							// The double braces are an instance initialiser of the anonymous
							// renderer, so the glowing layer is added once per renderer, as soon
							// as it is constructed.
							this.func_177094_a(new GlowingLayer<>(this));
						}
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every instance, whatever the entity's
						// state. The glow texture is bound separately inside GlowingLayer.
						return new ResourceLocation("murky:textures/voidleach.png");
					}
				});
	}

	/**
	 * Kept as its own listener object so that only this method sits on the mod bus for attribute
	 * creation.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by MobEntity.func_233666_p_ and overrides four
			// attributes with fixed values. Each func_233815_a_ call returns the builder, which is
			// reassigned so that the chain keeps every value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40.0);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6.0);
			// Stores the built map under the static type. This works because class initialisation
			// has already assigned entity before any instance handler can run.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory set in the static block. It ignores the packet contents and
		 * takes the type from the static field, then chains into the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here, server spawns through the type's factory and client
		 * spawns through the packet constructor, so setup placed here applies on both sides.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet rather than the vanilla one. The client then rebuilds
			// the entity through the custom client factory, which requires the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal, RandomWalkingGoal and LookRandomlyGoal go into field_70714_bg.
			// HurtByTargetGoal and NearestAttackableTargetGoal go into field_70715_bh. The
			// priority numbers 1 to 5 are unique across both selectors, and lower numbers take
			// precedence within a selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
		public SoundEvent func_184639_G() {
			// This method and func_184615_bR look up the same sound id. A missing registry entry
			// would make both return whatever the registry gives for an unknown key.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:voidleachambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id without a namespace resolves to the minecraft namespace, so this fetches a
			// vanilla sound rather than one of the mod's.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:voidleachambiant"));
		}

		/**
		 * Each of the four damage sources is compared by reference, so only those exact shared
		 * instances are refused with false and never reach the superclass. Any other source,
		 * including a newly built one, goes through normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new buffer is requested for the glow render type on each call. The model is then
			// drawn with colour arguments of 1, although Modelvoidleach's own render method
			// ignores colour.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/voidleach_glow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	/**
	 * The model is built once per renderer. All parts are created in the constructor and stay
	 * fixed except for the y angles rewritten by func_225597_a_.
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
		 * leach is the root. The six bone parts form one chain behind it, and four limb chains
		 * hang from it, each starting from a pivot part.
		 */
		public Modelvoidleach() {
			field_78090_t = 64;
			field_78089_u = 64;

			leach = new ModelRenderer(this);
			// The root's position places the whole tree, because every other part is linked under
			// leach directly or through its chain.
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

			// bone sits at z 7 on the root, which is where the root's 12-deep box starting at z -5
			// ends.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, 7.0F);
			leach.func_78792_a(bone);
			bone.func_78784_a(0, 20).func_228303_a_(-3.0F, -7.0F, 0.0F, 6.0F, 7.0F, 12.0F, 0.0F, false);

			// Each of bone2 through bone6 is positioned at (0, 0, 12) on its predecessor, equal to
			// the 12-unit depth of its parent's box. Segments therefore join end to end, while the
			// box cross-sections shrink from 6×7 down to 2×2.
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

			// top, top16, top6 and top11 get no boxes. They only provide a position, and for top16
			// and top11 a rotation, for the segments below them.
			top = new ModelRenderer(this);
			top.func_78793_a(-3.0F, -7.0F, -2.0F);
			leach.func_78792_a(top);

			top2 = new ModelRenderer(this);
			top2.func_78793_a(0.0F, 0.0F, 0.0F);
			top.func_78792_a(top2);
			setRotationAngle(top2, -0.5236F, 0.0F, -0.5236F);
			top2.func_78784_a(0, 39).func_228303_a_(-1.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			top3 = new ModelRenderer(this);
			// A child positioned at y -4 sits at the far end of a parent box spanning y -4 to 0,
			// so each limb segment continues from the tip of the one before. top4, top9, top14 and
			// top19 also shift 1 along z.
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

			// top16 and top11 are mirror images: x of -4 and 4, with z rotations of -1.5708 and
			// 1.5708. top and top6 mirror each other the same way, at x -3 and 3.
			top16 = new ModelRenderer(this);
			top16.func_78793_a(-4.0F, -3.0F, -2.0F);
			leach.func_78792_a(top16);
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

			// The right-hand chains use boxes starting at x -2 or -1 where the left-hand chains
			// start at -1 or 0, so each box mirrors its partner across its pivot.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only leach is passed here, and every other part can be reached only through the
			// links built in the constructor. A new part must therefore be linked into that tree
			// to be drawn. The colour arguments are not used.
			leach.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields, so a call replaces any earlier angles on that part rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Neighbouring tail segments get opposite signs, so they swing in opposite directions
			// around the y axis. The amplitude scales with limbSwingAmount. When limbSwingAmount is 0 every angle is 0, and
			// with limbSwingAmount = 1 and limbSwing = 0 each segment turns ±1 radian.
			this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Only the y angles of the bone parts are rewritten on each frame. The top parts keep
			// the angles set in the constructor, and entity, ageInTicks, netHeadYaw and headPitch
			// are not read.
			this.bone4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bone6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bone2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
