/*
 * Registers a custom creature type, its spawn egg, its attribute map and a client renderer whose
 * model is a 16-unit cube wrapped in nine rings of boxes. The static initialiser builds the
 * EntityType into the shared static entity field before any instance of this element exists.
 * initElements, the attribute handler, the renderer factory and the packet constructor all read
 * that field later. CustomEntity gets one melee goal with speed 0, never despawns by distance and
 * refuses damage from a fixed set of sources. On the client, the model's constructor builds one
 * tree of parts under a single root, and each frame turns the root and its flat ring by amounts
 * taken from the entity's age.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.entity.renderer.LuminusShieldingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * Keeps the EntityType in a static field so the registration lambdas and the static nested classes
 * can all reach it without holding an instance of this element.
 */
@MurkyModElements.ModElement.Tag
public class LuminusShieldingEntity extends MurkyModElements.ModElement {
	/**
	 * Starts null and is replaced by the static initialiser when the class loads. Every reader in
	 * this file runs after that: the suppliers in initElements read it only when invoked, and both
	 * handlers are created inside the constructor of this already-initialised class.
	 */
	public static EntityType entity = null;
	public LuminusShieldingEntity(MurkyModElements instance) {
		super(instance, 240);
		// Registering LuminusShieldingRenderer's handler on the mod event bus lets it receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LuminusShieldingRenderer.ModelRegisterHandler());
		// The attribute handler is its own object and is subscribed only once this element is
		// constructed, so its event has to fire after that point for the custom entity to receive
		// an attribute map at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// CustomEntity::new is resolved twice against different target types. As the first builder
		// argument it picks the (EntityType, World) constructor; for setCustomClientFactory it
		// picks the (SpawnEntity, World) one. The same id string goes to func_206830_a and to
		// setRegistryName, so changing one without the other makes them disagree.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f).func_206830_a("luminusshielding")
				.setRegistryName("luminusshielding");
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so entity is read when a supplier is called, not
		// when initElements runs.
		elements.entities.add(() -> entity);
		// A new egg is built on each supplier call, from whatever entity holds at that moment. Its
		// registry name equals the entity's, which Forge allows because items and entity types sit
		// in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("luminusshielding"));
	}

	/**
	 * Client-only. The factory runs once per render manager passed in and builds a MobRenderer
	 * around a new Modelluminusshielding with a shadow size of 0f. The whole part tree is built at
	 * that point, not per frame.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelluminusshielding(), 0f) {
					// Every entity of this type gets the same texture path whatever its state, and
					// a new ResourceLocation is allocated on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/luminusshielding.png");
					}
				});
	}

	/**
	 * Builds the attribute map for the custom type. It starts from MobEntity's base builder, so
	 * any attribute not overridden below keeps that base's value.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Each func_233815_a_ call returns the builder. The result is reassigned to attributes
			// so that the later calls extend the same chain.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 2000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			// The built map is stored against the static entity. That field is already set here,
			// because this handler is only ever created from the outer class's constructor, which
			// runs after the static initialiser.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both factories produce this creature. It adds one goal, answers no to every despawn check,
	 * and filters incoming damage before the usual handling.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side constructor used for spawn packets reads the static entity field.
			// The static initialiser must have run before any such packet arrives, or the type
			// passed on is null.
			this(entity, world);
		}

		/**
		 * Server and client creation both run this constructor. The three statements after super
		 * run on a fully built entity, so the field assignment replaces whatever value the
		 * superclass left.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is what lets the client build the entity through the factory
		 * given to setCustomClientFactory, which is the SpawnEntity constructor above, instead of
		 * the plain type factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent class registers. The melee goal
			// is then added at priority 1, where the goal selector prefers lower numbers, and it
			// is given a speed of 0.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false, and deals no damage, when the immediate source is an arrow, a player or a
		 * thrown potion, or when the source is one of four shared DamageSource constants. Anything
		 * else goes on to the normal handling. For example, a skeleton's shot is refused because
		 * its immediate source is the ArrowEntity, while a zombie's punch, whose immediate source
		 * is the zombie itself, reaches super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is called again for each check. A null result fails every instanceof,
			// so sources without such an entity fall through to the constant comparisons below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These compare by identity with ==, so only the exact shared constants are refused. A
			// separately created DamageSource with the same type string would not match and would
			// still deal damage.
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
	 * Builds the part tree once in the constructor and draws it from the single root, shield. The
	 * nine rings and their bones are reached only through the child links set up there.
	 */
	public static class Modelluminusshielding extends EntityModel<Entity> {
		/**
		 * The root part holds the central cube, and all nine rings hang from it. Apart from ring9,
		 * it is the only part the render and per-frame rotation methods touch directly.
		 */
		private final ModelRenderer shield;
		private final ModelRenderer ring1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		/**
		 * ring9 and the sixteen bone fields after it, bone109 to bone112 and then bone97 to
		 * bone108, make up the flat ring of thin plates. Their field numbers do not follow the
		 * order in which they are created.
		 */
		private final ModelRenderer ring9;
		private final ModelRenderer bone109;
		private final ModelRenderer bone110;
		private final ModelRenderer bone111;
		private final ModelRenderer bone112;
		private final ModelRenderer bone97;
		private final ModelRenderer bone98;
		private final ModelRenderer bone99;
		private final ModelRenderer bone100;
		private final ModelRenderer bone101;
		private final ModelRenderer bone102;
		private final ModelRenderer bone103;
		private final ModelRenderer bone104;
		private final ModelRenderer bone105;
		private final ModelRenderer bone106;
		private final ModelRenderer bone107;
		private final ModelRenderer bone108;
		private final ModelRenderer ring8;
		private final ModelRenderer bone85;
		private final ModelRenderer bone86;
		private final ModelRenderer bone87;
		private final ModelRenderer bone88;
		private final ModelRenderer bone89;
		private final ModelRenderer bone90;
		private final ModelRenderer bone91;
		private final ModelRenderer bone92;
		private final ModelRenderer bone93;
		private final ModelRenderer bone94;
		private final ModelRenderer bone95;
		private final ModelRenderer bone96;
		private final ModelRenderer ring7;
		private final ModelRenderer bone73;
		private final ModelRenderer bone74;
		private final ModelRenderer bone75;
		private final ModelRenderer bone76;
		private final ModelRenderer bone77;
		private final ModelRenderer bone78;
		private final ModelRenderer bone79;
		private final ModelRenderer bone80;
		private final ModelRenderer bone81;
		private final ModelRenderer bone82;
		private final ModelRenderer bone83;
		private final ModelRenderer bone84;
		private final ModelRenderer ring6;
		private final ModelRenderer bone61;
		private final ModelRenderer bone62;
		private final ModelRenderer bone63;
		private final ModelRenderer bone64;
		private final ModelRenderer bone65;
		private final ModelRenderer bone66;
		private final ModelRenderer bone67;
		private final ModelRenderer bone68;
		private final ModelRenderer bone69;
		private final ModelRenderer bone70;
		private final ModelRenderer bone71;
		private final ModelRenderer bone72;
		private final ModelRenderer ring5;
		private final ModelRenderer bone49;
		private final ModelRenderer bone50;
		private final ModelRenderer bone51;
		private final ModelRenderer bone52;
		private final ModelRenderer bone53;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55;
		private final ModelRenderer bone56;
		private final ModelRenderer bone57;
		private final ModelRenderer bone58;
		private final ModelRenderer bone59;
		private final ModelRenderer bone60;
		private final ModelRenderer ring4;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		private final ModelRenderer ring3;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer ring2;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;

		public Modelluminusshielding() {
			// Both values are set before any part is created, because each ModelRenderer built
			// afterwards takes its texture sizes from the model when it is constructed. Every
			// texture offset used below stays under 512.
			field_78090_t = 512;
			field_78089_u = 512;

			shield = new ModelRenderer(this);
			shield.func_78793_a(0.0F, 24.0F, 0.0F);
			// The central cube spans -8 to 8 on x and z and -16 to 0 on y, so its centre sits at
			// (0, -8) relative to the pivot at y 24. The ring boxes below are laid out around that
			// centre.
			addBoxHelper(shield, 144, 400, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			// ring1 has no turn of its own, so it lies in the x-y plane. Its four direct cubes sit
			// 32 units left, right, above and below the centre (0, -8). For example, the first
			// spans x -40 to -24, giving a centre at x -32, and the third spans y -48 to -32,
			// giving a centre at y -40.
			ring1 = new ModelRenderer(this);
			ring1.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring1);
			addBoxHelper(ring1, 384, 288, -40.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring1, 384, 320, 24.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring1, 48, 400, -8.0F, -48.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring1, 384, 352, -8.0F, 16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			// The twelve bones fill the gaps between those four cubes. Each one gets its own
			// pivot, a turn about z and a box offset chosen so that the turned cube lands on the
			// circle. Eight are turned by plus or minus 0.4363 radians, about 25 degrees, and four
			// by plus or minus 0.7854, which is π/4.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-16.0F, -40.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.4363F);
			ring1.func_78792_a(bone);
			addBoxHelper(bone, 384, 256, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-32.0F, -24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.4363F);
			ring1.func_78792_a(bone2);
			addBoxHelper(bone2, 384, 224, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(16.0F, -40.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.4363F);
			ring1.func_78792_a(bone3);
			addBoxHelper(bone3, 384, 192, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(32.0F, -24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.4363F);
			ring1.func_78792_a(bone4);
			addBoxHelper(bone4, 384, 160, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(32.0F, 8.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.4363F);
			ring1.func_78792_a(bone5);
			addBoxHelper(bone5, 384, 96, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.4363F);
			ring1.func_78792_a(bone6);
			addBoxHelper(bone6, 384, 64, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.4363F);
			ring1.func_78792_a(bone7);
			addBoxHelper(bone7, 384, 32, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-32.0F, 8.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.4363F);
			ring1.func_78792_a(bone8);
			addBoxHelper(bone8, 384, 128, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			// The π/4 bones have pivots 22 units from the ring centre on both axes. For example,
			// (-22, -30) is (-22, -22) from (0, -8), about 31 units away. Their boxes are centred
			// on the pivot, so the turn spins each cube in place.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-22.0F, -30.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.7854F);
			ring1.func_78792_a(bone9);
			addBoxHelper(bone9, 384, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-22.0F, 14.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.7854F);
			ring1.func_78792_a(bone10);
			addBoxHelper(bone10, 384, 384, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(22.0F, 14.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.7854F);
			ring1.func_78792_a(bone11);
			addBoxHelper(bone11, 288, 384, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(22.0F, -30.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.0F, -0.7854F);
			ring1.func_78792_a(bone12);
			addBoxHelper(bone12, 192, 384, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// ring9 gets a quarter turn about x (1.5708, π/2), so its children, laid out in its
			// own x-y plane, end up in the horizontal x-z plane at right angles to ring1. Its y
			// angle starts at 0 here but is rewritten every frame by func_225597_a_.
			ring9 = new ModelRenderer(this);
			ring9.func_78793_a(0.0F, 31.0F, 0.0F);
			setRotationAngle(ring9, 1.5708F, 0.0F, 0.0F);
			shield.func_78792_a(ring9);

			// Its sixteen children are thin 10×9×2 plates instead of 16-unit cubes, placed about
			// 31 to 32 units from ring9's pivot. The first four sit at (±32, 0) and (0, ±32); the
			// rest sit near (±13.37, ±27.87), (±27.87, ±13.37) and (±22, ±22), each turned by
			// combinations of π/4 and 0.4363.
			bone109 = new ModelRenderer(this);
			bone109.func_78793_a(-32.0F, 0.0F, 7.0F);
			setRotationAngle(bone109, 0.0F, 0.7854F, 0.0F);
			ring9.func_78792_a(bone109);
			addBoxHelper(bone109, 208, 416, -7.1213F, -5.0F, 1.1213F, 10, 9, 2, 0.0F, false);
			bone110 = new ModelRenderer(this);
			bone110.func_78793_a(32.0F, 0.0F, 7.0F);
			setRotationAngle(bone110, 0.0F, -0.7854F, 0.0F);
			ring9.func_78792_a(bone110);
			addBoxHelper(bone110, 112, 416, -2.8787F, -5.0F, 1.1213F, 10, 9, 2, 0.0F, false);
			bone111 = new ModelRenderer(this);
			bone111.func_78793_a(0.0F, -32.0F, 7.0F);
			setRotationAngle(bone111, -0.7854F, 0.0F, 0.0F);
			ring9.func_78792_a(bone111);
			addBoxHelper(bone111, 24, 416, -4.0F, -6.4142F, 0.4142F, 10, 9, 2, 0.0F, false);
			bone112 = new ModelRenderer(this);
			bone112.func_78793_a(0.0F, 32.0F, 7.0F);
			setRotationAngle(bone112, 0.7854F, 0.0F, 0.0F);
			ring9.func_78792_a(bone112);
			addBoxHelper(bone112, 0, 416, -5.0F, -2.8787F, 1.1213F, 10, 9, 2, 0.0F, false);
			bone97 = new ModelRenderer(this);
			bone97.func_78793_a(-12.0F, -31.0F, 6.0F);
			setRotationAngle(bone97, -0.7854F, 0.0F, -0.4363F);
			ring9.func_78792_a(bone97);
			addBoxHelper(bone97, 352, 411, -5.5712F, -3.4663F, 0.0F, 10, 9, 2, 0.0F, false);
			bone98 = new ModelRenderer(this);
			bone98.func_78793_a(-29.0F, -13.0F, 7.0F);
			setRotationAngle(bone98, 0.0F, 0.7854F, 0.4363F);
			ring9.func_78792_a(bone98);
			addBoxHelper(bone98, 256, 411, -4.8563F, -3.8197F, -1.0F, 10, 9, 2, 0.0F, false);
			bone99 = new ModelRenderer(this);
			bone99.func_78793_a(13.3686F, -27.8695F, 7.0F);
			setRotationAngle(bone99, -0.7854F, 0.0F, 0.4363F);
			ring9.func_78792_a(bone99);
			addBoxHelper(bone99, 352, 400, -5.0F, -5.0F, -1.0F, 10, 9, 2, 0.0F, false);
			bone100 = new ModelRenderer(this);
			bone100.func_78793_a(27.8695F, -13.3686F, 7.0F);
			setRotationAngle(bone100, 0.0F, -0.7854F, -0.4363F);
			ring9.func_78792_a(bone100);
			addBoxHelper(bone100, 256, 400, -5.0F, -5.0F, -1.0F, 10, 9, 2, 0.0F, false);
			bone101 = new ModelRenderer(this);
			bone101.func_78793_a(27.8695F, 13.3686F, 7.0F);
			setRotationAngle(bone101, 0.0F, -0.7854F, 0.4363F);
			ring9.func_78792_a(bone101);
			addBoxHelper(bone101, 360, 0, -5.0F, -5.0F, -1.0F, 10, 9, 2, 0.0F, false);
			bone102 = new ModelRenderer(this);
			bone102.func_78793_a(13.3686F, 27.8695F, 7.0F);
			setRotationAngle(bone102, 0.7854F, 0.0F, -0.4363F);
			ring9.func_78792_a(bone102);
			addBoxHelper(bone102, 336, 0, -5.0F, -5.0F, -1.0F, 10, 9, 2, 0.0F, false);
			bone103 = new ModelRenderer(this);
			bone103.func_78793_a(-13.3686F, 27.8695F, 7.0F);
			setRotationAngle(bone103, 0.7854F, 0.0F, 0.4363F);
			ring9.func_78792_a(bone103);
			addBoxHelper(bone103, 264, 0, -5.0F, -5.0F, -1.0F, 10, 9, 2, 0.0F, false);
			bone104 = new ModelRenderer(this);
			bone104.func_78793_a(-27.8695F, 13.3686F, 7.0F);
			setRotationAngle(bone104, 0.0F, 0.7854F, -0.4363F);
			ring9.func_78792_a(bone104);
			addBoxHelper(bone104, 240, 0, -5.0F, -5.0F, -1.0F, 10, 9, 2, 0.0F, false);
			bone105 = new ModelRenderer(this);
			bone105.func_78793_a(-26.0F, -26.0F, 1.0F);
			setRotationAngle(bone105, 0.0F, 0.7854F, 0.7854F);
			ring9.func_78792_a(bone105);
			addBoxHelper(bone105, 168, 0, -2.8787F, -5.0F, 3.8787F, 10, 9, 2, 0.0F, false);
			bone106 = new ModelRenderer(this);
			bone106.func_78793_a(-22.0F, 22.0F, 7.0F);
			setRotationAngle(bone106, 0.0F, 0.7854F, -0.7854F);
			ring9.func_78792_a(bone106);
			addBoxHelper(bone106, 144, 0, -2.8787F, -5.0F, -3.1213F, 10, 9, 2, 0.0F, false);
			bone107 = new ModelRenderer(this);
			bone107.func_78793_a(22.0F, 22.0F, 7.0F);
			setRotationAngle(bone107, 0.0F, -0.7854F, 0.7854F);
			ring9.func_78792_a(bone107);
			addBoxHelper(bone107, 72, 0, -7.1213F, -5.0F, -3.1213F, 10, 9, 2, 0.0F, false);
			bone108 = new ModelRenderer(this);
			bone108.func_78793_a(22.0F, -22.0F, 7.0F);
			setRotationAngle(bone108, 0.0F, -0.7854F, -0.7854F);
			ring9.func_78792_a(bone108);
			addBoxHelper(bone108, 48, 0, -7.1213F, -5.0F, -3.1213F, 10, 9, 2, 0.0F, false);

			// Rings 2 to 8 repeat ring1's twelve bone pivots, angles and box offsets but keep only
			// the left and right direct cubes. Each of these rings is turned about the vertical
			// axis, and that turn would leave a top or bottom cube on the axis exactly where
			// ring1's already are, so those two cubes are left out. This ring is turned by -1.1868
			// radians.
			ring8 = new ModelRenderer(this);
			ring8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ring8, 0.0F, -1.1868F, 0.0F);
			shield.func_78792_a(ring8);
			addBoxHelper(ring8, 96, 128, -40.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring8, 0, 128, 24.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone85 = new ModelRenderer(this);
			bone85.func_78793_a(-16.0F, -40.0F, 0.0F);
			setRotationAngle(bone85, 0.0F, 0.0F, -0.4363F);
			ring8.func_78792_a(bone85);
			addBoxHelper(bone85, 48, 112, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone86 = new ModelRenderer(this);
			bone86.func_78793_a(-32.0F, -24.0F, 0.0F);
			setRotationAngle(bone86, 0.0F, 0.0F, 0.4363F);
			ring8.func_78792_a(bone86);
			addBoxHelper(bone86, 96, 64, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(16.0F, -40.0F, 0.0F);
			setRotationAngle(bone87, 0.0F, 0.0F, 0.4363F);
			ring8.func_78792_a(bone87);
			addBoxHelper(bone87, 96, 32, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone88 = new ModelRenderer(this);
			bone88.func_78793_a(32.0F, -24.0F, 0.0F);
			setRotationAngle(bone88, 0.0F, 0.0F, -0.4363F);
			ring8.func_78792_a(bone88);
			addBoxHelper(bone88, 96, 0, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone89 = new ModelRenderer(this);
			bone89.func_78793_a(32.0F, 8.0F, 0.0F);
			setRotationAngle(bone89, 0.0F, 0.0F, 0.4363F);
			ring8.func_78792_a(bone89);
			addBoxHelper(bone89, 96, 96, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone90 = new ModelRenderer(this);
			bone90.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(bone90, 0.0F, 0.0F, -0.4363F);
			ring8.func_78792_a(bone90);
			addBoxHelper(bone90, 0, 96, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone91 = new ModelRenderer(this);
			bone91.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(bone91, 0.0F, 0.0F, 0.4363F);
			ring8.func_78792_a(bone91);
			addBoxHelper(bone91, 48, 80, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone92 = new ModelRenderer(this);
			bone92.func_78793_a(-32.0F, 8.0F, 0.0F);
			setRotationAngle(bone92, 0.0F, 0.0F, -0.4363F);
			ring8.func_78792_a(bone92);
			addBoxHelper(bone92, 0, 64, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone93 = new ModelRenderer(this);
			bone93.func_78793_a(-22.0F, -30.0F, 0.0F);
			setRotationAngle(bone93, 0.0F, 0.0F, 0.7854F);
			ring8.func_78792_a(bone93);
			addBoxHelper(bone93, 48, 16, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone94 = new ModelRenderer(this);
			bone94.func_78793_a(-22.0F, 14.0F, 0.0F);
			setRotationAngle(bone94, 0.0F, 0.0F, -0.7854F);
			ring8.func_78792_a(bone94);
			addBoxHelper(bone94, 48, 48, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone95 = new ModelRenderer(this);
			bone95.func_78793_a(22.0F, 14.0F, 0.0F);
			setRotationAngle(bone95, 0.0F, 0.0F, 0.7854F);
			ring8.func_78792_a(bone95);
			addBoxHelper(bone95, 0, 32, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone96 = new ModelRenderer(this);
			bone96.func_78793_a(22.0F, -30.0F, 0.0F);
			setRotationAngle(bone96, 0.0F, 0.0F, -0.7854F);
			ring8.func_78792_a(bone96);
			addBoxHelper(bone96, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// Turned by -0.4014 radians about y. Taken together, the y angles of rings 1 to 8 are
			// 0, -1.5708, 0.7854, -0.7854, 1.1694, 0.384, -0.4014 and -1.1868, which spreads the
			// eight vertical rings around the central axis.
			ring7 = new ModelRenderer(this);
			ring7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ring7, 0.0F, -0.4014F, 0.0F);
			shield.func_78792_a(ring7);
			addBoxHelper(ring7, 192, 0, -40.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring7, 192, 192, 24.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone73 = new ModelRenderer(this);
			bone73.func_78793_a(-16.0F, -40.0F, 0.0F);
			setRotationAngle(bone73, 0.0F, 0.0F, -0.4363F);
			ring7.func_78792_a(bone73);
			addBoxHelper(bone73, 96, 192, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone74 = new ModelRenderer(this);
			bone74.func_78793_a(-32.0F, -24.0F, 0.0F);
			setRotationAngle(bone74, 0.0F, 0.0F, 0.4363F);
			ring7.func_78792_a(bone74);
			addBoxHelper(bone74, 0, 192, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(16.0F, -40.0F, 0.0F);
			setRotationAngle(bone75, 0.0F, 0.0F, 0.4363F);
			ring7.func_78792_a(bone75);
			addBoxHelper(bone75, 144, 176, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(32.0F, -24.0F, 0.0F);
			setRotationAngle(bone76, 0.0F, 0.0F, -0.4363F);
			ring7.func_78792_a(bone76);
			addBoxHelper(bone76, 48, 176, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(32.0F, 8.0F, 0.0F);
			setRotationAngle(bone77, 0.0F, 0.0F, 0.4363F);
			ring7.func_78792_a(bone77);
			addBoxHelper(bone77, 96, 160, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone78 = new ModelRenderer(this);
			bone78.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(bone78, 0.0F, 0.0F, -0.4363F);
			ring7.func_78792_a(bone78);
			addBoxHelper(bone78, 0, 160, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(bone79, 0.0F, 0.0F, 0.4363F);
			ring7.func_78792_a(bone79);
			addBoxHelper(bone79, 144, 112, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone80 = new ModelRenderer(this);
			bone80.func_78793_a(-32.0F, 8.0F, 0.0F);
			setRotationAngle(bone80, 0.0F, 0.0F, -0.4363F);
			ring7.func_78792_a(bone80);
			addBoxHelper(bone80, 144, 80, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone81 = new ModelRenderer(this);
			bone81.func_78793_a(-22.0F, -30.0F, 0.0F);
			setRotationAngle(bone81, 0.0F, 0.0F, 0.7854F);
			ring7.func_78792_a(bone81);
			addBoxHelper(bone81, 144, 48, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone82 = new ModelRenderer(this);
			bone82.func_78793_a(-22.0F, 14.0F, 0.0F);
			setRotationAngle(bone82, 0.0F, 0.0F, -0.7854F);
			ring7.func_78792_a(bone82);
			addBoxHelper(bone82, 144, 16, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(22.0F, 14.0F, 0.0F);
			setRotationAngle(bone83, 0.0F, 0.0F, 0.7854F);
			ring7.func_78792_a(bone83);
			addBoxHelper(bone83, 144, 144, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone84 = new ModelRenderer(this);
			bone84.func_78793_a(22.0F, -30.0F, 0.0F);
			setRotationAngle(bone84, 0.0F, 0.0F, -0.7854F);
			ring7.func_78792_a(bone84);
			addBoxHelper(bone84, 48, 144, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// Same pattern turned by 0.384 radians. Apart from the angle, only the texture offsets
			// differ from the other vertical rings, so each ring samples its own area of the
			// sheet.
			ring6 = new ModelRenderer(this);
			ring6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ring6, 0.0F, 0.384F, 0.0F);
			shield.func_78792_a(ring6);
			addBoxHelper(ring6, 240, 16, -40.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring6, 240, 240, 24.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone61 = new ModelRenderer(this);
			bone61.func_78793_a(-16.0F, -40.0F, 0.0F);
			setRotationAngle(bone61, 0.0F, 0.0F, -0.4363F);
			ring6.func_78792_a(bone61);
			addBoxHelper(bone61, 144, 240, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone62 = new ModelRenderer(this);
			bone62.func_78793_a(-32.0F, -24.0F, 0.0F);
			setRotationAngle(bone62, 0.0F, 0.0F, 0.4363F);
			ring6.func_78792_a(bone62);
			addBoxHelper(bone62, 48, 240, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(16.0F, -40.0F, 0.0F);
			setRotationAngle(bone63, 0.0F, 0.0F, 0.4363F);
			ring6.func_78792_a(bone63);
			addBoxHelper(bone63, 192, 224, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone64 = new ModelRenderer(this);
			bone64.func_78793_a(32.0F, -24.0F, 0.0F);
			setRotationAngle(bone64, 0.0F, 0.0F, -0.4363F);
			ring6.func_78792_a(bone64);
			addBoxHelper(bone64, 96, 224, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(32.0F, 8.0F, 0.0F);
			setRotationAngle(bone65, 0.0F, 0.0F, 0.4363F);
			ring6.func_78792_a(bone65);
			addBoxHelper(bone65, 0, 224, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(bone66, 0.0F, 0.0F, -0.4363F);
			ring6.func_78792_a(bone66);
			addBoxHelper(bone66, 144, 208, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(bone67, 0.0F, 0.0F, 0.4363F);
			ring6.func_78792_a(bone67);
			addBoxHelper(bone67, 48, 208, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(-32.0F, 8.0F, 0.0F);
			setRotationAngle(bone68, 0.0F, 0.0F, -0.4363F);
			ring6.func_78792_a(bone68);
			addBoxHelper(bone68, 192, 160, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(-22.0F, -30.0F, 0.0F);
			setRotationAngle(bone69, 0.0F, 0.0F, 0.7854F);
			ring6.func_78792_a(bone69);
			addBoxHelper(bone69, 192, 128, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(-22.0F, 14.0F, 0.0F);
			setRotationAngle(bone70, 0.0F, 0.0F, -0.7854F);
			ring6.func_78792_a(bone70);
			addBoxHelper(bone70, 192, 96, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(22.0F, 14.0F, 0.0F);
			setRotationAngle(bone71, 0.0F, 0.0F, 0.7854F);
			ring6.func_78792_a(bone71);
			addBoxHelper(bone71, 192, 64, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(22.0F, -30.0F, 0.0F);
			setRotationAngle(bone72, 0.0F, 0.0F, -0.7854F);
			ring6.func_78792_a(bone72);
			addBoxHelper(bone72, 192, 32, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// Turned by 1.1694 radians about y. The pivot and box numbers must stay identical to
			// ring1's bones, or this ring's cubes would no longer follow the same circle once
			// turned.
			ring5 = new ModelRenderer(this);
			ring5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ring5, 0.0F, 1.1694F, 0.0F);
			shield.func_78792_a(ring5);
			addBoxHelper(ring5, 96, 288, -40.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring5, 0, 288, 24.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(-16.0F, -40.0F, 0.0F);
			setRotationAngle(bone49, 0.0F, 0.0F, -0.4363F);
			ring5.func_78792_a(bone49);
			addBoxHelper(bone49, 240, 272, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(-32.0F, -24.0F, 0.0F);
			setRotationAngle(bone50, 0.0F, 0.0F, 0.4363F);
			ring5.func_78792_a(bone50);
			addBoxHelper(bone50, 144, 272, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(16.0F, -40.0F, 0.0F);
			setRotationAngle(bone51, 0.0F, 0.0F, 0.4363F);
			ring5.func_78792_a(bone51);
			addBoxHelper(bone51, 48, 272, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(32.0F, -24.0F, 0.0F);
			setRotationAngle(bone52, 0.0F, 0.0F, -0.4363F);
			ring5.func_78792_a(bone52);
			addBoxHelper(bone52, 192, 256, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(32.0F, 8.0F, 0.0F);
			setRotationAngle(bone53, 0.0F, 0.0F, 0.4363F);
			ring5.func_78792_a(bone53);
			addBoxHelper(bone53, 96, 256, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(bone54, 0.0F, 0.0F, -0.4363F);
			ring5.func_78792_a(bone54);
			addBoxHelper(bone54, 0, 256, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(bone55, 0.0F, 0.0F, 0.4363F);
			ring5.func_78792_a(bone55);
			addBoxHelper(bone55, 240, 208, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(-32.0F, 8.0F, 0.0F);
			setRotationAngle(bone56, 0.0F, 0.0F, -0.4363F);
			ring5.func_78792_a(bone56);
			addBoxHelper(bone56, 240, 176, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(-22.0F, -30.0F, 0.0F);
			setRotationAngle(bone57, 0.0F, 0.0F, 0.7854F);
			ring5.func_78792_a(bone57);
			addBoxHelper(bone57, 240, 144, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(-22.0F, 14.0F, 0.0F);
			setRotationAngle(bone58, 0.0F, 0.0F, -0.7854F);
			ring5.func_78792_a(bone58);
			addBoxHelper(bone58, 240, 112, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(22.0F, 14.0F, 0.0F);
			setRotationAngle(bone59, 0.0F, 0.0F, 0.7854F);
			ring5.func_78792_a(bone59);
			addBoxHelper(bone59, 240, 80, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone60 = new ModelRenderer(this);
			bone60.func_78793_a(22.0F, -30.0F, 0.0F);
			setRotationAngle(bone60, 0.0F, 0.0F, -0.7854F);
			ring5.func_78792_a(bone60);
			addBoxHelper(bone60, 240, 48, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// Turned by -π/4 about y, the opposite of ring3's +π/4. Unlike rings 2 and 3, it keeps
			// its pivot at y 0 and its boxes at y -16.
			ring4 = new ModelRenderer(this);
			ring4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(ring4, 0.0F, -0.7854F, 0.0F);
			shield.func_78792_a(ring4);
			addBoxHelper(ring4, 240, 304, -40.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring4, 144, 304, 24.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-16.0F, -40.0F, 0.0F);
			setRotationAngle(bone37, 0.0F, 0.0F, -0.4363F);
			ring4.func_78792_a(bone37);
			addBoxHelper(bone37, 48, 304, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(-32.0F, -24.0F, 0.0F);
			setRotationAngle(bone38, 0.0F, 0.0F, 0.4363F);
			ring4.func_78792_a(bone38);
			addBoxHelper(bone38, 288, 256, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(16.0F, -40.0F, 0.0F);
			setRotationAngle(bone39, 0.0F, 0.0F, 0.4363F);
			ring4.func_78792_a(bone39);
			addBoxHelper(bone39, 288, 224, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(32.0F, -24.0F, 0.0F);
			setRotationAngle(bone40, 0.0F, 0.0F, -0.4363F);
			ring4.func_78792_a(bone40);
			addBoxHelper(bone40, 288, 192, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(32.0F, 8.0F, 0.0F);
			setRotationAngle(bone41, 0.0F, 0.0F, 0.4363F);
			ring4.func_78792_a(bone41);
			addBoxHelper(bone41, 288, 160, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(16.0F, 24.0F, 0.0F);
			setRotationAngle(bone42, 0.0F, 0.0F, -0.4363F);
			ring4.func_78792_a(bone42);
			addBoxHelper(bone42, 288, 128, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-16.0F, 24.0F, 0.0F);
			setRotationAngle(bone43, 0.0F, 0.0F, 0.4363F);
			ring4.func_78792_a(bone43);
			addBoxHelper(bone43, 288, 96, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-32.0F, 8.0F, 0.0F);
			setRotationAngle(bone44, 0.0F, 0.0F, -0.4363F);
			ring4.func_78792_a(bone44);
			addBoxHelper(bone44, 288, 64, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-22.0F, -30.0F, 0.0F);
			setRotationAngle(bone45, 0.0F, 0.0F, 0.7854F);
			ring4.func_78792_a(bone45);
			addBoxHelper(bone45, 288, 32, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(-22.0F, 14.0F, 0.0F);
			setRotationAngle(bone46, 0.0F, 0.0F, -0.7854F);
			ring4.func_78792_a(bone46);
			addBoxHelper(bone46, 288, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(22.0F, 14.0F, 0.0F);
			setRotationAngle(bone47, 0.0F, 0.0F, 0.7854F);
			ring4.func_78792_a(bone47);
			addBoxHelper(bone47, 288, 288, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(22.0F, -30.0F, 0.0F);
			setRotationAngle(bone48, 0.0F, 0.0F, -0.7854F);
			ring4.func_78792_a(bone48);
			addBoxHelper(bone48, 192, 288, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// Rings 2 and 3 put their pivot 2 units higher (y -2) and raise every child's y by 2
			// to compensate. So -2 plus -14 gives -16 and -2 plus -38 gives -40, the same
			// positions as ring1. The turn is about the vertical axis, which still passes through
			// x 0 and z 0, so the shift does not change the result.
			ring3 = new ModelRenderer(this);
			ring3.func_78793_a(0.0F, -2.0F, 0.0F);
			setRotationAngle(ring3, 0.0F, 0.7854F, 0.0F);
			shield.func_78792_a(ring3);
			addBoxHelper(ring3, 336, 176, -40.0F, -14.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring3, 336, 144, 24.0F, -14.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-16.0F, -38.0F, 0.0F);
			setRotationAngle(bone25, 0.0F, 0.0F, -0.4363F);
			ring3.func_78792_a(bone25);
			addBoxHelper(bone25, 336, 112, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(-32.0F, -22.0F, 0.0F);
			setRotationAngle(bone26, 0.0F, 0.0F, 0.4363F);
			ring3.func_78792_a(bone26);
			addBoxHelper(bone26, 336, 80, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(16.0F, -38.0F, 0.0F);
			setRotationAngle(bone27, 0.0F, 0.0F, 0.4363F);
			ring3.func_78792_a(bone27);
			addBoxHelper(bone27, 336, 48, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(32.0F, -22.0F, 0.0F);
			setRotationAngle(bone28, 0.0F, 0.0F, -0.4363F);
			ring3.func_78792_a(bone28);
			addBoxHelper(bone28, 336, 16, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(32.0F, 10.0F, 0.0F);
			setRotationAngle(bone29, 0.0F, 0.0F, 0.4363F);
			ring3.func_78792_a(bone29);
			addBoxHelper(bone29, 336, 336, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(16.0F, 26.0F, 0.0F);
			setRotationAngle(bone30, 0.0F, 0.0F, -0.4363F);
			ring3.func_78792_a(bone30);
			addBoxHelper(bone30, 240, 336, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-16.0F, 26.0F, 0.0F);
			setRotationAngle(bone31, 0.0F, 0.0F, 0.4363F);
			ring3.func_78792_a(bone31);
			addBoxHelper(bone31, 144, 336, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-32.0F, 10.0F, 0.0F);
			setRotationAngle(bone32, 0.0F, 0.0F, -0.4363F);
			ring3.func_78792_a(bone32);
			addBoxHelper(bone32, 48, 336, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(-22.0F, -28.0F, 0.0F);
			setRotationAngle(bone33, 0.0F, 0.0F, 0.7854F);
			ring3.func_78792_a(bone33);
			addBoxHelper(bone33, 288, 320, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(-22.0F, 16.0F, 0.0F);
			setRotationAngle(bone34, 0.0F, 0.0F, -0.7854F);
			ring3.func_78792_a(bone34);
			addBoxHelper(bone34, 192, 320, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(22.0F, 16.0F, 0.0F);
			setRotationAngle(bone35, 0.0F, 0.0F, 0.7854F);
			ring3.func_78792_a(bone35);
			addBoxHelper(bone35, 96, 320, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(22.0F, -28.0F, 0.0F);
			setRotationAngle(bone36, 0.0F, 0.0F, -0.7854F);
			ring3.func_78792_a(bone36);
			addBoxHelper(bone36, 0, 320, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);

			// Turned a quarter turn, -1.5708 radians, about y, so this ring lies in the y-z plane
			// at right angles to ring1.
			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(0.0F, -2.0F, 0.0F);
			setRotationAngle(ring2, 0.0F, -1.5708F, 0.0F);
			shield.func_78792_a(ring2);
			addBoxHelper(ring2, 96, 384, -40.0F, -14.0F, -8.0F, 16, 16, 16, 0.0F, false);
			addBoxHelper(ring2, 0, 384, 24.0F, -14.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-16.0F, -38.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.4363F);
			ring2.func_78792_a(bone13);
			addBoxHelper(bone13, 336, 368, -5.3686F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-32.0F, -22.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.4363F);
			ring2.func_78792_a(bone14);
			addBoxHelper(bone14, 240, 368, -3.8695F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(16.0F, -38.0F, 0.0F);
			setRotationAngle(bone15, 0.0F, 0.0F, 0.4363F);
			ring2.func_78792_a(bone15);
			addBoxHelper(bone15, 144, 368, -10.6314F, -3.8695F, -8.0F, 16, 16, 16, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(32.0F, -22.0F, 0.0F);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.4363F);
			ring2.func_78792_a(bone16);
			addBoxHelper(bone16, 48, 368, -12.1305F, -5.3686F, -8.0F, 16, 16, 16, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(32.0F, 10.0F, 0.0F);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.4363F);
			ring2.func_78792_a(bone17);
			addBoxHelper(bone17, 288, 352, -12.1305F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(16.0F, 26.0F, 0.0F);
			setRotationAngle(bone18, 0.0F, 0.0F, -0.4363F);
			ring2.func_78792_a(bone18);
			addBoxHelper(bone18, 192, 352, -10.6314F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-16.0F, 26.0F, 0.0F);
			setRotationAngle(bone19, 0.0F, 0.0F, 0.4363F);
			ring2.func_78792_a(bone19);
			addBoxHelper(bone19, 96, 352, -5.3686F, -12.1305F, -8.0F, 16, 16, 16, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-32.0F, 10.0F, 0.0F);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.4363F);
			ring2.func_78792_a(bone20);
			addBoxHelper(bone20, 0, 352, -3.8695F, -10.6314F, -8.0F, 16, 16, 16, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-22.0F, -28.0F, 0.0F);
			setRotationAngle(bone21, 0.0F, 0.0F, 0.7854F);
			ring2.func_78792_a(bone21);
			addBoxHelper(bone21, 336, 304, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-22.0F, 16.0F, 0.0F);
			setRotationAngle(bone22, 0.0F, 0.0F, -0.7854F);
			ring2.func_78792_a(bone22);
			addBoxHelper(bone22, 336, 272, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(22.0F, 16.0F, 0.0F);
			setRotationAngle(bone23, 0.0F, 0.0F, 0.7854F);
			ring2.func_78792_a(bone23);
			addBoxHelper(bone23, 336, 240, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(22.0F, -28.0F, 0.0F);
			setRotationAngle(bone24, 0.0F, 0.0F, -0.7854F);
			ring2.func_78792_a(bone24);
			addBoxHelper(bone24, 336, 208, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn directly. The render call on shield walks its children, so
			// every ring and bone is drawn with the light, overlay and colour passed here, and a
			// part never linked into the tree in the constructor would not appear.
			shield.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles straight into the part, replacing earlier values rather than
		 * adding to them. For shield and ring9, the value written from y is overwritten every
		 * frame by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// shield gets ageInTicks / 20 and ring9 gets ageInTicks, both in the field that
			// setRotationAngle fills from its y argument, replacing the constructor's values each
			// frame. At ageInTicks 40, shield is at 2.0 and ring9 at 40.0, so ring9 spins 20 times
			// faster. Because ring9 hangs from shield, it also carries the root's turn. The
			// entity, limb and head arguments are not used.
			this.shield.field_78796_g = ageInTicks / 20.f;
			this.ring9.field_78796_g = ageInTicks;
		}
	}

	/**
	 * Passes the part's current mirror field back in, so this overload leaves mirroring as it was.
	 * The model itself only calls the ten-argument form, and always with false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the part, not on the box, so it stays set for any later box added
		// to the same part through the other overload. func_217178_a takes the texture offsets
		// last, which is why the arguments are reordered here.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
