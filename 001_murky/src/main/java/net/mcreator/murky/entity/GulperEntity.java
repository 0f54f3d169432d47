/*
 * Defines the gulper, a MONSTER-class mob, and wires it into Forge. A static block builds the
 * entity type once, when the class loads. initElements queues that type and a spawn egg for
 * registration, and the event handlers add attribute values, spawn placement, a biome spawn entry
 * and a client renderer. All of these read the shared static entity field, so they rely on the
 * static block having run first. CustomEntity holds the runtime behaviour (goals, drops, sounds),
 * and Modelgulper builds the part tree that the renderer draws and animates from limb swing.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.RawGulperMeatItem;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class GulperEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by every handler, the spawn egg, the biome spawner and both CustomEntity
	 * constructors; it is assigned once, in the static block below.
	 */
	public static EntityType entity = null;
	public GulperEntity(MurkyModElements instance) {
		super(instance, 1145);
		// The same object goes on both buses: the mod bus delivers ModelRegistryEvent to
		// registerModels, and the Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes. Each
		// bus dispatches only the event types it posts.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Attribute creation is a mod-bus event, so its handler is a separate object registered
		// only there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// Runs once, when GulperEntity is first loaded, so entity is set before any instance
		// method can read it. The client factory reuses the packet constructor, which pairs with
		// the spawn packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<GulperEntity.CustomEntity>func_220322_a(GulperEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(GulperEntity.CustomEntity::new).func_220321_a(0.8f, 1f).func_206830_a("gulper")
				.setRegistryName("gulper");
	}

	@Override
	public void initElements() {
		// Suppliers are deferred so that entity is read when registration runs, not when this list
		// is filled; entity is still null before the static initialiser runs.
		elements.entities.add(() -> entity);
		// The egg reads entity when the supplier runs, not when it is queued. The name "gulper" is
		// shared with the entity type, but it sits in the item registry, so the two entries do not
		// collide.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -16724992, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("gulper"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome registered as murky:murky_plains gets a spawn entry: weight 10, groups of
		// exactly 4. Every other biome is skipped.
		{
			boolean biomeCriteria = false;
			// The event's biome name is compared against a fresh ResourceLocation, so a biome
			// renamed in the registry would silently lose this spawn.
			if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// The spawner goes into the MONSTER list, matching the classification given to the
			// builder in the static block.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement runs once, outside the biome event, so it applies wherever the entity spawns,
		// using the standard monster spawn predicate on the ground surface that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda runs once per renderer it builds. Each renderer gets its own
		// Modelgulper, and every gulper is drawn with the same fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgulper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/gulper.png");
					}
				});
	}

	/**
	 * The calls are chained by reassignment: each func_233815_a_ returns the builder that the next
	 * call extends. The four values 0.3, 10, 0 and 3 are layered on the map from
	 * MobEntity.func_233666_p_ before func_233813_a_ builds it for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Registers the built map under the shared entity type; if entity were still null
			// here, no map would be tied to the gulper's type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet. On the client, that packet reaches the custom client
			// factory set in the static block.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are added first, then these five, with priorities 1 to 5
			// in the order written.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// This is the only goal placed in field_70715_bh; the other four go into
			// field_70714_bg. The empty Class array passes no classes to the goal.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, and always adds exactly one raw gulper meat,
			// whatever the looting level or recentlyHitIn flag.
			this.func_199701_a_(new ItemStack(RawGulperMeatItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call rather than cached, so it must be
			// registered under murky:gulperambiant before it plays; the hurt and death sounds
			// below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gulperambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gulperhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:gulperdeath"));
		}
	}

	public static class Modelgulper extends EntityModel<Entity> {
		/**
		 * gulper is the root part. Every other field hangs beneath it, directly or through a leg
		 * chain, by func_78792_a, so rendering gulper alone reaches them all.
		 */
		private final ModelRenderer gulper;
		private final ModelRenderer fins;
		private final ModelRenderer lowerjaw;
		private final ModelRenderer leftleg;
		private final ModelRenderer llu;
		private final ModelRenderer lll;
		private final ModelRenderer llf;
		private final ModelRenderer rightleg;
		private final ModelRenderer rlu;
		private final ModelRenderer rll;
		private final ModelRenderer rlf;

		public Modelgulper() {
			field_78090_t = 64;
			field_78089_u = 64;

			gulper = new ModelRenderer(this);
			// The child parts' pivots below are given relative to this root position.
			gulper.func_78793_a(0.0F, 21.0F, 0.0F);
			gulper.func_78784_a(16, 16).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			gulper.func_78784_a(0, 15).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			gulper.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			gulper.func_78784_a(21, 0).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			gulper.func_78784_a(37, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			gulper.func_78784_a(32, 35).func_228303_a_(2.0F, -6.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			gulper.func_78784_a(34, 29).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			gulper.func_78784_a(0, 6).func_228303_a_(-1.0F, -5.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			gulper.func_78784_a(32, 16).func_228303_a_(-2.0F, -6.0F, 6.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			gulper.func_78784_a(24, 25).func_228303_a_(-1.0F, -5.0F, 8.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			gulper.func_78784_a(8, 30).func_228303_a_(-1.0F, -3.0F, 9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			fins = new ModelRenderer(this);
			fins.func_78793_a(0.0F, -5.0F, -9.0F);
			gulper.func_78792_a(fins);
			fins.func_78784_a(20, 33).func_228303_a_(-0.5F, -4.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(0, 30).func_228303_a_(-0.5F, -6.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(16, 25).func_228303_a_(-0.5F, -7.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(0, 24).func_228303_a_(-0.5F, -8.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(0, 21).func_228303_a_(-0.5F, -6.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(12, 33).func_228303_a_(-0.5F, -5.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(21, 0).func_228303_a_(-0.5F, -6.0F, 9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			fins.func_78784_a(30, 8).func_228303_a_(-0.5F, -5.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lowerjaw = new ModelRenderer(this);
			lowerjaw.func_78793_a(0.0F, -2.0F, -3.0F);
			gulper.func_78792_a(lowerjaw);
			// Read as radians, 0.6109 is about 35 degrees on the first axis, tilting the jaw open
			// from its pivot.
			setRotationAngle(lowerjaw, 0.6109F, 0.0F, 0.0F);
			lowerjaw.func_78784_a(0, 24).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			lowerjaw.func_78784_a(34, 25).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			lowerjaw.func_78784_a(12, 33).func_228303_a_(-1.0F, 1.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, -3.0F, 3.0F);
			gulper.func_78792_a(leftleg);
			leftleg.func_78784_a(30, 8).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			// Each leg is a chain of three segments: llu to lll to llf on the left, and rlu to rll
			// to rlf on the right. Each child pivots 4 units down its parent, which matches the
			// parent box's length of 4.
			llu = new ModelRenderer(this);
			llu.func_78793_a(1.0F, 2.0F, 0.0F);
			leftleg.func_78792_a(llu);
			// The three angles in the chain are 1.309, -2.3562 and 1.0472, about 75, -135 and 60
			// degrees, which sum to 0. The foot therefore ends at the same angle as the hip on
			// that axis, while the knee bends back.
			setRotationAngle(llu, 1.309F, 0.0F, 0.0F);
			llu.func_78784_a(24, 35).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			lll = new ModelRenderer(this);
			lll.func_78793_a(0.0F, 4.0F, 0.0F);
			llu.func_78792_a(lll);
			setRotationAngle(lll, -2.3562F, 0.0F, 0.0F);
			lll.func_78784_a(16, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			llf = new ModelRenderer(this);
			llf.func_78793_a(0.0F, 4.0F, 0.0F);
			lll.func_78792_a(llf);
			setRotationAngle(llf, 1.0472F, 0.0F, 0.0F);
			llf.func_78784_a(24, 27).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			// Mirrors leftleg: the pivot x is -3 instead of 3, the box is shifted to -2, and rlu
			// sits at x -1 instead of 1.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, -3.0F, 3.0F);
			gulper.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 30).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			rlu = new ModelRenderer(this);
			rlu.func_78793_a(-1.0F, 2.0F, 0.0F);
			rightleg.func_78792_a(rlu);
			setRotationAngle(rlu, 1.309F, 0.0F, 0.0F);
			rlu.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rll = new ModelRenderer(this);
			rll.func_78793_a(0.0F, 4.0F, 0.0F);
			rlu.func_78792_a(rll);
			setRotationAngle(rll, -2.3562F, 0.0F, 0.0F);
			rll.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rlf = new ModelRenderer(this);
			rlf.func_78793_a(0.0F, 4.0F, 0.0F);
			rll.func_78792_a(rlf);
			setRotationAngle(rlf, 1.0472F, 0.0F, 0.0F);
			rlf.func_78784_a(14, 25).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments are
			// not used, so the model is never tinted.
			gulper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both hips take the same func_76134_b value of limbSwing, scaled by limbSwingAmount,
			// and the left one is negated so the legs swing in opposite phase. When
			// limbSwingAmount is 0, both are 0, the rest pose. Only the hips are set each frame;
			// the lower segments keep their fixed constructor angles and simply follow the hip.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
		}
	}
}
