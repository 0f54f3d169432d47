/*
 * Defines a zombie-based monster as a mod element. A static initialiser builds its EntityType, and
 * the element's constructor hooks this object and an attribute handler onto the mod and Forge
 * event buses. At load time, initElements hands the type and a spawn egg to the shared element
 * lists, init registers spawn placement, addFeatureToBiomes adds the mob to three named biomes,
 * and the attribute handler supplies its stats. On the client, registerModels wraps the box model
 * Modelhollowed in a MobRenderer with an extra glowing texture pass. Each of these steps reads the
 * static field entity, so the static initialiser must run first.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.HollowedFleshItem;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class HollowedEntity extends MurkyModElements.ModElement {
	/**
	 * Shared type for the mob, filled in by the static block below when the class is initialised;
	 * the element suppliers, spawn list, placement, renderer and attribute map all read it.
	 */
	public static EntityType entity = null;
	public HollowedEntity(MurkyModElements instance) {
		super(instance, 189);
		// The mod bus gets this object, for registerModels, and a separate handler for the
		// attribute event; the Forge bus gets this object too, so each of its @SubscribeEvent
		// methods receives its event from whichever bus posts it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// One CustomEntity::new reference serves both as the normal factory and as the custom
		// client factory, so both sides build the same class; the entity is tracked at range 64
		// and updated every 3 ticks, with velocity updates sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("hollowed").setRegistryName("hollowed");
	}

	@Override
	public void initElements() {
		// The entity field is set in the static initialiser; the supplier still reads it lazily
		// instead of capturing it at list time.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg colours as signed packed ints; the item takes the same
		// registry name as the entity and sits in the mod's spawn-egg tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -16751002, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
						.setRegistryName("hollowed"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// The flag starts false and any of the three checks can set it, so the order of the
			// checks does not matter; for example, an event named murky:bladed_plains sets it at
			// the second check and reaches the spawn entry, while any other biome returns early
			// unchanged.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:murky_valleys").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds one entry to the biome's MONSTER spawn list, with weight 10 and groups of 4 to
			// 10 mobs.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 10));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the type exists, and places the mob on the ground using the
		// motion-blocking-no-leaves heightmap, with MonsterEntity's predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and builds a fresh model each time; 0.5f is the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelhollowed(), 0.5f) {
				{
					// This instance initialiser runs inside the anonymous renderer's construction,
					// so the glow layer is bound to this renderer and its model before any frame
					// is drawn.
					this.func_177094_a(new GlowingLayer(this));
				}

				// Returns the same texture for every entity; the parameter is not consulted.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/hollowed.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute map, not ZombieEntity's, and reassigns each
			// call's result so the chain works whether a call returns the same builder or a new
			// one.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 5);
			// This call passes only the attribute and no value, unlike the four before it, which
			// pass 0.3, 20, 2 and 5.
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Zombie subclass that adds its own targeting and movement goals, one extra drop and fixed
	 * sounds on top of the inherited behaviour.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor serves client-side spawn packets; it ignores the packet and uses
			// the registered type, so it relies on the static initialiser having set entity first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, so entities built from a client spawn packet get the
			// same field_70728_aV value and func_94061_f(false) call as server-side ones.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the client turns into an entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first and these are added alongside them; lower
			// numbers win, so player targeting at 1 is tried before retaliation at 2 on the target
			// selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			// Flees MurkyDwellerEntity.CustomEntity within 12 blocks, moving at speed 1.0 when far
			// from it and 1.2 when close.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, MurkyDwellerEntity.CustomEntity.class, 12.0F, (double) 1.0F, 1.2D));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5D));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops happen first, and then exactly one HollowedFleshItem is dropped
			// every time, whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HollowedFleshItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sound methods all look up the same registry name on
			// every call, so all three play one sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:hollowedambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:hollowedambiant"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:hollowedambiant"));
		}
	}

	/**
	 * Box model whose parts all hang off the root part hollowed: body, head, both legs and both
	 * arms are attached to it, spikes to body, teeth and teeth2 to head, and teeth3 to teeth6 to
	 * teeth2.
	 */
	public static class Modelhollowed extends EntityModel<Entity> {
		private final ModelRenderer hollowed;
		private final ModelRenderer body;
		private final ModelRenderer spikes;
		private final ModelRenderer head;
		private final ModelRenderer teeth;
		private final ModelRenderer teeth2;
		private final ModelRenderer teeth3;
		private final ModelRenderer teeth4;
		private final ModelRenderer teeth5;
		private final ModelRenderer teeth6;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;

		public Modelhollowed() {
			// The texture sheet is 128 by 128, which every texU and texV offset below must fit
			// inside.
			field_78090_t = 128;
			field_78089_u = 128;

			hollowed = new ModelRenderer(this);
			hollowed.func_78793_a(0.0F, 19.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			hollowed.func_78792_a(body);
			// Each box's position is relative to its part's pivot, so these body boxes are offset
			// from the body pivot at the origin, which in turn sits under the root's pivot at y
			// 19.
			addBoxHelper(body, 0, 0, -5.0F, -25.0F, -1.0F, 10, 13, 4, 0.0F, false);
			addBoxHelper(body, 44, 15, -5.0F, -13.0F, -2.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(body, 22, 21, -4.0F, -14.0F, -2.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(body, 28, 23, -2.0F, -15.0F, -2.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(body, 8, 51, -5.0F, -25.0F, -2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(body, 0, 51, 4.0F, -25.0F, -2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(body, 52, 41, 3.0F, -25.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(body, 20, 30, -4.0F, -25.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(body, 64, 31, -3.0F, -25.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 48, 18, -4.0F, -22.0F, -3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 44, 17, 3.0F, -22.0F, -3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 34, 48, -4.0F, -20.0F, -3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 20, 64, -3.0F, -20.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 14, 64, 2.0F, -20.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 46, 63, 2.0F, -22.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 42, 63, -3.0F, -22.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 49, 62, -3.0F, -24.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 17, -1.0F, -23.0F, -2.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(body, 54, 19, -1.0F, -22.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(body, 61, 32, 0.0F, -21.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 46, 61, -1.0F, -23.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 32, 62, 2.0F, -24.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 30, 47, 3.0F, -20.0F, -3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 32, 64, -4.0F, -24.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 24, 64, 3.0F, -24.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 49, 64, 2.0F, -25.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 40, 21, -4.0F, -25.0F, 3.0F, 8, 12, 1, 0.0F, false);
			addBoxHelper(body, 56, 56, -3.0F, -25.0F, 4.0F, 6, 10, 1, 0.0F, false);

			spikes = new ModelRenderer(this);
			spikes.func_78793_a(0.0F, -21.0F, 7.0F);
			// 0.2618 tilts the whole spike group about its x axis; the animation method never
			// touches spikes, so this angle stays fixed.
			setRotationAngle(spikes, 0.2618F, 0.0F, 0.0F);
			body.func_78792_a(spikes);
			addBoxHelper(spikes, 33, 61, -1.0F, -4.0F, -2.0F, 2, 2, 5, 0.0F, false);
			addBoxHelper(spikes, 40, 34, -1.0F, -1.2588F, -2.9659F, 2, 2, 4, 0.0F, false);
			addBoxHelper(spikes, 52, 0, -1.0F, 1.4824F, -3.9319F, 2, 2, 3, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.1212F, -25.2576F, -0.2121F);
			hollowed.func_78792_a(head);
			// Head box offsets end in .8788 or .2121 so that adding the head pivot gives whole
			// numbers; for example -0.1212 plus -3.8788 gives -4.0, and -0.2121 plus -2.7879 gives
			// -3.0.
			addBoxHelper(head, 0, 17, -3.8788F, -6.7424F, -2.7879F, 8, 7, 6, 0.0F, false);
			addBoxHelper(head, 56, 41, -3.8788F, -6.7424F, -3.7879F, 8, 6, 1, 0.0F, false);
			addBoxHelper(head, 52, 34, -3.8788F, -6.7424F, 3.2121F, 8, 6, 1, 0.0F, false);
			addBoxHelper(head, 66, 48, -2.8788F, -6.7424F, 4.2121F, 6, 5, 1, 0.0F, false);
			addBoxHelper(head, 0, 63, -2.8788F, -6.7424F, -4.7879F, 6, 5, 1, 0.0F, false);
			addBoxHelper(head, 42, 61, -2.8788F, -7.7424F, -4.7879F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 60, 19, 2.1212F, -7.7424F, -4.7879F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 14, 60, 2.1212F, -7.7424F, 4.2121F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 59, 0, -2.8788F, -7.7424F, 4.2121F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 56, 48, 4.1212F, -6.7424F, 3.2121F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 14, 56, -4.8788F, -6.7424F, 3.2121F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 12, 51, -4.8788F, -6.7424F, -3.7879F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 48, 34, 4.1212F, -6.7424F, -3.7879F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 16, 36, 2.1212F, -8.7424F, -3.7879F, 3, 2, 1, 0.0F, false);
			addBoxHelper(head, 12, 30, 2.1212F, -8.7424F, 3.2121F, 3, 2, 1, 0.0F, false);
			addBoxHelper(head, 24, 0, -4.8788F, -8.7424F, 3.2121F, 3, 2, 1, 0.0F, false);
			addBoxHelper(head, 16, 33, -4.8788F, -8.7424F, -3.7879F, 3, 2, 1, 0.0F, false);
			addBoxHelper(head, 24, 66, 3.1212F, -9.7424F, -3.7879F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 14, 66, 3.1212F, -9.7424F, 3.2121F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 65, 14, -3.8788F, -9.7424F, 3.2121F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 20, 66, -3.8788F, -9.7424F, -3.7879F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 58, 24, -3.8788F, -7.7424F, -2.7879F, 2, 1, 6, 0.0F, false);
			addBoxHelper(head, 44, 0, -4.8788F, -9.7424F, -2.7879F, 1, 9, 6, 0.0F, false);
			addBoxHelper(head, 0, 51, -5.8788F, -8.7424F, -2.7879F, 1, 6, 6, 0.0F, false);
			addBoxHelper(head, 16, 41, 4.1212F, -9.7424F, -2.7879F, 1, 9, 6, 0.0F, false);
			addBoxHelper(head, 24, 50, 5.1212F, -8.7424F, -2.7879F, 1, 6, 6, 0.0F, false);
			addBoxHelper(head, 58, 17, 2.1212F, -7.7424F, -2.7879F, 2, 1, 6, 0.0F, false);
			addBoxHelper(head, 16, 42, -1.8788F, -7.7424F, -3.7879F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 40, 0, -1.8788F, -7.7424F, 2.2121F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 16, 39, 1.1212F, -7.7424F, 2.2121F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 22, 17, 1.1212F, -7.7424F, -3.7879F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 56, 48, 2.1212F, -9.7424F, -2.7879F, 2, 2, 6, 0.0F, false);
			addBoxHelper(head, 14, 56, -3.8788F, -9.7424F, -2.7879F, 2, 2, 6, 0.0F, false);
			addBoxHelper(head, 58, 7, -3.8788F, -10.7424F, -2.7879F, 2, 1, 6, 0.0F, false);
			addBoxHelper(head, 32, 53, -3.8788F, -10.7424F, -3.7879F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 24, 62, -2.8788F, -11.7424F, -2.7879F, 1, 1, 6, 0.0F, false);
			addBoxHelper(head, 47, 61, 2.1212F, -11.7424F, -2.7879F, 1, 1, 6, 0.0F, false);
			addBoxHelper(head, 58, 0, 2.1212F, -10.7424F, -2.7879F, 2, 1, 6, 0.0F, false);

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(-2.3788F, -11.9091F, 0.7121F);
			setRotationAngle(teeth, 0.0F, 0.0F, 0.5236F);
			head.func_78792_a(teeth);
			addBoxHelper(teeth, 40, 34, -0.5F, -0.8333F, -2.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(teeth, 46, 0, -0.5F, -1.8333F, -0.5F, 1, 4, 1, 0.0F, false);
			addBoxHelper(teeth, 40, 40, -0.5F, -0.8333F, 1.5F, 1, 3, 1, 0.0F, false);

			teeth2 = new ModelRenderer(this);
			teeth2.func_78793_a(2.6212F, -11.4091F, 0.7121F);
			setRotationAngle(teeth2, 0.0F, 0.0F, -0.5236F);
			head.func_78792_a(teeth2);
			addBoxHelper(teeth2, 0, 30, -0.5F, -1.3333F, -2.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(teeth2, 36, 25, -0.5F, -2.3333F, -0.5F, 1, 4, 1, 0.0F, false);
			addBoxHelper(teeth2, 0, 0, -0.5F, -1.3333F, 1.5F, 1, 3, 1, 0.0F, false);

			teeth3 = new ModelRenderer(this);
			teeth3.func_78793_a(-4.5F, 1.1667F, -4.0F);
			// teeth3 to teeth6 are attached to teeth2, so teeth2's -0.5236 z angle is applied to
			// them along with their own angles.
			setRotationAngle(teeth3, 0.0F, 0.6981F, 0.5236F);
			teeth2.func_78792_a(teeth3);
			addBoxHelper(teeth3, 52, 17, -1.766F, -2.5F, -1.1428F, 2, 1, 1, 0.0F, false);

			teeth4 = new ModelRenderer(this);
			teeth4.func_78793_a(-0.5F, 1.1667F, -4.0F);
			setRotationAngle(teeth4, 0.0F, -0.9599F, 0.5236F);
			teeth2.func_78792_a(teeth4);
			addBoxHelper(teeth4, 32, 51, -1.5736F, 0.5F, 0.3192F, 2, 1, 1, 0.0F, false);

			teeth5 = new ModelRenderer(this);
			teeth5.func_78793_a(-0.5F, 1.1667F, 3.0F);
			setRotationAngle(teeth5, 0.0F, -2.1817F, 0.5236F);
			teeth2.func_78792_a(teeth5);
			addBoxHelper(teeth5, 16, 45, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false);

			teeth6 = new ModelRenderer(this);
			teeth6.func_78793_a(-5.7321F, -0.6994F, 3.0F);
			setRotationAngle(teeth6, 0.0F, -0.7854F, 0.5236F);
			teeth2.func_78792_a(teeth6);
			addBoxHelper(teeth6, 0, 21, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(3.0F, -12.0F, 0.0F);
			hollowed.func_78792_a(lleg);
			// Both legs pivot at y -12 and hang 17 units down from there; their x angles are
			// overwritten on every animation call.
			addBoxHelper(lleg, 0, 30, -2.0F, 0.0F, -2.0F, 4, 17, 4, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, -12.0F, 0.0F);
			hollowed.func_78792_a(rleg);
			addBoxHelper(rleg, 40, 40, -2.0F, 0.0F, -2.0F, 4, 17, 4, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(5.0F, -23.0F, 0.0F);
			hollowed.func_78792_a(larm);
			addBoxHelper(larm, 28, 0, 1.0F, -2.0F, -2.0F, 4, 17, 4, 0.0F, false);
			addBoxHelper(larm, 14, 64, 0.0F, -2.0F, -2.0F, 1, 5, 4, 0.0F, false);
			addBoxHelper(larm, 58, 11, 4.0F, -3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(larm, 11, 55, 4.0F, -3.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(larm, 58, 9, 5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(larm, 56, 52, 5.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(larm, 58, 7, 4.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(larm, 20, 39, 4.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-5.0F, -23.0F, 0.0F);
			hollowed.func_78792_a(rarm);
			addBoxHelper(rarm, 24, 26, -5.0F, -2.0F, -2.0F, 4, 17, 4, 0.0F, false);
			addBoxHelper(rarm, 58, 31, -5.0F, -3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rarm, 58, 28, -5.0F, -3.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rarm, 58, 26, -6.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rarm, 58, 21, -5.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rarm, 58, 17, -5.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rarm, 58, 24, -6.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rarm, 66, 66, -1.0F, -2.0F, -2.0F, 1, 5, 4, 0.0F, false);
		}

		/**
		 * Rendering goes only through the root, so any part not attached under hollowed would
		 * never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			hollowed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, so a zero argument clears any earlier angle on that
		 * axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only the head, both legs and both arms, overwriting their x angles, plus the head's
		 * y angle, on every call; other parts keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use a factor of 0.6662 on limbSwing while legs use 1.0, and rarm shifts its
			// argument by 3.1415927; lleg uses the same call as rleg with the sign flipped by
			// -1.0.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776 turns the angles passed in into the values stored on the head,
			// so a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already holds, which is the value left by the last
	 * call to the other overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Client-only helper, called from Modelhollowed's constructor; it writes the mirror flag onto
	 * the renderer before adding the box, and the flag stays set for later boxes.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// The box is added with an empty name, with the texture offsets passed last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer for the glow texture is requested on every frame, through
			// RenderType.func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_((new ResourceLocation("murky:textures/hollowedglow.png"))));
			// Passes the constant 15728640 instead of packedLightIn, with the default overlay and
			// white at full alpha, so this pass does not use the light level or tint given by the
			// caller.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
