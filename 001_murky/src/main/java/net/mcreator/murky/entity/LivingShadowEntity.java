/*
 * Defines a hostile mob and wires it into Forge: one static entity type, a spawn egg, natural
 * spawns in four mod biomes, ground spawn placement, attribute values, and a client-side model and
 * renderer with a glow layer. The static initialiser builds the type first, and every supplier,
 * event handler and client factory reads it afterwards from the shared static field. The
 * constructor hooks the element and a separate attribute handler onto the event buses, and Forge
 * then calls each handler when its event fires. At run time the entity's hurt and tick hooks
 * forward its position and world in a string-keyed map to separate procedure classes.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.LivingShadowEntityIsHurtProcedure;
import net.mcreator.murky.procedures.LivingShadowOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
 * Mod element for the living shadow. The instance registers itself and an attribute handler on the
 * mod and game event buses, and all its members share the one static entity type.
 */
@MurkyModElements.ModElement.Tag
public class LivingShadowEntity extends MurkyModElements.ModElement {
	/**
	 * Stays null until the static block below runs. Every supplier, handler and constructor in
	 * this file dereferences it, so none of them may run before class initialisation.
	 */
	public static EntityType entity = null;
	public LivingShadowEntity(MurkyModElements instance) {
		super(instance, 1725);
		// The element is registered on both buses because the model-registry handler and the
		// biome-loading handler are posted on different buses. Forge delivers each subscribed
		// method only from the bus that posts its event type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Built once per class load as a MONSTER with a 0.8 by 2.4 size and the id
		// "living_shadow". The custom client factory makes client copies through the packet
		// constructor, which pairs with the spawning packet returned by the entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 2.4f)).func_206830_a("living_shadow").setRegistryName("living_shadow");
	}

	@Override
	public void initElements() {
		// Registered through suppliers, so the static entity field must be set by the static
		// initialiser before the suppliers are called.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier makes a new egg item bound to the static entity type, with
		// the same registry name as the entity. The two ints are the egg's two colours.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("living_shadow"));
	}

	/**
	 * Runs once for each biome as it loads. The chained checks act as an OR over four biome ids,
	 * and any other biome returns before the spawn list is touched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:autumn_forest").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:cracking_elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:pits_abyss").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a monster spawn entry with weight 20 and a group size of exactly one, minimum 1
			// and maximum 1. The weight only counts relative to the other entries in that biome's
			// monster list.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must sit on the ground, are placed by a heightmap that skips leaves, and
		// use the stock monster spawn check. This runs at common setup, after the entity type
		// exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is client-only. It uses the model below with a shadow radius of 1 and
		// always binds the same base texture, whatever the entity instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellivingshadow(), 1f) {
					{
						// The instance initialiser adds the glow layer while the anonymous
						// renderer is being built, so the layer is present from the first frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/livingshadow.png");
					}
				});
	}

	/**
	 * Draws the parent renderer's model a second time with the glow texture. It passes a fixed
	 * packed light value instead of the packedLightIn it receives, so this pass does not follow
	 * the light at the entity's position.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/livingshadow_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Block model on a 64 by 64 texture. The root part "shadow" is offset 4 units up, and every
	 * other part hangs from it, so moving or rotating the root carries the whole figure.
	 */
	public static class Modellivingshadow extends EntityModel<Entity> {
		private final ModelRenderer shadow;
		private final ModelRenderer Head;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modellivingshadow() {
			// Texture width and height. The UV offsets given to each box below must fit inside
			// these bounds.
			field_78090_t = 64;
			field_78089_u = 64;

			shadow = new ModelRenderer(this);
			shadow.func_78793_a(0.0F, -4.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			shadow.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, -8.0F, 0.0F);
			Head.func_78792_a(bone10);
			// Rotation angles are in radians: -0.5236 is about -30 degrees about X.
			setRotationAngle(bone10, -0.5236F, 0.0F, 0.0F);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -12.0F, 2.0F);
			Head.func_78792_a(bone11);
			setRotationAngle(bone11, -1.1345F, 0.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 4.0F, 0.0F);
			shadow.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

			// The body spikes below are all tilted -0.6109 rad about X, which is about -35
			// degrees. Their pivots sit 2 units behind the body centre, and their boxes start at z
			// near 0, so they stick out backwards.
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, -1.0F, 2.0F);
			Body.func_78792_a(bone);
			setRotationAngle(bone, -0.6109F, 0.0F, 0.0F);
			bone.func_78784_a(48, 5).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 0.0F, 2.0F);
			Body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			bone2.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -2.0F, 2.0F);
			Body.func_78792_a(bone3);
			setRotationAngle(bone3, -0.6109F, 0.0F, 0.0F);
			bone3.func_78784_a(40, 25).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 2.0F, 2.0F);
			Body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.6109F, 0.0F, 0.0F);
			bone4.func_78784_a(36, 18).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, 4.0F, 2.0F);
			Body.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6109F, 0.0F, 0.0F);
			bone5.func_78784_a(45, 14).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-3.0F, 4.0F, 2.0F);
			Body.func_78792_a(bone6);
			setRotationAngle(bone6, -0.6109F, 0.0F, 0.0F);
			bone6.func_78784_a(40, 32).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 6.0F, 2.0F);
			Body.func_78792_a(bone7);
			setRotationAngle(bone7, -0.6109F, 0.0F, 0.0F);
			bone7.func_78784_a(24, 16).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(3.0F, 8.0F, 2.0F);
			Body.func_78792_a(bone8);
			setRotationAngle(bone8, -0.6109F, 0.0F, 0.0F);
			bone8.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-3.0F, 8.0F, 2.0F);
			Body.func_78792_a(bone9);
			setRotationAngle(bone9, -0.6109F, 0.0F, 0.0F);
			bone9.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.8192F, -0.5736F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			shadow.func_78792_a(RightArm);
			// Each arm is made of two boxes: a 4 by 14 by 4 upper block and a thinner 2 by 10 by 2
			// piece starting 12 units below the pivot. Both boxes swing together because they
			// share one part.
			RightArm.func_78784_a(36, 38).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(24, 42).func_228303_a_(-3.0F, 12.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			shadow.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 34).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 34).func_228303_a_(1.0F, 12.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs pivot at y 14, the bottom of the 14-tall body box that starts at y 4 minus
			// 4, i.e. y 0 to 14 in body space offset by 4. The two legs are 1.9 units each side of
			// centre.
			RightLeg.func_78793_a(-1.9F, 14.0F, 0.0F);
			shadow.func_78792_a(RightLeg);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 14.0F, 0.0F);
			shadow.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(24, 24).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the root part is drawn, and it draws its children recursively. The colour and alpha
		 * arguments are ignored, so tinting through this call has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			shadow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of a part at once. It is used only during
		 * construction to set the fixed tilt of the head and body bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI gives -cos, so the right arm always sits opposite the left arm. For
			// example, at limbSwing 0 and limbSwingAmount 1, the right arm is at -1 rad and the
			// left arm at +1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a swing rate of 1.0 instead of the arms' 0.6662, so legs and arms drift
			// out of phase as limbSwing grows. The -1 factor keeps the left leg opposite the right
			// leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Separate object registered on the mod bus. It builds on the default mob attribute map, sets
	 * four values, and stores the result for the static entity type, so it too needs the type to
	 * be built already.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Server and client instance of the mob. Its goals, sounds and damage rules are fixed in code,
	 * and the hurt and tick hooks call out to procedure classes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it takes the type from the
		 * static field, so it depends on the static initialiser having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here. The type argument is passed straight to the superclass, and
		 * the two calls below reset one field to 0 and pass false to a flag setter on every new
		 * instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * The Forge spawning packet is what makes the client use the custom client factory and the
		 * packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals and target goals are kept in two selectors. In each one, lower numbers win, so
		 * melee attacking (speed 1.2) comes before wandering (0.8) and looking around. Retaliating
		 * against whoever hurt the mob comes before seeking the nearest player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only delegates to the superclass, so drops come from the standard loot handling.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry on every call. Ambient and hurt share one id,
			// and death has its own.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:livingshadow"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:livingshadow"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:livingshadowdeath"));
		}

		/**
		 * Damage hook. The hurt procedure runs before any filtering, so it also fires for damage
		 * that is then refused. Damage whose direct source is an arrow, and three particular
		 * damage sources, return false without reaching the superclass, so that damage is never
		 * applied.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs by these string keys. The coordinates are boxed
				// doubles taken before any damage is applied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LivingShadowEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// This checks the immediate source, not the shooter, so any ArrowEntity is blocked no
			// matter who fired it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs once per entity tick. The superclass update comes first, so the procedure sees the
		 * position after this tick's movement.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built every tick with the same keys as the hurt hook, so one
				// procedure contract covers both callers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LivingShadowOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
