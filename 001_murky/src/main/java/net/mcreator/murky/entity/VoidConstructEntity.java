package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.VoidSteelScrapItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class VoidConstructEntity extends MurkyModElements.ModElement {
	/**
	 * Set once in the static initialiser below and read by the rest of this element: the packet
	 * constructor, the spawn egg, the spawn lists, the attributes and the renderer registration.
	 */
	public static EntityType entity = null;
	/**
	 * Registers this object on both buses. The mod bus delivers ModelRegistryEvent to
	 * registerModels, and the Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes.
	 * Attributes go through a separate handler on the mod bus.
	 */
	public VoidConstructEntity(MurkyModElements instance) {
		super(instance, 1263);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Builds a monster type with a 1 by 3 size and a tracking range of 64, sending velocity
		// and updating every 3 ticks. The custom client factory routes spawn packets to the packet
		// constructor of CustomEntity. This runs at class load, so entity is set before the
		// constructor or any event handler reads it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 3f)).func_206830_a("void_construct").setRegistryName("void_construct");
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the type built in the static initialiser is read only when the
		// element list is collected.
		elements.entities.add(() -> entity);
		// The spawn egg wraps the same static type and uses the same registry name as the entity.
		// Both colour values go to SpawnEggItem unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -13434829, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
						.setRegistryName("void_construct"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Only the two named biomes pass. Any other biome returns before the spawn list is
			// touched, so each extra biome needs another equals check here.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:cracking_elder_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds one monster spawner entry with weight 20, and minimum and maximum group size
			// both 1, so each spawn is a single entity.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement is checked against the motion-blocking-no-leaves heightmap, and the
		// monster predicate from MonsterEntity decides each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer adds GlowingLayer in its instance initialiser, so every renderer
		// this factory builds draws the glow pass along with the base model. The shadow size is
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelvoidconstruct(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/voidconstruct.png");
					}
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute map and overrides five base values. The built
			// map has to be put for entity here, or the type would have no attribute map to spawn
			// with.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction path; uses the static type, so the static initialiser must have
		 * run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the movement controller and path navigator with flying versions, so the
			// move orders from the goals below steer the entity through the air. The navigator is
			// built on the entity's own world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory set in the static initialiser.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the ones below are added by priority, where a lower
			// number wins when goals compete for the same flags.
			super.func_184651_r();
			// This charge goal has top priority and claims the MOVE flag, so while it runs the
			// random flight at priority 2 cannot steer.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller reports
					// func_75640_a false, so a new charge never interrupts a move already in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continues only while the controller is still moving and the target is
					// non-null and passes func_70089_S. Once the move finishes, the goal ends and
					// can start again at the next check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Sends the flying controller to the target's func_174824_e(1) point at speed
					// factor 1.0. func_75250_a has already ensured the target is not null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the entity hits the target directly.
					// Otherwise it re-aims only while d0 is under 16; farther away, the earlier
					// move order stands until it ends and the goal stops.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
						}
					}
				}
			});
			// Overrides the position picker so wandering picks a point up to 16 away on every
			// axis, including up and down. Example: nextFloat values 0.75, 0.1 and 0.5 give
			// offsets of +8, -12.8 and 0 from the current position.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// field_70715_bh holds the targeting goals: the nearest player first, then whoever
			// hurt the entity. Their pick is the func_70638_az value the charge goal reads.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the parent's drops first, then adds one stack of a single
			// VoidSteelScrapItem.block regardless of the looting level or the damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(VoidSteelScrapItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in the Forge registry on every call, so each returns
			// whatever is registered under that vanilla name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always false, whatever arrives in l and d. Together with the empty func_184231_a
			// below, the parent's handling for these calls never runs.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can clear the flag.
			// func_70636_d also sets it again every tick.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is re-set after each parent update. The loop below then spawns exactly one
			// particle per tick.
			func_189654_d(true);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Random random = this.field_70146_Z;
				for (int l = 0; l < 1; ++l) {
					// Example: at x = 10 with nextFloat 0.4 the particle appears at 10.4, since
					// each axis gets a [0, 1) offset. Each velocity component is (r - 0.5) * 1.9,
					// which keeps it within [-0.95, 0.95).
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = ((double) random.nextFloat() - 0.5D) * 1.9D;
					double d4 = ((double) random.nextFloat() - 0.5D) * 1.9D;
					double d5 = ((double) random.nextFloat() - 0.5D) * 1.9D;
					field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time with the glow texture, using the
			// render type from func_228652_i_. It passes a fixed light value in place of
			// packedLightIn, and colour and alpha all at 1.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/voidconstructglow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1.0F);
		}
	}

	public static class Modelvoidconstruct extends EntityModel<Entity> {
		/**
		 * Every part below is added as a child of bone, so bone's pivot at y -16 and its -1.5708 y
		 * rotation carry the whole model.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer voidconstruct;
		private final ModelRenderer voidconstruct2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer center;

		public Modelvoidconstruct() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -16.0F, 0.0F);
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);

			voidconstruct = new ModelRenderer(this);
			voidconstruct.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(voidconstruct);
			// voidconstruct and voidconstruct2 are two 16-unit cubes on the same pivot, tilted by
			// different z angles (0.7854 and 2.0071). The y angle set here is replaced every frame
			// by func_225597_a_.
			setRotationAngle(voidconstruct, 0.0F, -0.7854F, 0.7854F);
			voidconstruct.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			voidconstruct2 = new ModelRenderer(this);
			voidconstruct2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(voidconstruct2);
			setRotationAngle(voidconstruct2, 0.0F, -0.7854F, 2.0071F);
			voidconstruct2.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 37.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			// The eight leg boxes hang from pivots at 37 or 38 below bone. Each is tilted by
			// 0.2618 about x or z, and the four 18-long ones are also turned by 0.7854 about y,
			// spreading them around the body.
			bone2.func_78784_a(16, 64).func_228303_a_(-3.8978F, -22.7765F, -1.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 38.0F, 0.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			bone3.func_78784_a(8, 64).func_228303_a_(2.6049F, -24.0012F, -1.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 38.0F, 0.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 64).func_228303_a_(-1.0F, -24.0012F, 2.6049F, 2.0F, 22.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 38.0F, 0.0F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			bone5.func_78784_a(62, 62).func_228303_a_(-1.0F, -24.0012F, -4.6049F, 2.0F, 22.0F, 2.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 38.0F, 0.0F);
			bone.func_78792_a(bone10);
			setRotationAngle(bone10, -0.2618F, 0.7854F, 0.0F);
			bone10.func_78784_a(24, 64).func_228303_a_(-1.0F, -20.43F, 4.2053F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 38.0F, 0.0F);
			bone.func_78792_a(bone9);
			setRotationAngle(bone9, 0.2618F, -0.7854F, 0.0F);
			bone9.func_78784_a(32, 64).func_228303_a_(-1.0F, -20.43F, -6.2053F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 38.0F, 0.0F);
			bone.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.7854F, 0.0F);
			bone8.func_78784_a(40, 64).func_228303_a_(-1.0F, -20.43F, -6.2053F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-4.0F, 37.0F, 4.0F);
			bone.func_78792_a(bone7);
			setRotationAngle(bone7, -0.2618F, -0.7854F, 0.0F);
			bone7.func_78784_a(48, 64).func_228303_a_(-1.0F, -18.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			center = new ModelRenderer(this);
			center.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(center);
			// center holds four small boxes at y 14, placed symmetrically at x and z offsets of 5
			// to 6 either side. The whole group spins through func_225597_a_.
			center.func_78784_a(0, 3).func_228303_a_(5.0F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			center.func_78784_a(0, 0).func_228303_a_(-6.0F, 14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			center.func_78784_a(4, 3).func_228303_a_(-1.0F, 14.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			center.func_78784_a(4, 0).func_228303_a_(-1.0F, 14.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwrites the constructor's y angles with a value that grows with age. At
			// ageInTicks 40 both cubes sit at 2, while center, using ageInTicks directly, is at
			// 40, so it turns 20 times as fast.
			voidconstruct2.field_78796_g = ageInTicks / 20.f;
			voidconstruct.field_78796_g = ageInTicks / 20.f;
			center.field_78796_g = ageInTicks;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is drawn, and the children reach the buffer through it. The colour
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields in that order. The y field is the same one
		 * func_225597_a_ overwrites every frame for the two cubes and center.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
