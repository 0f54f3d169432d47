/*
 * Defines a hostile worm mob end to end: its entity type, spawn egg, biome spawns, ground spawn
 * rule, attributes, AI goals, sounds and a segmented client model. The entity type is built once
 * in a static initializer, so it already exists when initElements queues it and the egg that
 * refers to it. The Forge bus delivers biome loading to add spawns in two biomes, while the mod
 * bus delivers model registration and attribute creation; init registers ground placement during
 * common setup. On the client, the renderer pairs Modelbladedworm with a fixed texture, and the
 * model turns look angles and walk progress into part rotations.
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class BladedWormEntity extends MurkyModElements.ModElement {
	/**
	 * Assigned in the static block below, so it is non-null by the time any instance method,
	 * handler or supplier reads it.
	 */
	public static EntityType entity = null;
	public BladedWormEntity(MurkyModElements instance) {
		super(instance, 885);
		// This object listens on both buses: registerModels gets its event from the mod bus and
		// addFeatureToBiomes from the Forge bus; attributes use a separate handler object on the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Built at class load so the spawn egg, spawn entries and attribute map can all reference
		// it; the custom client factory lets the client build the entity through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.8f))
						.func_206830_a("bladed_worm").setRegistryName("bladed_worm");
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -16777216, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("bladed_worm"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			boolean biomeCriteria = false;
			// Either of the two named biomes qualifies; any other biome returns without touching
			// its spawns.
			if (new ResourceLocation("murky:bladed_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:bladed_overgrowth").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds a monster spawn entry with weight 10 and a group size of exactly 4, since
			// minimum and maximum are both 4.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement is registered once for the type, separately from the biome event, since
		// it applies to the entity regardless of biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer supplies the texture and 0.5 as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbladedworm(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A fresh location is built on each call, and every worm shares this one
					// texture.
					return new ResourceLocation("murky:textures/bladedworm.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and overrides four attributes before building; put ties
			// the finished map to this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path from a spawn packet: the packet itself is ignored and construction
			// delegates with the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side builds the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (1 and 4) sit in one selector and the chase, wander, look and swim
			// goals (2, 3, 5, 6) in the other; lower numbers take precedence within a selector, so
			// nearby players are picked before whoever hurt it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases at 1.2 times its movement speed.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call, reusing the
			// silverfish ambient, hurt and death sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.silverfish.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.silverfish.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.silverfish.death")));
		}

	}

	/**
	 * Builds a chain under a root: worm holds head, head holds segmentone, and each later segment
	 * hangs off the previous one, so rotating a part also carries every part behind it.
	 */
	public static class Modelbladedworm extends EntityModel<Entity> {
		private final ModelRenderer worm;
		private final ModelRenderer head;
		private final ModelRenderer segmentone;
		private final ModelRenderer segmenttwo;
		private final ModelRenderer segmentthree;
		private final ModelRenderer segmentfour;
		public Modelbladedworm() {
			field_78090_t = 64;
			field_78089_u = 64;
			worm = new ModelRenderer(this);
			// The root pivot sits at y 22; every child pivot below is an offset from its parent.
			worm.func_78793_a(0.0F, 22.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			worm.func_78792_a(head);
			head.func_78784_a(28, 3).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 8).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(20, 25).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 24).func_228303_a_(-2.0F, 1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 18).func_228303_a_(1.0F, 1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 17).func_228303_a_(1.0F, -2.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 12).func_228303_a_(-1.0F, 1.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-3.0F, 1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(2.0F, 1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-4.0F, 1.0F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(3.0F, 1.0F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			segmentone = new ModelRenderer(this);
			segmentone.func_78793_a(0.0F, 0.0F, 0.0F);
			// segmentone shares head's pivot (offset 0) and is head's child, so turning the head
			// swings the whole body with it.
			head.func_78792_a(segmentone);
			segmentone.func_78784_a(16, 2).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			segmentone.func_78784_a(24, 7).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			segmentone.func_78784_a(12, 14).func_228303_a_(-2.0F, 1.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			segmentone.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			segmenttwo = new ModelRenderer(this);
			// Each later segment pivots 4 units along z behind its parent, matching its 4-deep
			// boxes from z 0 to 4; traced from the root, segmentfour's pivot lands at z -3 + 0 + 4
			// + 4 + 4 = 9.
			segmenttwo.func_78793_a(0.0F, 0.0F, 4.0F);
			segmentone.func_78792_a(segmenttwo);
			segmenttwo.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			segmenttwo.func_78784_a(12, 24).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			segmenttwo.func_78784_a(0, 24).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			segmentthree = new ModelRenderer(this);
			segmentthree.func_78793_a(0.0F, 0.0F, 4.0F);
			segmenttwo.func_78792_a(segmentthree);
			segmentthree.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			segmentthree.func_78784_a(20, 20).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			segmentthree.func_78784_a(12, 19).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			segmentfour = new ModelRenderer(this);
			segmentfour.func_78793_a(0.0F, 0.0F, 4.0F);
			segmentthree.func_78792_a(segmentfour);
			segmentfour.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn here; every other part is reached through the parent chain
			// built in the constructor.
			worm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/PI, about 57.3, converts degrees to radians: a netHeadYaw of 90
			// gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// segmentone and segmenttwo take the negated value and segmentthree the positive one
			// of the same limbSwing term, so adjacent segments bend opposite ways; with
			// limbSwingAmount 0 every segment stays straight.
			this.segmenttwo.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// segmentfour uses its own rate, 0.6662, and a PI phase shift, so it does not stay in
			// step with the other three segments.
			this.segmentfour.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.segmentone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.segmentthree.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
