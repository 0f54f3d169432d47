/*
 * Defines a hostile mob: it registers the entity type and a spawn egg, adds the mob to the monster
 * spawn list of every registered biome behind a spawn check delegated to a procedure, and on the
 * client binds a renderer that draws a hand-built model plus a second, glowing texture pass. The
 * static entity field is the shared state. initElements fills it, and the spawn-egg supplier,
 * biome setup, spawn placement, renderer registration and CustomEntity's packet constructor all
 * read it, so they depend on initElements having run first. CustomEntity holds the mob's behaviour
 * (goals, attributes, refused damage, drops, sounds), while Modelreaper builds a tree of boxes
 * that is drawn from its root and posed again each frame.
 */
package net.mcreator.murky.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class ReaperEntity extends MurkyModElements.ModElement {
	/**
	 * Assigned once in initElements and null until then; every other member that reads it relies
	 * on that call having happened.
	 */
	public static EntityType entity = null;

	public ReaperEntity(MurkyModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent; 1849 is passed to the base class as given.
		super(instance, 1849);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder enables velocity updates and sets a tracking range of 64 and an update
		// interval of 3. It hooks CustomEntity's packet constructor as the client factory and ends
		// with func_206830_a("reaper"); the same "reaper" string becomes the registry name of both
		// the type and the spawn egg.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2.8f))
						.func_206830_a("reaper").setRegistryName("reaper");
		// Suppliers are registered rather than values, so the lambda reads the static field only
		// when the registry calls it, by which time the line above has assigned it.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier so it captures the already-built type; it
		// takes the two colour ints as given and goes into the mod's spawn-egg tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -65281, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("reaper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every biome in the Forge registry, so the mob can spawn anywhere the procedure
		// below allows; the list is fetched with the MONSTER classification and the entry uses
		// weight 20 with a group size of 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		// Spawns use ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, and the
		// lambda is the extra predicate that is checked per candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The coordinates are read, but only the world goes into the map, so the
					// procedure's boolean result alone decides whether a natural spawn may happen
					// at this position.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return ReaperNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory receives the render manager and builds a fresh MobRenderer with
		// its own Modelreaper instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelreaper(), 0.5f) {
				{
					// The instance initializer adds the glow layer while the renderer is being
					// constructed, so every render of this mob runs the layer after the base
					// model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Base texture. It is the same for every instance, and the entity argument is
					// not consulted.
					return new ResourceLocation("murky:textures/reaper.png");
				}
			};
		});
	}
	/**
	 * The mob itself. Its behaviour comes from overriding MonsterEntity hooks, and it is created
	 * either on the server through the built type or on the client from a spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the world is used from the packet call. The static type is read here, so a
			// client-side spawn before initElements has run would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any goals it adds are kept. The numbers are priorities, and
			// lower numbers win when goals compete. Goals 1, 3 and 4 go into one selector, and the
			// targeting goals 2 and 5 go into the other, so hitting back at an attacker outranks
			// seeking the nearest player.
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
			// The normal drops come first; then one ShadowFabricItem.block stack is added on every
			// call, whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShadowFabricItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound, also returned as the death sound below; both are looked up by
			// name in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:reaperambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so ResourceLocation resolves it under "minecraft",
			// picking up the vanilla generic hurt sound, not one from this mod.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:reaperambiant"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four DamageSource constants are compared by reference and refused by returning false
			// without calling super, so they cause no damage and none of the superclass's hurt
			// handling runs. Every other source, including those created fresh for each hit, falls
			// through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. Each of the next three is set only if
			// present (to 0.3, 80 and 0), so a missing one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is absent, because the line after sets it to 6
			// unconditionally and would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Client-only render layer that adds a second texture pass over whatever model its parent
	 * renderer uses.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent's model again into a buffer made for the glow texture. It uses a
			// fixed packed-light value in place of packedLightIn, plus full colour and alpha, so
			// this pass does not follow the light level the base pass received.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/reaperglow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Hand-built model. Every part is a ModelRenderer hung, directly or through others, under the
	 * root reaper, and the constructor sets each part's pivot, fixed angles and boxes once.
	 */
	public static class Modelreaper extends EntityModel<Entity> {
		private final ModelRenderer reaper;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone28;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone27;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer head;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone21;
		private final ModelRenderer bone23;
		private final ModelRenderer bone22;
		private final ModelRenderer bone24;
		private final ModelRenderer bone20;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;

		public Modelreaper() {
			field_78090_t = 256;
			field_78089_u = 256;
			// Root part, pivoted at 0, -13, 0 and holding the torso boxes. Every other part is
			// attached beneath it, which is why drawing only the root draws the whole model.
			reaper = new ModelRenderer(this);
			reaper.func_78793_a(0.0F, -13.0F, 0.0F);
			reaper.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 23.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(46, 23).func_228303_a_(-7.0F, -10.0F, -7.0F, 1.0F, 17.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(30, 41).func_228303_a_(6.0F, -10.0F, -7.0F, 1.0F, 17.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(46, 58).func_228303_a_(-8.0F, -10.0F, -7.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(0, 55).func_228303_a_(7.0F, -10.0F, -7.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(32, 104).func_228303_a_(8.0F, -9.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			reaper.func_78784_a(22, 96).func_228303_a_(-9.0F, -9.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			// A chain of three segments. Each pivot sits at the bottom of its parent's box: y 13
			// is the root box's -10 + 23, and y 8 is each 8-tall box. Each segment is tilted
			// 0.2618 about x and the tilts add up, so bone3 sits at 3 × 0.2618 = 0.7854 relative
			// to the root.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 13.0F, 0.0F);
			reaper.func_78792_a(bone);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(0, 37).func_228303_a_(-6.0F, 0.0F, -5.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 8.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(42, 88).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 8.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
			bone3.func_78784_a(50, 104).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			// The pivot at x 9 is the outer face of the root's 1-wide box at x 8. The fixed yaw of
			// -0.1745 survives animation because func_225597_a_ rewrites only this part's x angle.
			leftarm.func_78793_a(9.0F, -6.0F, 0.0F);
			reaper.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, -0.1745F, 0.0F);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone28);
			bone28.func_78784_a(76, 30).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// Each arm segment is pivoted at its parent's box end: y 6 is bone28's -4 + 10, and y
			// 19 is bone4's length. bone5 then bends back by -2.0944 and bone6 forward by 1.8326.
			bone4.func_78793_a(2.0F, 6.0F, 0.0F);
			bone28.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1745F, 0.0F, 0.0F);
			bone4.func_78784_a(96, 96).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 19.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -2.0944F, 0.0F, 0.0F);
			bone5.func_78784_a(92, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, 19.0F, -2.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 1.8326F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 115).func_228303_a_(3.0F, 0.0F, -1.0F, 1.0F, 19.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(80, 116).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 17.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(65, 119).func_228303_a_(1.0F, 1.0F, 3.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			// bone7, bone8 and bone9 are 8-long prongs, each tilted 0.9599 from a point on bone6
			// (y 15, 17 and 19) near the end of one of its three strips.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(2.0F, 15.0F, 4.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.9599F, 0.0F, 0.0F);
			bone7.func_78784_a(118, 102).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 17.0F, 0.0F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, 0.9599F, 0.0F, 0.0F);
			bone8.func_78784_a(118, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0F, 19.0F, 0.0F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, 0.9599F, 0.0F, 0.0F);
			bone9.func_78784_a(96, 91).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			// Built like the left arm, but here the 0.1745 yaw sits on the child bone27 and
			// rightarm itself starts with all angles zero.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0F, -6.0F, 0.0F);
			reaper.func_78792_a(rightarm);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.1745F, 0.0F);
			bone27.func_78784_a(20, 76).func_228303_a_(-5.0F, -4.0F, -5.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.0F, 6.0F, 0.0F);
			bone27.func_78792_a(bone10);
			setRotationAngle(bone10, -0.1745F, 0.0F, 0.0F);
			bone10.func_78784_a(74, 91).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 19.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, -2.0944F, 0.0F, 0.0F);
			bone11.func_78784_a(0, 90).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.0F, 19.0F, -2.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 1.8326F, 0.0F, 0.0F);
			bone12.func_78784_a(52, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 19.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(6, 115).func_228303_a_(3.0F, 0.0F, -1.0F, 1.0F, 17.0F, 2.0F, 0.0F, false);
			bone12.func_78784_a(59, 119).func_228303_a_(1.0F, 1.0F, 3.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(2.0F, 15.0F, 4.0F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, 0.9599F, 0.0F, 0.0F);
			bone13.func_78784_a(86, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(4.0F, 17.0F, 0.0F);
			bone12.func_78792_a(bone14);
			setRotationAngle(bone14, 0.9599F, 0.0F, 0.0F);
			bone14.func_78784_a(82, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-1.0F, 19.0F, 0.0F);
			bone12.func_78792_a(bone15);
			setRotationAngle(bone15, 0.9599F, 0.0F, 0.0F);
			bone15.func_78784_a(40, 72).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The pivot at y -10 is the top of the torso box. bone16, bone17 and bone18 each stack
			// 5 units higher with tilts of 0.5236, 0.6109 and 0.5236, which add up to 1.6581 at
			// bone18.
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			reaper.func_78792_a(head);
			head.func_78784_a(66, 76).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(bone16);
			setRotationAngle(bone16, 0.5236F, 0.0F, 0.0F);
			bone16.func_78784_a(62, 54).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, -5.0F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.6109F, 0.0F, 0.0F);
			bone17.func_78784_a(62, 15).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, -5.0F, 0.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, 0.5236F, 0.0F, 0.0F);
			bone18.func_78784_a(52, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			// bone19 and bone20 both hang from bone18, with opposite z offsets (-3 and 3) and
			// opposite x tilts (0.6109 and -0.6109).
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, -5.0F, -3.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.6109F, 0.0F, 0.0F);
			bone19.func_78784_a(96, 30).func_228303_a_(-7.0F, -5.0F, -2.0F, 14.0F, 5.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(62, 30).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			bone19.func_78784_a(96, 77).func_228303_a_(-6.0F, -9.0F, -2.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(118, 118).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			bone19.func_78784_a(102, 87).func_228303_a_(-5.0F, -11.0F, -2.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(114, 9).func_228303_a_(-3.0F, -13.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(16, 62).func_228303_a_(-2.0F, -12.6037F, 1.5837F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(86, 116).func_228303_a_(1.0F, -12.6037F, 1.5837F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone19.func_78784_a(0, 7).func_228303_a_(3.0F, -10.4288F, 1.0642F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone19.func_78784_a(0, 62).func_228303_a_(4.0F, -7.6112F, 1.3107F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(34, 41).func_228303_a_(5.0F, -4.7935F, 1.5572F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(0, 37).func_228303_a_(-6.0F, -4.7935F, 1.5572F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(0, 42).func_228303_a_(-5.0F, -7.6112F, 1.3107F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone19.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.4288F, 1.0642F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone19.func_78784_a(58, 15).func_228303_a_(-2.0F, -11.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone21 = new ModelRenderer(this);
			// bone21 and bone22 sit at x -3 and 3 with opposite yaws of ±0.3491. Their children
			// bone23 and bone24 add opposite yaws of ±0.1745, so the pair mirror each other across
			// x.
			bone21.func_78793_a(-3.0F, -6.0F, -2.0F);
			bone19.func_78792_a(bone21);
			setRotationAngle(bone21, -0.6981F, 0.3491F, 0.0F);
			bone21.func_78784_a(114, 0).func_228303_a_(-2.0F, -2.1107F, -4.0516F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(0.0F, -1.0F, -4.0F);
			bone21.func_78792_a(bone23);
			setRotationAngle(bone23, 0.3491F, 0.1745F, 0.0F);
			bone23.func_78784_a(106, 39).func_228303_a_(-1.0F, -0.7409F, -7.2781F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(3.0F, -6.0F, -2.0F);
			bone19.func_78792_a(bone22);
			setRotationAngle(bone22, -0.6981F, -0.3491F, 0.0F);
			bone22.func_78784_a(112, 93).func_228303_a_(-2.0F, -2.1107F, -4.0516F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, -1.0F, -4.0F);
			bone22.func_78792_a(bone24);
			setRotationAngle(bone24, 0.3491F, -0.1745F, 0.0F);
			bone24.func_78784_a(106, 17).func_228303_a_(-1.0F, -0.7409F, -7.2781F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, -5.0F, 3.0F);
			bone18.func_78792_a(bone20);
			setRotationAngle(bone20, -0.6109F, 0.0F, 0.0F);
			bone20.func_78784_a(92, 50).func_228303_a_(-7.0F, -5.0F, -2.0F, 14.0F, 5.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(38, 0).func_228303_a_(-5.0F, -5.0F, 2.0F, 10.0F, 5.0F, 2.0F, 0.0F, false);
			bone20.func_78784_a(96, 69).func_228303_a_(-6.0F, -9.0F, -2.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(0, 55).func_228303_a_(1.0F, -12.8301F, -7.366F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone20.func_78784_a(43, 118).func_228303_a_(3.0F, -10.5981F, -8.2321F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone20.func_78784_a(6, 62).func_228303_a_(4.0F, -7.866F, -4.9641F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone20.func_78784_a(62, 54).func_228303_a_(5.0F, -4.7679F, -5.3301F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(62, 19).func_228303_a_(-6.0F, -4.7679F, -5.3301F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(58, 19).func_228303_a_(-5.0F, -7.866F, -4.9641F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone20.func_78784_a(38, 7).func_228303_a_(-4.0F, -10.5981F, -7.2321F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone20.func_78784_a(62, 110).func_228303_a_(-2.0F, -12.8301F, -9.366F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone20.func_78784_a(0, 83).func_228303_a_(-4.0F, -9.0F, 2.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			bone20.func_78784_a(102, 59).func_228303_a_(-5.0F, -11.0F, -2.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(76, 69).func_228303_a_(-3.0F, -13.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			bone20.func_78784_a(34, 37).func_228303_a_(-2.0F, -11.0F, 2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone25 = new ModelRenderer(this);
			// bone25 tilts 0.6981 off the back of bone20, and its child bone26 turns back by
			// 0.5236, so bone26 ends up at 0.1745 relative to bone20.
			bone25.func_78793_a(0.0F, -7.0F, 4.0F);
			bone20.func_78792_a(bone25);
			setRotationAngle(bone25, 0.6981F, 0.0F, 0.0F);
			bone25.func_78784_a(16, 55).func_228303_a_(-2.0F, -1.7321F, -0.5359F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, 0.0F, 2.0F);
			bone25.func_78792_a(bone26);
			setRotationAngle(bone26, -0.5236F, 0.0F, 0.0F);
			bone26.func_78784_a(15, 113).func_228303_a_(-1.0F, -0.866F, -0.3038F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the whole tree is reached through it, so a part that
			// is not attached under the root is never drawn.
			reaper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians. The constructor uses it for the
		 * fixed pose, and func_225597_a_ writes the same fields each frame for the head and arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. The head's yaw and pitch are replaced outright each frame and any earlier
			// value is lost.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The right arm uses the same cosine as the left arm plus pi, so the two swing in
			// opposite phase; with limbSwingAmount at 0 (no limb movement) both stay at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) (0.6662F) + (float) Math.PI) * limbSwingAmount;
			// Only the x angle is written, so the left arm's fixed yaw is kept. With limbSwing 0
			// and limbSwingAmount 1, the left arm gets cos(0) × 1 = 1 and the right arm gets
			// cos(π) × 1 = -1.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 0.6662F) * limbSwingAmount;
		}
	}
}
