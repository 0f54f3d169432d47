/*
 * Defines a blue starfish mob and wires it into Forge: a static initialiser builds the EntityType,
 * and the element's constructor subscribes itself and a separate attribute handler to the event
 * buses. After that, events drive everything. initElements queues the entity and a spawn egg,
 * biome loading adds spawns to one biome, common setup sets placement rules, and the client model
 * event binds a renderer. Each of these reads the static entity field, which class loading fills
 * before the constructor can run. CustomEntity supplies behaviour, sounds and a damage filter,
 * while Modelstarfish builds a five-armed jointed mesh under one root part and swings the arms
 * from walk input.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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

/**
 * Mod element that owns the starfish's EntityType and every registration step for it; the tag lets
 * the element list discover it.
 */
@MurkyModElements.ModElement.Tag
public class StarfishBlueEntity extends MurkyModElements.ModElement {
	/**
	 * Populated by the static initialiser; the spawn egg, spawn registration and renderer all
	 * read it, so any of them run before the static initialiser would see null.
	 */
	public static EntityType entity = null;

	/**
	 * Registers this object on both the mod bus and the Forge bus, since its handlers listen to
	 * events from each, plus a separate handler that only serves the attribute event.
	 */
	public StarfishBlueEntity(MurkyModElements instance) {
		// 1508 is handed to the element base as given.
		super(instance, 1508);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Builds the type as a WATER_CREATURE that receives velocity updates, with tracking range
		// 64 and update interval 3. Client-side spawns go through the packet constructor of
		// CustomEntity, and "starfish_blue" is used for both func_206830_a and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 1f).func_206830_a("starfish_blue").setRegistryName("starfish_blue");
	}

	@Override
	public void initElements() {
		// A supplier rather than the value, so the static field is read only when the element list
		// resolves it.
		elements.entities.add(() -> entity);
		// The egg reuses the name "starfish_blue" and takes the two ints as its colours; it is
		// placed in the mod's spawn-egg item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16777012, -16737895, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("starfish_blue"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Only a biome named exactly murky:murky_depths passes; a null or different name makes
			// equals false, so the method returns without adding anything.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_depths").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a WATER_CREATURE spawn entry with weight 20 and group size fixed at 4, because
			// the minimum and maximum are both 4.
			event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Places the mob in water against the MOTION_BLOCKING_NO_LEAVES heightmap and reuses the
		// squid's spawn predicate instead of defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each call of the factory makes a fresh Modelstarfish, and the 1 is the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstarfish(), 1) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, ignoring the entity argument.
					return new ResourceLocation("murky:textures/starfish_blue.png");
				}
			};
		});
	}

	/**
	 * Kept as its own object so that only the attribute event reaches it on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes in turn: 0.4, 20, 4
			// and 2. Each call returns the builder, so it is reassigned before the next call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			// Freezes the builder and binds the result to entity; a mob whose type has no entry
			// here cannot get its attribute values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Server and client instance of the starfish, holding its goals, sounds and damage filter.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored; the type always comes from the static
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 2 and calls func_94061_f with false on each
			// construction.
			field_70728_aV = 2;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the superclass goals, with values 1, 2 and 3; the walk goal runs at
			// speed multiplier 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Leap strength is 0.5.
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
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
			// The key has no namespace, so ResourceLocation resolves it in the minecraft
			// namespace; the same sound plays for any damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup as the hurt sound, for the generic death key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage from the single source DamageSource.field_76369_e, compared by
			// identity, before the superclass sees it; every other source takes the normal path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Jointed mesh with a central body and five arms. Each arm is a chain of three bones, every
	 * one hung under the part before it, and all of them sit below star.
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
			// Both set to 64, which matches the largest offsets used below, such as 46 and 44.
			field_78090_t = 64;
			field_78089_u = 64;

			star = new ModelRenderer(this);
			// Root pivot; the three stacked boxes shrink from 12 to 10 to 6 wide and rise one unit
			// at a time to make the domed body.
			star.func_78793_a(0.0F, 24.0F, 0.0F);
			star.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			star.func_78784_a(0, 16).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			star.func_78784_a(0, 27).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// First arm, at the front edge of the body; arm5, arm4, arm3 and arm2 repeat this
			// pattern with their own pivot and a y rotation.
			arm.func_78793_a(0.0F, -1.0F, -6.0F);
			star.func_78792_a(arm);
			arm.func_78784_a(36, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// Each bone's pivot is 4 further along z than its parent's, matching the 4-deep box
			// before it, so each segment starts where the previous one ends.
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
			// The second value goes into field_78796_g, turning this whole chain about the
			// vertical axis. The others get -2.3562, -1.2217 and 1.3963, so the five arms point in
			// different directions.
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
			// The fractional offsets here and on bone4's pivot belong to this arm only; the other
			// four use whole-number boxes.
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
			// Renders only the root, so every arm and bone is drawn through star; the four colour
			// arguments are not passed on.
			star.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h on the given
		 * part; the constructor uses it for the fixed y turn of four arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All five arms take func_76134_b of limbSwing times 0.6662, scaled by
			// limbSwingAmount. When limbSwingAmount is 0, every arm gets 0 whatever limbSwing is.
			this.arm5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Only arm4's input is shifted by Math.PI, so its value runs out of phase with the
			// other four, which share one identical input.
			this.arm4.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
