/*
 * Defines a hostile mob and wires it into game setup. A static initializer builds one shared
 * entity type, and this element's handlers then register that type, a spawn egg, attributes, biome
 * spawns and ground placement, plus a renderer on the client. The nested entity class supplies AI
 * goals, a guaranteed drop and sounds. The model class builds a jointed body tree and animates the
 * limbs and neck from walking and look angles. A glow layer draws the same model a second time
 * with another texture.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.StalkerClawItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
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
public class StalkerEntity extends MurkyModElements.ModElement {
	/**
	 * This one shared type is set in the static initialiser. The suppliers, the spawn setup, the
	 * renderer and the packet constructor all read it later, so they depend on the static
	 * initialiser having run first. Before that it is null.
	 */
	public static EntityType entity = null;
	/**
	 * Registers this object on both the mod bus and the Forge bus, so each subscribed method here
	 * is reached from whichever bus posts its event type. A separate attribute handler object is
	 * registered on the mod bus only.
	 */
	public StalkerEntity(MurkyModElements instance) {
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	static {
		// The custom client factory resolves to the packet constructor, so a client receiving the
		// spawn packet builds a CustomEntity from the shared type. Tracking range 64 and update
		// interval 3 set how far and how often the server sends this mob's updates, with velocity
		// updates turned on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 3.5f)).func_206830_a("stalker").setRegistryName("stalker");
	}

	@Override
	public void initElements() {
		// Registration is given lambdas instead of values so that the type is read when the
		// registry event fires, after the static initialiser has assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same registry name, stalker, as the entity type. The two integers
		// are the egg's colors, passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16737895, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("stalker"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		{
			// Any one of the three biome names turns the flag on, and every other biome returns
			// before a spawner is added. For example, a biome named minecraft:plains matches none
			// and gets no stalker spawns.
			boolean biomeCriteria = false;
			if (new ResourceLocation("murky:murky_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:eidolon_plains").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("murky:eidolon_deadcliffs").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Spawners takes weight 2 and a minimum and maximum group size of 1, so each spawn
			// attempt that picks this entry places exactly one stalker.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Stalkers are placed only on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and each candidate spot must also pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each render manager gets a new MobRenderer holding a fresh model, with 0.5
		// as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstalkernew(), 0.5f) {
				{
					// The instance initializer adds the glow layer as soon as the anonymous
					// renderer is built, so every stalker it draws gets the base pass and then the
					// glow pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call. The base pass uses
					// stalkernew.png, while the glow layer uses stalkernew_glow.png.
					return new ResourceLocation("murky:textures/stalkernew.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map that MobEntity.func_233666_p_ returns and sets four attributes
			// to 0.5, 30, 0 and 4. Each func_233815_a_ result is reassigned before the next call,
			// and the map is built once, at the end, when it is put under the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the custom client factory. The packet's contents are not read, and the
		 * static type is used in place of a type argument.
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
			// Returns Forge's spawning packet rather than the plain one. On the client, that
			// packet leads to the custom client factory and so to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, then goals are added, where a lower number means a higher
			// priority. The target goal goes into field_70715_bh and the rest into field_70714_bg.
			// Melee attack at speed 1 outranks village movement, door breaking (its predicate
			// accepts every input), wandering, looking around and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(3, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, one stalker claw is always added. The source, looting
			// level and recent-hit flag are only passed to super and never read here.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(StalkerClawItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name. This method and the next
			// share murky:stalker, and only the last one uses murky:stalkerdeath.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:stalker"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:stalker"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:stalkerdeath"));
		}
	}

	/**
	 * Client-only layer that renders the parent renderer's model again, with its own texture and
	 * light.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture is bound through the render type from RenderType.func_228652_i_,
			// fetched from the buffer source on each render call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/stalkernew_glow.png")));
			// The light passed is the fixed 15728640 rather than packedLightIn, so this layer's
			// brightness does not follow the light at the entity. The color is 1, 1, 1, 1, though
			// the stalker model's render method ignores color arguments anyway.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Builds a tree of parts under one root, mob: two arms, each with a hand and fingers; two
	 * legs, each with a bone and a foot; a body; and a two-part neck ending in the head. Most
	 * fixed tilts sit on inner parts, while the animation method writes only to arms, legs, neck
	 * pieces and head.
	 */
	public static class Modelstalkernew extends EntityModel<Entity> {
		private final ModelRenderer mob;
		private final ModelRenderer leftarm;
		private final ModelRenderer lhand;
		private final ModelRenderer lfingers;
		private final ModelRenderer rightarm;
		private final ModelRenderer rhand;
		private final ModelRenderer rfingers;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone2;
		private final ModelRenderer rfoot;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone;
		private final ModelRenderer lfoot;
		private final ModelRenderer body;
		private final ModelRenderer necklow;
		private final ModelRenderer neckup;
		private final ModelRenderer head;

		public Modelstalkernew() {
			field_78090_t = 128;
			field_78089_u = 128;

			// mob is the only root; every other part is added beneath it, directly or through a
			// chain of parents, and mob is the only part the render method below draws.
			mob = new ModelRenderer(this);
			mob.func_78793_a(0.0F, 13.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -42.0F, 0.0F);
			mob.func_78792_a(leftarm);
			leftarm.func_78784_a(46, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(14, 39).func_228303_a_(1.0F, -2.0F, -2.0F, 3.0F, 22.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(0, 26).func_228303_a_(1.0F, 20.0F, -2.0F, 3.0F, 22.0F, 4.0F, 0.0F, false);

			lhand = new ModelRenderer(this);
			lhand.func_78793_a(2.5F, 41.5F, -0.5F);
			leftarm.func_78792_a(lhand);
			// The fixed angles use the unit the animation method produces by dividing degrees by
			// 57.295776. For example, 0.6981 here is about 40 degrees (40 / 57.295776 ≈ 0.698).
			setRotationAngle(lhand, 0.6981F, 0.0F, 0.0F);
			lhand.func_78784_a(74, 30).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			lfingers = new ModelRenderer(this);
			lfingers.func_78793_a(-0.5F, 9.8223F, 0.3754F);
			lhand.func_78792_a(lfingers);
			setRotationAngle(lfingers, 0.8727F, 0.0F, 0.0F);
			lfingers.func_78784_a(22, 0).func_228303_a_(-0.5F, -1.0395F, -1.5126F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			lfingers.func_78784_a(30, 83).func_228303_a_(1.0F, 3.4605F, -2.0126F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			lfingers.func_78784_a(66, 22).func_228303_a_(-1.0F, 3.4605F, -2.0126F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			lfingers.func_78784_a(62, 4).func_228303_a_(0.0F, 3.4605F, -0.0126F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -42.0F, 0.0F);
			mob.func_78792_a(rightarm);
			rightarm.func_78784_a(60, 81).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(42, 43).func_228303_a_(-4.0F, -2.0F, -2.0F, 3.0F, 22.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(28, 43).func_228303_a_(-4.0F, 20.0F, -2.0F, 3.0F, 22.0F, 4.0F, 0.0F, false);

			rhand = new ModelRenderer(this);
			rhand.func_78793_a(-2.5F, 41.5F, -0.5F);
			rightarm.func_78792_a(rhand);
			setRotationAngle(rhand, 0.6981F, 0.0F, 0.0F);
			rhand.func_78784_a(0, 77).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			rfingers = new ModelRenderer(this);
			rfingers.func_78793_a(0.0F, 9.9455F, 0.4665F);
			rhand.func_78792_a(rfingers);
			setRotationAngle(rfingers, 0.8727F, 0.0F, 0.0F);
			rfingers.func_78784_a(56, 43).func_228303_a_(-1.5F, 5.2856F, -2.2144F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			rfingers.func_78784_a(56, 52).func_228303_a_(0.5F, 5.2856F, -2.2144F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			rfingers.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0912F, -2.1233F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			rfingers.func_78784_a(14, 38).func_228303_a_(-0.5F, 5.2856F, -0.2144F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.25F, -26.75F, 0.0F);
			mob.func_78792_a(rightleg);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone2);
			// The tilt of -0.2618 (about -15 degrees) is set on bone2, not on rightleg. The walk
			// animation overwrites rightleg's angle on each call, so this tilt stays on top of the
			// swing; the left leg's bone works the same way.
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(60, 30).func_228303_a_(-1.75F, -1.3786F, -2.6192F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			rfoot = new ModelRenderer(this);
			rfoot.func_78793_a(-0.25F, 21.3778F, 5.6247F);
			bone2.func_78792_a(rfoot);
			setRotationAngle(rfoot, 0.6109F, 0.0F, 0.0F);
			rfoot.func_78784_a(56, 56).func_228303_a_(-1.5F, -6.6459F, -5.9397F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.75F, -26.75F, 0.0F);
			mob.func_78792_a(leftleg);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(52, 5).func_228303_a_(-1.75F, -1.3786F, -2.6192F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			lfoot = new ModelRenderer(this);
			lfoot.func_78793_a(-0.25F, 21.3778F, 5.6247F);
			bone.func_78792_a(lfoot);
			setRotationAngle(lfoot, 0.6109F, 0.0F, 0.0F);
			lfoot.func_78784_a(0, 52).func_228303_a_(-1.5F, -6.6459F, -5.9397F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			mob.func_78792_a(body);
			body.func_78784_a(68, 49).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(52, 0).func_228303_a_(-3.0F, -29.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 22).func_228303_a_(-3.0F, -29.0F, 3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -45.0F, -5.0F, 6.0F, 16.0F, 10.0F, 0.0F, false);
			body.func_78784_a(66, 0).func_228303_a_(-5.0F, -45.0F, -3.0F, 2.0F, 16.0F, 6.0F, 0.0F, false);
			body.func_78784_a(82, 14).func_228303_a_(-5.0F, -44.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(82, 8).func_228303_a_(3.0F, -44.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(48, 69).func_228303_a_(3.0F, -44.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(14, 32).func_228303_a_(-5.0F, -44.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(14, 65).func_228303_a_(3.0F, -45.0F, -3.0F, 2.0F, 16.0F, 6.0F, 0.0F, false);

			necklow = new ModelRenderer(this);
			necklow.func_78793_a(0.0F, -45.0F, 0.0F);
			mob.func_78792_a(necklow);
			necklow.func_78784_a(70, 62).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			neckup = new ModelRenderer(this);
			neckup.func_78793_a(0.0F, -4.0F, 1.0F);
			necklow.func_78792_a(neckup);
			neckup.func_78784_a(44, 79).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.52F, -0.16F);
			neckup.func_78792_a(head);
			// This 0.1745 tilt (about 10 degrees) is on head itself. The animation method sets
			// head.field_78795_f from headPitch, so the tilt holds only until the first animation
			// call replaces it.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(24, 24).func_228303_a_(-5.0F, -14.9402F, -3.0998F, 10.0F, 11.0F, 8.0F, 0.0F, false);
			head.func_78784_a(66, 22).func_228303_a_(-4.0F, -15.9402F, -3.0998F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(30, 69).func_228303_a_(-4.0F, -13.9402F, 4.9002F, 8.0F, 13.0F, 1.0F, 0.0F, false);
			head.func_78784_a(70, 77).func_228303_a_(-3.0F, -11.9402F, 5.9002F, 6.0F, 10.0F, 1.0F, 0.0F, false);
			head.func_78784_a(70, 57).func_228303_a_(-5.0F, -1.9402F, -3.0998F, 10.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-4.0F, -0.9402F, -3.0998F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(14, 29).func_228303_a_(-3.0F, -0.9402F, -5.0998F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(70, 70).func_228303_a_(-5.0F, -3.9402F, 0.9002F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(10, 26).func_228303_a_(-4.0F, -1.9402F, -5.0998F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(52, 2).func_228303_a_(-3.0F, -1.9402F, -6.0998F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 9).func_228303_a_(-4.0F, -14.9402F, -5.0998F, 8.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(82, 0).func_228303_a_(-3.0F, -13.9402F, -6.0998F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 65).func_228303_a_(-3.0F, -6.9402F, -6.0998F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(38, 43).func_228303_a_(1.0F, -6.9402F, -6.0998F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 22).func_228303_a_(-1.0F, -4.9402F, -6.0998F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 43).func_228303_a_(-5.0F, -3.9402F, -0.0998F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(4.0F, -3.9402F, -0.0998F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 30).func_228303_a_(-3.0F, -3.9402F, -6.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-4.0F, -2.9402F, -4.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 29).func_228303_a_(-5.0F, -3.9402F, -2.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 26).func_228303_a_(4.0F, -3.9402F, -2.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 2).func_228303_a_(3.0F, -2.9402F, -4.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 0).func_228303_a_(1.0F, -2.9402F, -6.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 32).func_228303_a_(-2.0F, -2.9402F, -6.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 52).func_228303_a_(2.0F, -3.9402F, -6.0998F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only mob receives the matrix stack, buffer, light and overlay. Red, green, blue and
			// alpha are unused, so callers cannot tint this model.
			mob.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor uses it only for fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Arms use cos(limbSwing * 0.6662), and the right arm adds pi, which flips the sign,
			// so the arms swing in opposite directions. Legs use cos(limbSwing) with opposite
			// signs, so they alternate too, at a different rate. All four scale by
			// limbSwingAmount, so at amount 0 they all sit at 0. With limbSwing 0 and amount 1:
			// right arm -1, left arm 1, left leg -1, right leg 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 57.295776 to get radians.
			// necklow, neckup and head each receive the same angle; for example, a netHeadYaw of
			// 45 gives about 0.785 on each.
			this.neckup.field_78796_g = netHeadYaw / 57.295776F;
			this.neckup.field_78795_f = headPitch / 57.295776F;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.necklow.field_78796_g = netHeadYaw / 57.295776F;
			this.necklow.field_78795_f = headPitch / 57.295776F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
