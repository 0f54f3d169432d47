/*
 * Defines a monster-class mob registered under the CREATURE classification that fights with thrown
 * projectiles, along with its projectile type, client renderers, attribute values and block-built
 * model. The static initialiser builds the mob's EntityType into `entity`. initElements hands that
 * type, a spawn egg and a second, projectile EntityType to the mod's element lists, and the
 * projectile type is read back later through the `arrow` ObjectHolder. Constructing the element
 * puts it and an attribute handler on the mod event bus, so registerModels and
 * onEntityAttributeCreation run when Forge fires those events. At run time CustomEntity's ranged
 * attack spawns ArrowCustomEntity instances aimed at its target, right-clicks pass the clicker,
 * position and world to an external procedure, and ModelmurkyDweller builds a tree of boxes under
 * one root that the renderer draws and animates.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.ThrowingDartItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.MurkyDwellerRightClickedOnEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyDwellerEntity extends MurkyModElements.ModElement {
	/**
	 * Assigned in the static initialiser; the spawn egg supplier, the renderer and the packet
	 * constructor all read it later, so it must be set before those run.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry name, which matches the projectile type added in
	 * initElements; it stays null until registry injection has run, so the arrow renderer and the
	 * packet constructor of ArrowCustomEntity depend on registration having finished.
	 */
	@ObjectHolder("murky:entitybulletmurky_dweller")
	public static final EntityType arrow = null;
	/**
	 * Registering the element itself lets Forge find registerModels; the attribute handler is a
	 * separate object because it subscribes to a different event. The 335 is passed to the parent
	 * unchanged.
	 */
	public MurkyDwellerEntity(MurkyModElements instance) {
		super(instance, 335);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// CustomEntity::new is given twice: once as the type-based factory and once as the client
		// factory, where it resolves to the packet constructor. The mob's update interval of 3 is
		// coarser than the projectile's 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("murky_dweller").setRegistryName("murky_dweller");
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier runs after the static initialiser, so the egg captures the entity type
		// already built above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13382656, -13369396, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("murky_dweller"));
		// The projectile type is not stored here; the `arrow` field receives it through its
		// ObjectHolder once this registry name is registered. Its update interval of 1 sends its
		// position more often than the mob's.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmurky_dweller").setRegistryName("entitybulletmurky_dweller"));
	}

	/**
	 * Runs only on the client. The mob renderer returns the same texture for every entity passed
	 * in.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelmurkyDweller(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/murkydweller.png");
					}
				});
		// SpriteRenderer draws the item that ArrowCustomEntity returns through IRendersAsItem, so
		// the projectile shows as the throwing dart item.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Starts from MobEntity.func_233666_p_ and sets four values in order (0.3, 50, 0, 4.0); each
	 * call returns the builder, which is reassigned before the next. The built map is stored under
	 * the static `entity`, which class loading has already set.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4.0D);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path reached through the custom client factory; the packet's contents are
		 * not read, and the type comes from the static `entity`.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawn packet makes the client create this entity through the custom client
		 * factory registered with the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Two target goals go into field_70715_bh: hunting the nearest HollowedEntity and striking
		 * back at attackers. The rest go into field_70714_bg, where a lower number takes
		 * precedence, so the ranged attack at 1 outranks swimming at 3 and fleeing from stalkers
		 * at 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, HollowedEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, StalkerEntity.CustomEntity.class, (float) 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			// The override makes func_75253_b return func_75250_a, so the goal is kept running
			// only while the same test used to start it still passes. The values 1.25, 20 and 10
			// are passed unchanged.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Gives false for every distance, whatever the nearest player's distance is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * After the parent's drops, adds one throwing dart stack on each call.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ThrowingDartItem.block, (int) (1)));
		}

		/**
		 * Each sound is looked up in the Forge sound registry by name on every call; the hurt
		 * sound below reuses the ambient sound's name.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:murkydwellerambiant"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:murkydwellerambiant"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:murkydwellerdeath"));
		}

		/**
		 * The parent's result is discarded; after the procedure runs, SUCCESS is returned in every
		 * case.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.SUCCESS;
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The keys are the names under which the procedure receives the clicking player,
				// the mob's coordinates and its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MurkyDwellerRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Creates a projectile with this mob as its shooter, aims it at the target with an upward
		 * lift that grows with horizontal distance, and spawns it; flval does not affect the shot.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's y plus its func_70047_e, less 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Worked example: target 3 east and 4 north gives d1 = 3, d3 = 4, horizontal distance
			// sqrt(25) = 5, so 5 * 0.2 = 1.0 is added to the vertical component before the shot is
			// set. 1.6 and 12.0 are passed unchanged.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The _interface form keeps the class on both sides but strips IRendersAsItem outside the
	 * client, where its item method is not needed.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the type comes from `arrow`, so it must already be
		 * injected when a spawn packet arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only; returns a fresh one-dart stack each call, which SpriteRenderer draws.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(ThrowingDartItem.block, (int) (1));
		}

		/**
		 * Returns another new stack of the same single dart, independent of the displayed one.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ThrowingDartItem.block, (int) (1));
		}
	}

	/**
	 * The 24 parts form a tree rooted at `dweller`. Only the root is drawn, and children are drawn
	 * through their parents, so a new part shows only if func_78792_a attaches it somewhere under
	 * `dweller`.
	 */
	public static class ModelmurkyDweller extends EntityModel<Entity> {
		private final ModelRenderer dweller;
		private final ModelRenderer finB;
		private final ModelRenderer legR;
		private final ModelRenderer upperR;
		private final ModelRenderer lowerR;
		private final ModelRenderer footR;
		private final ModelRenderer legL;
		private final ModelRenderer upperL;
		private final ModelRenderer lowerL;
		private final ModelRenderer footL;
		private final ModelRenderer armR;
		private final ModelRenderer uAR;
		private final ModelRenderer handR;
		private final ModelRenderer armL;
		private final ModelRenderer uAL;
		private final ModelRenderer handL;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer head;
		private final ModelRenderer finC;
		private final ModelRenderer finR;
		private final ModelRenderer finL;
		public ModelmurkyDweller() {
			// Both set to 64 before any part is created.
			field_78090_t = 64;
			field_78089_u = 64;
			dweller = new ModelRenderer(this);
			// Each child's pivot set by func_78793_a is relative to its parent. The root pivot
			// sits at y 24 and its boxes reach up to y -23.
			dweller.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(dweller, 0, 0, -3.0F, -22.0F, -2.0F, 6, 10, 5, 0.0F, false);
			addBoxHelper(dweller, 17, 0, -3.0F, -23.0F, -2.0F, 6, 1, 4, 0.0F, false);
			addBoxHelper(dweller, 54, 23, -1.0F, -23.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(dweller, 33, 0, -2.0F, -23.0F, 2.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(dweller, 0, 55, -1.0F, -23.0F, 3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(dweller, 17, 10, -4.0F, -12.0F, -2.0F, 8, 1, 5, 0.0F, false);
			addBoxHelper(dweller, 51, 13, -2.0F, -13.0F, -3.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(dweller, 45, 43, -2.0F, -21.0F, -3.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(dweller, 24, 28, -3.0F, -21.0F, 3.0F, 6, 9, 1, 0.0F, false);
			addBoxHelper(dweller, 24, 28, -2.0F, -22.0F, 3.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(dweller, 12, 28, 3.0F, -21.0F, -2.0F, 1, 9, 5, 0.0F, false);
			addBoxHelper(dweller, 0, 25, -4.0F, -21.0F, -2.0F, 1, 9, 5, 0.0F, false);
			addBoxHelper(dweller, 30, 16, -3.0F, -20.0F, -3.0F, 6, 7, 1, 0.0F, false);
			finB = new ModelRenderer(this);
			finB.func_78793_a(0.0F, 0.0F, 0.0F);
			dweller.func_78792_a(finB);
			addBoxHelper(finB, 45, 45, -0.5F, -23.0F, 4.0F, 1, 7, 2, 0.0F, false);
			addBoxHelper(finB, 8, 52, -0.5F, -22.0F, 6.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(finB, 14, 52, -0.5F, -21.0F, 7.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finB, 54, 21, -0.5F, -22.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finB, 54, 19, -0.5F, -20.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finB, 54, 17, -0.5F, -18.0F, 8.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finB, 44, 22, -0.5F, -16.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finB, 54, 0, -0.5F, -24.0F, 6.0F, 1, 1, 1, 0.0F, false);
			legR = new ModelRenderer(this);
			legR.func_78793_a(3.0F, -11.0F, 0.0F);
			dweller.func_78792_a(legR);
			addBoxHelper(legR, 42, 32, -2.0F, 0.0F, -2.0F, 3, 2, 4, 0.0F, false);
			upperR = new ModelRenderer(this);
			upperR.func_78793_a(-0.5F, 3.5F, -0.5F);
			// Rotations are in radians: -0.4363 is about 25 degrees about X for the upper leg, and
			// 0.5236 (about 30 degrees) on the lower leg bends the opposite way.
			setRotationAngle(upperR, -0.4363F, 0.0F, 0.0F);
			legR.func_78792_a(upperR);
			addBoxHelper(upperR, 33, 41, -1.5F, -2.5F, -1.5F, 3, 5, 3, 0.0F, false);
			lowerR = new ModelRenderer(this);
			lowerR.func_78793_a(-0.5F, 6.1252F, -0.8095F);
			setRotationAngle(lowerR, 0.5236F, 0.0F, 0.0F);
			legR.func_78792_a(lowerR);
			addBoxHelper(lowerR, 21, 39, -1.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F, false);
			footR = new ModelRenderer(this);
			// footR's pivot (-3, 11, 0) cancels legR's (3, -11, 0), so its boxes sit in the root's
			// frame. footL's (-2, 11) against legL's (-3, -11) leaves x at -5.
			footR.func_78793_a(-3.0F, 11.0F, 0.0F);
			legR.func_78792_a(footR);
			addBoxHelper(footR, 45, 0, 1.0F, -2.0F, -1.0F, 3, 2, 3, 0.0F, false);
			addBoxHelper(footR, 51, 45, 1.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(footR, 43, 54, 2.0F, -1.0F, -4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(footR, 29, 47, 2.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(footR, 25, 55, 4.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(footR, 35, 49, 0.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(footR, 51, 15, 1.0F, -1.0F, 2.0F, 3, 1, 1, 0.0F, false);
			legL = new ModelRenderer(this);
			legL.func_78793_a(-3.0F, -11.0F, 0.0F);
			dweller.func_78792_a(legL);
			addBoxHelper(legL, 38, 8, -1.0F, 0.0F, -2.0F, 3, 2, 4, 0.0F, false);
			upperL = new ModelRenderer(this);
			upperL.func_78793_a(0.5F, 3.5F, -0.5F);
			setRotationAngle(upperL, -0.4363F, 0.0F, 0.0F);
			legL.func_78792_a(upperL);
			addBoxHelper(upperL, 0, 39, -1.5F, -2.5F, -1.5F, 3, 5, 3, 0.0F, false);
			lowerL = new ModelRenderer(this);
			lowerL.func_78793_a(0.5F, 6.1252F, -0.8095F);
			setRotationAngle(lowerL, 0.5236F, 0.0F, 0.0F);
			legL.func_78792_a(lowerL);
			addBoxHelper(lowerL, 38, 24, -1.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F, false);
			footL = new ModelRenderer(this);
			footL.func_78793_a(-2.0F, 11.0F, 0.0F);
			legL.func_78792_a(footL);
			addBoxHelper(footL, 44, 38, 1.0F, -2.0F, -1.0F, 3, 2, 3, 0.0F, false);
			addBoxHelper(footL, 12, 42, 1.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(footL, 53, 47, 2.0F, -1.0F, -4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(footL, 16, 44, 2.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(footL, 43, 14, 4.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(footL, 43, 0, 0.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(footL, 38, 32, 1.0F, -1.0F, 2.0F, 3, 1, 1, 0.0F, false);
			armR = new ModelRenderer(this);
			armR.func_78793_a(3.5F, -19.0F, 1.5F);
			setRotationAngle(armR, 0.4363F, 0.0F, 0.0F);
			dweller.func_78792_a(armR);
			addBoxHelper(armR, 44, 14, 0.5F, -1.1874F, -2.3452F, 2, 5, 3, 0.0F, false);
			addBoxHelper(armR, 37, 49, 2.5F, -0.1874F, -2.3452F, 1, 4, 3, 0.0F, false);
			uAR = new ModelRenderer(this);
			uAR.func_78793_a(2.0F, 4.9378F, -2.5357F);
			setRotationAngle(uAR, -0.9599F, 0.0F, 0.0F);
			armR.func_78792_a(uAR);
			addBoxHelper(uAR, 29, 49, -0.5F, -2.5F, -1.5F, 2, 6, 2, 0.0F, false);
			handR = new ModelRenderer(this);
			handR.func_78793_a(0.0F, -2.0357F, -5.4378F);
			uAR.func_78792_a(handR);
			addBoxHelper(handR, 53, 38, 0.5F, 5.3658F, 3.8398F, 1, 1, 2, 0.0F, false);
			armL = new ModelRenderer(this);
			armL.func_78793_a(-4.5F, -19.0F, 1.5F);
			setRotationAngle(armL, 0.4363F, 0.0F, 0.0F);
			dweller.func_78792_a(armL);
			addBoxHelper(armL, 9, 44, -1.5F, -1.1874F, -2.3452F, 2, 5, 3, 0.0F, false);
			addBoxHelper(armL, 48, 5, -2.5F, -0.1874F, -2.3452F, 1, 4, 3, 0.0F, false);
			uAL = new ModelRenderer(this);
			uAL.func_78793_a(-2.0F, 4.9378F, -2.5357F);
			setRotationAngle(uAL, -0.9599F, 0.0F, 0.0F);
			armL.func_78792_a(uAL);
			addBoxHelper(uAL, 0, 47, -0.5F, -2.5F, -1.5F, 2, 6, 2, 0.0F, false);
			handL = new ModelRenderer(this);
			handL.func_78793_a(0.0F, -2.0357F, -5.4378F);
			uAL.func_78792_a(handL);
			addBoxHelper(handL, 53, 5, -0.5F, 5.3658F, 3.8398F, 1, 1, 2, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -12.0F, 2.5F);
			// The tail chain tail, bone, bone2, bone3 nests X rotations that add up: -1.0472 +
			// 0.4363 + 0.4363 + 0.3491 = 0.1745 rad, so the tip ends about 10 degrees from the
			// root's orientation.
			setRotationAngle(tail, -1.0472F, 0.0F, 0.0F);
			dweller.func_78792_a(tail);
			addBoxHelper(tail, 17, 20, -2.0F, -1.7321F, -0.0359F, 4, 3, 5, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.8301F, 6.5622F);
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			tail.func_78792_a(bone);
			addBoxHelper(bone, 33, 34, -1.0F, -1.0F, -2.5F, 2, 2, 5, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -0.9369F, 3.9585F);
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 47, 22, -1.0F, -1.0F, -2.5F, 2, 2, 3, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -0.3473F, 0.9696F);
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			addBoxHelper(bone3, 7, 25, -0.5F, -0.2857F, -1.5F, 1, 1, 4, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, 0.0F);
			dweller.func_78792_a(head);
			addBoxHelper(head, 0, 15, -3.0F, -5.0F, -3.0F, 6, 5, 5, 0.0F, false);
			addBoxHelper(head, 19, 47, -2.0F, -5.0F, 2.0F, 4, 5, 1, 0.0F, false);
			addBoxHelper(head, 52, 32, -1.0F, -3.0F, 3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(head, 22, 5, -2.0F, -6.0F, -2.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(head, 34, 2, -2.0F, -3.0F, -6.0F, 4, 3, 3, 0.0F, false);
			addBoxHelper(head, 17, 16, -1.0F, -4.0F, -6.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(head, 20, 53, -1.0F, -4.0F, -7.0F, 2, 2, 1, 0.0F, false);
			finC = new ModelRenderer(this);
			// finC's (0, 23, 0) cancels head's (0, -23, 0), so its boxes at y -31 and -32 are
			// written in the root's frame, 8 to 9 above the head pivot.
			finC.func_78793_a(0.0F, 23.0F, 0.0F);
			head.func_78792_a(finC);
			addBoxHelper(finC, 12, 30, -0.5F, -31.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(finC, 0, 15, -0.5F, -32.0F, 0.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finC, 0, 0, -0.5F, -31.0F, 2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finC, 33, 2, -0.5F, -32.0F, 3.0F, 1, 1, 1, 0.0F, false);
			finR = new ModelRenderer(this);
			finR.func_78793_a(3.5F, -5.5714F, 0.8571F);
			// finR and finL mirror each other: pivot x is +3.5 or -3.5, Z rotation is +0.3491 or
			// -0.3491, and both carry the same box list.
			setRotationAngle(finR, 0.0F, 0.0F, 0.3491F);
			head.func_78792_a(finR);
			addBoxHelper(finR, 50, 51, -0.5F, 0.5714F, -2.8571F, 1, 2, 3, 0.0F, false);
			addBoxHelper(finR, 35, 24, -0.5F, 1.5714F, 0.1429F, 1, 1, 2, 0.0F, false);
			addBoxHelper(finR, 30, 40, -0.5F, 0.5714F, 2.1429F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finR, 42, 34, -0.5F, -3.4286F, 1.1429F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finR, 7, 25, -0.5F, -2.4286F, 0.1429F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finR, 19, 28, -0.5F, -2.4286F, -1.8571F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finR, 13, 25, -0.5F, -1.4286F, -3.8571F, 1, 3, 1, 0.0F, false);
			finL = new ModelRenderer(this);
			finL.func_78793_a(-3.5F, -5.5714F, 0.8571F);
			setRotationAngle(finL, 0.0F, 0.0F, -0.3491F);
			head.func_78792_a(finL);
			addBoxHelper(finL, 50, 27, -0.5F, 0.5714F, -2.8571F, 1, 2, 3, 0.0F, false);
			addBoxHelper(finL, 24, 16, -0.5F, 1.5714F, 0.1429F, 1, 1, 2, 0.0F, false);
			addBoxHelper(finL, 38, 10, -0.5F, 0.5714F, 2.1429F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finL, 38, 8, -0.5F, -3.4286F, 1.1429F, 1, 1, 1, 0.0F, false);
			addBoxHelper(finL, 0, 25, -0.5F, -2.4286F, 0.1429F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finL, 22, 5, -0.5F, -2.4286F, -1.8571F, 1, 3, 1, 0.0F, false);
			addBoxHelper(finL, 17, 0, -0.5F, -1.4286F, -3.8571F, 1, 3, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws every attached part with the same light, overlay and colour
			// values.
			dweller.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, in radians. The animation method later
		 * overwrites the X value for the arms and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is 180/pi, converting degrees to radians; a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// legR uses +cos and legL -cos, so they move in opposite phase: at limbSwing 0 with
			// amount 1, legR is 1 and legL is -1.
			this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * 1.0F * limbSwingAmount;
			// The arms use frequency 0.6662, slower than the legs' 1.0, and armR adds pi. At
			// limbSwing 0 with amount 1, armR = cos(pi) = -1 and armL = 1. These values replace
			// the 0.4363 tilt set in the constructor.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Uses the renderer's current mirror flag, which the other overload leaves set from its most
	 * recent call on that renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is stored on the renderer itself before the box is added, so it also applies
	 * to later boxes on that renderer. The box gets an empty name, and the texture offsets move to
	 * the end of the argument list.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
