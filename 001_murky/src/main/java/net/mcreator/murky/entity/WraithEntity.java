/*
 * Defines a hostile wraith mob as one mod element. A static block builds the entity type, and the
 * constructor subscribes the element and an attribute handler to the mod and Forge event buses.
 * Those events then register attributes, biome spawns, spawn placement and a client renderer.
 * CustomEntity supplies the server-side behaviour (goals, damage filter, drops, sounds), while
 * Modelwraith and GlowingLayer draw it on the client. Every step reads the shared static entity
 * field, which the static initializer fills at class load, before any handler can run.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ShadowFabricItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.ReaperNaturalEntitySpawningConditionProcedure;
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
public class WraithEntity extends MurkyModElements.ModElement {
	/**
	 * Shared entity type read by the spawn egg, every registration handler, the renderer and the
	 * packet constructor of CustomEntity; it is assigned in the static block below.
	 */
	public static EntityType entity = null;
	public WraithEntity(MurkyModElements instance) {
		super(instance, 1927);
		// The element goes on both buses so each of its @SubscribeEvent methods is found on
		// whichever bus posts that event; the attribute handler is registered on the mod bus,
		// which posts EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Runs once at class load, before the constructor, so entity is already non-null when
		// initElements queues its suppliers. The custom client factory sends client-side spawns
		// through the packet constructor of CustomEntity. The builder is finished with "wraith"
		// and given the same registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2f))
						.func_206830_a("wraith").setRegistryName("wraith");
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element system asks for them; the lambda reads the
		// static field at that moment, not now.
		elements.entities.add(() -> entity);
		// The egg shares the name "wraith" with the entity, but it lives in the item registry, so
		// the two do not collide; the two int arguments are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -6750055, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("wraith"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome check is made, so every biome that loads gets the wraith in its monster list,
		// with weight 20 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate takes its answer entirely from the procedure, which receives a
		// map holding only the world, so any position rule must live inside that procedure.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return ReaperNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, so the renderer classes are never touched on a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.5, is the shadow size; a fresh Modelwraith is built for this
			// renderer.
			return new MobRenderer(renderManager, new Modelwraith(), 0.5f) {
				{
					// The instance initializer hands a GlowingLayer built on this renderer to
					// func_177094_a during construction, so the layer is in place before the first
					// frame.
					func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every wraith, whatever entity is passed in.
					return new ResourceLocation("murky:textures/wraith.png");
				}
			};
		});
	}
	/**
	 * Draws the parent model a second time with the wraith_glow texture and a fixed light value,
	 * so the glow does not dim in darkness.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is requested from the buffer on every call; the model drawn
			// afterwards writes into the builder this call returns.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/wraith_glow.png")));
			// full-bright light value so the glow texture ignores world lighting
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * A bone hierarchy rooted at wraith, with body, head, leftarm and rightarm as its children.
	 * Each part's pivot is relative to its parent, and rotations accumulate down the chain.
	 */
	public static class Modelwraith extends EntityModel<Entity> {
		private final ModelRenderer wraith;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer head;
		private final ModelRenderer bone9;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelwraith() {
			// Both texture dimension fields are set to 128; each func_78784_a offset below points
			// into that 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			wraith = new ModelRenderer(this);
			// The root pivot sits at y 24, and body at -25 below it places the torso about one
			// unit above the root's origin.
			wraith.func_78793_a(0.0F, 24.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -25.0F, 0.0F);
			wraith.func_78792_a(body);
			body.func_78784_a(0, 17).func_228303_a_(-5.0F, -5.0F, -3.0F, 10.0F, 13.0F, 6.0F, 0.0F, false);

			// The four tail bones each hang 4 units below their parent and tilt 0.3491 rad more.
			// Because the tilts stack, bone4 ends up about 4 × 0.3491 ≈ 1.396 rad from the body,
			// curling the tail, while box widths shrink 8, 6, 4, 2.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(26, 30).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 4.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(25, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 4.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
			bone3.func_78784_a(52, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 4.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// The head has no box of its own; bone9, head2 and head3 nest under it, each 4 units
			// higher than the last.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -30.0F, 0.0F);
			wraith.func_78792_a(head);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone9);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0873F);
			bone9.func_78784_a(0, 36).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			bone9.func_78784_a(50, 19).func_228303_a_(2.0681F, -4.4587F, -1.855F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -4.0F, 0.0F);
			bone9.func_78792_a(head2);
			// The x rotation set here is replaced by headPitch as soon as func_225597_a_ runs,
			// while the z tilt of -0.1745 stays.
			setRotationAngle(head2, 0.1745F, 0.0F, -0.1745F);
			head2.func_78784_a(32, 19).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			head2.func_78784_a(26, 19).func_228303_a_(-4.9827F, -1.3432F, -0.8465F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(0.0F, -4.0F, 0.0F);
			head2.func_78792_a(head3);
			setRotationAngle(head3, 0.2618F, 0.0F, -0.2618F);
			head3.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -5.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			head3.func_78784_a(40, 56).func_228303_a_(-7.0F, -15.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			head3.func_78784_a(48, 29).func_228303_a_(-1.0F, -19.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head3.func_78784_a(52, 36).func_228303_a_(4.0F, -13.0F, -4.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			head3.func_78784_a(26, 8).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);
			head3.func_78784_a(28, 54).func_228303_a_(-4.0F, -8.0F, -1.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			head3.func_78784_a(0, 36).func_228303_a_(-5.0F, -5.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(22, 36).func_228303_a_(-5.0F, -4.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(22, 39).func_228303_a_(4.0F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(0, 40).func_228303_a_(4.0F, -3.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(36, 40).func_228303_a_(2.0F, -3.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(25, 0).func_228303_a_(2.0F, -8.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(18, 36).func_228303_a_(4.0F, -8.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(0, 17).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(16, 49).func_228303_a_(3.0F, -8.0F, -1.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			head3.func_78784_a(34, 19).func_228303_a_(-1.0F, -5.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(18, 39).func_228303_a_(-3.0F, -4.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(0, 6).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(0, 21).func_228303_a_(-5.0F, -8.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(32, 23).func_228303_a_(-3.0F, -8.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head3.func_78784_a(4, 6).func_228303_a_(0.0F, -8.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// The arms are mirrored: pivots at x 5 and -5, the same x tilt on bone5 and bone7, and
			// opposite y angles.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -28.0F, 0.0F);
			wraith.func_78792_a(leftarm);
			leftarm.func_78784_a(58, 21).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6981F, -0.1745F, 0.0F);
			bone5.func_78784_a(51, 0).func_228303_a_(1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 6.0F, -2.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -1.0472F, 0.5236F, 0.0F);
			bone6.func_78784_a(40, 40).func_228303_a_(0.4518F, -2.0566F, 0.7636F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -28.0F, 0.0F);
			wraith.func_78792_a(rightarm);
			rightarm.func_78784_a(56, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone7);
			setRotationAngle(bone7, -0.6981F, 0.1745F, 0.0F);
			bone7.func_78784_a(0, 46).func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			// This pivot is not a round number, unlike bone6's (0, 6, -2), so the right forearm is
			// not an exact mirror of the left.
			bone8.func_78793_a(-3.8567F, 5.6437F, -3.1311F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.9599F, -0.4363F, 0.0F);
			bone8.func_78784_a(24, 40).func_228303_a_(-0.0964F, -1.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn here; the other fifteen parts are reached through the child
			// links made in the constructor. The colour arguments are not passed on.
			wraith.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; the constructor uses it for the static pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument has π added, putting it half a cycle apart from the left
			// arm. With limbSwing 0, for example, the left argument is 0 and the right is π. With
			// limbSwingAmount 0, both arms rest at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571. head,
			// head2 and head3 are nested and each gets the full angle, so a yaw of 30 turns head3
			// about 90 degrees relative to the root.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The builder starts from MobEntity.func_233666_p_(), four values are set on it, and the built
	 * map is stored against entity. Each call returns the builder, which is why it is reassigned.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 80);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the custom client factory when the spawn packet arrives; it ignores the
		 * packet and builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, the one that reaches the packet constructor above on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept. Movement and attack goals go into field_70714_bg and
			// the two targeting goals into field_70715_bh. Within each selector, a smaller number
			// takes priority.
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One item is added after the standard drops on every death, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(ShadowFabricItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:wraithambiant"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The path has no namespace, so it resolves under minecraft. The ambient and death
			// sounds both use the same murky entry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:wraithambiant"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These checks use reference equality, so only these four shared DamageSource
			// instances are blocked. A blocked source returns false without calling super, so it
			// deals no damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through the normal damage handling.
			return super.func_70097_a(source, amount);
		}
	}
}
