/*
 * Sets up a water-creature mob type called starfish. A static initialiser builds the EntityType,
 * and the element object's constructor hooks itself and an attribute handler onto the mod and
 * Forge event buses. Through those buses, initElements hands over the type and a spawn egg,
 * addFeatureToBiomes adds a spawn entry to one biome, init sets the in-water placement rule, the
 * handler supplies base attributes and registerModels binds a client renderer. CustomEntity is the
 * live mob, and Modelstarfish is the five-armed box model that the renderer draws. All of these
 * read the static entity field that the static block fills.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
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
public class StarfishEntity extends MurkyModElements.ModElement {
	/**
	 * Holds the one EntityType shared by registration, spawning, attributes and rendering. It is a
	 * raw type and is assigned only in the static block below.
	 */
	public static EntityType entity = null;
	public StarfishEntity(MurkyModElements instance) {
			super(instance, 1127);
			FMLJavaModLoadingContext.get().getModEventBus().register(this);
			FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
			MinecraftForge.EVENT_BUS.register(this);
		}


	static {
		// Built at class load with CustomEntity::new as both the main factory and the custom
		// client factory; the client factory resolves to the packet constructor. Velocity updates
		// are on, with tracking range 64 and update interval 3. The same name, starfish, is passed
		// to func_206830_a and used as the registry name.
		entity = (EntityType.Builder.<StarfishEntity.CustomEntity>func_220322_a(StarfishEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarfishEntity.CustomEntity::new)
				.func_220321_a(1.6f, 1f).func_206830_a("starfish").setRegistryName("starfish"));
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so entity is read only when the element lists
		// call them. The egg item is also created at that point. Its registry name, starfish,
		// belongs to the item registry, apart from the entity's.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -256, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("starfish"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome registered as murky:murky_depths gets a spawn entry; every other biome is
		// skipped. Weight 20 with group size 4 to 4.
		{
			boolean biomeCriteria = false;
			// event.getName() is compared against a freshly built ResourceLocation, relying on its
			// value equality rather than identity.
			if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
					.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is registered once in common setup, whether or not the biome was found, and
		// reuses the squid's spawn predicate for in-water spawning.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives a render manager and returns an anonymous MobRenderer with a fresh
		// Modelstarfish and a shadow argument of 1f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstarfish(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/starfish.png");
				}
			};
		});
	}

	/**
	 * Kept as its own object because the constructor registers it only on the mod bus, not on the
	 * Forge bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and reassigns the result of each
			// func_233815_a_ call. Four attributes are set to 0.4, 20, 4 and 2.0 before
			// func_233813_a_ builds the map stored for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2.0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

/**
 * The live mob: a CreatureEntity with three added goals, fixed generic hurt and death sounds, and
 * one damage source that it refuses.
 */
public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field already being set by the static initialiser; if
			// this runs first, the type passed up is null.
			this(entity, world);
		}


		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 2 and passes false to func_94061_f on every construction,
			// whether the mob comes from the type factory or from the packet path.
			this.field_70728_aV = 2;
			
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's entity spawning packet, so the client rebuilds the mob through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the superclass adds, then appends walking, looking and leaping
			// goals on field_70714_bg at priorities 1, 2 and 3. RandomWalkingGoal gets 1 and
			// LeapAtTargetGoal gets 0.5 as their numeric arguments.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to super; no extra drops are added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Looks the sound up in Forge's sound registry by id on each call instead of holding a
			// reference.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with DamageSource.field_76369_e. That source is refused with
			// false before super runs; every other source passes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Box model with a central body and five arms. Each arm is a chain of four nested parts that
	 * narrow toward the tip.
	 */
	public static class Modelstarfish extends EntityModel<Entity> {
		private final ModelRenderer star;
		private final ModelRenderer arm;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer arm5;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer arm4;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer arm3;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer arm2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public Modelstarfish() {
			// Texture sheet size of 64 by 64, against which every texture offset below is given.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			star = new ModelRenderer(this);
			star.func_78793_a(0.0F, 24.0F, 0.0F);

			// Three stacked layers, 12, 10 and 6 wide, form the body. The pivot is at 24 on y, and
			// the negative y offsets stack the layers from -4 to 0, -5 to -4 and -6 to -5.
			star.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);

			star.func_78784_a(0, 16).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			star.func_78784_a(0, 27).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			// Each arm hangs off star, and each segment hangs off the one before it, so the
			// offsets add up. bone sits at z -1 from arm, bone2 at -4 from bone and bone3 at -4
			// from bone2, which puts bone3's pivot 9 units past arm's. Segment boxes shrink from
			// 6x3x4 to 4x3x4, 2x2x4 and 2x1x1.
			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, -1.0F, -6.0F);
			star.func_78792_a(arm);

			arm.func_78784_a(36, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, -1.0F);
			arm.func_78792_a(bone);

			bone.func_78784_a(16, 41).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -4.0F);
			bone.func_78792_a(bone2);

			bone2.func_78784_a(46, 12).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -4.0F);
			bone2.func_78792_a(bone3);

			bone3.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(-3.0F, -1.0F, 3.0F);
			star.func_78792_a(arm5);
			// The arms differ only in their pivot and in the y value passed to setRotationAngle:
			// 2.4435 here, then -2.3562, -1.2217 and 1.3963 for the others, and none for arm.
			// These turns fan the arms out around the body.
			setRotationAngle(arm5, 0.0F, 2.4435F, 0.0F);

			arm5.func_78784_a(24, 27).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 1.0F, -1.0F);
			arm5.func_78792_a(bone13);

			bone13.func_78784_a(36, 37).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, -4.0F);
			bone13.func_78792_a(bone14);

			bone14.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, -4.0F);
			bone14.func_78792_a(bone15);

			bone15.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(3.0F, -1.0F, 3.0F);
			star.func_78792_a(arm4);
			setRotationAngle(arm4, 0.0F, -2.3562F, 0.0F);

			arm4.func_78784_a(30, 16).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 1.0F, -1.0F);
			arm4.func_78792_a(bone10);

			bone10.func_78784_a(40, 23).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, -4.0F);
			bone10.func_78792_a(bone11);

			bone11.func_78784_a(0, 6).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, -4.0F);
			bone11.func_78792_a(bone12);

			bone12.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(4.0F, -1.0F, -2.0F);
			star.func_78792_a(arm3);
			setRotationAngle(arm3, 0.0F, -1.2217F, 0.0F);

			arm3.func_78784_a(0, 34).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 1.0F, -1.0F);
			arm3.func_78792_a(bone7);

			bone7.func_78784_a(40, 30).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, -4.0F);
			bone7.func_78792_a(bone8);

			bone8.func_78784_a(28, 44).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, -4.0F);
			bone8.func_78792_a(bone9);

			bone9.func_78784_a(0, 20).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-6.0F, -1.0F, -3.0F);
			star.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 1.3963F, 0.0F);

			// arm2 alone uses fractional box and child offsets (-3.0341, -2.2588 and -0.0341,
			// 0.7412). This shifts its pieces slightly off the whole-unit values the other arms
			// use.
			arm2.func_78784_a(20, 34).func_228303_a_(-3.0341F, -2.0F, -2.2588F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.0341F, 1.0F, 0.7412F);
			arm2.func_78792_a(bone4);

			bone4.func_78784_a(0, 41).func_228303_a_(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, -4.0F);
			bone4.func_78792_a(bone5);

			bone5.func_78784_a(40, 44).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, -4.0F);
			bone5.func_78792_a(bone6);

			bone6.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only star is passed to func_228308_a_; the arms and their segments are reached
			// through the func_78792_a links made in the constructor. The colour and alpha
			// arguments are not used.
			star.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once. The constructor uses it only to set y turns,
		 * passing 0 for x and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every arm's field_78795_f is func_76134_b of limbSwing times 0.6662, scaled by
			// limbSwingAmount, so a limbSwingAmount of 0 sets every arm to 0. Only arm4 adds
			// Math.PI to the argument, which shifts its phase away from the other four.
			this.arm5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

}
