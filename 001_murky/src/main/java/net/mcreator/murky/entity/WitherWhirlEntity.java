/*
 * Defines one hostile mob type for the mod and wires it into Forge registration, world spawning,
 * combat behaviour and client rendering. A static initialiser builds the shared EntityType before
 * any instance exists, and every later step reads that one static field: spawn egg and entity
 * registration, attribute creation, biome spawn entries, spawn placement and renderer
 * registration. On each side the server-side CustomEntity and the client-side
 * Modelwitherwhirl/GlowingLayer pair meet only through that type. Each event handler depends on
 * the bus it is registered on, so registration in the constructor must happen before those events
 * fire.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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

/**
 * Mod element for the wither whirl, loaded by the mod's element scanner through the Tag
 * annotation; the instance owns no per-entity state and only hooks shared registration and events.
 */
@MurkyModElements.ModElement.Tag
public class WitherWhirlEntity extends MurkyModElements.ModElement {
	/**
	 * Shared entity type, assigned once by the static block below and read by every other member,
	 * including the client-side spawn-packet constructor and the renderer registration.
	 */
	public static EntityType entity = null;

	/**
	 * Passes a fixed element number of 1222 to the parent, then subscribes this object to both the
	 * mod bus and the Forge bus, because its handlers listen for events posted on different buses.
	 * Attribute creation uses a separate handler object registered only on the mod bus.
	 */
	public WitherWhirlEntity(MurkyModElements instance) {
		super(instance, 1222);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Runs when the class is first loaded, before any constructor, so entity is non-null by
		// the time initElements or any event handler reads it. The type is tracked within a range
		// of 64, updated every 3 ticks with velocity updates, and on the client it is built
		// through the packet constructor given as the custom client factory.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.2f).func_206830_a("wither_whirl")
				.setRegistryName("wither_whirl");
	}

	/**
	 * Adds suppliers rather than objects, so the type and the spawn egg are only handed over when
	 * the shared element registry later collects them.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg shares the registry name of the entity; its two colour integers are passed as
		// the egg's primary and secondary colours, and it is placed in the mod's spawn-egg
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16764160, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("wither_whirl"));
	}

	/**
	 * Called once for each biome as it loads; it adds a monster spawn entry only to the single
	 * biome checked below and leaves all other biomes unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			// The biome is matched by its full namespaced name, so a renamed or differently
			// namespaced biome would no longer receive the spawn entry.
			if (new ResourceLocation("murky:murky_flats").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Spawn entry with weight 20 and both minimum and maximum group size of 2, so each
			// successful spawn attempt places exactly two of these mobs, competing with the other
			// monster entries of that biome by weight.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 2));
		}
	}

	/**
	 * Registers how natural spawns are placed: on the ground, using the heightmap that ignores
	 * leaves, with the monster spawn rule as the extra check.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is registered once, outside the biome event, so it applies even if no biome
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only registration that links the shared type to a renderer factory; the factory is
	 * called by the rendering registry, not here, so a new model and renderer are built whenever
	 * the registry invokes it.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous mob renderer using a new model instance with a shadow size of 0.8.
			return new MobRenderer(renderManager, new Modelwitherwhirl(), 0.8f) {
				{
					// Instance initialiser adds the glow layer once per renderer, so the glow is
					// drawn on top of the base texture for every wither whirl this renderer draws.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns one fixed texture for every entity, so all instances look the same
					// regardless of their state.
					return new ResourceLocation("murky:textures/witherwhirl.png");
				}
			};
		});
	}

	/**
	 * Kept as a separate object so it can be registered on the mod bus only, where attribute
	 * creation events are posted.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and layers four values on it (0.5, 30, 0.2
			// and 4); each call returns the builder, and the result is reassigned to keep the
			// chain explicit.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			// Builds the finished attribute map and binds it to the shared type; without this put
			// the game has no attributes for the entity when it spawns.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Server and client entity class; a hostile monster that ignores two specific damage sources
	 * and uses a custom ambient and death sound.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets from the server build the entity here from the static type, so
			// the static initialiser must have run before any such packet arrives.
			this(entity, world);
		}

		/**
		 * Main constructor used by the type's factory; after calling the parent it sets two
		 * inherited values to fixed constants, so every spawned instance starts from the same
		 * settings.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet instead of the default, which is what makes clients use
		 * the custom client factory and thus the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals after the parent's own goals. Goals with a lower priority number take
		 * precedence within the same selector, so a melee attack at 1 outranks wandering at 3 and
		 * looking around at 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack moves at 1.2 times base speed and, with the false flag, does not keep
			// chasing a target it has lost track of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation and player targeting go into the second selector, so whoever hits the
			// mob (priority 2) is chosen before the nearest player (priority 5).
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest player, with both flags false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		/**
		 * Reports a fixed creature attribute constant for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Ambient sound is looked up by name from the Forge sound registry on every call; the same
		 * name is also used for the death sound below.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:witherwhirlambiant"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// This name has no namespace, so the lookup uses the default minecraft namespace and
			// returns the built-in generic hurt sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:witherwhirlambiant"));
		}

		/**
		 * Damage filter: returns false, meaning no damage is taken, for exactly two damage sources
		 * compared by identity; every other source goes through the parent's normal damage
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison works only because these sources are shared constant instances;
			// a new source object of the same kind would not match and would still deal damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Client-only render layer that redraws the parent model with a second texture on top of the
	 * base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called once per frame for each rendered entity; the limb, age and head arguments are not
		 * used, so the glow pass only follows the pose that the model already holds from the main
		 * render.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a buffer for a render type built from the glow texture, then renders the
			// parent's model into it with a fixed packed-light constant in place of packedLightIn
			// and colour multipliers of 1, so the glow does not change with the world light around
			// the mob.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/witherwhirl_glow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Block model of the wither whirl, built once in the constructor as a tree of parts; only the
	 * spin part is changed after construction, in the animation method at the end.
	 */
	public static class Modelwitherwhirl extends EntityModel<Entity> {
		private final ModelRenderer witherwhirl;
		private final ModelRenderer spin;
		private final ModelRenderer spin3;
		private final ModelRenderer spin2;
		private final ModelRenderer spikes;
		private final ModelRenderer bone;
		private final ModelRenderer bone15;
		private final ModelRenderer bone2;
		private final ModelRenderer bone14;
		private final ModelRenderer bone3;
		private final ModelRenderer bone13;
		private final ModelRenderer bone4;
		private final ModelRenderer bone12;
		private final ModelRenderer bone5;
		private final ModelRenderer bone16;
		private final ModelRenderer bone6;
		private final ModelRenderer bone11;
		private final ModelRenderer bone7;
		private final ModelRenderer bone10;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer head;

		/**
		 * The two texture dimensions are set to 128 before any part is created, and every texture
		 * offset given below stays below 128, up to the (100, 100) offset used in spin2.
		 */
		public Modelwitherwhirl() {
			field_78090_t = 128;
			field_78089_u = 128;
			witherwhirl = new ModelRenderer(this);
			// Root part with its pivot 13 units down; spin and head hang from it, so rendering the
			// root draws the whole tree.
			witherwhirl.func_78793_a(0.0F, 13.0F, 0.0F);
			spin = new ModelRenderer(this);
			spin.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spin is a child of the root and holds its own boxes plus spin3, spin2 and spikes, so
			// a rotation set on spin turns all of them together while the head stays still.
			witherwhirl.func_78792_a(spin);
			// Each line picks a texture offset, then adds one box given as x, y, z origin followed
			// by width, height and depth, with no inflation and no mirroring. This first box runs
			// from x -5 to 5, y -8 to 8 and z -8 to -4.
			spin.func_78784_a(28, 45).func_228303_a_(-5.0F, -8.0F, -8.0F, 10.0F, 16.0F, 4.0F, 0.0F, false);
			spin.func_78784_a(34, 15).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			spin.func_78784_a(34, 0).func_228303_a_(-5.0F, 4.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			spin.func_78784_a(64, 42).func_228303_a_(-5.0F, 3.0F, 3.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(34, 27).func_228303_a_(-5.0F, -4.0F, 3.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(34, 12).func_228303_a_(-5.0F, -4.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(32, 30).func_228303_a_(-5.0F, 3.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(0, 43).func_228303_a_(-5.0F, -8.0F, 4.0F, 10.0F, 16.0F, 4.0F, 0.0F, false);
			spin.func_78784_a(0, 15).func_228303_a_(-5.0F, 8.0F, -7.0F, 10.0F, 1.0F, 14.0F, 0.0F, false);
			spin.func_78784_a(26, 79).func_228303_a_(-5.0F, -7.0F, -9.0F, 10.0F, 14.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(74, 54).func_228303_a_(-5.0F, -7.0F, 8.0F, 10.0F, 14.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(88, 69).func_228303_a_(-5.0F, -6.0F, -10.0F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(0, 85).func_228303_a_(-5.0F, -6.0F, 9.0F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(86, 42).func_228303_a_(-5.0F, -4.0F, -11.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(86, 0).func_228303_a_(-5.0F, -4.0F, 10.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			spin.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -7.0F, 10.0F, 1.0F, 14.0F, 0.0F, false);
			spin.func_78784_a(32, 32).func_228303_a_(-5.0F, 9.0F, -6.0F, 10.0F, 1.0F, 12.0F, 0.0F, false);
			spin.func_78784_a(0, 30).func_228303_a_(-5.0F, -10.0F, -6.0F, 10.0F, 1.0F, 12.0F, 0.0F, false);
			spin.func_78784_a(0, 63).func_228303_a_(-5.0F, 10.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			spin.func_78784_a(58, 45).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			spin3 = new ModelRenderer(this);
			// spin3 and spin2 are given identical boxes at x 5 with width 1; only their pivots
			// differ. With pivot x 0, spin3 covers x 5 to 6; with pivot x -11, spin2 covers x -6
			// to -5, placing the two rims on opposite faces of the core, which spans x -5 to 5.
			spin3.func_78793_a(0.0F, 5.0F, 0.0F);
			spin.func_78792_a(spin3);
			spin3.func_78784_a(50, 95).func_228303_a_(5.0F, -12.0F, -8.0F, 1.0F, 14.0F, 3.0F, 0.0F, false);
			spin3.func_78784_a(56, 0).func_228303_a_(5.0F, -13.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			spin3.func_78784_a(42, 51).func_228303_a_(5.0F, 2.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			spin3.func_78784_a(8, 15).func_228303_a_(5.0F, -1.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin3.func_78784_a(0, 23).func_228303_a_(5.0F, -2.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(9, 12).func_228303_a_(5.0F, -9.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(0, 10).func_228303_a_(5.0F, -9.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(0, 8).func_228303_a_(5.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(0, 15).func_228303_a_(5.0F, 0.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			spin3.func_78784_a(0, 0).func_228303_a_(5.0F, -12.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			spin3.func_78784_a(0, 15).func_228303_a_(5.0F, -12.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin3.func_78784_a(8, 0).func_228303_a_(5.0F, -12.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin3.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin3.func_78784_a(42, 94).func_228303_a_(5.0F, -12.0F, 5.0F, 1.0F, 14.0F, 3.0F, 0.0F, false);
			spin3.func_78784_a(38, 66).func_228303_a_(5.0F, 3.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			spin3.func_78784_a(74, 95).func_228303_a_(5.0F, -11.0F, -9.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(94, 82).func_228303_a_(5.0F, -11.0F, 8.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(0, 98).func_228303_a_(5.0F, -9.0F, -10.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(96, 57).func_228303_a_(5.0F, -9.0F, 9.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			spin3.func_78784_a(24, 65).func_228303_a_(5.0F, -14.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			spin3.func_78784_a(14, 90).func_228303_a_(5.0F, 4.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			spin3.func_78784_a(84, 87).func_228303_a_(5.0F, -15.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			spin2 = new ModelRenderer(this);
			// Pivot x -11 is what mirrors spin2 onto the other side; changing it moves the whole
			// rim without touching any of its boxes.
			spin2.func_78793_a(-11.0F, 5.0F, 0.0F);
			spin.func_78792_a(spin2);
			spin2.func_78784_a(66, 95).func_228303_a_(5.0F, -12.0F, -8.0F, 1.0F, 14.0F, 3.0F, 0.0F, false);
			spin2.func_78784_a(58, 58).func_228303_a_(5.0F, -13.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			spin2.func_78784_a(56, 15).func_228303_a_(5.0F, 2.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			spin2.func_78784_a(100, 100).func_228303_a_(5.0F, -1.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin2.func_78784_a(0, 32).func_228303_a_(5.0F, -2.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(0, 30).func_228303_a_(5.0F, -9.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(9, 27).func_228303_a_(5.0F, -9.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(0, 25).func_228303_a_(5.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(94, 9).func_228303_a_(5.0F, 0.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			spin2.func_78784_a(58, 54).func_228303_a_(5.0F, -12.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			spin2.func_78784_a(72, 15).func_228303_a_(5.0F, -12.0F, 3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin2.func_78784_a(64, 30).func_228303_a_(5.0F, -12.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin2.func_78784_a(58, 54).func_228303_a_(5.0F, -1.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			spin2.func_78784_a(58, 95).func_228303_a_(5.0F, -12.0F, 5.0F, 1.0F, 14.0F, 3.0F, 0.0F, false);
			spin2.func_78784_a(72, 0).func_228303_a_(5.0F, 3.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			spin2.func_78784_a(82, 96).func_228303_a_(5.0F, -11.0F, -9.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(78, 95).func_228303_a_(5.0F, -11.0F, 8.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(8, 98).func_228303_a_(5.0F, -9.0F, -10.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(4, 98).func_228303_a_(5.0F, -9.0F, 9.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			spin2.func_78784_a(0, 72).func_228303_a_(5.0F, -14.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			spin2.func_78784_a(24, 94).func_228303_a_(5.0F, 4.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			spin2.func_78784_a(90, 24).func_228303_a_(5.0F, -15.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			// Spikes share the y 5 pivot of the two rims; their boxes sit at x 6 and x -7, one
			// unit outside the rims, and are placed in pairs with the same y and z on both sides.
			spikes = new ModelRenderer(this);
			spikes.func_78793_a(0.0F, 5.0F, 0.0F);
			spin.func_78792_a(spikes);
			spikes.func_78784_a(96, 51).func_228303_a_(6.0F, -5.0F, -9.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(0, 77).func_228303_a_(6.0F, -11.0F, -8.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(34, 0).func_228303_a_(-7.0F, -11.0F, -8.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(72, 5).func_228303_a_(6.0F, 0.0F, -6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(34, 15).func_228303_a_(-7.0F, 0.0F, -6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(28, 65).func_228303_a_(6.0F, -2.0F, 5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(62, 0).func_228303_a_(-7.0F, -2.0F, 5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(0, 63).func_228303_a_(6.0F, -13.0F, 3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(62, 15).func_228303_a_(-7.0F, -13.0F, 3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(94, 96).func_228303_a_(6.0F, -8.0F, 6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(86, 96).func_228303_a_(-7.0F, -8.0F, 6.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(34, 94).func_228303_a_(-7.0F, -14.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(80, 73).func_228303_a_(-7.0F, 1.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(14, 77).func_228303_a_(6.0F, 1.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(86, 24).func_228303_a_(6.0F, -14.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			spikes.func_78784_a(96, 33).func_228303_a_(-7.0F, -5.0F, -9.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			// Each bone below holds two small boxes and is paired with a twin on the other side: a
			// bone with pivot x -8 has a twin at x 7 with the same y, z and rotation, and its
			// second box extends to x -1 where the twin's extends to x 1.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, 3.0F, 2.0F);
			spikes.func_78792_a(bone);
			bone.func_78784_a(12, 99).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(72, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			// Twin of bone, with the same pivot height and depth but on the positive side, so the
			// pair is symmetric about the centre.
			bone15.func_78793_a(7.0F, 3.0F, 2.0F);
			spikes.func_78792_a(bone15);
			bone15.func_78784_a(6, 23).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone15.func_78784_a(0, 23).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-8.0F, -1.0F, 6.0F);
			spikes.func_78792_a(bone2);
			// Tilts the bone about its first axis before boxes are added; angles are in radians,
			// so 0.6981 is about 40 degrees, 1.5708 is a quarter turn, 3.1416 is a half turn and
			// -0.7854 is minus an eighth of a turn.
			setRotationAngle(bone2, 0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(98, 90).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(24, 72).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(7.0F, -1.0F, 6.0F);
			spikes.func_78792_a(bone14);
			setRotationAngle(bone14, 0.6981F, 0.0F, 0.0F);
			bone14.func_78784_a(24, 43).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(0, 30).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-8.0F, -6.0F, 7.0F);
			spikes.func_78792_a(bone3);
			setRotationAngle(bone3, 1.5708F, 0.0F, 0.0F);
			bone3.func_78784_a(98, 86).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(14, 72).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(7.0F, -6.0F, 7.0F);
			spikes.func_78792_a(bone13);
			setRotationAngle(bone13, 1.5708F, 0.0F, 0.0F);
			bone13.func_78784_a(52, 45).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(32, 32).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-8.0F, -11.0F, 4.0F);
			spikes.func_78792_a(bone4);
			setRotationAngle(bone4, 2.2689F, 0.0F, 0.0F);
			bone4.func_78784_a(98, 82).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(0, 72).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(7.0F, -11.0F, 4.0F);
			spikes.func_78792_a(bone12);
			setRotationAngle(bone12, 2.2689F, 0.0F, 0.0F);
			bone12.func_78784_a(58, 66).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(0, 35).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(7.0F, -12.0F, -1.0F);
			spikes.func_78792_a(bone5);
			setRotationAngle(bone5, 3.1416F, 0.0F, 0.0F);
			bone5.func_78784_a(97, 63).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(52, 71).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-8.0F, -12.0F, -1.0F);
			spikes.func_78792_a(bone16);
			setRotationAngle(bone16, 3.1416F, 0.0F, 0.0F);
			bone16.func_78784_a(6, 8).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-8.0F, -9.0F, -6.0F);
			spikes.func_78792_a(bone6);
			setRotationAngle(bone6, -2.4435F, 0.0F, 0.0F);
			bone6.func_78784_a(94, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone6.func_78784_a(38, 71).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(7.0F, -9.0F, -6.0F);
			spikes.func_78792_a(bone11);
			setRotationAngle(bone11, -2.4435F, 0.0F, 0.0F);
			bone11.func_78784_a(66, 54).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone11.func_78784_a(32, 37).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-8.0F, -4.0F, -7.0F);
			spikes.func_78792_a(bone7);
			setRotationAngle(bone7, -1.5708F, 0.0F, 0.0F);
			bone7.func_78784_a(24, 94).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone7.func_78784_a(62, 66).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(7.0F, -4.0F, -7.0F);
			spikes.func_78792_a(bone10);
			setRotationAngle(bone10, -1.5708F, 0.0F, 0.0F);
			bone10.func_78784_a(20, 72).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone10.func_78784_a(56, 45).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-8.0F, 1.0F, -4.0F);
			spikes.func_78792_a(bone8);
			setRotationAngle(bone8, -0.7854F, 0.0F, 0.0F);
			bone8.func_78784_a(77, 25).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone8.func_78784_a(52, 66).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(7.0F, 1.0F, -4.0F);
			spikes.func_78792_a(bone9);
			setRotationAngle(bone9, -0.7854F, 0.0F, 0.0F);
			bone9.func_78784_a(72, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone9.func_78784_a(38, 66).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// Head is a second child of the root rather than of spin, which keeps it out of the
			// spin rotation applied in the animation method.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			witherwhirl.func_78792_a(head);
			head.func_78784_a(70, 82).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 10.0F, 3.0F, 0.0F, false);
			head.func_78784_a(64, 30).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(6, 35).func_228303_a_(-6.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 30).func_228303_a_(5.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(58, 73).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(72, 15).func_228303_a_(-4.0F, 3.0F, -3.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(48, 82).func_228303_a_(-4.0F, -5.0F, 3.0F, 8.0F, 10.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Renders only the root; the part tree draws its children recursively, so every part added
		 * above appears without being named here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			witherwhirl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation values of a part at once; the constructor uses it only with
		 * the first value set, tilting each bone about a single axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the first rotation value of spin straight from ageInTicks, with no scaling or wrap;
		 * for example at ageInTicks 20 the angle is 20 radians, and since one turn is about 6.28
		 * radians the body completes a turn roughly every 6.3 ticks.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the body spins continuously with the entity's age
			this.spin.field_78795_f = ageInTicks;
		}
	}
}
