/*
 * Defines and registers a flying monster: its type, spawn egg, spawn rules for two biomes,
 * attributes, client renderer, model and behaviour. A static initialiser builds the single
 * EntityType in the shared static field, and every later step reads that field: the element lists,
 * the biome spawn list, the placement rule, the attribute event, the renderer and the client-side
 * constructor. The constructor puts this object on both the mod bus and the Forge bus and adds a
 * separate attribute handler, so each event reaches its method. CustomEntity holds the behaviour
 * and passes right-clicks and ticks to two external procedures through string-keyed maps.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.LumiflyOnEntityTickUpdateProcedure;
import net.mcreator.murky.procedures.LumiflyRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class LumiflyEntity extends MurkyModElements.ModElement {
	/**
	 * This is set in the static initialiser, and the spawn egg, the spawn list and the renderer
	 * all read it after that point.
	 */
	public static EntityType entity = null;
	public LumiflyEntity(MurkyModElements instance) {
		super(instance, 385);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// The entity is built with CustomEntity::new as the server factory and a custom client
		// factory, both under the MONSTER classification. The same name "lumifly" is used here,
		// for the spawn egg and in the model and texture paths.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("lumifly").setRegistryName("lumifly");
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only produced when the element
		// lists are consumed. By then the static initialiser has already set entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -256, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("lumifly"));
	}

	/**
	 * Runs once per biome load. Only the two named biomes get a spawn entry, and any other biome
	 * returns before anything is added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:murky_valleys").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a MONSTER-list entry with weight 10 and a group size of exactly 2, because the
			// minimum and maximum counts are both 2.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 2, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement rule is registered once, outside the biome event, and applies wherever the
		// entity spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is built lazily, once per render manager. It pairs the model with a single
		// texture and has one extra layer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellumifly(), 0.5f) {
				{
					// Runs in the anonymous renderer's instance initialiser, so the layer is
					// attached before the renderer draws anything.
					this.func_177094_a(new GlowingLayer(this));
				}

				// Every entity gets the same texture, whatever its state.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/lumifly.png");
				}
			};
		});
	}
	/**
	 * Draws the parent renderer's model a second time with the glow texture, on top of the base
	 * pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/lumiflyglow.png")));
			// Uses the fixed packed-light constant 15728640 in place of packedLightIn, so this
			// pass does not follow the light level at the entity. Colour and alpha are all 1, so
			// the texture is drawn unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Builds the part tree once in the constructor. back, head, rwing and lwing are attached as
	 * children of lumifly, so each one's position and rotation are relative to lumifly. For
	 * example, head sits at (0, -4, -4.25) from lumifly's (0, 24, 0).
	 */
	public static class Modellumifly extends EntityModel {
		private final ModelRenderer lumifly;
		private final ModelRenderer back;
		private final ModelRenderer head;
		private final ModelRenderer rwing;
		private final ModelRenderer lwing;

		public Modellumifly() {
			field_78090_t = 64;
			field_78089_u = 64;
			lumifly = new ModelRenderer(this);
			lumifly.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(lumifly, 0, 16, 1.0F, -3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 0, 11, 1.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 9, 12, 2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 9, 3, 2.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 3, 12, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 9, 5, -3.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 12, 2, -2.0F, -3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 3, 10, -2.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(lumifly, 0, 16, -1.0F, -5.0F, -3.0F, 2, 2, 5, 0.0F, false);

			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, -4.1429F, 3.0714F);
			lumifly.func_78792_a(back);
			// 0.4363 radians is about 25 degrees, tilting the back down. The head below is given
			// the same angle with a positive sign.
			setRotationAngle(back, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(back, 7, 24, -1.0F, -1.8571F, -1.0714F, 2, 1, 3, 0.0F, false);
			addBoxHelper(back, 0, 2, -1.0F, 1.1429F, -1.0714F, 2, 1, 1, 0.0F, false);
			addBoxHelper(back, 18, 0, -1.0F, -0.8571F, -2.0714F, 2, 2, 5, 0.0F, false);

			addBoxHelper(back, 12, 13, 1.0F, -0.8571F, -0.0714F, 1, 1, 1, 0.0F, false);
			addBoxHelper(back, 0, 13, -2.0F, -0.8571F, -0.0714F, 1, 1, 1, 0.0F, false);
			addBoxHelper(back, 9, 9, 1.0F, -0.8571F, -1.0714F, 1, 2, 1, 0.0F, false);
			addBoxHelper(back, 9, 0, -2.0F, -0.8571F, -1.0714F, 1, 2, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -4.25F);
			lumifly.func_78792_a(head);
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(head, 25, 7, -1.0F, -0.5F, -0.75F, 2, 2, 2, 0.0F, false);
			addBoxHelper(head, 0, 0, -1.0F, 0.8289F, -1.2663F, 2, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 8, -2.0F, -1.4063F, -0.3274F, 1, 2, 1, 0.0F, false);
			addBoxHelper(head, 12, 11, -2.0F, -1.7352F, 0.1889F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 12, 4, 1.0F, -1.7352F, 0.1889F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 4, 1.0F, -1.4063F, -0.3274F, 1, 2, 1, 0.0F, false);

			rwing = new ModelRenderer(this);
			rwing.func_78793_a(1.0F, -4.9167F, -0.0833F);
			lumifly.func_78792_a(rwing);
			// 0.7854 radians is 45 degrees. The left wing gets -0.7854, so the two wings start
			// mirrored about the body.
			setRotationAngle(rwing, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(rwing, 14, 25, 0.0F, -2.0833F, -1.9167F, 1, 2, 3, 0.0F, false);
			addBoxHelper(rwing, 0, 23, 0.0F, -3.0833F, -2.9167F, 1, 1, 5, 0.0F, false);
			addBoxHelper(rwing, 16, 18, 0.0F, -4.0833F, -2.9167F, 1, 1, 6, 0.0F, false);
			addBoxHelper(rwing, 9, 1, 0.0F, -5.0833F, -1.9167F, 1, 1, 7, 0.0F, false);
			addBoxHelper(rwing, 9, 9, 0.0F, -6.0833F, -0.9167F, 1, 1, 7, 0.0F, false);
			addBoxHelper(rwing, 22, 25, 0.0F, -7.0833F, 1.0833F, 1, 1, 3, 0.0F, false);

			lwing = new ModelRenderer(this);
			lwing.func_78793_a(-1.0F, -5.0F, 0.0F);
			lumifly.func_78792_a(lwing);
			setRotationAngle(lwing, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(lwing, 24, 15, -1.0F, -2.0F, -2.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(lwing, 18, 9, -1.0F, -3.0F, -3.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(lwing, 8, 17, -1.0F, -4.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(lwing, 0, 8, -1.0F, -5.0F, -2.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(lwing, 0, 0, -1.0F, -6.0F, -1.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(lwing, 24, 20, -1.0F, -7.0F, 1.0F, 1, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and the four child parts are drawn through it.
			lumifly.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the same three angle fields that the animation method later overwrites on head
		 * and the wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The z angle written here replaces the 0.7854 set in the constructor on every call.
			// Adding π to the argument of a periodic function like this negates its value, so the
			// two wings get equal and opposite angles. Both are scaled by limbSwingAmount, so they
			// are 0 when it is 0.
			this.rwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.lwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Keeps the renderer's current mirror flag by passing its own value back in.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after the call, so it affects later boxes added
		// through any path that reads it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	// Custom Entities

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder, and the result is reassigned so that all five
			// values build up on the base map before it is built and stored under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client when the Forge spawn packet from func_213297_N arrives. It takes the
		 * type from the static field, not from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side factory ignores the packet and builds the entity from the static
			// type, so it only works after the static initialiser has assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Replaces the default movement controller and path navigator with flying ones, so
			// path following and movement go through them and not the ground versions.
			field_70728_aV = 2;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any base goals. The goals added here use priorities 1 to
			// 4, so the random wander outranks looking, swimming and leaping.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, using (r*2-1)*16 with r in
					// [0,1). For example, r = 0.75 gives +8 and r = 0.25 gives -8. The Y offset
					// can also be negative, so targets may lie below the entity.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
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
			// The sound is looked up in the Forge registry by name on every call and never cached.
			// The hurt and death sounds below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumiflychirp"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumiflyhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:lumiflydeath"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of arguments.
			return false;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is SUCCESS whatever the superclass or the procedure do, because the value
			// returned by super is discarded.
			sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// The map is the only thing the procedure receives. The keys "entity" and
				// "sourceentity" are what links its values to this call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				LumiflyRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the normal update first, then passes the position and world to the tick
			// procedure on each call, as boxed doubles under "x", "y" and "z".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LumiflyOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The empty body replaces the inherited handling, so nothing happens on this call.
		 */
		@Override
		protected void func_184231_a(double l, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, true is forwarded, so the stored flag can only be set to
			// true through this entity.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again after each super call, so any change made during that update is
			// undone before the method returns.
			this.func_189654_d(true);
		}
	}
}
