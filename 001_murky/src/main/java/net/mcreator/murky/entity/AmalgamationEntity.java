/*
 * Registers and renders a monster-class mob. A static initialiser builds its entity type, and
 * initElements hands that type and a spawn egg to the mod's element lists. Event handlers then add
 * the mob to one biome's monster spawns, set a ground spawn rule, supply its attribute map and, on
 * the client, bind a renderer. CustomEntity extends SpiderEntity with extra goals, a fixed extra
 * drop, sounds looked up by name, and one damage source it ignores. Modelamalgamation builds a
 * tree of boxes under a single root and animates it from limb swing and head angles. The
 * registrations, egg, spawn rules and renderer all share the static entity field.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.PutridVisceraItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class AmalgamationEntity extends MurkyModElements.ModElement {
	/**
	 * Set in the static initialiser; every spawn, spawn egg and renderer here reads this field,
	 * so they all rely on the static initialiser having run first.
	 */
	public static EntityType entity = null;
	public AmalgamationEntity(MurkyModElements instance) {
		super(instance, 113);
		// Registering this instance on the mod event bus and on MinecraftForge.EVENT_BUS lets each
		// @SubscribeEvent method here receive its event from whichever bus posts it. The attribute
		// handler is a separate object and is registered only on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// The first CustomEntity::new matches the type-and-world constructor. The one passed to
		// setCustomClientFactory matches the packet constructor, so clients build instances from
		// the spawn packet. The builder also sets tracking range 32 and update interval 3, and the
		// name "amalgamation" is used for both the build and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("amalgamation")
						.setRegistryName("amalgamation");
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type is read and the egg is built only when the lists
		// are consumed. The egg lambda makes a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// -65536 and -6750208 are the egg's two colours. The egg shares the registry name
		// "amalgamation" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -6750208, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("amalgamation"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Only a biome whose name equals murky:bladed_plains passes, and every other biome
			// returns before anything is added. Calling equals on the constant means a null name
			// simply fails the match.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a monster spawner with weight 10 and a group size of 1 to 8. Each matching
			// biome load adds one entry to that biome's monster list.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 8));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns of this type are placed on the ground against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and each spawn must pass MonsterEntity::func_223324_d. This runs in common
		// setup, well after the static initialiser has set entity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map MobEntity.func_233666_p_ returns and overrides four attributes
			// with 0.2, 20, 1.0 and 4.0. Each call returns the builder, which is reassigned every
			// time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 1.0F);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 4.0F);
			// func_233813_a_ turns the builder into the finished map, which is stored under the
			// shared entity type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends SpiderEntity {
		/**
		 * Clients build the entity from the spawn packet through this constructor, and it uses the
		 * shared static type, so that type has to be created in the static initialiser before any
		 * of these packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV and func_94061_f are set after SpiderEntity's constructor has run, so
		 * these values replace whatever that constructor left.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is used so that the client is able to build this entity with
			// the custom client factory set in the static initialiser.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so SpiderEntity's own goals are added before these. field_70715_bh
			// and field_70714_bg are two different selectors: the priority-1 goal goes in the
			// first, and priorities 2 to 7 go in the second.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, (double) 0.5F));
			// The lambda ignores its difficulty argument and always returns true, so no difficulty
			// level stops this goal.
			this.field_70714_bg.func_75776_a(3, new BreakDoorGoal(this, (difficulty) -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, (double) 1.0F));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5F));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first so the inherited drops still happen. One PutridVisceraItem.block is
			// then added on every call, whatever looting or recentlyHitIn hold.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PutridVisceraItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in ForgeRegistries.SOUND_EVENTS by its murky: name on every
			// call rather than kept in a field.
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:amalgamationambiant")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			// damagesource is ignored, so every kind of damage plays the same hurt sound.
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:amalgamationhurt")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:amalgamationdeath")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This compares identity against the single shared DamageSource.field_76379_h. A match
			// returns false before super is reached, so that damage is never applied. Any other
			// source goes to SpiderEntity with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new Modelamalgamation for each renderManager it is given. 0.5f is
		// the shadow size MobRenderer takes.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelamalgamation(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/amalgamation.png");
				}
			};
		});
	}

	/**
	 * Holds twenty-five parts in a tree rooted at body: three heads, three two-piece arms, and a
	 * legs group of fourteen feet. The constructor fixes pivots, angles and boxes. The animation
	 * method later overwrites some of those angles on every call.
	 */
	public static class Modelamalgamation extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer headI;
		private final ModelRenderer headII;
		private final ModelRenderer headIII;
		private final ModelRenderer arm;
		private final ModelRenderer armII;
		private final ModelRenderer arm2;
		private final ModelRenderer armII2;
		private final ModelRenderer arm3;
		private final ModelRenderer armII3;
		private final ModelRenderer legs;
		private final ModelRenderer foot1;
		private final ModelRenderer foot2;
		private final ModelRenderer foot3;
		private final ModelRenderer foot4;
		private final ModelRenderer foot5;
		private final ModelRenderer foot6;
		private final ModelRenderer foot7;
		private final ModelRenderer foot8;
		private final ModelRenderer foot9;
		private final ModelRenderer foot10;
		private final ModelRenderer foot11;
		private final ModelRenderer foot12;
		private final ModelRenderer foot13;
		private final ModelRenderer foot14;

		public Modelamalgamation() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Every child attached below is positioned relative to this pivot at (1, 24, 0), so
			// moving body moves the whole model.
			body.func_78793_a(1.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 0, -5.0F, -1.0F, -5.0F, 8, 1, 10, 0.0F, false);
			addBoxHelper(body, 17, 20, -6.0F, -1.0F, -5.0F, 1, 1, 11, 0.0F, false);
			addBoxHelper(body, 34, 34, -7.0F, -1.0F, -3.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(body, 37, 24, 3.0F, -1.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(body, 43, 13, 4.0F, -1.0F, -3.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(body, 26, 0, -5.0F, -1.0F, -6.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(body, 32, 52, 1.0F, -2.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 20, -5.0F, -3.0F, -3.0F, 7, 1, 7, 0.0F, false);
			addBoxHelper(body, 22, 32, -4.0F, -8.0F, -2.0F, 5, 5, 5, 0.0F, false);
			addBoxHelper(body, 40, 3, -3.0F, -11.0F, -1.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(body, 47, 28, -3.0F, -13.0F, 0.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(body, 39, 43, -5.0F, -3.0F, 4.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(body, 18, 42, -4.0F, -3.0F, -4.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(body, 25, 42, 2.0F, -3.0F, -3.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(body, 9, 40, 2.0F, -2.0F, -3.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(body, 32, 43, 3.0F, -2.0F, -3.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(body, 43, 19, -5.0F, -2.0F, 5.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(body, 40, 0, -5.0F, -2.0F, -5.0F, 6, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 11, -6.0F, -2.0F, -3.0F, 8, 1, 8, 0.0F, false);
			addBoxHelper(body, 13, 28, -5.0F, -1.0F, 5.0F, 5, 1, 2, 0.0F, false);
			addBoxHelper(body, 51, 52, 0.0F, -1.0F, 5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 40, 9, -4.0F, -4.0F, -3.0F, 5, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 7, -4.0F, -4.0F, 3.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(body, 47, 24, -5.0F, -4.0F, -1.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(body, 13, 32, 1.0F, -4.0F, -2.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(body, 32, 2, 1.0F, -5.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 22, 52, -3.0F, -9.0F, -2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 16, 52, -3.0F, -10.0F, 2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 18, 44, -3.0F, -9.0F, 2.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(body, 49, 3, -4.0F, -9.0F, 0.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 4, 47, 0.0F, -9.0F, -1.0F, 1, 1, 3, 0.0F, false);

			headI = new ModelRenderer(this);
			headI.func_78793_a(-4.0F, -4.0F, -3.0F);
			// 0.4363 radians is about 25 degrees. This only holds until the animation method
			// writes headI's two angles, which replaces it.
			setRotationAngle(headI, 0.0F, 0.4363F, 0.0F);
			body.func_78792_a(headI);
			addBoxHelper(headI, 0, 39, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false);

			headII = new ModelRenderer(this);
			headII.func_78793_a(0.5F, -6.5F, -2.5F);
			body.func_78792_a(headII);
			addBoxHelper(headII, 30, 24, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false);

			headIII = new ModelRenderer(this);
			headIII.func_78793_a(2.0F, -3.0F, -2.0F);
			// -0.6981 radians is about -40 degrees. It is likewise replaced once the animation
			// sets headIII's angles.
			setRotationAngle(headIII, 0.0F, -0.6981F, 0.0F);
			body.func_78792_a(headIII);
			addBoxHelper(headIII, 24, 13, -1.707F, -1.0F, -2.1949F, 3, 3, 3, 0.0F, false);

			// arm, arm2 and arm3 share the pivot (-2, -12, 1) and the first angle -0.8727. They
			// differ only in the second angle: 0, -2.1817 and 2.1817, about 125 degrees either
			// side. This fans the three arms out around that axis.
			arm = new ModelRenderer(this);
			arm.func_78793_a(-2.0F, -12.0F, 1.0F);
			setRotationAngle(arm, -0.8727F, 0.0F, 0.0F);
			body.func_78792_a(arm);
			addBoxHelper(arm, 30, 13, -1.0F, -1.273F, -8.9925F, 2, 2, 9, 0.0F, false);

			armII = new ModelRenderer(this);
			// The pivot sits near the far end of arm's 9-long box, which reaches z -8.9925, so
			// armII hinges at the tip of arm.
			armII.func_78793_a(0.5F, 0.2745F, -8.5944F);
			setRotationAngle(armII, 0.4363F, 0.0F, 0.0F);
			arm.func_78792_a(armII);
			addBoxHelper(armII, 26, 2, -1.5F, -0.5F, -0.5F, 2, 5, 2, 0.0F, false);
			addBoxHelper(armII, 50, 11, -2.0F, 3.4705F, -0.1221F, 1, 4, 1, 0.0F, false);
			addBoxHelper(armII, 0, 47, 0.0F, 3.4705F, -0.1221F, 1, 7, 1, 0.0F, false);
			addBoxHelper(armII, 22, 48, -2.0F, 2.5163F, -1.3289F, 2, 3, 1, 0.0F, false);
			addBoxHelper(armII, 38, 49, -1.0F, 4.61F, -1.7515F, 1, 4, 1, 0.0F, false);
			addBoxHelper(armII, 45, 38, -1.0F, 2.3748F, -3.6905F, 1, 1, 3, 0.0F, false);
			addBoxHelper(armII, 51, 42, 0.0F, 1.9522F, -0.7842F, 2, 1, 1, 0.0F, false);
			addBoxHelper(armII, 28, 48, -1.0F, 3.9542F, 1.2068F, 1, 5, 1, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-2.0F, -12.0F, 1.0F);
			// The animation replaces only arm2's first angle. The -2.1817 second angle stays for
			// the life of the model, and the same holds for arm3.
			setRotationAngle(arm2, -0.8727F, -2.1817F, 0.0F);
			body.func_78792_a(arm2);
			addBoxHelper(arm2, 0, 28, -1.0824F, -0.8099F, -9.3812F, 2, 2, 9, 0.0F, false);

			armII2 = new ModelRenderer(this);
			armII2.func_78793_a(0.2704F, -0.0074F, -9.0361F);
			setRotationAngle(armII2, 0.4363F, 0.0F, 0.0F);
			arm2.func_78792_a(armII2);
			addBoxHelper(armII2, 0, 11, -1.3528F, -0.365F, -1.1985F, 2, 5, 2, 0.0F, false);
			addBoxHelper(armII2, 48, 33, -1.8528F, 3.6055F, -0.8206F, 1, 4, 1, 0.0F, false);
			addBoxHelper(armII2, 44, 45, 0.1472F, 3.6055F, -0.8206F, 1, 7, 1, 0.0F, false);
			addBoxHelper(armII2, 16, 48, -1.8528F, 2.6513F, -2.0274F, 2, 3, 1, 0.0F, false);
			addBoxHelper(armII2, 48, 48, -0.8528F, 4.745F, -2.45F, 1, 4, 1, 0.0F, false);
			addBoxHelper(armII2, 0, 32, -0.8528F, 2.5098F, -4.3889F, 1, 1, 3, 0.0F, false);
			addBoxHelper(armII2, 4, 51, 0.1472F, 2.0871F, -1.4826F, 2, 1, 1, 0.0F, false);
			addBoxHelper(armII2, 12, 48, -0.8528F, 4.0891F, 0.5083F, 1, 5, 1, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(-2.0F, -12.0F, 1.0F);
			setRotationAngle(arm3, -0.8727F, 2.1817F, 0.0F);
			body.func_78792_a(arm3);
			addBoxHelper(arm3, 27, 2, -1.4912F, -1.4374F, -8.8546F, 2, 2, 9, 0.0F, false);

			armII3 = new ModelRenderer(this);
			armII3.func_78793_a(0.0088F, 0.1101F, -8.4565F);
			setRotationAngle(armII3, 0.4363F, 0.0F, 0.0F);
			arm3.func_78792_a(armII3);
			addBoxHelper(armII3, 0, 0, -1.5F, -0.5F, -0.5F, 2, 5, 2, 0.0F, false);
			addBoxHelper(armII3, 43, 13, -2.0F, 3.4705F, -0.1221F, 1, 4, 1, 0.0F, false);
			addBoxHelper(armII3, 44, 33, 0.0F, 3.4705F, -0.1221F, 1, 7, 1, 0.0F, false);
			addBoxHelper(armII3, 21, 21, -2.0F, 2.5163F, -1.3289F, 2, 3, 1, 0.0F, false);
			addBoxHelper(armII3, 13, 31, -1.0F, 4.61F, -1.7515F, 1, 4, 1, 0.0F, false);
			addBoxHelper(armII3, 0, 28, -1.0F, 2.3748F, -3.6905F, 1, 1, 3, 0.0F, false);
			addBoxHelper(armII3, 50, 38, 0.0F, 1.9522F, -0.7842F, 2, 1, 1, 0.0F, false);
			addBoxHelper(armII3, 0, 20, -1.0F, 3.9542F, 1.2068F, 1, 5, 1, 0.0F, false);

			legs = new ModelRenderer(this);
			// legs has a zero pivot and no boxes of its own. It only groups the fourteen feet, so
			// any angle set on it carries every foot along.
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(legs);

			foot1 = new ModelRenderer(this);
			foot1.func_78793_a(1.0F, -1.0F, -5.0F);
			legs.func_78792_a(foot1);
			addBoxHelper(foot1, 48, 45, 0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false);

			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(-2.0F, 0.0F, -6.0F);
			legs.func_78792_a(foot2);
			addBoxHelper(foot2, 5, 32, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false);

			foot3 = new ModelRenderer(this);
			foot3.func_78793_a(-7.0F, 0.0F, 4.0F);
			legs.func_78792_a(foot3);
			addBoxHelper(foot3, 5, 28, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			foot4 = new ModelRenderer(this);
			foot4.func_78793_a(-7.0F, 0.0F, 1.0F);
			legs.func_78792_a(foot4);
			addBoxHelper(foot4, 30, 20, -3.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false);

			foot5 = new ModelRenderer(this);
			foot5.func_78793_a(-6.0F, 0.0F, -4.0F);
			legs.func_78792_a(foot5);
			addBoxHelper(foot5, 24, 44, -1.0F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false);

			foot6 = new ModelRenderer(this);
			foot6.func_78793_a(-4.0F, 0.0F, 7.0F);
			legs.func_78792_a(foot6);
			addBoxHelper(foot6, 6, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);

			foot7 = new ModelRenderer(this);
			foot7.func_78793_a(-1.0F, 0.0F, 7.0F);
			legs.func_78792_a(foot7);
			addBoxHelper(foot7, 33, 13, -1.0F, -1.0F, 0.0F, 1, 1, 2, 0.0F, false);

			foot8 = new ModelRenderer(this);
			foot8.func_78793_a(1.0F, 0.0F, 6.0F);
			legs.func_78792_a(foot8);
			addBoxHelper(foot8, 39, 24, 0.0F, -1.0F, 0.0F, 1, 1, 2, 0.0F, false);

			foot9 = new ModelRenderer(this);
			foot9.func_78793_a(3.0F, 0.0F, 4.0F);
			legs.func_78792_a(foot9);
			addBoxHelper(foot9, 21, 25, 0.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false);

			foot10 = new ModelRenderer(this);
			foot10.func_78793_a(5.0F, 0.0F, 2.0F);
			legs.func_78792_a(foot10);
			addBoxHelper(foot10, 50, 16, 0.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false);

			foot11 = new ModelRenderer(this);
			foot11.func_78793_a(-1.0F, 0.0F, -6.0F);
			legs.func_78792_a(foot11);
			addBoxHelper(foot11, 32, 49, 0.0F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false);

			foot12 = new ModelRenderer(this);
			foot12.func_78793_a(-4.0F, 0.0F, -6.0F);
			legs.func_78792_a(foot12);
			addBoxHelper(foot12, 19, 32, -1.0F, -1.0F, -3.0F, 1, 1, 3, 0.0F, false);

			foot13 = new ModelRenderer(this);
			foot13.func_78793_a(-7.0F, 0.0F, -1.0F);
			legs.func_78792_a(foot13);
			addBoxHelper(foot13, 51, 8, -2.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false);

			foot14 = new ModelRenderer(this);
			foot14.func_78793_a(5.0F, 0.0F, -2.0F);
			legs.func_78792_a(foot14);
			addBoxHelper(foot14, 3, 25, 0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only body is drawn directly. Every other part hangs beneath it, either straight away
			// or through arm, arm2, arm3 or legs, so this one call draws the whole tree with the
			// given light, overlay and colour.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, the same fields the animation
		 * method writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90
			// becomes about 1.5708. All three heads get the same two angles, replacing those fixed
			// in the constructor.
			headI.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headI.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both forearms and the upper arms take func_76134_b(limbSwing * 0.6662F), scaled by
			// limbSwingAmount. They all share this one value except arm3.
			armII3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			armII2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Feet use limbSwing * 1 times a sign of -1 or +1. Each -1 foot gets exactly the
			// negation of each +1 foot; for example, foot13 always equals minus foot14. This
			// splits the feet into two opposite sets of seven.
			foot13.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			foot14.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			foot11.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			foot12.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			foot1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			foot10.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			foot3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			foot2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			foot5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			// legs takes the -1 value too, and the feet hang from it, so their angles about this
			// axis add. The -1 feet end up at twice legs' angle and the +1 feet net to zero,
			// though every foot is still carried around legs' pivot.
			legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			foot4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			foot7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			foot6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			foot9.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			foot8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			headIII.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headIII.field_78795_f = headPitch / (180F / (float) Math.PI);
			armII.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			headII.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headII.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π to arm3's argument puts it out of step with arm and arm2, which share the
			// unshifted value.
			arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width,
			int depth, int height, float scaleFactor) {
		// This overload passes the part's current field_78809_i, so a box added through it
		// inherits the mirror value last set on that part.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, depth, height, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width,
			int depth, int height, float scaleFactor, boolean mirror) {
		// The mirror flag is written to the part before the box is added and stays set afterwards.
		// Every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, depth, height, scaleFactor, texOffX, texOffY);
	}
}
