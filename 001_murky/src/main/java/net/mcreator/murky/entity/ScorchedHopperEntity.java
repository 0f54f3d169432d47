/*
 * Defines a hostile mob registered as "scorched_hopper", with its spawn egg, attributes, AI,
 * renderer and an animated cube model. The static initialiser builds the entity type when the
 * class loads. The constructor then hooks this element and an attribute handler onto the mod event
 * bus, and initElements hands suppliers for the type and the egg to the shared element lists. On
 * the client, registerModels attaches a MobRenderer that draws the model plus an extra fixed-light
 * layer. CustomEntity forwards its spawn and per-tick events to two procedure classes through
 * string-keyed maps.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.ScorchedHopperOnEntityTickUpdateProcedure;
import net.mcreator.murky.procedures.ScorchedHopperOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class ScorchedHopperEntity extends MurkyModElements.ModElement {
	/**
	 * Set in the static initialiser; the client factory constructor and the renderer
	 * registration both read it, so they must not run before that.
	 */
	public static EntityType entity = null;
	/**
	 * Two objects are registered: this one receives registerModels and the nested handler receives
	 * attribute creation. The value 1409 is passed to the superclass unchanged.
	 */
	public ScorchedHopperEntity(MurkyModElements instance) {
		super(instance, 1409);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// CustomEntity::new serves both as the normal factory and as the custom client factory,
		// where it resolves to the packet constructor that reads entity. Client-side spawning
		// therefore depends on this assignment having run. The type uses tracking range 64, update
		// interval 3 and a 0.5 by 0.5 box, and the same id string serves as the build key and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.5f))
						.func_206830_a("scorched_hopper").setRegistryName("scorched_hopper");
	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity until the lists are consumed, and the static block has
		// already filled it by then.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "scorched_hopper", which is allowed because items and
		// entity types live in separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -39424, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("scorched_hopper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The instance initialiser of this anonymous MobRenderer adds GlowingLayer, so every frame
		// draws the model twice with the same texture. The 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new Modelscorchedhopperfixtwo(), 0.5f) {
			{
				this.func_177094_a(new GlowingLayer<>(this));
			}

			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// The same texture literal is repeated in GlowingLayer, so both places must change
				// together.
				return new ResourceLocation("murky:textures/scorchedhopper.png");
			}
		});
	}

	/**
	 * Registered as its own instance in the constructor, so attributes for entity are put into the
	 * event regardless of registerModels, which runs only on the client.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map and overrides four attributes with 0.3, 4, 4 and
			// 5. Each call returns the builder, which is reassigned before the built map is stored
			// under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It ignores the packet's contents and delegates using the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so these three setup calls run for every instance on both
		 * sides.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client construct the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means a higher priority. The goal selector gets melee at priority 1
			// with a speed multiplier of 1.2. The target selector checks retaliation at 2 before
			// nearest player at 3, so a mob that was hit turns on its attacker before scanning for
			// players.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the argument is never consulted.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetches the vanilla sound by id from the Forge registry on every call; the death
			// sound below does the same.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity check against the shared constant. Damage from that one source
			// returns false without ever reaching the superclass, and all other sources pass
			// through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass runs first and its result is what gets returned. The procedure only
			// receives the entity, under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ScorchedHopperOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calling super first means the procedure sees the state after the vanilla update. The
			// map keys "entity", "x", "y", "z" and "world" must match what the procedure reads,
			// and the coordinates go in as boxed Doubles.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ScorchedHopperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Every part hangs under hopper, whose pivot sits at y 24, so rendering hopper alone draws the
	 * whole tree. All child offsets are relative to that pivot.
	 */
	public static class Modelscorchedhopperfixtwo extends EntityModel<Entity> {
		private final ModelRenderer hopper;
		private final ModelRenderer base;
		private final ModelRenderer bone10;
		private final ModelRenderer bone2;
		private final ModelRenderer bone11;
		private final ModelRenderer bone6;
		private final ModelRenderer bone12;
		private final ModelRenderer bone7;
		private final ModelRenderer bone13;
		private final ModelRenderer bone9;
		private final ModelRenderer bone14;
		private final ModelRenderer bone8;
		private final ModelRenderer bone15;
		private final ModelRenderer bone5;
		private final ModelRenderer bone16;
		private final ModelRenderer bone3;
		private final ModelRenderer bone17;
		private final ModelRenderer bone4;
		private final ModelRenderer spinone1;
		private final ModelRenderer spinone2;
		private final ModelRenderer spintwo1;
		private final ModelRenderer spintwo2;

		public Modelscorchedhopperfixtwo() {
			field_78090_t = 64;
			field_78089_u = 64;
			hopper = new ModelRenderer(this);
			hopper.func_78793_a(0.0F, 24.0F, 0.0F);
			// The small 2x3x2 and 3x2x2 boxes sit on the root itself: two on the vertical axis and
			// four around the middle at distance 6 to 9 on each horizontal side.
			hopper.func_78784_a(34, 26).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			hopper.func_78784_a(20, 33).func_228303_a_(-1.0F, -17.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			hopper.func_78784_a(10, 32).func_228303_a_(-9.0F, -9.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			hopper.func_78784_a(0, 32).func_228303_a_(6.0F, -9.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			hopper.func_78784_a(31, 31).func_228303_a_(-1.0F, -9.0F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			hopper.func_78784_a(24, 28).func_228303_a_(-1.0F, -9.0F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, -7.0F, 0.0F);
			hopper.func_78792_a(base);
			// The 12-unit box spans -6 to 6 on x and z, so it is centred horizontally on the
			// hopper pivot.
			base.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			// Eight corner arms follow the same two-level pattern. Each outer bone sits at a
			// corner at plus or minus 6 on x and z and at height -2 or -14, and is yawed by plus
			// or minus 0.7854 (a quarter of pi, 45 degrees). Its inner bone is rolled another 45
			// degrees and carries a 4x2x2 box.
			bone10.func_78793_a(-6.0F, -2.0F, -6.0F);
			hopper.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.7854F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.7854F);
			bone2.func_78784_a(12, 28).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(6.0F, -14.0F, 6.0F);
			hopper.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.7854F);
			bone6.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(6.0F, -2.0F, -6.0F);
			hopper.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.7854F, 0.0F);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.7854F);
			bone7.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-6.0F, -2.0F, 6.0F);
			hopper.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.7854F, 0.0F);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.7854F);
			bone9.func_78784_a(0, 4).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(6.0F, -14.0F, -6.0F);
			hopper.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.7854F, 0.0F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.7854F);
			bone8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-6.0F, -14.0F, -6.0F);
			hopper.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.7854F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.7854F);
			bone5.func_78784_a(12, 24).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(6.0F, -2.0F, 6.0F);
			hopper.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, -0.7854F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			bone3.func_78784_a(0, 28).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-6.0F, -14.0F, 6.0F);
			hopper.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.7854F, 0.0F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone17.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.7854F);
			bone4.func_78784_a(24, 24).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			spinone1 = new ModelRenderer(this);
			// Both spin pairs pivot 8 units above the root and carry 12-unit cubes from -6 to 6,
			// so the cubes are centred on the pivot and turn in place instead of swinging around
			// it.
			spinone1.func_78793_a(0.0F, -8.0F, 0.0F);
			hopper.func_78792_a(spinone1);
			spinone2 = new ModelRenderer(this);
			spinone2.func_78793_a(0.0F, 0.0F, 0.0F);
			spinone1.func_78792_a(spinone2);
			spinone2.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			spintwo1 = new ModelRenderer(this);
			spintwo1.func_78793_a(0.0F, -8.0F, 0.0F);
			hopper.func_78792_a(spintwo1);
			spintwo2 = new ModelRenderer(this);
			spintwo2.func_78793_a(0.0F, 0.0F, 0.0F);
			spintwo1.func_78792_a(spintwo2);
			spintwo2.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded, so any tint passed by the caller has no
			// effect on this model.
			hopper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly, in radians, and replaces any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spin the inner cubes over time
			this.spintwo1.field_78808_h = ageInTicks / 20.f;
			// Dividing by 20 turns ticks into radians, and at 20 ticks per second that is one
			// radian per second. For example, ageInTicks 40 gives 2 radians, and a full turn takes
			// about 125.7 ticks. The outer and inner bones of each pair use different axes, so
			// their rotations compound into a tumble.
			this.spintwo2.field_78795_f = ageInTicks / 20.f;
			this.spinone1.field_78795_f = ageInTicks / 20.f;
			this.spinone2.field_78796_g = ageInTicks / 20.f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Takes the owning renderer so func_215332_c can return the same model instance that the
		 * main pass uses.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
						   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Redraws the shared model with the renderer's texture in a separate render type. It
			// passes a fixed packed light value instead of packedLightIn, so the result does not
			// depend on the light at the entity's position.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/scorchedhopper.png")));
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
