/*
 * Registers a hostile mob type, its spawn egg, its attribute values and, on the client, a renderer
 * that draws a fixed eight-spike model with one texture. The constructor registers itself and an
 * attribute handler on the mod event bus, which is how the two @SubscribeEvent methods get called.
 * Every piece reads the shared static `entity` field, which is assigned once when the class
 * initialises. The mob refuses damage from a fixed set of sources, passes spawn and tick work to
 * two procedure classes through string-keyed maps, and emits one particle per call of its
 * func_70636_d override, scattered over a wide square around it.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.GroundSpikesOnEntityTickUpdateProcedure;
import net.mcreator.murky.procedures.GroundSpikesTwoOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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

/**
 * Mod element that owns the entity type; the loader finds it through the Tag annotation and
 * constructs it with the shared elements instance.
 */
@MurkyModElements.ModElement.Tag
public class GroundSpikesTwoEntity extends MurkyModElements.ModElement {
	/**
	 * Raw-typed and public so the renderer, spawn egg, attribute handler and client constructor
	 * can all reach it; it is set by the static block below, which runs before any constructor of
	 * this class.
	 */
	public static EntityType entity = null;
	/**
	 * The element id 1975 goes to the superclass unchanged.
	 */
	public GroundSpikesTwoEntity(MurkyModElements instance) {
		super(instance, 1975);
		// Registering this instance is what lets registerModels receive its event; without it no
		// renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The handler's subscriber method is non-static, so an instance is registered rather than
		// the class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// CustomEntity::new serves as both the normal factory and the client factory, so server
		// and client build the same class; the id "ground_spikes_two" is given twice and also
		// prefixes the spawn egg's registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ground_spikes_two")
				.setRegistryName("ground_spikes_two");
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static field until registration, when the static initialiser
		// has already assigned it.
		elements.entities.add(() -> entity);
		// The egg is built from the same static type, so it spawns this entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6724096, -10066330, new Item.Properties().func_200916_a(null)).setRegistryName("ground_spikes_two_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the anonymous MobRenderer pairs a fresh Modelgroundspikestwo
		// with a 0.5f argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgroundspikestwo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned whatever entity is passed in.
						return new ResourceLocation("murky:textures/groundspikestwo.png");
					}
				});
	}

	/**
	 * Kept separate from the element so attribute registration does not depend on the client-only
	 * model method.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes one at a time; each
			// call returns the map, so reassigning keeps the chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			// The map is built and stored under the static type, which is already assigned by the
			// time any instance handler runs.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The in-world mob; apart from damage filtering and particles, its behaviour lives in the two
	 * procedure classes it calls.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it relies on the static
		 * entity type having been set by the static initialiser before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates to the main constructor with the static
			// type.
			this(entity, world);
		}

		/**
		 * Besides calling super, sets three inherited values once, so every instance, whether
		 * built on server or client, starts the same way.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks builds the spawn packet, which is what lets the client rebuild
			// the entity through the custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds nothing beyond the inherited setup.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; the sound is looked up in the Forge sound registry by
			// a fixed id and cast.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows, players, potions, falling, cactus, drowning and lightning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks test the object returned by func_76364_f with instanceof, so
			// subclasses of these entity types match as well.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if ((source.func_76364_f() instanceof PlayerEntity)) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four checks compare by identity with shared DamageSource constants, so only
			// those exact instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source falls through to the inherited handling with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first and its result is kept and returned, so this override only adds the
			// procedure call after the inherited spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives only the position and the world through this map, not the
			// entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Called once per run of this override, after the map is filled.
			GroundSpikesTwoOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Inherited update first, then the procedure, which receives only the entity under the
			// key "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GroundSpikesOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70636_d() {
			// Inherited logic runs before the particle is placed, so the position read below is
			// the one left after super.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			// The loop bound is 1, so exactly one particle is spawned per call.
			for (int l = 0; l < 1; ++l) {
				// nextFloat lies in [0, 1), so the offset from x is 0.5 plus a value in about [-4,
				// 4); for example 0.75 gives 0.5 + 0.25 * 0.4 * 20 = 2.5. The z line is computed
				// the same way.
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * (double) 0.4F * (double) 20;
				// No factor of 20 here, so height stays within about y + 1.0 to y + 1.4; 0.5 gives
				// exactly y + 1.2.
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * (double) 0.4F + 0.5;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * (double) 0.4F * (double) 20;
				// Zero velocity on all three axes, so the particle starts still.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, 0, 0, 0);
			}
		}
	}

	/**
	 * Static model made of eight parts, each rotated once in the constructor and drawn every frame
	 * with no animation.
	 */
	public static class Modelgroundspikestwo extends EntityModel<Entity> {
		private final ModelRenderer spikes;
		private final ModelRenderer spikes2;
		private final ModelRenderer spikes3;
		private final ModelRenderer spikes4;
		private final ModelRenderer spikes5;
		private final ModelRenderer spikes6;
		private final ModelRenderer spikes7;
		private final ModelRenderer spikes8;

		/**
		 * Sets a 128 by 128 texture size, then builds eight parts of five stacked boxes each; in
		 * most parts the box widths shrink 10, 8, 6, 4, 2.
		 */
		public Modelgroundspikestwo() {
			field_78090_t = 128;
			field_78089_u = 128;

			spikes = new ModelRenderer(this);
			// Pivots sit at height 26 around the centre, at about 32 on an axis or about 24 to 25
			// on each axis diagonally; each tilt of 0.5236 (about π/6) takes its sign from the
			// side the pivot lies on.
			spikes.func_78793_a(-24.0F, 26.0F, 25.0F);
			setRotationAngle(spikes, -0.5236F, 0.0F, -0.5236F);
			// The first three boxes share whole-number offsets so each sits directly on the one
			// below; the top two use fractional offsets, and in this part the fourth box is 7 high
			// instead of 8.
			spikes.func_78784_a(30, 46).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes.func_78784_a(32, 76).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes.func_78784_a(24, 92).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes.func_78784_a(16, 106).func_228303_a_(-2.0981F, -26.5490F, -2.3170F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			spikes.func_78784_a(0, 28).func_228303_a_(-1.1962F, -34.0981F, -1.6340F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			spikes2 = new ModelRenderer(this);
			spikes2.func_78793_a(0.0F, 26.0F, -32.0F);
			setRotationAngle(spikes2, 0.5236F, 0.0F, 0.0F);
			spikes2.func_78784_a(0, 42).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes2.func_78784_a(0, 72).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes2.func_78784_a(88, 62).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes2.func_78784_a(0, 102).func_228303_a_(-2.0F, -27.6962F, -1.5981F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			spikes2.func_78784_a(60, 0).func_228303_a_(-1.0F, -35.3923F, -0.1962F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			spikes3 = new ModelRenderer(this);
			spikes3.func_78793_a(0.0F, 26.0F, 31.0F);
			setRotationAngle(spikes3, -0.5236F, 0.0F, 0.0F);
			spikes3.func_78784_a(30, 32).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes3.func_78784_a(56, 68).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes3.func_78784_a(88, 20).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes3.func_78784_a(100, 76).func_228303_a_(-2.0F, -27.6962F, -2.4019F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			spikes3.func_78784_a(0, 42).func_228303_a_(-1.0F, -34.3923F, -1.8038F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			spikes4 = new ModelRenderer(this);
			spikes4.func_78793_a(32.0F, 26.0F, 0.0F);
			setRotationAngle(spikes4, 0.0F, 0.0F, 0.5236F);
			spikes4.func_78784_a(30, 18).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes4.func_78784_a(62, 52).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes4.func_78784_a(0, 88).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes4.func_78784_a(104, 34).func_228303_a_(-2.4019F, -27.6962F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			spikes4.func_78784_a(68, 0).func_228303_a_(-1.8038F, -35.3923F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			spikes5 = new ModelRenderer(this);
			spikes5.func_78793_a(-32.0F, 26.0F, 0.0F);
			setRotationAngle(spikes5, 0.0F, 0.0F, -0.5236F);
			spikes5.func_78784_a(30, 4).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes5.func_78784_a(62, 26).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes5.func_78784_a(86, 42).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes5.func_78784_a(64, 104).func_228303_a_(-1.5981F, -27.6962F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			spikes5.func_78784_a(60, 46).func_228303_a_(-0.1962F, -35.3923F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			spikes6 = new ModelRenderer(this);
			spikes6.func_78793_a(24.0F, 26.0F, 24.0F);
			setRotationAngle(spikes6, -0.5236F, 0.0F, 0.5236F);
			spikes6.func_78784_a(0, 28).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes6.func_78784_a(62, 10).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes6.func_78784_a(86, 0).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes6.func_78784_a(48, 100).func_228303_a_(-2.4019F, -27.7990F, -1.8840F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			spikes6.func_78784_a(30, 0).func_228303_a_(-1.3038F, -35.3481F, -1.2010F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			spikes7 = new ModelRenderer(this);
			spikes7.func_78793_a(25.0F, 26.0F, -25.0F);
			setRotationAngle(spikes7, 0.5236F, 0.0F, 0.5236F);
			spikes7.func_78784_a(0, 14).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes7.func_78784_a(32, 60).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes7.func_78784_a(58, 86).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			// Here the top box is added before the fourth, unlike the other parts; each box has
			// its own texture offset, so the order only changes the order of the part's box list.
			spikes7.func_78784_a(0, 0).func_228303_a_(-1.3038F, -35.3481F, -0.7990F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			spikes7.func_78784_a(78, 96).func_228303_a_(-1.9019F, -27.5490F, -1.6830F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			spikes8 = new ModelRenderer(this);
			spikes8.func_78793_a(-24.0F, 26.0F, -25.0F);
			setRotationAngle(spikes8, 0.5236F, 0.0F, -0.5236F);
			spikes8.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			spikes8.func_78784_a(0, 56).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			spikes8.func_78784_a(82, 82).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			spikes8.func_78784_a(94, 96).func_228303_a_(-1.5981F, -27.7990F, -2.1160F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			spikes8.func_78784_a(0, 14).func_228303_a_(-0.1962F, -35.5981F, -1.2321F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty body: the parts' angles are only ever set in the constructor, so nothing moves
		 * between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn with the same matrix stack, buffer, light and overlay, one after
			// another in field order.
			spikes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spikes8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles exactly as passed, with no conversion, so callers must give them
		 * in the unit the constructor uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
