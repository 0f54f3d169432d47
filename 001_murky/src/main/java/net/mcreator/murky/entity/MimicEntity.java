/*
 * Defines a hostile mob and everything the game needs to use it: its entity type, a spawn egg, its
 * attributes, a client renderer and a hand-built model. The static initialiser builds the type
 * first. The constructor then registers this element and a separate attribute handler on the mod
 * event bus, and initElements queues suppliers for registration. Later the bus calls
 * registerModels on the client and onEntityAttributeCreation, which attach the renderer and the
 * attribute map to that same type. CustomEntity supplies the behaviour (AI goals, sounds, drops,
 * one refused damage source), while Modelmimic builds a tree of parts under one root and swings
 * ten leg segments from the walk cycle.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MimicEntity extends MurkyModElements.ModElement {
	/**
	 * Set only in the static initialiser. The spawn egg, the renderer registration and the packet
	 * constructor all read it later, so nothing that reads it may run before that.
	 */
	public static EntityType entity = null;
	/**
	 * Passes 193 to the parent element unchanged. Registering this instance lets the bus find
	 * registerModels. The attribute handler is a separate object, so it needs its own register
	 * call; without that call onEntityAttributeCreation would never run.
	 */
	public MimicEntity(MurkyModElements instance) {
		super(instance, 193);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// The chain turns on velocity updates, sets a tracking range of 64 and an update interval
		// of 3, and gives a hitbox 1.5 wide and 2 high. It also registers the packet constructor
		// as the client factory, so the client can build the entity from a spawn packet. The build
		// call and setRegistryName get the same name. The cast drops the generic type, which is
		// why this file works with a raw EntityType.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1.5f, 2f).func_206830_a("mimic")
				.setRegistryName("mimic");
	}

	/**
	 * Each supplier runs when its list is drained. The egg supplier builds a new SpawnEggItem in
	 * the spawn-egg tab with the same registry name as the entity, which is allowed because items
	 * and entity types live in separate registries.
	 */
	@Override
	public void initElements() {
		// Added as suppliers, so the entity type is fetched only when the registry event drains
		// these lists, after the static initialiser has assigned it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -6750106, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("mimic"));
	}

	/**
	 * Runs only on the client. Each time the factory is called it builds a new renderer with a
	 * fresh Modelmimic and a shadow size of 1.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmimic(), 1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores which entity is drawn and builds a new location object on every
						// call, so every instance uses one texture.
						return new ResourceLocation("murky:textures/mimic.png");
					}
				});
	}

	/**
	 * Holds no state. The bus finds its one handler through the register call in the outer
	 * constructor.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map MobEntity provides and overrides four attributes, setting
			// them to 0.3, 50, 1 and 3. Each call returns the builder, so the variable is
			// reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Builds the map and stores it for entity. The field is already set here because the
			// outer class was initialised before its constructor registered this handler.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the same body, so copies built on the server and copies built from
	 * a client spawn packet start with the same settings.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory used for the spawn packet. The packet contents are ignored and the
		 * static type is reused, which is only valid once the static initialiser has run.
		 */
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegating keeps the initial settings in one place instead of repeating them here.
			this(entity, world);
		}

		/**
		 * The three lines after super run for every instance, whichever constructor was used. The
		 * type is whatever the caller passes; the packet path always passes the static entity.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet rather than the vanilla one. That packet is what routes
		 * client-side creation through the custom client factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first so inherited goals stay registered, then adds two goals to the
		 * targeting selector and five to the behaviour selector. Within a selector a lower number
		 * wins when goals compete, so melee attack (3) outranks leaping (4), looking around (5),
		 * wandering (6) and swimming (7).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Looks for the nearest player as a target; both boolean flags are passed as false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Anything that hurts the entity can become its target. This goal ranks just below the
			// player search.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Chases at a speed multiplier of 1.2; the true flag is MeleeAttackGoal's long-memory
			// option.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2D, true));
			// Leap strength 0.8, written as a double and cast to float.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// A multiplier of 1 keeps wandering at base speed, slower than the 1.2 used when
			// chasing.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Ignores the distance argument, so the answer is false whether the nearest player is 1
		 * block or 1000 blocks away.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Calls super first so the normal drops still happen, then always adds one extra stack of
		 * one block item, whatever the looting level or the recentlyHitIn flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150486_ae, (int) (1)));
		}

		/**
		 * Ambient and hurt sounds share the key murky:mimic. Each call builds a new key and looks
		 * it up in the Forge sound registry, so nothing is cached between calls.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:mimic"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:mimic"));
		}

		/**
		 * The key has no namespace, so ResourceLocation puts it in the default minecraft namespace
		 * and the death sound comes from the base game's sounds.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
		}

		/**
		 * Returns false before super is reached when the source is the one DamageSource constant
		 * compared here, so that source never reaches the inherited damage handling. The
		 * comparison is by identity, so only that shared instance is caught; any other source goes
		 * on to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Parts form one tree. mimic is the root; head, body and chest hang from it, and legs and both
	 * arms hang from body. A child's pivot is given in its parent's frame, so rotating a parent
	 * carries all its children with it. Angles are in radians.
	 */
	public static class Modelmimic extends EntityModel<Entity> {
		/**
		 * Every part is final and assigned exactly once in the constructor. Ten leg segments get
		 * new x angles from the animation method on each call, and head gets two look angles.
		 */
		private final ModelRenderer mimic;
		private final ModelRenderer head;
		private final ModelRenderer teeth;
		private final ModelRenderer teeth2;
		private final ModelRenderer teeth3;
		private final ModelRenderer teeth4;
		private final ModelRenderer toung;
		private final ModelRenderer body;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer legs;
		private final ModelRenderer lefthind;
		private final ModelRenderer lh1;
		private final ModelRenderer lh2;
		private final ModelRenderer lh4;
		private final ModelRenderer lh5;
		private final ModelRenderer righthind;
		private final ModelRenderer rh1;
		private final ModelRenderer lh3;
		private final ModelRenderer rh2;
		private final ModelRenderer lh6;
		private final ModelRenderer leftfront;
		private final ModelRenderer lf1;
		private final ModelRenderer lf2;
		private final ModelRenderer lf3;
		private final ModelRenderer lf4;
		private final ModelRenderer lf5;
		private final ModelRenderer lf6;
		private final ModelRenderer rightfront;
		private final ModelRenderer rf1;
		private final ModelRenderer rf2;
		private final ModelRenderer rf3;
		private final ModelRenderer rf4;
		private final ModelRenderer rf5;
		private final ModelRenderer rf6;
		private final ModelRenderer leftarm;
		private final ModelRenderer la2;
		private final ModelRenderer lefthand;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone8;
		private final ModelRenderer bone6;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer rightarm2;
		private final ModelRenderer righthand;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer la3;
		private final ModelRenderer chest;
		private final ModelRenderer chestlid;

		/**
		 * Texture width and height are set first because each ModelRenderer built with this model
		 * reads the texture size from the model when it is created. Each part then follows the
		 * same order: create it, set its pivot, set its angles if any, attach it to its parent,
		 * then add boxes whose texture origin is texU, texV on the 256 by 256 sheet.
		 */
		public Modelmimic() {
			field_78090_t = 256;
			field_78089_u = 256;

			mimic = new ModelRenderer(this);
			// The root pivot sits 22 units down and 4 back. Every other pivot in this constructor
			// is an offset reached from here through the tree.
			mimic.func_78793_a(0.0F, 22.0F, 4.0F);

			head = new ModelRenderer(this);
			// Head boxes use fractional coordinates such as -0.4375 and -8.1667 so they sit around
			// this pivot, the point the head turns about when look angles are applied.
			head.func_78793_a(0.0F, -10.5625F, -12.8333F);
			mimic.func_78792_a(head);
			// Arguments are texture origin, box corner x, y and z relative to the pivot, box
			// sizes, an inflate of 0 and no mirroring. For example, this box spans x from -5 to
			// -5+10 = 5, is 1 high and 7 deep.
			addBoxHelper(head, 95, 74, -5.0F, 3.5625F, -8.1667F, 10, 1, 7, 0.0F, false);
			addBoxHelper(head, 95, 9, -4.0F, 4.5625F, -7.1667F, 8, 1, 5, 0.0F, false);
			addBoxHelper(head, 53, 74, -5.0F, -3.4375F, -9.1667F, 10, 7, 9, 0.0F, false);
			addBoxHelper(head, 0, 9, -2.0F, -0.4375F, -10.1667F, 4, 2, 1, 0.0F, false);
			addBoxHelper(head, 76, 46, -1.0F, 1.5625F, -10.1667F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 76, 12, -1.0F, -1.4375F, -10.1667F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 52, 76, -1.0F, -0.4375F, -11.1667F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 91, 107, -6.0F, -3.4375F, -8.1667F, 1, 7, 7, 0.0F, false);
			addBoxHelper(head, 75, 107, 5.0F, -3.4375F, -8.1667F, 1, 7, 7, 0.0F, false);
			addBoxHelper(head, 95, 0, -5.0F, -4.4375F, -8.1667F, 10, 1, 8, 0.0F, false);
			addBoxHelper(head, 39, 111, -4.0F, -7.4375F, -8.1667F, 2, 1, 7, 0.0F, false);
			addBoxHelper(head, 26, 18, -4.0F, -6.4375F, -7.1667F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 25, 24, 3.0F, -6.4375F, -7.1667F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 110, 84, 2.0F, -7.4375F, -8.1667F, 2, 1, 7, 0.0F, false);
			addBoxHelper(head, 91, 56, -4.0F, -6.4375F, -6.1667F, 8, 1, 5, 0.0F, false);
			addBoxHelper(head, 0, 21, -5.0F, -5.4375F, -6.1667F, 10, 1, 5, 0.0F, false);
			addBoxHelper(head, 0, 53, -3.0F, -8.4375F, -9.1667F, 6, 1, 7, 0.0F, false);
			addBoxHelper(head, 112, 55, -2.0F, -9.4375F, -8.1667F, 4, 1, 5, 0.0F, false);
			addBoxHelper(head, 15, 114, -2.0F, -7.4375F, -6.1667F, 4, 1, 5, 0.0F, false);

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, -6.4375F, -8.6667F);
			// -0.5236 tilts this pair about 30 degrees around x; teeth2 uses the opposite sign at
			// 0.6109, about 35 degrees.
			setRotationAngle(teeth, -0.5236F, 0.0F, 0.0F);
			head.func_78792_a(teeth);
			addBoxHelper(teeth, 0, 32, -2.0F, -2.0F, -0.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(teeth, 26, 27, 1.0F, -2.0F, -0.5F, 1, 2, 1, 0.0F, false);

			teeth2 = new ModelRenderer(this);
			teeth2.func_78793_a(0.0F, -2.4375F, -7.6667F);
			setRotationAngle(teeth2, 0.6109F, 0.0F, 0.0F);
			head.func_78792_a(teeth2);
			addBoxHelper(teeth2, 25, 20, -2.0F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(teeth2, 0, 21, 1.0F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false);

			teeth3 = new ModelRenderer(this);
			teeth3.func_78793_a(-3.5F, -6.4375F, -8.6667F);
			// teeth3 and teeth4 add y turns of opposite sign, 0.7854 (45 degrees) and -0.8727
			// (about 50 degrees), so the two are not exact mirror images.
			setRotationAngle(teeth3, -0.5236F, 0.7854F, 0.0F);
			head.func_78792_a(teeth3);
			addBoxHelper(teeth3, 26, 15, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false);

			teeth4 = new ModelRenderer(this);
			teeth4.func_78793_a(3.5F, -6.4375F, -8.6667F);
			setRotationAngle(teeth4, -0.5236F, -0.8727F, 0.0F);
			head.func_78792_a(teeth4);
			addBoxHelper(teeth4, 26, 12, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false);

			// Seven boxes. No angle is set here or in the animation method, so the part only moves
			// with the head.
			toung = new ModelRenderer(this);
			toung.func_78793_a(0.0F, -5.4375F, -6.1667F);
			head.func_78792_a(toung);
			addBoxHelper(toung, 0, 76, -1.0F, -1.0F, -2.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(toung, 19, 53, 2.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(toung, 42, 45, 2.0F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(toung, 24, 76, 2.0F, 2.0F, -5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(toung, 0, 56, 2.0F, 2.0F, -4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(toung, 0, 0, 3.0F, 4.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(toung, 22, 9, 2.0F, 1.0F, -4.0F, 2, 1, 2, 0.0F, false);

			// The pivot is at the root's own pivot, so body boxes share the root's coordinates.
			// The five boxes below step forward in z from -5 to -13.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			mimic.func_78792_a(body);
			addBoxHelper(body, 30, 97, -3.0F, -11.0F, -5.0F, 6, 6, 8, 0.0F, false);
			addBoxHelper(body, 0, 110, -4.0F, -12.0F, -7.0F, 8, 7, 2, 0.0F, false);
			addBoxHelper(body, 107, 107, -4.0F, -13.0F, -9.0F, 8, 8, 2, 0.0F, false);
			addBoxHelper(body, 95, 82, -4.0F, -13.0F, -11.0F, 8, 7, 2, 0.0F, false);
			addBoxHelper(body, 14, 0, -3.0F, -14.0F, -13.0F, 6, 7, 2, 0.0F, false);

			// Four segments with x tilts of 0.6109, 0.9599, 0.4363 and 0, each pivoting at a
			// different height and depth along the back.
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -10.0F, 4.0F);
			setRotationAngle(body1, 0.6109F, 0.0F, 0.0F);
			body.func_78792_a(body1);
			addBoxHelper(body1, 24, 76, -3.0F, -3.0F, -4.0F, 6, 6, 6, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -9.0F, 4.0F);
			setRotationAngle(body2, 0.9599F, 0.0F, 0.0F);
			body.func_78792_a(body2);
			addBoxHelper(body2, 53, 107, -3.0F, -3.0F, 1.0F, 6, 6, 5, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, -12.0F, 5.0F);
			setRotationAngle(body3, 0.4363F, 0.0F, 0.0F);
			body.func_78792_a(body3);
			addBoxHelper(body3, 16, 94, -3.0F, -3.0F, 1.0F, 6, 6, 5, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, -14.0F, 8.0F);
			body.func_78792_a(body4);
			addBoxHelper(body4, 0, 76, -3.0F, -3.0F, 1.0F, 6, 6, 12, 0.0F, false);

			// An empty grouping node at zero offset with no boxes. It only carries the four leg
			// groups.
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(legs);

			// Each leg group has two base boxes and two-segment chains. Each second segment is a
			// child of the first, so it follows whenever the animation changes the first segment's
			// x angle.
			lefthind = new ModelRenderer(this);
			lefthind.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(lefthind);
			addBoxHelper(lefthind, 34, 34, 3.0F, -10.0F, -1.0F, 1, 5, 4, 0.0F, false);
			addBoxHelper(lefthind, 34, 22, 4.0F, -10.0F, 0.0F, 1, 4, 3, 0.0F, false);

			// Turned about y and z (-0.3491, -0.9599). Its x angle starts at 0 and is later set
			// only by the walk cycle.
			lh1 = new ModelRenderer(this);
			lh1.func_78793_a(4.5F, -8.0F, 1.0F);
			setRotationAngle(lh1, 0.0F, -0.3491F, -0.9599F);
			lefthind.func_78792_a(lh1);
			addBoxHelper(lh1, 94, 51, -0.279F, -1.4929F, -0.4634F, 21, 2, 2, 0.0F, false);

			lh2 = new ModelRenderer(this);
			// The pivot offset is in lh1's rotated frame. rf2 repeats this pivot and these angles
			// under rf1, which matches lh1, so those two chains have the same local shape.
			lh2.func_78793_a(15.1082F, 6.0133F, 5.6054F);
			setRotationAngle(lh2, 0.0F, -0.5236F, 2.1817F);
			lh1.func_78792_a(lh2);
			addBoxHelper(lh2, 0, 72, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			lh4 = new ModelRenderer(this);
			lh4.func_78793_a(4.5F, -8.0F, 1.0F);
			// Same pivot as lh1, with a -0.5236 tilt around x. The walk cycle assigns x directly,
			// which replaces that tilt.
			setRotationAngle(lh4, -0.5236F, 0.0873F, -0.9599F);
			lefthind.func_78792_a(lh4);
			addBoxHelper(lh4, 76, 21, -2.7468F, -0.7725F, -0.0854F, 21, 2, 2, 0.0F, false);

			lh5 = new ModelRenderer(this);
			lh5.func_78793_a(12.6404F, 6.7337F, 5.9834F);
			setRotationAngle(lh5, 0.0F, -0.5236F, 2.1817F);
			lh4.func_78792_a(lh5);
			addBoxHelper(lh5, 34, 53, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			// Its base boxes mirror lefthind's in x: lefthind spans x 3 to 5, this group spans -5
			// to -3.
			righthind = new ModelRenderer(this);
			righthind.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(righthind);
			addBoxHelper(righthind, 34, 15, -5.0F, -10.0F, 0.0F, 1, 4, 3, 0.0F, false);
			addBoxHelper(righthind, 14, 32, -4.0F, -10.0F, -1.0F, 1, 5, 4, 0.0F, false);

			rh1 = new ModelRenderer(this);
			rh1.func_78793_a(-4.5F, -7.0F, 1.0F);
			setRotationAngle(rh1, 0.0F, -0.3491F, -2.1817F);
			righthind.func_78792_a(rh1);
			addBoxHelper(rh1, 94, 46, 0.4908F, 0.0664F, -0.7436F, 21, 2, 2, 0.0F, false);

			// Named lh3 but attached under rh1, so it moves with the right hind chain.
			lh3 = new ModelRenderer(this);
			lh3.func_78793_a(12.6829F, -11.1098F, 10.211F);
			setRotationAngle(lh3, 0.0F, 0.6109F, 0.9599F);
			rh1.func_78792_a(lh3);
			addBoxHelper(lh3, 60, 70, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			rh2 = new ModelRenderer(this);
			rh2.func_78793_a(-4.5F, -7.0F, 1.0F);
			setRotationAngle(rh2, 0.4363F, -0.0873F, -2.1817F);
			righthind.func_78792_a(rh2);
			addBoxHelper(rh2, 76, 17, -1.0276F, -0.4793F, -1.0496F, 21, 2, 2, 0.0F, false);

			// Named lh6 but attached under rh2, so it follows rh2's swing.
			lh6 = new ModelRenderer(this);
			lh6.func_78793_a(11.1646F, -11.6556F, 9.905F);
			setRotationAngle(lh6, 0.0F, 0.6109F, 0.9599F);
			rh2.func_78792_a(lh6);
			addBoxHelper(lh6, 34, 49, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			// Pivot 1 unit along x and 6 forward, turned 3.1416 (half a turn) around y, and the
			// base boxes copy righthind's coordinates. A half turn negates x and z, so the box at
			// local x -5 to -4 becomes 4 to 5, then 5 to 6 after the pivot shift, and local z 0 to
			// 3 ends at -9 to -6.
			leftfront = new ModelRenderer(this);
			leftfront.func_78793_a(1.0F, 0.0F, -6.0F);
			setRotationAngle(leftfront, 0.0F, 3.1416F, 0.0F);
			legs.func_78792_a(leftfront);
			addBoxHelper(leftfront, 34, 0, -5.0F, -10.0F, 0.0F, 1, 4, 3, 0.0F, false);
			addBoxHelper(leftfront, 0, 0, -4.0F, -10.0F, -1.0F, 1, 5, 4, 0.0F, false);

			// Same pivot and angles as rh1, so in leftfront's turned frame this segment copies the
			// right hind one.
			lf1 = new ModelRenderer(this);
			lf1.func_78793_a(-4.5F, -7.0F, 1.0F);
			setRotationAngle(lf1, 0.0F, -0.3491F, -2.1817F);
			leftfront.func_78792_a(lf1);
			addBoxHelper(lf1, 34, 93, -0.279F, -0.5071F, -0.4634F, 21, 2, 2, 0.0F, false);

			lf2 = new ModelRenderer(this);
			lf2.func_78793_a(11.9132F, -11.6834F, 10.4911F);
			setRotationAngle(lf2, 0.0F, 0.6109F, 0.9599F);
			lf1.func_78792_a(lf2);
			addBoxHelper(lf2, 60, 66, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			lf3 = new ModelRenderer(this);
			lf3.func_78793_a(-3.5F, -8.0F, 1.0F);
			setRotationAngle(lf3, 0.4363F, -0.0873F, -2.3562F);
			leftfront.func_78792_a(lf3);
			addBoxHelper(lf3, 76, 42, 0.8578F, -0.9957F, -0.9908F, 21, 2, 2, 0.0F, false);

			lf4 = new ModelRenderer(this);
			lf4.func_78793_a(13.05F, -12.172F, 9.9638F);
			setRotationAngle(lf4, 0.0F, 0.6109F, 0.9599F);
			lf3.func_78792_a(lf4);
			addBoxHelper(lf4, 0, 64, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			lf5 = new ModelRenderer(this);
			lf5.func_78793_a(-4.5F, -8.0F, 1.0F);
			setRotationAngle(lf5, 0.9599F, 0.0873F, -2.3562F);
			leftfront.func_78792_a(lf5);
			addBoxHelper(lf5, 76, 38, 0.1534F, -0.6532F, -1.6204F, 21, 2, 2, 0.0F, false);

			lf6 = new ModelRenderer(this);
			lf6.func_78793_a(12.3456F, -11.8295F, 9.3342F);
			setRotationAngle(lf6, 0.0F, 0.6109F, 0.9599F);
			lf5.func_78792_a(lf6);
			addBoxHelper(lf6, 62, 30, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			// The counterpart of leftfront: its pivot is at x -1 instead of 1, it makes the same
			// half turn, and its base boxes reuse lefthind's coordinates.
			rightfront = new ModelRenderer(this);
			rightfront.func_78793_a(-1.0F, 0.0F, -6.0F);
			setRotationAngle(rightfront, 0.0F, 3.1416F, 0.0F);
			legs.func_78792_a(rightfront);
			addBoxHelper(rightfront, 0, 32, 3.0F, -10.0F, -1.0F, 1, 5, 4, 0.0F, false);
			addBoxHelper(rightfront, 34, 7, 4.0F, -10.0F, 0.0F, 1, 4, 3, 0.0F, false);

			// Same pivot and angles as lh1, so this chain repeats the left hind chain inside the
			// turned frame.
			rf1 = new ModelRenderer(this);
			rf1.func_78793_a(4.5F, -8.0F, 1.0F);
			setRotationAngle(rf1, 0.0F, -0.3491F, -0.9599F);
			rightfront.func_78792_a(rf1);
			addBoxHelper(rf1, 80, 93, -0.279F, -1.4929F, -0.4634F, 21, 2, 2, 0.0F, false);

			rf2 = new ModelRenderer(this);
			rf2.func_78793_a(15.1082F, 6.0133F, 5.6054F);
			setRotationAngle(rf2, 0.0F, -0.5236F, 2.1817F);
			rf1.func_78792_a(rf2);
			addBoxHelper(rf2, 0, 68, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			rf3 = new ModelRenderer(this);
			rf3.func_78793_a(4.5F, -8.0F, 0.0F);
			setRotationAngle(rf3, -0.3491F, 0.0873F, -0.9599F);
			rightfront.func_78792_a(rf3);
			addBoxHelper(rf3, 76, 34, -2.7468F, -0.6172F, -0.1388F, 21, 2, 2, 0.0F, false);

			rf4 = new ModelRenderer(this);
			rf4.func_78793_a(12.6404F, 6.889F, 5.93F);
			setRotationAngle(rf4, 0.0F, -0.5236F, 2.1817F);
			rf3.func_78792_a(rf4);
			addBoxHelper(rf4, 62, 62, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			// The walk cycle replaces this -0.8727 x angle with its own value, just as it does for
			// the other animated segments.
			rf5 = new ModelRenderer(this);
			rf5.func_78793_a(4.5F, -7.0F, 1.0F);
			setRotationAngle(rf5, -0.8727F, 0.3491F, -0.9599F);
			rightfront.func_78792_a(rf5);
			addBoxHelper(rf5, 76, 25, 0.4908F, -1.4891F, -1.9817F, 21, 2, 2, 0.0F, false);

			rf6 = new ModelRenderer(this);
			rf6.func_78793_a(15.878F, 6.0171F, 4.087F);
			setRotationAngle(rf6, 0.0F, -0.5236F, 2.1817F);
			rf5.func_78792_a(rf6);
			addBoxHelper(rf6, 34, 57, -10.5F, -1.0F, -1.0F, 29, 2, 2, 0.0F, false);

			// Arms hang from body, not legs, with pivots 24 up and 16 forward. Each upper arm is a
			// 30-long box centred on its pivot along z, from -15 to 15.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.0F, -24.0F, -16.0F);
			setRotationAngle(leftarm, -0.9599F, -0.6981F, 0.0F);
			body.func_78792_a(leftarm);
			addBoxHelper(leftarm, 0, 32, -1.0F, -1.0F, -15.0F, 2, 2, 30, 0.0F, false);

			// The forearm pivot is in the arm's rotated frame; its 15-long box runs from z -15 to
			// 0.
			la2 = new ModelRenderer(this);
			la2.func_78793_a(-2.2279F, 12.9435F, -7.8424F);
			setRotationAngle(la2, 0.0F, -1.1345F, -1.3963F);
			leftarm.func_78792_a(la2);
			addBoxHelper(la2, 76, 0, -1.0F, -1.0F, -15.0F, 2, 2, 15, 0.0F, false);

			// A child of la2, so it follows both the arm and forearm rotations. Its ten finger
			// parts, bone to bone10, are children of the hand.
			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(-1.0206F, -2.0901F, -3.8197F);
			setRotationAngle(lefthand, -0.6109F, 0.5236F, -2.4435F);
			la2.func_78792_a(lefthand);
			addBoxHelper(lefthand, 34, 43, -2.4131F, -4.0481F, 0.9511F, 4, 3, 1, 0.0F, false);
			addBoxHelper(lefthand, 0, 53, -4.3974F, -2.8077F, 1.8821F, 2, 2, 1, 0.0F, false);
			addBoxHelper(lefthand, 42, 24, -4.3228F, -2.4596F, 0.9477F, 2, 2, 1, 0.0F, false);
			addBoxHelper(lefthand, 42, 17, -4.3306F, -3.5798F, 0.9822F, 2, 2, 1, 0.0F, false);
			addBoxHelper(lefthand, 42, 9, -3.2638F, -3.3518F, 0.0822F, 2, 2, 1, 0.0F, false);
			addBoxHelper(lefthand, 14, 41, -3.3128F, -1.1184F, 1.3055F, 4, 1, 1, 0.0F, false);
			addBoxHelper(lefthand, 76, 10, -2.2125F, -0.1887F, 1.6599F, 2, 1, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.9131F, -1.5481F, 1.4511F);
			setRotationAngle(bone, 0.3491F, -0.1745F, 0.2618F);
			lefthand.func_78792_a(bone);
			addBoxHelper(bone, 76, 8, 1.2963F, 1.2939F, -0.731F, 2, 1, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0768F, -0.2756F, 1.3074F);
			setRotationAngle(bone2, -0.4363F, -0.6109F, -0.2618F);
			lefthand.func_78792_a(bone2);
			addBoxHelper(bone2, 76, 6, -1.0722F, -0.3816F, 1.2265F, 2, 1, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.9686F, -1.3255F, 0.9875F);
			setRotationAngle(bone3, -0.2618F, -0.3491F, 0.0873F);
			lefthand.func_78792_a(bone3);
			addBoxHelper(bone3, 42, 76, -2.0722F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.6187F, -3.8812F, 2.1476F);
			setRotationAngle(bone5, -1.4835F, -0.3491F, 0.0F);
			lefthand.func_78792_a(bone5);
			addBoxHelper(bone5, 0, 41, -2.0722F, -0.3816F, 1.2265F, 4, 1, 1, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.5852F, -4.583F, 0.8932F);
			setRotationAngle(bone7, -0.3491F, -0.6109F, -0.0873F);
			lefthand.func_78792_a(bone7);
			addBoxHelper(bone7, 44, 32, -2.0722F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.9786F, -0.9843F, 2.3453F);
			setRotationAngle(bone4, -0.0873F, -0.6981F, 0.0873F);
			lefthand.func_78792_a(bone4);
			addBoxHelper(bone4, 19, 57, -2.0722F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.6272F, -4.0705F, 2.5442F);
			setRotationAngle(bone8, -0.3491F, -0.9599F, -0.2618F);
			lefthand.func_78792_a(bone8);
			addBoxHelper(bone8, 76, 4, 1.6453F, 1.0946F, -2.0971F, 2, 1, 1, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(5.5462F, -4.0084F, 4.4743F);
			setRotationAngle(bone6, -1.5708F, -0.8727F, 0.0F);
			lefthand.func_78792_a(bone6);
			addBoxHelper(bone6, 52, 32, -2.0722F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-0.6073F, -5.1467F, 3.5587F);
			setRotationAngle(bone9, -2.7925F, -0.1745F, -0.6109F);
			lefthand.func_78792_a(bone9);
			addBoxHelper(bone9, 40, 36, -2.0722F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.3102F, -5.615F, 4.5276F);
			setRotationAngle(bone10, -2.7925F, -0.9599F, -0.6109F);
			lefthand.func_78792_a(bone10);
			addBoxHelper(bone10, 76, 2, -2.0722F, -0.3816F, 1.2265F, 2, 1, 1, 0.0F, false);

			// Not an exact mirror of leftarm: its pivot z is -15 rather than -16, and its angles
			// are -1.1345, 0.6109, -0.1745.
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-8.0F, -24.0F, -15.0F);
			setRotationAngle(rightarm2, -1.1345F, 0.6109F, -0.1745F);
			body.func_78792_a(rightarm2);
			addBoxHelper(rightarm2, 0, 0, -1.0F, -1.0F, -15.0F, 2, 2, 30, 0.0F, false);

			// Attached directly to rightarm2 rather than to its forearm la3, whereas lefthand
			// hangs from la2.
			righthand = new ModelRenderer(this);
			righthand.func_78793_a(0.0468F, 10.2516F, -9.7307F);
			setRotationAngle(righthand, -2.3562F, -2.0944F, -0.2618F);
			rightarm2.func_78792_a(righthand);
			addBoxHelper(righthand, 20, 32, -1.5869F, -4.0481F, 0.9511F, 4, 3, 1, 0.0F, false);
			addBoxHelper(righthand, 42, 2, 2.3974F, -2.8077F, 1.8821F, 2, 2, 1, 0.0F, false);
			addBoxHelper(righthand, 24, 41, 2.3228F, -2.4596F, 0.9477F, 2, 2, 1, 0.0F, false);
			addBoxHelper(righthand, 6, 32, 2.3306F, -3.5798F, 0.9822F, 2, 2, 1, 0.0F, false);
			addBoxHelper(righthand, 6, 0, 1.2638F, -3.3518F, 0.0822F, 2, 2, 1, 0.0F, false);
			addBoxHelper(righthand, 34, 32, -0.6872F, -1.1184F, 1.3055F, 4, 1, 1, 0.0F, false);
			addBoxHelper(righthand, 76, 0, 0.2125F, -0.1887F, 1.6599F, 2, 1, 1, 0.0F, false);

			// The right fingers mirror the left ones by flipping the sign of pivot x, the y angle
			// and the z angle while keeping the x angle. For example, bone has pivot x -1.9131 and
			// angles (0.3491, -0.1745, 0.2618), while bone11 has 1.9131 and (0.3491, 0.1745,
			// -0.2618).
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(1.9131F, -1.5481F, 1.4511F);
			setRotationAngle(bone11, 0.3491F, 0.1745F, -0.2618F);
			righthand.func_78792_a(bone11);
			addBoxHelper(bone11, 42, 27, -3.2963F, 1.2939F, -0.731F, 2, 1, 1, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-2.0768F, -0.2756F, 1.3074F);
			setRotationAngle(bone12, -0.4363F, 0.6109F, 0.2618F);
			righthand.func_78792_a(bone12);
			addBoxHelper(bone12, 42, 20, -0.9278F, -0.3816F, 1.2265F, 2, 1, 1, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-2.9686F, -1.3255F, 0.9875F);
			setRotationAngle(bone13, -0.2618F, 0.3491F, -0.0873F);
			righthand.func_78792_a(bone13);
			addBoxHelper(bone13, 40, 34, -0.9278F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-2.6187F, -3.8812F, 2.1476F);
			setRotationAngle(bone14, -1.4835F, 0.3491F, 0.0F);
			righthand.func_78792_a(bone14);
			addBoxHelper(bone14, 14, 9, -1.9278F, -0.3816F, 1.2265F, 4, 1, 1, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-3.5852F, -4.583F, 0.8932F);
			setRotationAngle(bone15, -0.3491F, 0.6109F, 0.0873F);
			righthand.func_78792_a(bone15);
			addBoxHelper(bone15, 39, 22, -0.9278F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-4.9786F, -0.9843F, 2.3453F);
			setRotationAngle(bone16, -0.0873F, 0.6981F, -0.0873F);
			righthand.func_78792_a(bone16);
			addBoxHelper(bone16, 39, 15, -0.9278F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-0.6272F, -4.0705F, 2.5442F);
			setRotationAngle(bone17, -0.3491F, 0.9599F, 0.2618F);
			righthand.func_78792_a(bone17);
			addBoxHelper(bone17, 42, 12, -3.6453F, 1.0946F, -2.0971F, 2, 1, 1, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-5.5462F, -4.0084F, 4.4743F);
			setRotationAngle(bone18, -1.5708F, 0.8727F, 0.0F);
			righthand.func_78792_a(bone18);
			addBoxHelper(bone18, 39, 7, -0.9278F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.6073F, -5.1467F, 3.5587F);
			setRotationAngle(bone19, -2.7925F, 0.1745F, 0.6109F);
			righthand.func_78792_a(bone19);
			addBoxHelper(bone19, 39, 0, -0.9278F, -0.3816F, 1.2265F, 3, 1, 1, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-0.3102F, -5.615F, 4.5276F);
			setRotationAngle(bone20, -2.7925F, 0.9599F, 0.6109F);
			righthand.func_78792_a(bone20);
			addBoxHelper(bone20, 42, 5, 0.0722F, -0.3816F, 1.2265F, 2, 1, 1, 0.0F, false);

			// Same pivot and angles as la2, but attached to rightarm2.
			la3 = new ModelRenderer(this);
			la3.func_78793_a(-2.2279F, 12.9435F, -7.8424F);
			setRotationAngle(la3, 0.0F, -1.1345F, -1.3963F);
			rightarm2.func_78792_a(la3);
			addBoxHelper(la3, 76, 76, -1.0F, -1.0F, -15.0F, 2, 2, 15, 0.0F, false);

			// Hangs from the root beside head and body and is tilted 1.3963 (about 80 degrees)
			// around x. Its five boxes form a 14 by 14 base, front and back walls 14 by 9, and
			// side walls 1 thick.
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -14.75F, 19.0F);
			setRotationAngle(chest, 1.3963F, 0.0F, 0.0F);
			mimic.func_78792_a(chest);
			addBoxHelper(chest, 34, 15, -7.0F, 2.75F, -7.0F, 14, 1, 14, 0.0F, false);
			addBoxHelper(chest, 88, 97, -7.0F, -6.25F, -7.0F, 14, 9, 1, 0.0F, false);
			addBoxHelper(chest, 58, 97, -7.0F, -6.25F, 6.0F, 14, 9, 1, 0.0F, false);
			addBoxHelper(chest, 0, 32, 6.0F, -6.25F, -6.0F, 1, 9, 12, 0.0F, false);
			addBoxHelper(chest, 0, 0, -7.0F, -6.25F, -6.0F, 1, 9, 12, 0.0F, false);

			// A child of chest whose only rotations are around x, as are the chest's, so the two
			// angles add. Relative to the root, the lid sits at 1.3963 - 0.9599 = 0.4364, about 25
			// degrees.
			chestlid = new ModelRenderer(this);
			chestlid.func_78793_a(0.0F, -5.25F, 6.25F);
			setRotationAngle(chestlid, -0.9599F, 0.0F, 0.0F);
			chest.func_78792_a(chestlid);
			addBoxHelper(chestlid, 24, 36, -1.0F, -2.0F, -15.25F, 2, 4, 1, 0.0F, false);
			addBoxHelper(chestlid, 34, 34, -7.0F, -4.0F, -14.25F, 14, 1, 14, 0.0F, false);
			addBoxHelper(chestlid, 0, 94, 6.0F, -3.0F, -14.25F, 1, 2, 14, 0.0F, false);
			addBoxHelper(chestlid, 20, 111, -6.0F, -3.0F, -14.25F, 12, 2, 1, 0.0F, false);
			addBoxHelper(chestlid, 0, 27, -6.0F, -3.0F, -1.25F, 12, 2, 1, 0.0F, false);
			addBoxHelper(chestlid, 36, 76, -7.0F, -3.0F, -14.25F, 1, 2, 14, 0.0F, false);
		}

		/**
		 * Draws only the root. Each ModelRenderer draws its children in turn, so one call draws
		 * every part in the tree, and a part never attached would not appear. Colour and alpha
		 * pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			mimic.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, in radians. In this file it is called only from the
		 * constructor; the animation method writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing is the phase and limbSwingAmount the strength. The right-hand segments rf1,
		 * rf3, rf5, rh1 and rh2 get +cos, and the left-hand lh1, lh4, lf1, lf3 and lf5 get -cos,
		 * so the two sides swing opposite ways. With limbSwing 0 and limbSwingAmount 0.5 the right
		 * side gets 0.5 and the left side -0.5 radians. With limbSwingAmount 0 all ten are set to
		 * 0, replacing the non-zero x angles some received in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.rf5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lh1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lh4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rh1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rh2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.5708.
			// Head is the only part given look angles.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lf1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lf3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lf5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rf1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rf3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already has, so the result depends on the last call
	 * that set it. Every call in this file uses the eleven-argument form with false instead.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Sets the mirror flag first because the box reads it when it is added. The flag stays set
	 * afterwards and applies to later boxes on the same renderer. The name is empty, and delta
	 * grows the box by that amount on every side.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
