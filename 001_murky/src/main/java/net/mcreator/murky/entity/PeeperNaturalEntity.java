/*
 * Defines a flying hostile mob and wires it into game loading. A static initialiser builds the
 * EntityType once, and the constructor subscribes this element to the mod and Forge event buses so
 * the biome, model and attribute handlers below run when those events fire. Server-side behaviour
 * lives in CustomEntity, which swaps in flying movement and navigation and adds a custom chase
 * goal above stock melee, wandering and targeting goals. On the client, registerModels pairs the
 * Modelpeeper geometry and a base texture with GlowingLayer, which draws a second texture over the
 * same model. Every handler reads the shared static entity field.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class PeeperNaturalEntity extends MurkyModElements.ModElement {
	/**
	 * Assigned once by the static block and read by every registration, spawning and rendering
	 * step here, as well as by the packet constructor of CustomEntity; it stays null only until
	 * class initialisation finishes.
	 */
	public static EntityType entity = null;
	public PeeperNaturalEntity(MurkyModElements instance) {
		super(instance, 1854);
		// The same instance goes on both buses, so each SubscribeEvent method receives its event
		// type from whichever bus posts it, and the biome and model handlers need not be split
		// into separate objects.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Attribute creation is handled by a separate stateless handler, registered on the mod bus
		// only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Builds the type with MONSTER classification, a tracking range of 64 and an update
		// interval of 3. setCustomClientFactory sends client-side construction to the packet
		// constructor of CustomEntity, which the spawn packet from func_213297_N depends on. The
		// same string names both the builder result and the registry entry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.5f, 1.5f).func_206830_a("peeper_natural").setRegistryName("peeper_natural");
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers, so the element list reads the static entity
		// field only after the static initialiser has assigned it.
		elements.entities.add(() -> entity);
		// The egg is built inside its supplier, so it captures entity at registration time. It can
		// share the registry name peeper_natural with the entity because items and entity types
		// are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092289, new Item.Properties().func_200916_a(null))
				.setRegistryName("peeper_natural"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Set only by one of two exact biome-name matches; any other biome returns before the
			// spawn list is touched.
			boolean biomeCriteria = false;
			// A null event.getName() simply does not match, since equals returns false for null.
			if (new ResourceLocation("murky:pits_abyss").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Appends to the MONSTER spawner list with weight 20 and group sizes 1 to 4, the
			// argument order of MobSpawnInfo.Spawners being type, weight, minimum and maximum.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and the stock
		// MonsterEntity::func_223324_d predicate, so natural spawning runs the same check other
		// MonsterEntity spawns use.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a fresh MobRenderer around a new Modelpeeper on each
		// call and passes 1f to the MobRenderer constructor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpeeper(), 1f) {
				{
					// This instance initialiser runs while the anonymous renderer is being
					// constructed, so every renderer the factory returns already carries the glow
					// layer.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity drawn by this renderer gets the same base texture; the entity
					// argument is not consulted.
					return new ResourceLocation("murky:textures/peeper.png");
				}
			};
		});
	}

	/**
	 * The geometry is fixed in the constructor as one tree under peeper: a central part (bone),
	 * six side chains of five links, two upper chains of six links and a six-link tail. Only the
	 * tail links change after construction, through func_225597_a_; everything else keeps the
	 * constructor's values.
	 */
	public static class Modelpeeper extends EntityModel<Entity> {
		/**
		 * Root of the tree, and the only part handed to the draw call in func_225598_a_.
		 */
		private final ModelRenderer peeper;
		private final ModelRenderer bone;
		private final ModelRenderer rightone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer rightone2;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer rightone3;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer leftone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer leftone2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer leftone3;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		/**
		 * Carries no func_228303_a_ call of its own; it only anchors the first link of its chain
		 * at x -2.
		 */
		private final ModelRenderer topone;
		private final ModelRenderer bone27;
		private final ModelRenderer bone26;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer topone2;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		/**
		 * Holds no geometry itself. Its six chained children are the only parts animated per
		 * frame.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;

		public Modelpeeper() {
			field_78090_t = 128;
			field_78089_u = 128;

			peeper = new ModelRenderer(this);
			peeper.func_78793_a(0.0F, 7.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -5.0F, 0.0F);
			peeper.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Right-hand chains use negative x throughout. Each link is offset by -4 from its
			// parent via func_78793_a and starts its func_228303_a_ at x -4 with width 4, so each
			// offset matches the width of the link before.
			rightone = new ModelRenderer(this);
			rightone.func_78793_a(-4.0F, -8.0F, 2.0F);
			peeper.func_78792_a(rightone);
			// Each of the four links that follow passes the same 0.3491 y value to
			// setRotationAngle, and each is attached to the link before it rather than to peeper.
			setRotationAngle(rightone, 1.0472F, 0.3491F, 0.0F);
			rightone.func_78784_a(42, 26).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.3491F, 0.0F);
			bone3.func_78784_a(42, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.3491F, 0.0F);
			// From the third link on, the sizes drop from 4, 4, 4 to 4, 2, 2, with the y and z
			// start moved from -2 to -1 to match.
			bone4.func_78784_a(56, 38).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.3491F, 0.0F);
			bone5.func_78784_a(56, 6).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.3491F, 0.0F);
			bone6.func_78784_a(56, 0).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			rightone2 = new ModelRenderer(this);
			rightone2.func_78793_a(-4.0F, -2.0F, 3.0F);
			peeper.func_78792_a(rightone2);
			setRotationAngle(rightone2, -0.3491F, 0.3491F, 0.0F);
			rightone2.func_78784_a(28, 38).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightone2.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.3491F, 0.0F);
			bone14.func_78784_a(36, 4).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.3491F, 0.0F);
			bone15.func_78784_a(32, 54).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.3491F, 0.0F);
			bone16.func_78784_a(10, 54).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.3491F, 0.0F);
			bone17.func_78784_a(52, 42).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// Unlike the other two right chains, this one and its links use -0.3491 for y, and its
			// z of -3 is negative where rightone and rightone2 use 2 and 3.
			rightone3 = new ModelRenderer(this);
			rightone3.func_78793_a(-4.0F, -4.0F, -3.0F);
			peeper.func_78792_a(rightone3);
			setRotationAngle(rightone3, 0.3491F, -0.3491F, 0.0F);
			rightone3.func_78784_a(16, 34).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightone3.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.3491F, 0.0F);
			bone18.func_78784_a(0, 33).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.3491F, 0.0F);
			bone19.func_78784_a(52, 34).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, -0.3491F, 0.0F);
			bone20.func_78784_a(22, 52).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-4.0F, 0.0F, 0.0F);
			bone20.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, -0.3491F, 0.0F);
			bone21.func_78784_a(50, 50).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// Left chains mirror the right ones: positive x offsets, func_228303_a_ starting at x
			// 0 instead of -4, and y values opposite in sign to their right-hand counterpart
			// (leftone -0.3491 against rightone 0.3491, leftone3 0.3491 against rightone3
			// -0.3491).
			leftone = new ModelRenderer(this);
			leftone.func_78793_a(4.0F, -8.0F, 2.0F);
			peeper.func_78792_a(leftone);
			setRotationAngle(leftone, 1.0472F, -0.3491F, 0.0F);
			leftone.func_78784_a(40, 42).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 0.0F, 0.0F);
			leftone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);
			bone2.func_78784_a(16, 42).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.3491F, 0.0F);
			bone7.func_78784_a(54, 56).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.3491F, 0.0F);
			bone8.func_78784_a(20, 56).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.3491F, 0.0F);
			bone9.func_78784_a(0, 56).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			leftone2 = new ModelRenderer(this);
			leftone2.func_78793_a(4.0F, -2.0F, 3.0F);
			peeper.func_78792_a(leftone2);
			setRotationAngle(leftone2, -0.3491F, -0.3491F, 0.0F);
			leftone2.func_78784_a(0, 41).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(4.0F, 0.0F, 0.0F);
			leftone2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.3491F, 0.0F);
			bone10.func_78784_a(40, 34).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(4.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.3491F, 0.0F);
			bone11.func_78784_a(54, 24).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(4.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.3491F, 0.0F);
			bone12.func_78784_a(54, 14).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(4.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, -0.3491F, 0.0F);
			bone13.func_78784_a(44, 54).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			leftone3 = new ModelRenderer(this);
			leftone3.func_78793_a(4.0F, -4.0F, -3.0F);
			peeper.func_78792_a(leftone3);
			setRotationAngle(leftone3, 0.3491F, 0.3491F, 0.0F);
			leftone3.func_78784_a(30, 22).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(4.0F, 0.0F, 0.0F);
			leftone3.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.3491F, 0.0F);
			bone22.func_78784_a(30, 12).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(4.0F, 0.0F, 0.0F);
			bone22.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.3491F, 0.0F);
			bone23.func_78784_a(38, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(4.0F, 0.0F, 0.0F);
			bone23.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.3491F, 0.0F);
			bone24.func_78784_a(12, 50).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(4.0F, 0.0F, 0.0F);
			bone24.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0F, 0.3491F, 0.0F);
			bone25.func_78784_a(36, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// topone and topone2 sit at x -2 and 2, and their first links carry z values of
			// -0.4363 and 0.4363 respectively. Every later link in both chains uses only -0.3491
			// on x.
			topone = new ModelRenderer(this);
			topone.func_78793_a(-2.0F, -8.0F, -2.0F);
			peeper.func_78792_a(topone);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 0.0F, 0.0F);
			topone.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.0F, -0.4363F);
			bone27.func_78784_a(28, 30).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, -4.0F, 0.0F);
			bone27.func_78792_a(bone26);
			setRotationAngle(bone26, -0.3491F, 0.0F, 0.0F);
			bone26.func_78784_a(16, 26).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// Each offset in these upper chains equals the height of the previous link: -4 after
			// the 4-tall links, then -5 after each 5-tall one.
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, -4.0F, 0.0F);
			bone26.func_78792_a(bone28);
			setRotationAngle(bone28, -0.3491F, 0.0F, 0.0F);
			bone28.func_78784_a(54, 60).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, -5.0F, 0.0F);
			bone28.func_78792_a(bone29);
			setRotationAngle(bone29, -0.3491F, 0.0F, 0.0F);
			bone29.func_78784_a(18, 60).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, -5.0F, 0.0F);
			bone29.func_78792_a(bone30);
			setRotationAngle(bone30, -0.3491F, 0.0F, 0.0F);
			bone30.func_78784_a(0, 60).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(0.0F, -5.0F, 0.0F);
			bone30.func_78792_a(bone31);
			setRotationAngle(bone31, -0.3491F, 0.0F, 0.0F);
			bone31.func_78784_a(46, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			topone2 = new ModelRenderer(this);
			topone2.func_78793_a(2.0F, -8.0F, -2.0F);
			peeper.func_78792_a(topone2);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(0.0F, 0.0F, 0.0F);
			topone2.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.0F, 0.4363F);
			bone32.func_78784_a(0, 25).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(0.0F, -4.0F, 0.0F);
			bone32.func_78792_a(bone33);
			setRotationAngle(bone33, -0.3491F, 0.0F, 0.0F);
			bone33.func_78784_a(24, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, -4.0F, 0.0F);
			bone33.func_78792_a(bone34);
			setRotationAngle(bone34, -0.3491F, 0.0F, 0.0F);
			bone34.func_78784_a(38, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(0.0F, -5.0F, 0.0F);
			bone34.func_78792_a(bone35);
			setRotationAngle(bone35, -0.3491F, 0.0F, 0.0F);
			bone35.func_78784_a(30, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, -5.0F, 0.0F);
			bone35.func_78792_a(bone36);
			setRotationAngle(bone36, -0.3491F, 0.0F, 0.0F);
			bone36.func_78784_a(10, 58).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(0.0F, -5.0F, 0.0F);
			bone36.func_78792_a(bone37);
			setRotationAngle(bone37, -0.3491F, 0.0F, 0.0F);
			bone37.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// Tail offsets run along z and equal the depth of the previous link: 5 after bone38,
			// whose depth is 5, then 4 for each link after that.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -6.0F, 3.0F);
			peeper.func_78792_a(tail);

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(bone38);
			setRotationAngle(bone38, -0.3491F, 0.0F, 0.0F);
			bone38.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, 0.0F, 5.0F);
			bone38.func_78792_a(bone39);
			setRotationAngle(bone39, -0.3491F, 0.0F, 0.0F);
			bone39.func_78784_a(18, 18).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 0.0F, 4.0F);
			bone39.func_78792_a(bone40);
			setRotationAngle(bone40, -0.3491F, 0.0F, 0.0F);
			bone40.func_78784_a(0, 49).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(0.0F, 0.0F, 4.0F);
			bone40.func_78792_a(bone41);
			setRotationAngle(bone41, -0.3491F, 0.0F, 0.0F);
			bone41.func_78784_a(48, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, 0.0F, 4.0F);
			bone41.func_78792_a(bone42);
			setRotationAngle(bone42, -0.3491F, 0.0F, 0.0F);
			bone42.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(0.0F, 0.0F, 4.0F);
			bone42.func_78792_a(bone43);
			setRotationAngle(bone43, -0.3491F, 0.0F, 0.0F);
			bone43.func_78784_a(28, 46).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only peeper is passed to func_228308_a_. The rest of the tree is reached through the
			// func_78792_a links built in the constructor.
			peeper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three fields, replacing any earlier values rather
		 * than adding to them. func_225597_a_ later writes field_78796_g, the same field this
		 * method fills from y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each tail link gets func_76134_b(limbSwing) times limbSwingAmount, with the sign
		 * alternating -, +, -, +, -, + from bone38 to bone43. With limbSwingAmount 0 every value
		 * is 0, matching the constructor's y of 0, so a still mob shows the tail as built. Because
		 * each call replaces the field, nothing accumulates between frames.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.bone39.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * 1) * limbSwingAmount;
			this.bone38.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * -1) * limbSwingAmount;
			this.bone42.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * -1) * limbSwingAmount;
			this.bone43.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * 1) * limbSwingAmount;
			this.bone40.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * -1) * limbSwingAmount;
			this.bone41.field_78796_g = (MathHelper.func_76134_b(limbSwing * 1f) * 1) * limbSwingAmount;

		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes with 0.4, 60, 1, 5
			// and 0.4. Each func_233815_a_ call returns the builder, which is reassigned so the
			// calls chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.4);
			// Keyed by the shared static entity, which is the type every CustomEntity is
			// constructed with.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The mob itself: flying controller and navigator from the constructor, goals from
	 * func_184651_r, and overrides that hold func_189654_d at true and refuse three damage sources
	 * before the superclass sees them.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction path. The type comes from the static field rather than from
			// the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Both are replaced in the constructor, before any goal runs, so the goals act through
			// flying movement. The chase goal at priority 1 calls func_75642_a on this same
			// controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory registered in the static block.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so whatever the superclass registers is kept and these goals are
			// added alongside it.
			super.func_184651_r();
			// The chase goal claims the MOVE flag. While it runs, lower-priority goals that also
			// need MOVE, such as the wandering goal at 2, cannot run at the same time.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on func_70605_aq() returns
					// false; with no target it returns false at once.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a stays true and the target is non-null and
					// passes func_70089_S. A false from any of these ends the goal.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims once at the target's func_174824_e(1.0F) point, with 1 as the final
					// argument. The goal selector calls this only after func_75250_a has returned
					// true, so the target is present here.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ values satisfy func_72326_a, the mob calls
					// func_70652_k on the target. Otherwise it re-aims only while func_70068_e is
					// below 16.0: a value of 9.0 re-aims, while 25.0 keeps the last point given.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vector3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}

				}
			});
			// Priority 2, passing 0.8 and 20 to RandomWalkingGoal. The override replaces the stock
			// position choice with a point in a cube around the mob.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, which lies in [-16, 16): a draw of 0.75
					// gives +8 and 0.0 gives -16. The vertical axis is included, so wander points
					// can lie above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers take precedence in a goal selector, so this melee goal at 3 ranks
			// below the custom chase goal at 1.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting goals live in field_70715_bh, a separate selector from field_70714_bg, so
			// priorities 5 and 6 compete only with each other and not with the movement goals.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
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
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on every call. func_184615_bR below
			// returns the same event.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:peeperambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to minecraft, so this fetches the
			// vanilla entity.generic.hurt event.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:peeperambiant"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of arguments and never reaches the superclass logic.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these three shared static instances are
			// refused outright. Any other DamageSource object, even one built with the same name,
			// is passed to super.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Left empty, so the superclass handling of this call never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Goes through the override above, which passes true to super again after the
			// superclass tick has run.
			this.func_189654_d(true);
		}

	}

	/**
	 * Client-only layer that draws the parent renderer's model a second time with another texture.
	 * The renderer built in registerModels attaches it.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is created on each call from the glow texture path, and the model
			// instance from func_215332_c is drawn again into this buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/peeper_glow.png")));
			// A fixed 15728640 is passed where packedLightIn would otherwise go, so this draw does
			// not vary with the light passed in. All four colour components are 1.0F.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
}
