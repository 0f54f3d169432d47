/*
 * Defines a flying ambient mob for the murky mod: its entity type, spawn egg, spawning in one
 * biome, attributes, behaviour, drops and sounds, plus the client model and renderer. The
 * constructor puts the instance on the mod and Forge event buses, so the framework later calls
 * initElements, addFeatureToBiomes, init and registerModels, while a separate handler supplies
 * attributes. Each of these reads the static entity field built in the static initialiser.
 * CustomEntity holds the in-world behaviour, and Modelsc builds a box model whose parts it
 * animates from walk values, placing each box through addBoxHelper.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ScryingEyeItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class ScryEntity extends MurkyModElements.ModElement {
	/**
	 * Set in the static initialiser; init, registerModels and the spawn egg supplier all read
	 * it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Registers this element on both buses, so each subscribed method gets its event from
	 * whichever bus fires it; the attribute handler is a separate object on the mod bus only.
	 */
	public ScryEntity(MurkyModElements instance) {
		super(instance, 53);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	static {
		// Builds an AMBIENT type with a 0.8 by 1 hitbox, tracking range 64 and an update interval
		// of 3. The custom client factory makes clients build instances through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1f)).func_206830_a("scry").setRegistryName("scry");
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg wraps the same static type, so it spawns exactly this mob; the two ints are the
		// egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -3407719, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("scry"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Only an exact match on the biome id murky:murky_plains passes; every other biome
			// returns without any change.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Weight 10 with groups of 4 to 8, added to the AMBIENT list to match the type's
			// classification.
			event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 10, 4, 8));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are allowed anywhere, with height taken from the heightmap that ignores leaves,
		// and the default mob spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each instance is drawn with a new Modelsc, a shadow radius of 0.5 and the
		// same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsc(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/scry.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides five values (0.3, 5, 0, 3,
			// 0.3). Each call returns the builder, so the reassignment keeps the chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Binds the built map to the type; without this entry the type would have no attribute
			// map to create entities from.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction reads the static field, so the static initialiser must have
			// run before any spawn packet arrives.
			this(entity, world);
		}
		/**
		 * Both constructors end here, so server and client instances get the same flying
		 * controller and navigator, and the navigator is tied to this entity's world.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which is what lets the custom client factory and the
			// packet constructor run on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// When goals conflict, the lower number wins, so random wandering outranks looking
			// around, swimming, leaping and panicking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default drops, one ScryingEyeItem.block stack of size 1 is dropped on
			// every death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_((new ItemStack(ScryingEyeItem.block, (int) (1))));
		}
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by name on every call; the hurt and death
			// sounds both use murky:scryhurt.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:scry"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:scryhurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:scryhurt"));
		}
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused outright; every other source goes through the normal damage
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again on every living tick after the default update, so it stays set
			// even if something changed it mid-tick.
			this.func_189654_d(true);
		}
	}
	public static class Modelsc extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer eye;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwingtip;
		private final ModelRenderer rightwing;
		private final ModelRenderer rightwingtip;
		private final ModelRenderer leftfoot;
		private final ModelRenderer rightfoot;
		public Modelsc() {
			// Texture sheet is 64 by 64; every u, v offset below must fit inside it.
			field_78090_t = 64;
			this.field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 0, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(body, 8, 36, 4.0F, -10.0F, -3.0F, 1, 6, 6, 0.0F, false);
			addBoxHelper(body, 0, 30, -5.0F, -10.0F, -3.0F, 1, 6, 6, 0.0F, false);
			addBoxHelper(body, 20, 29, -3.0F, -3.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(body, 24, 0, -3.0F, -12.0F, -3.0F, 6, 1, 6, 0.0F, false);
			addBoxHelper(body, 22, 36, -3.0F, -10.0F, 4.0F, 6, 6, 1, 0.0F, false);
			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, -7.0F, -4.0F);
			// The eye is a child of the body, so it moves with it and is drawn only through the
			// body.
			body.func_78792_a(eye);
			addBoxHelper(eye, 32, 7, -3.0F, -3.0F, -3.0F, 6, 6, 1, 0.0F, false);
			addBoxHelper(eye, 22, 43, -3.0F, -3.0F, -2.0F, 6, 6, 5, 0.0F, false);
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(5.0F, 17.0F, 0.0F);
			// -0.8727 rad is about -50 degrees. This start angle holds only until the animation
			// method writes the wing's z rotation.
			setRotationAngle(leftwing, 0.0F, 0.0F, -0.8727F);
			addBoxHelper(leftwing, 22, 22, -0.4856F, -1.0917F, -3.0F, 8, 1, 6, 0.0F, false);
			leftwingtip = new ModelRenderer(this);
			leftwingtip.func_78793_a(7.1409F, -0.6028F, 0.0F);
			// 1.5708 rad is a quarter turn, folding the tip against the wing; the animation also
			// overwrites this z rotation.
			setRotationAngle(leftwingtip, 0.0F, 0.0F, 1.5708F);
			leftwing.func_78792_a(leftwingtip);
			addBoxHelper(leftwingtip, 22, 16, -0.4856F, -1.0917F, -2.0F, 8, 1, 5, 0.0F, false);
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-5.0F, 17.0F, 0.0F);
			setRotationAngle(rightwing, 0.0F, 0.0F, 0.8727F);
			addBoxHelper(rightwing, 0, 16, -7.5144F, -1.0917F, -3.0F, 8, 1, 6, 0.0F, false);
			rightwingtip = new ModelRenderer(this);
			rightwingtip.func_78793_a(-7.0F, 0.0F, 0.0F);
			setRotationAngle(rightwingtip, 0.0F, 0.0F, -1.5708F);
			rightwing.func_78792_a(rightwingtip);
			addBoxHelper(rightwingtip, 0, 24, -6.9117F, -1.2326F, -2.0F, 8, 1, 5, 0.0F, false);
			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(2.0F, 22.0F, 0.0F);
			addBoxHelper(leftfoot, 0, 4, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(-2.0F, 22.0F, 0.0F);
			addBoxHelper(rightfoot, 0, 0, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are rendered; the eye and wing tips are drawn through their parents,
			// so rendering them here as well would draw them twice.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians, applied to the part's x, y and z rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 57.295776 degrees per radian: a yaw of 90 gives about 1.5708 rad.
			this.eye.field_78796_g = netHeadYaw / 57.295776f;
			this.eye.field_78795_f = headPitch / 57.295776f;
			// The left foot turns about y and the right foot about z, each swinging by cos of
			// limbSwing scaled by limbSwingAmount; the left one is negated.
			this.leftfoot.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount);
			this.leftwingtip.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			this.rightfoot.field_78808_h = (MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount);
			this.leftwing.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
			// Adding pi flips the cosine, so the right wing mirrors the left: at limbSwing 0 and
			// amount 1, the left wing gets 1 rad and the right gets -1 rad.
			this.rightwing.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount);
			this.rightwingtip.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float delta, boolean mirror) {
		// The flag is set on the renderer itself before the box is added, so it also carries over
		// to later boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, u, v);
	}
}
