/*
 * Defines and registers a hostile mob: its entity type, spawn egg, spawn entry for one biome,
 * ground spawn placement, base attributes and AI goals, and on the client a jointed model, a
 * texture and a second glow pass. The static initialiser builds the type into the shared static
 * field entity. The item suppliers, the biome listener, the attribute handler, the placement call
 * in init, the renderer and the client-side spawn constructor all read that field, so it must be
 * set before any of them run. The constructor subscribes listeners to both event buses, and that
 * is how the annotated methods get called.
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
public class BladdedHoundEntity extends MurkyModElements.ModElement {
	/**
	 * Raw type shared by every nested class and listener. It stays null until the static block
	 * below runs at class load.
	 */
	public static EntityType entity = null;
	public BladdedHoundEntity(MurkyModElements instance) {
		super(instance, 1256);
		// Two buses are needed. The mod bus delivers ModelRegistryEvent and
		// EntityAttributeCreationEvent, and the Forge bus delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// CustomEntity::new serves as the server factory and again as the client factory, where it
		// resolves to the packet overload. The mob is tracked within 64, sends updates every 3
		// ticks with velocity updates on, and bladded_hound is both its name and its registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1f).func_206830_a("bladded_hound").setRegistryName("bladded_hound"));
	}

	@Override
	public void initElements() {
		// A supplier rather than a value, so entity is read when registration runs, not when this
		// list is filled.
		elements.entities.add(() -> entity);
		// The spawn egg takes the type when the lambda runs, so it depends on the static
		// initialiser having assigned entity first. The two colour ints are the egg's base and spot
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -16751002, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("bladded_hound"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			// Only one biome qualifies. ResourceLocation equality compares namespace and path, so
			// any other biome, or a null name, returns before the spawn lists are touched.
			if (new ResourceLocation("murky:bladed_overgrowth").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Weight 10 with minimum and maximum group size both 1, so each successful spawn in
			// that biome places a single hound from the monster list.
			event.getSpawns().getSpawner(EntityClassification.MONSTER)
					.add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Set at common setup so the rule exists before natural spawning: spawns go on the ground,
		// height comes from the heightmap that ignores leaves, and MonsterEntity's static check
		// accepts or rejects each position.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// One renderer is built per render manager, with shadow size 0.5. The instance initialiser
		// adds GlowingLayer, so every frame draws the textured model and then the glow pass.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbladdedhound(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/bladdedhound.png");
					}
					{this.func_177094_a(new GlowingLayer(this));}
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and layers on four values (0.4, 25, 0 and 3).
			// Each call returns the builder, and reassigning keeps the chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Stores the built map for the type. Without this put the type has no attribute map
			// when a hound is created.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client builds the mob from the static type. The static initialiser must therefore
			// have set entity before any spawn packet arrives, or the type passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the FMLPlayMessages.SpawnEntity message, so the client
			// builds the mob through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals come first, then these six across two selectors. In each selector
			// a smaller number wins a conflict: melee (1) beats wandering (3) and looking (4), and
			// retaliation (2) comes before players (5), which come before bladed worms (6).
			super.func_184651_r();
			// Chases at 1.2 times the base speed, while random walking below uses 0.8.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BladedWormEntity.CustomEntity.class, false, false));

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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge registry on every call,
			// not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
			
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Requests a buffer for a render type built from the glow texture on each render call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/bladded_hound_glow.png")));
			// Passes a fixed packed-light constant instead of packedLightIn, so the light value
			// the renderer supplies does not change this pass. All four colour factors are 1,
			// which leaves the texture colours as they are.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelbladdedhound extends EntityModel<Entity> {
		/**
		 * Root part. Every other part hangs under it directly or through a chain of parents, which
		 * is why rendering this one part draws the whole hound.
		 */
		private final ModelRenderer hound;
		private final ModelRenderer bone15;
		private final ModelRenderer bone17;
		private final ModelRenderer bone16;
		private final ModelRenderer bone18;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer leftleg2;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer rightleg2;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;

		public Modelbladdedhound() {
			// Both values are 128, and every u, v origin passed to func_78784_a below is 64 or
			// less.
			field_78090_t = 128;
			field_78089_u = 128;

			hound = new ModelRenderer(this);
			// Pivot of the root. The boxes below are offsets from it: an 8 by 8 by 16 block plus
			// thin 1 by 4 by 1 and flat strips above it.
			hound.func_78793_a(0.0F, 21.0F, 0.0F);
			hound.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -8.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			hound.func_78784_a(21, 64).func_228303_a_(-0.5F, -17.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(26, 62).func_228303_a_(-0.5F, -18.0F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(19, 27).func_228303_a_(-1.5F, -14.0F, -7.0F, 3.0F, 1.0F, 13.0F, 0.0F, false);
			hound.func_78784_a(38, 26).func_228303_a_(1.5F, -14.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			hound.func_78784_a(37, 14).func_228303_a_(-2.5F, -14.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			hound.func_78784_a(24, 41).func_228303_a_(-1.5F, -15.0F, -5.0F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			hound.func_78784_a(12, 52).func_228303_a_(-0.5F, -16.0F, -3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			hound.func_78784_a(19, 52).func_228303_a_(-0.5F, -18.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(50, 14).func_228303_a_(-0.5F, -19.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(0, 40).func_228303_a_(-0.5F, -19.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(32, 0).func_228303_a_(-0.5F, -20.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(12, 11).func_228303_a_(-0.5F, -20.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hound.func_78784_a(17, 64).func_228303_a_(-0.5F, -17.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// bone15 to bone18 are four rows of eight thin bars on the body's sides, each row
			// tilted by plus or minus 0.6981 about z. Bar lengths run 3, 4, 5, 6, 6, 5, 4, 3 as z
			// steps by 2 from -8 to 6, so each row is longest mid-body.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(4.0F, -11.0F, 0.0F);
			hound.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, -0.6981F);
			bone15.func_78784_a(63, 32).func_228303_a_(0.0F, -1.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(60, 54).func_228303_a_(0.0F, -1.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(18, 60).func_228303_a_(0.0F, -1.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(52, 46).func_228303_a_(0.0F, -1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(52, 44).func_228303_a_(0.0F, -1.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(59, 52).func_228303_a_(0.0F, -1.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(60, 50).func_228303_a_(0.0F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone15.func_78784_a(63, 30).func_228303_a_(0.0F, -1.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(3.0F, -10.0F, 0.0F);
			hound.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.6981F);
			bone17.func_78784_a(62, 36).func_228303_a_(0.0F, -1.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(60, 8).func_228303_a_(0.0F, -1.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(54, 4).func_228303_a_(0.0F, -1.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(18, 41).func_228303_a_(0.0F, -1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(38, 38).func_228303_a_(0.0F, -1.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(54, 2).func_228303_a_(0.0F, -1.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(60, 6).func_228303_a_(0.0F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone17.func_78784_a(18, 62).func_228303_a_(0.0F, -1.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			// bone16 and bone18 mirror the first two rows: their boxes start at negative x, so the
			// bars extend toward -x from the pivot.
			bone16.func_78793_a(-3.0F, -10.0F, 0.0F);
			hound.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.6981F);
			bone16.func_78784_a(62, 56).func_228303_a_(-3.0F, -1.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(60, 12).func_228303_a_(-4.0F, -1.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(59, 28).func_228303_a_(-5.0F, -1.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(51, 34).func_228303_a_(-6.0F, -1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(18, 43).func_228303_a_(-6.0F, -1.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(59, 26).func_228303_a_(-5.0F, -1.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(60, 10).func_228303_a_(-4.0F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone16.func_78784_a(62, 38).func_228303_a_(-3.0F, -1.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-4.0F, -10.0F, 0.0F);
			hound.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, 0.6981F);
			bone18.func_78784_a(61, 24).func_228303_a_(-3.6428F, -1.766F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(38, 35).func_228303_a_(-4.6428F, -1.766F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(54, 0).func_228303_a_(-5.6428F, -1.766F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(32, 14).func_228303_a_(-6.6428F, -1.766F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(24, 25).func_228303_a_(-6.6428F, -1.766F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(52, 48).func_228303_a_(-5.6428F, -1.766F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(38, 33).func_228303_a_(-4.6428F, -1.766F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone18.func_78784_a(39, 48).func_228303_a_(-3.6428F, -1.766F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivots at the body's front (z -8). The yaw and pitch written in
			// func_225597_a_ therefore turn it about that point, carrying bone and bone2 with it.
			head.func_78793_a(0.0F, -9.0F, -8.0F);
			hound.func_78792_a(head);
			head.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 60).func_228303_a_(4.0F, -3.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(59, 59).func_228303_a_(-5.0F, -3.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(64, 14).func_228303_a_(-3.0F, -3.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 52).func_228303_a_(-3.0F, -5.0F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 8).func_228303_a_(1.0F, -5.0F, -7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(34, 51).func_228303_a_(1.0F, -3.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 38).func_228303_a_(-2.0F, 0.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone and bone2 form a chain off the head. bone tilts -0.6981 about x, and bone2,
			// pivoted near bone's far end at z -7.8102, tilts a further 1.4835 in bone's rotated
			// frame.
			bone.func_78793_a(0.0F, 3.0F, -9.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			bone.func_78784_a(40, 43).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0265F, -7.8102F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 1.4835F, 0.0F, 0.0F);
			bone2.func_78784_a(16, 51).func_228303_a_(-0.5F, 0.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail starts at the body's back (z 8). Each later segment pivots at z 6 of its
			// parent, where the parent's 6-deep box ends, while widths shrink 8, 6, 4, 2, so a yaw
			// on any joint bends everything after it.
			tail.func_78793_a(0.0F, -9.0F, 8.0F);
			hound.func_78792_a(tail);
			tail.func_78784_a(32, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 6.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(0, 40).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 6.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(50, 14).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 6.0F);
			tail3.func_78792_a(tail4);
			tail4.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// Each leg is a hip block on the body plus a three-segment chain with the same pivots
			// and x angles (-0.6981, 1.3963, -2.2689). Left hips' boxes start at x 0 and right
			// hips' at x -2, so both sit outside their pivots at x 3 and -3. Front and back legs
			// differ only in pivot z (-5 and 5).
			leftleg.func_78793_a(3.0F, -6.0F, 5.0F);
			hound.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 52).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 1.0F, 0.0F);
			leftleg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.6981F, 0.0F, 0.0F);
			bone3.func_78784_a(32, 59).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 4.2265F, -0.3698F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 1.3963F, 0.0F, 0.0F);
			bone4.func_78784_a(10, 58).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 4.6353F, -0.507F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -2.2689F, -0.1745F, 0.1745F);
			bone5.func_78784_a(48, 60).func_228303_a_(-1.0F, -1.4088F, -0.8767F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone5.func_78784_a(10, 3).func_228303_a_(-1.0F, 1.5912F, 0.1233F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, -6.0F, -5.0F);
			hound.func_78792_a(leftleg2);
			leftleg2.func_78784_a(0, 8).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 1.0F, 0.0F);
			leftleg2.func_78792_a(bone12);
			setRotationAngle(bone12, -0.6981F, 0.0F, 0.0F);
			bone12.func_78784_a(38, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 4.2265F, -0.3698F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, 1.3963F, 0.0F, 0.0F);
			bone13.func_78784_a(0, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 4.6353F, -0.507F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, -2.2689F, -0.1745F, 0.1745F);
			bone14.func_78784_a(24, 27).func_228303_a_(-1.0F, -1.4088F, -0.8767F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone14.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.5912F, 0.1233F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, -6.0F, 5.0F);
			hound.func_78792_a(rightleg);
			rightleg.func_78784_a(51, 26).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 1.0F, 0.0F);
			rightleg.func_78792_a(bone6);
			setRotationAngle(bone6, -0.6981F, 0.0F, 0.0F);
			bone6.func_78784_a(54, 54).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 4.2265F, -0.3698F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 1.3963F, 0.0F, 0.0F);
			bone7.func_78784_a(46, 53).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 4.6353F, -0.507F);
			bone7.func_78792_a(bone8);
			// The right feet use the opposite signs of the left feet for the y and z angles
			// (0.1745 and -0.1745 instead of -0.1745 and 0.1745), mirroring them.
			setRotationAngle(bone8, -2.2689F, 0.1745F, -0.1745F);
			bone8.func_78784_a(40, 60).func_228303_a_(-1.0F, -1.4088F, -0.8767F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(10, 0).func_228303_a_(-1.0F, 1.5912F, 0.1233F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, -6.0F, -5.0F);
			hound.func_78792_a(rightleg2);
			rightleg2.func_78784_a(26, 51).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 1.0F, 0.0F);
			rightleg2.func_78792_a(bone9);
			setRotationAngle(bone9, -0.6981F, 0.0F, 0.0F);
			bone9.func_78784_a(38, 53).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 4.2265F, -0.3698F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 1.3963F, 0.0F, 0.0F);
			bone10.func_78784_a(39, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 4.6353F, -0.507F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, -2.2689F, 0.1745F, -0.1745F);
			bone11.func_78784_a(24, 45).func_228303_a_(-1.0F, -1.4088F, -0.8767F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone11.func_78784_a(0, 3).func_228303_a_(-1.0F, 1.5912F, 0.1233F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws all attached parts, with light and overlay passed through
			// unchanged.
			hound.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z arguments into the part's three rotation fields. func_225597_a_
		 * drives none of the parts given angles here, so those rest angles stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal pairs swing together: rightleg2 and leftleg take the negated value,
			// rightleg and leftleg2 the positive one. Every term is scaled by limbSwingAmount, so
			// a standing mob with amount 0 has 0 on every leg and tail joint.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians; a 90 yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail joints alternate phase: tail and tail3 add π to the input and tail2 and
			// tail4 do not. The tail also scales limbSwing by 0.6662 where the legs use 1.0, so it
			// sways at a different rate from the legs.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
