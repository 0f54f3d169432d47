/*
 * Defines a hostile Minecraft Forge mob along with its spawn egg, base attributes, AI goals, death
 * drop, sounds, renderer and a jointed box model. The entity type is built once in the static
 * initialiser and read from the static field by every later step: the element's suppliers, the
 * attribute handler, the client renderer registration and the spawn-packet constructor. The
 * element's constructor subscribes itself and a separate attribute handler to the mod event bus,
 * so the type already exists when those events fire. On the client the renderer pairs the model
 * with one texture. Each frame the model's animation hook turns head yaw, head pitch and limb
 * movement into part rotations.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MutatedMessageEntity extends MurkyModElements.ModElement {
	/**
	 * This is set in the static initialiser. Every reader in this file (spawn egg, renderer,
	 * packet constructor) assumes it has already been set.
	 */
	public static EntityType entity = null;
	public MutatedMessageEntity(MurkyModElements instance) {
		super(instance, 891);
		// Two objects go on the mod bus. The first is this element, whose client-only
		// registerModels handles ModelRegistryEvent. The second is a handler instance for
		// EntityAttributeCreationEvent. Registering instances, not classes, is what lets the
		// non-static @SubscribeEvent methods be found.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Runs once when the class loads. The client factory routes client-side spawns through the
		// packet constructor of CustomEntity. The hitbox is 0.8 wide and 1.0 tall. Velocity is
		// synced, the update interval is 3 ticks and the tracking range is 64. The same id string
		// goes to the build step and to setRegistryName. The result is kept as a raw EntityType,
		// so it fits the generic slots below without casts.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1.0f).func_206830_a("mutated_message").setRegistryName("mutated_message");
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values so that registration reads the field later, after
		// the static initialiser has assigned it.
		elements.entities.add(() -> entity);
		// The egg is only constructed when the supplier runs, with two colour ints for its layers
		// and the mod's spawn-egg tab. It reuses the "mutated_message" name of the entity, which
		// is fine because items and entity types live in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6750208, -6724096, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
						.setRegistryName("mutated_message"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory may be called for each render manager. Each call builds a new
		// MobRenderer with a fresh model and a shadow size of 1.0.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmutatedmessage(), 1.0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture in the "murky" namespace, whatever
					// entity is passed in. Its layout has to match the 128 by 128 texture offsets
					// used by the model.
					return new ResourceLocation("murky:textures/mutatedmessage.png");
				}
			};
		});
	}

	/**
	 * Static and nested, so it holds no reference to the element. The constructor registers it as
	 * its own object.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the vanilla mob attribute defaults and overrides four of them. Each call
			// returns the builder, hence the reassignment on every line.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Movement speed 0.3, then max health 40, armour 0 and attack damage 5 on the
			// following lines.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 5);
			// Builds the map and stores it under the static type. Forge expects every living
			// entity type to get its attributes through this event before any instance spawns.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Reached through setCustomClientFactory on the client. It ignores the packet contents and
		 * takes the type from the static field, so that field must be set before any spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped when killed is 10.
			field_70728_aV = 10;
			// Keeps the AI on. Goal registration below therefore has an effect.
			func_94061_f(false);
			// Marks the mob persistent. Together with the canDespawn override returning false,
			// this keeps it in the world.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this class through the custom client
			// factory instead of vanilla's spawn handling.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are registered first and the goals below are added on top.
			super.func_184651_r();
			// When goals compete, the lower number wins. The goal selector and the target selector
			// are separate lists, so the priorities 1 to 6 interleave across both without
			// clashing. Melee attacks move at 1.2 times base speed, and the false flag means the
			// chase is not kept up from memory once the target can no longer be sensed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targets whatever last hurt it. The empty array passes no classes to the goal.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest player. Both false flags turn off the line-of-sight and
			// nearby-only checks, so walls do not block acquisition.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first via super. Then one stack of a single item is added on every
			// death, whatever the looting level and whether a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_222071_kr, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a ResourceLocation and queries the sound registry. The ambient,
			// hurt and death hooks all return this same sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:mimic"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:mimic"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:mimic"));
		}
	}

	/**
	 * The parts form a tree rooted at head. Every other part is a descendant of head, so rendering
	 * head draws them all. Each child is positioned and rotated relative to its parent's pivot.
	 */
	public static class Modelmutatedmessage extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer top;
		private final ModelRenderer teeth;
		private final ModelRenderer bottom;
		private final ModelRenderer teeth2;
		private final ModelRenderer eye;
		private final ModelRenderer body;
		private final ModelRenderer armone;
		private final ModelRenderer armoneone;
		private final ModelRenderer armonetwo;
		private final ModelRenderer handone;
		private final ModelRenderer armone2;
		private final ModelRenderer armoneone2;
		private final ModelRenderer armonetwo2;
		private final ModelRenderer handone2;
		private final ModelRenderer armone3;
		private final ModelRenderer armoneone3;
		private final ModelRenderer armonetwo3;
		private final ModelRenderer handone3;
		private final ModelRenderer body2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg11;
		private final ModelRenderer leg12;
		private final ModelRenderer leg2;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;
		private final ModelRenderer leg9;
		private final ModelRenderer leg10;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leg13;
		private final ModelRenderer leg14;
		private final ModelRenderer leg15;
		private final ModelRenderer leg16;
		public Modelmutatedmessage() {
			// Texture sheet size is 128 by 128. Every texture offset below must leave its box's UV
			// area inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, 0.0F);
			// For each box, the texture offset is set first. The box then takes an origin (x, y,
			// z), a size (width, height, depth), no inflation and no mirroring. These head boxes
			// are stacked slats, all spanning z from -8 to 0.
			head.func_78784_a(0, 11).func_228303_a_(-8.0F, -7.0F, -8.0F, 16.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, 4.0F, -8.0F, 16.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 31).func_228303_a_(-7.0F, 3.0F, -8.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 3).func_228303_a_(-6.0F, -3.0F, -8.0F, 12.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(36, 23).func_228303_a_(-6.0F, 1.0F, -8.0F, 12.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 40).func_228303_a_(-5.0F, -1.0F, -8.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(-7.0F, -4.0F, -8.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
			top = new ModelRenderer(this);
			// Pivot (0, -7, -8) is the top front corner line of the first head slat. The -0.9599
			// rad turn about X (about -55 degrees) tilts the plate hinged there.
			top.func_78793_a(0.0F, -7.0F, -8.0F);
			head.func_78792_a(top);
			setRotationAngle(top, -0.9599F, 0.0F, 0.0F);
			top.func_78784_a(52, 52).func_228303_a_(-8.0F, 0.0F, -1.0F, 16.0F, 6.0F, 1.0F, 0.0F, false);
			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 8.8839F, 10.5399F);
			// Teeth are children of top, so any rotation given to top carries the teeth with it.
			top.func_78792_a(teeth);
			teeth.func_78784_a(88, 28).func_228303_a_(8.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 3).func_228303_a_(0.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 82).func_228303_a_(3.0F, -2.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 31).func_228303_a_(-2.0F, -2.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 6).func_228303_a_(-4.0F, -2.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(43, 88).func_228303_a_(-6.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 88).func_228303_a_(5.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 39).func_228303_a_(-9.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(46, 91).func_228303_a_(-8.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(42, 91).func_228303_a_(7.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(38, 91).func_228303_a_(5.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(90, 72).func_228303_a_(-6.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(90, 80).func_228303_a_(3.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 84).func_228303_a_(1.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(90, 70).func_228303_a_(-4.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(88, 86).func_228303_a_(-2.0F, -3.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bottom = new ModelRenderer(this);
			// Pivot (0, 6, -8) sits on the lower front edge. The 1.0472 rad turn (about 60
			// degrees) tilts bottom the opposite way from top.
			bottom.func_78793_a(0.0F, 6.0F, -8.0F);
			head.func_78792_a(bottom);
			setRotationAngle(bottom, 1.0472F, 0.0F, 0.0F);
			bottom.func_78784_a(59, 60).func_228303_a_(-8.0F, -5.0F, -1.0F, 16.0F, 5.0F, 1.0F, 0.0F, false);
			teeth2 = new ModelRenderer(this);
			teeth2.func_78793_a(0.0F, -5.6553F, 10.6944F);
			bottom.func_78792_a(teeth2);
			teeth2.func_78784_a(86, 80).func_228303_a_(7.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(14, 86).func_228303_a_(8.0F, -1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(6, 86).func_228303_a_(4.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(70, 84).func_228303_a_(2.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(62, 84).func_228303_a_(-5.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(80, 29).func_228303_a_(-6.0F, -1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(14, 74).func_228303_a_(-3.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(87, 25).func_228303_a_(-3.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(6, 74).func_228303_a_(-1.0F, -1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(84, 47).func_228303_a_(2.0F, -2.0F, -13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(72, 70).func_228303_a_(5.0F, -1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(38, 71).func_228303_a_(-1.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(30, 71).func_228303_a_(-8.0F, 0.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth2.func_78784_a(70, 66).func_228303_a_(-9.0F, -1.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye = new ModelRenderer(this);
			// The pivot offsets the boxes. The first box starts at x 8, so in head space it spans
			// -1 to 1 (8 - 9 = -1, width 2), centred on the face.
			eye.func_78793_a(-9.0F, -6.0F, -1.0F);
			head.func_78792_a(eye);
			eye.func_78784_a(0, 0).func_228303_a_(8.0F, 5.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			eye.func_78784_a(28, 58).func_228303_a_(8.0F, 7.0F, -8.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(28, 56).func_228303_a_(8.0F, 4.0F, -8.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(39, 88).func_228303_a_(7.0F, 5.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			eye.func_78784_a(35, 88).func_228303_a_(10.0F, 5.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The pivot and rotation are both zero, so body coordinates equal head coordinates.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(body);
			body.func_78784_a(0, 50).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 64).func_228303_a_(-5.0F, -4.0F, 4.0F, 10.0F, 8.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 61).func_228303_a_(-4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-7.0F, -6.0F, 0.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(68, 26).func_228303_a_(-4.0F, -5.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(64, 38).func_228303_a_(-3.0F, -4.0F, 6.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(64, 33).func_228303_a_(-3.0F, 3.0F, 6.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(68, 23).func_228303_a_(-4.0F, 4.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(36, 33).func_228303_a_(-7.0F, 5.0F, 0.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(5.0F, 3.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(5.0F, -5.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 26).func_228303_a_(-6.0F, -5.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-6.0F, 3.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			armone = new ModelRenderer(this);
			// Three chained segments follow. armoneone pivots at y -3, the top of this base, and
			// its box runs from y -15 to 0. armonetwo pivots at -15, the far end of that box. Each
			// joint therefore sits at the tip of the previous segment, and the X angles add up:
			// 0.6981 + 1.309 is about 2.007 rad at the outer segment.
			armone.func_78793_a(0.0F, -5.0F, 3.0F);
			body.func_78792_a(armone);
			armone.func_78784_a(83, 37).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			armone.func_78784_a(24, 88).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			armone.func_78784_a(0, 14).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			armoneone = new ModelRenderer(this);
			armoneone.func_78793_a(0.0F, -3.0F, 0.0F);
			armone.func_78792_a(armoneone);
			setRotationAngle(armoneone, 0.6981F, 0.0F, 0.0F);
			armoneone.func_78784_a(40, 71).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			armonetwo = new ModelRenderer(this);
			armonetwo.func_78793_a(0.0F, -15.0F, 0.0F);
			armoneone.func_78792_a(armonetwo);
			setRotationAngle(armonetwo, 1.309F, 0.0F, 0.0F);
			armonetwo.func_78784_a(64, 66).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			handone = new ModelRenderer(this);
			// The pivot and rotation are zero. The hand boxes start past y -16, which is the far
			// end of armonetwo's 16-long box.
			handone.func_78793_a(0.0F, 0.0F, 0.0F);
			armonetwo.func_78792_a(handone);
			handone.func_78784_a(86, 66).func_228303_a_(-1.0F, -16.6466F, -1.4275F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			handone.func_78784_a(0, 45).func_228303_a_(-1.0F, -17.614F, 1.2304F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(40, 13).func_228303_a_(-1.0F, -19.5203F, 1.653F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(40, 3).func_228303_a_(-1.0F, -20.4266F, 2.0756F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(28, 43).func_228303_a_(-1.0F, -16.7077F, 0.8077F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(62, 66).func_228303_a_(-2.0F, -17.0693F, -2.3338F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(83, 20).func_228303_a_(-3.0F, -18.4919F, -3.2401F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(80, 38).func_228303_a_(-4.0F, -19.9145F, -4.1464F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(77, 30).func_228303_a_(3.0F, -19.9145F, -4.1464F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(54, 61).func_228303_a_(1.0F, -17.0693F, -2.3338F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			handone.func_78784_a(82, 12).func_228303_a_(2.0F, -18.4919F, -3.2401F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			armone2 = new ModelRenderer(this);
			armone2.func_78793_a(5.0F, 4.0F, 3.0F);
			body.func_78792_a(armone2);
			// Rolled 2.2689 rad about Z. armone3 uses -2.2689, which mirrors it. setRotationAngles
			// overwrites only X and Y, so this Z roll persists.
			setRotationAngle(armone2, 0.0F, 0.0F, 2.2689F);
			armone2.func_78784_a(72, 21).func_228303_a_(-1.8502F, -0.5986F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			armone2.func_78784_a(86, 55).func_228303_a_(-1.8502F, -0.5986F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			armone2.func_78784_a(0, 11).func_228303_a_(-0.8502F, -1.5986F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			armoneone2 = new ModelRenderer(this);
			// The fractional pivot is the centre of the top face of the small box above. Its x is
			// -0.8502 plus half of width 2, giving 0.1498, and its y is that box's top at -1.5986.
			// armone3 repeats this with -1.273 + 1 = -0.273.
			armoneone2.func_78793_a(0.1498F, -1.5986F, 0.0F);
			armone2.func_78792_a(armoneone2);
			setRotationAngle(armoneone2, 0.6981F, 0.0F, 0.0F);
			armoneone2.func_78784_a(32, 71).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			armonetwo2 = new ModelRenderer(this);
			armonetwo2.func_78793_a(0.0F, -15.0F, 0.0F);
			armoneone2.func_78792_a(armonetwo2);
			setRotationAngle(armonetwo2, 1.309F, 0.0F, 0.0F);
			armonetwo2.func_78784_a(56, 66).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			handone2 = new ModelRenderer(this);
			handone2.func_78793_a(0.0F, 0.0F, 0.0F);
			armonetwo2.func_78792_a(handone2);
			handone2.func_78784_a(72, 66).func_228303_a_(-1.0F, -16.6466F, -1.4275F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			handone2.func_78784_a(0, 43).func_228303_a_(-1.0F, -17.614F, 1.2304F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(0, 40).func_228303_a_(-1.0F, -19.5203F, 1.653F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(36, 26).func_228303_a_(-1.0F, -20.4266F, 2.0756F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(40, 16).func_228303_a_(-1.0F, -16.7077F, 0.8077F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(4, 35).func_228303_a_(-2.0F, -17.0693F, -2.3338F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(76, 8).func_228303_a_(-3.0F, -18.4919F, -3.2401F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(72, 43).func_228303_a_(-4.0F, -19.9145F, -4.1464F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(72, 8).func_228303_a_(3.0F, -19.9145F, -4.1464F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(4, 31).func_228303_a_(1.0F, -17.0693F, -2.3338F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			handone2.func_78784_a(72, 0).func_228303_a_(2.0F, -18.4919F, -3.2401F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			armone3 = new ModelRenderer(this);
			armone3.func_78793_a(-4.0F, 3.0F, 3.0F);
			body.func_78792_a(armone3);
			setRotationAngle(armone3, 0.0F, 0.0F, -2.2689F);
			armone3.func_78784_a(68, 29).func_228303_a_(-2.273F, -2.0075F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			armone3.func_78784_a(86, 20).func_228303_a_(-2.273F, -2.0075F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			armone3.func_78784_a(0, 4).func_228303_a_(-1.273F, -3.0075F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			armoneone3 = new ModelRenderer(this);
			armoneone3.func_78793_a(-0.273F, -3.0075F, 0.0F);
			armone3.func_78792_a(armoneone3);
			setRotationAngle(armoneone3, 0.6981F, 0.0F, 0.0F);
			armoneone3.func_78784_a(24, 71).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			armonetwo3 = new ModelRenderer(this);
			armonetwo3.func_78793_a(0.0F, -15.0F, 0.0F);
			armoneone3.func_78792_a(armonetwo3);
			setRotationAngle(armonetwo3, 1.309F, 0.0F, 0.0F);
			armonetwo3.func_78784_a(48, 61).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			handone3 = new ModelRenderer(this);
			handone3.func_78793_a(0.0F, 0.0F, 0.0F);
			armonetwo3.func_78792_a(handone3);
			handone3.func_78784_a(24, 50).func_228303_a_(-1.0F, -16.6466F, -1.4275F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			handone3.func_78784_a(40, 6).func_228303_a_(-1.0F, -17.614F, 1.2304F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(36, 23).func_228303_a_(-1.0F, -19.5203F, 1.653F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(36, 36).func_228303_a_(-1.0F, -20.4266F, 2.0756F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(0, 17).func_228303_a_(-1.0F, -16.7077F, 0.8077F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(4, 26).func_228303_a_(-2.0F, -17.0693F, -2.3338F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(64, 38).func_228303_a_(-3.0F, -18.4919F, -3.2401F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(44, 61).func_228303_a_(-4.0F, -19.9145F, -4.1464F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(31, 50).func_228303_a_(3.0F, -19.9145F, -4.1464F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(4, 22).func_228303_a_(1.0F, -17.0693F, -2.3338F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			handone3.func_78784_a(0, 50).func_228303_a_(2.0F, -18.4919F, -3.2401F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			// The -12 offset cancels the boxes' x origins. The first box runs from 7 - 12 = -5 to
			// 5, the same span as body's main box.
			body2.func_78793_a(-12.0F, 0.0F, 0.0F);
			body.func_78792_a(body2);
			body2.func_78784_a(36, 36).func_228303_a_(7.0F, -4.0F, 10.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			body2.func_78784_a(64, 13).func_228303_a_(8.0F, -3.0F, 18.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(80, 74).func_228303_a_(10.0F, -2.0F, 20.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(80, 0).func_228303_a_(9.0F, -4.0F, 18.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(28, 54).func_228303_a_(11.0F, -3.0F, 20.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(28, 45).func_228303_a_(11.0F, 2.0F, 20.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(28, 40).func_228303_a_(9.0F, 3.0F, 18.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(28, 52).func_228303_a_(8.0F, -5.0F, 10.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			body2.func_78784_a(40, 14).func_228303_a_(8.0F, 4.0F, 10.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// A zero pivot means the hip boxes are given directly in body2 space, at x 16 to 20.
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(leg1);
			leg1.func_78784_a(86, 47).func_228303_a_(16.0F, 2.0F, 15.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(84, 12).func_228303_a_(18.0F, 3.0F, 15.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg11 = new ModelRenderer(this);
			// Each leg chain has three 10-long segments. Every child pivots near y 10 of its
			// parent, at the tip of the previous segment, and the fractional pivots on the lower
			// segments adjust for the parent's box offset.
			leg11.func_78793_a(18.0F, 5.0F, 17.0F);
			leg1.func_78792_a(leg11);
			setRotationAngle(leg11, 0.8727F, 0.1745F, 0.0F);
			leg11.func_78784_a(16, 86).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg12 = new ModelRenderer(this);
			leg12.func_78793_a(-1.0F, 10.0F, 0.0F);
			leg11.func_78792_a(leg12);
			setRotationAngle(leg12, 0.6109F, -0.4363F, 0.3491F);
			leg12.func_78784_a(8, 86).func_228303_a_(-0.3815F, -0.8196F, -1.1156F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0729F, 9.3508F, 0.1318F);
			leg12.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, -0.4363F, -0.3491F);
			leg2.func_78784_a(0, 86).func_228303_a_(-0.5928F, -0.0022F, -1.0784F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(17.0F, 5.0F, 10.0F);
			body2.func_78792_a(leg7);
			// This yaw holds only until setRotationAngles runs, because that method replaces
			// leg7's Y angle every frame. leg13's -0.5236 is replaced the same way.
			setRotationAngle(leg7, 0.0F, 0.6109F, 0.0F);
			leg7.func_78784_a(80, 4).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg7.func_78784_a(78, 66).func_228303_a_(1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(1.0F, 0.0F, 0.0F);
			leg7.func_78792_a(leg8);
			setRotationAngle(leg8, 0.8727F, 0.1745F, 0.0F);
			leg8.func_78784_a(80, 80).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(-1.0F, 10.0F, 0.0F);
			leg8.func_78792_a(leg9);
			setRotationAngle(leg9, 0.6109F, -0.4363F, 0.3491F);
			leg9.func_78784_a(48, 79).func_228303_a_(-0.3815F, -0.8196F, -1.1156F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg10 = new ModelRenderer(this);
			leg10.func_78793_a(0.0729F, 9.3508F, 0.1318F);
			leg9.func_78792_a(leg10);
			setRotationAngle(leg10, 0.0F, -0.4363F, -0.3491F);
			leg10.func_78784_a(16, 74).func_228303_a_(-0.5928F, -0.0022F, -1.0784F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, 4.0F, 17.0F);
			body2.func_78792_a(leg3);
			leg3.func_78784_a(80, 39).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(80, 29).func_228303_a_(-4.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.0F, 1.0F, 0.0F);
			leg3.func_78792_a(leg4);
			setRotationAngle(leg4, 0.8727F, -0.3491F, 0.0F);
			leg4.func_78784_a(72, 84).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-0.0603F, 9.738F, -0.2198F);
			leg4.func_78792_a(leg5);
			setRotationAngle(leg5, 0.6109F, -0.4363F, -0.7854F);
			leg5.func_78784_a(64, 84).func_228303_a_(-0.3815F, -0.8196F, -1.1156F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0597F, 8.357F, 0.0215F);
			leg5.func_78792_a(leg6);
			setRotationAngle(leg6, 0.3491F, -0.6981F, -0.1745F);
			leg6.func_78784_a(56, 84).func_228303_a_(-0.5928F, -0.0022F, -1.0784F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg13 = new ModelRenderer(this);
			leg13.func_78793_a(9.0F, 4.0F, 8.0F);
			body2.func_78792_a(leg13);
			setRotationAngle(leg13, 0.0F, -0.5236F, 0.0F);
			leg13.func_78784_a(72, 43).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg13.func_78784_a(72, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			leg14 = new ModelRenderer(this);
			leg14.func_78793_a(-2.0F, 1.0F, 0.0F);
			leg13.func_78792_a(leg14);
			setRotationAngle(leg14, 0.8727F, -0.3491F, 0.0F);
			leg14.func_78784_a(8, 74).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg15 = new ModelRenderer(this);
			leg15.func_78793_a(-0.0603F, 9.738F, -0.2198F);
			leg14.func_78792_a(leg15);
			setRotationAngle(leg15, 0.6109F, -0.4363F, -0.7854F);
			leg15.func_78784_a(0, 74).func_228303_a_(-0.3815F, -0.8196F, -1.1156F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leg16 = new ModelRenderer(this);
			leg16.func_78793_a(0.0597F, 8.357F, 0.0215F);
			leg15.func_78792_a(leg16);
			setRotationAngle(leg16, 0.3491F, -0.6981F, -0.1745F);
			leg16.func_78784_a(72, 72).func_228303_a_(-0.5928F, -0.0022F, -1.0784F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, which covers every attached part. Light and overlay are
			// forwarded, but the colour arguments are not passed to the part render.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes pitch, yaw and roll in radians as a fixed pose. The constructor is the only
		 * caller here. Parts animated in setRotationAngles lose the axes that method writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Called before rendering with the frame's movement and look values. The entity and
		 * ageInTicks are not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms follow the head rotation (degrees to radians); legs swing with limb movement
			this.armone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Example: a netHeadYaw of 90 divided by about 57.2958 gives about 1.5708 rad. All
			// three arm bases get the same yaw and pitch, while the head part itself is not turned
			// here.
			this.armone3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.armone2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The result is cos(limbSwing) times limbSwingAmount. With limbSwing 0 and amount 0.5,
			// leg1 and leg13 get -0.5 and leg3 and leg7 get +0.5, and the signs swap at limbSwing
			// pi. leg1 and leg13 sit at opposite corners, as do leg7 and leg3, so the diagonal
			// pairs swing against each other. At amount 0 all four become 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg13.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// armone has no rotation set in the constructor, so these two lines are the only
			// source of its angles.
			this.armone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.armone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
