/*
 * Defines a tameable hostile-class mob together with its spawn egg, its base attributes, its
 * client renderer and its block model. A static initialiser builds the shared EntityType. The
 * constructor puts this element and a nested attribute handler on the mod event bus, so both get
 * their registration events later; initElements supplies the entity and the egg to the mod's
 * registries. On the client, registerModels pairs the type with a renderer that draws
 * Modeldepthswarden using one texture. The mob uses one item, checked in func_70877_b, both for
 * taming and for healing once tamed.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.AgedPariTechItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class LesserDepthsWardenEntity extends MurkyModElements.ModElement {
	/**
	 * Shared by every nested class, the spawn egg, the renderer and the attribute event. It is set
	 * once in the static block below, so it is non-null before any instance method or event
	 * handler reads it.
	 */
	public static EntityType entity = null;
	public LesserDepthsWardenEntity(MurkyModElements instance) {
		// 1485 is passed to the ModElement base unchanged; its meaning lives in MurkyModElements.
		super(instance, 1485);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The attribute handler is a separate object so its single @SubscribeEvent method is found
		// on the mod bus; without this line the type would have no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// CustomEntity::new is also the client factory, so spawn packets from func_213297_N are
		// rebuilt through the packet constructor. The tracking range is 64 and the update interval
		// is 3. The dimensions are 1.5 by 3, and the registry name matches the one given to the
		// spawn egg.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.5f, 3f).func_206830_a("lesser_depths_warden")
						.setRegistryName("lesser_depths_warden");
	}

	@Override
	public void initElements() {
		// Suppliers are used so the registry reads the field after the static initialiser has
		// assigned it.
		elements.entities.add(() -> entity);
		// The egg takes the shared type and two packed colour ints, is placed in the mod's
		// spawn-egg tab, and reuses the entity's registry name within the items registry.
		elements.items.add(() -> new SpawnEggItem(entity, -10027264, -16776961, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("lesser_depths_warden"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each call of the factory makes a new MobRenderer with a fresh
		// model and a shadow size of 1.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldepthswarden(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, whatever entity is passed in.
						return new ResourceLocation("murky:textures/depthswarden.png");
					}
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set, overrides four attributes with 0.25,
			// 100, 8 and 10, then builds the map and stores it under the shared type. Each setter
			// returns the builder, which is why it is reassigned each time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Server-side behaviour of the mob: spawning over the network, AI goals, sounds, damage
	 * filtering, interaction with the player (feeding, healing, taming) and offspring creation.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used when the client gets a spawn packet. The packet content is ignored, and the
		 * instance is built from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 5, passes false to func_94061_f and calls func_110163_bv, all
			// on every new instance before any goal is registered.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client run the custom factory registered at 65
			// instead of a vanilla one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals are added with priorities 1 to 6 after the superclass goals.
			// FollowOwnerGoal gets speed 1, a start distance of 10 and a stop distance of 2, with
			// teleport-related flag false. The two owner-target goals rely on the TameableEntity
			// owner set during taming.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10f, 2f, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// The same CreatureAttribute constant is returned for every instance.
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer)
  	   	 {
 		   // The answer is false for any distance to the nearest player.
 		   return false;
  	   	 }
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the Forge registry by mod-namespaced id on every call rather
			// than caching it.
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("murky:depthswardenambiant"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the block being stepped on and always plays the same registry sound at
			// volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific DamageSource instances are matched by identity and cause the method to
			// return false before any damage is applied; every other source goes to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.SUCCESS;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				 retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				 // Predicts SUCCESS if the mob is tamed and this player passes the owner check, or
				 // if the held stack is the taming item; otherwise PASS.
				 retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.SUCCESS : ActionResultType.PASS;
			} else {
				// A tamed mob whose owner check fails gets no branch, so retval stays
				// ActionResultType.SUCCESS for non-owners.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Applies only when health is below its maximum. Items that pass
						// func_219971_r heal by the value read from their func_219967_s data.
						// Because func_70877_b must also hold, only the single taming item can
						// reach either healing branch.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.SUCCESS;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							// Fallback heal of a flat 4.0 for the taming item when the first
							// branch's extra item check fails.
							this.func_70691_i(4.0F);
							retval = ActionResultType.SUCCESS;
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// Taming succeeds when nextInt(3) returns 0, so about one feeding in three,
					// and only if the Forge tame event does not cancel it. The owner is then set
					// and status byte 7 is broadcast; otherwise byte 6 is sent. The stack is
					// handed to func_175505_a either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after every feeding attempt, whether taming succeeded or not.
					this.func_110163_bv();
					retval = ActionResultType.SUCCESS;
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// When an untamed mob is used with another item and the superclass accepts it,
					// func_110163_bv is called as well.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates offspring from the shared static type in this mob's world, ignoring both
			// serverWorld and the other parent. The cast holds because the type's factory is
			// CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}
		/**
		 * Decides both taming and healing in func_230254_b_. A null stack gives false, and so does
		 * any item other than AgedPariTechItem.block; the count of 1 in the comparison stack has
		 * no effect because only the items are compared.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			{
				ItemStack foodStack = new ItemStack(AgedPariTechItem.block, (int) (1));
				if ((foodStack).func_77973_b() == stack.func_77973_b()) {
					return true;
				} else {
					return false;
				}
			}
		}
	}
	/**
	 * Block model with a root part, warden, which holds the torso cubes. The head, two two-segment
	 * legs and two eight-segment arms are children of that root, so rendering the root draws
	 * everything and rotating a parent carries its children along.
	 */
	public static class Modeldepthswarden extends EntityModel<Entity> {
		private final ModelRenderer warden;
		private final ModelRenderer head;
		private final ModelRenderer bone21;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;

		public Modeldepthswarden() {
			// Both set to 256. The texture offsets passed to func_78784_a below go up to 134,
			// which is within these bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			warden = new ModelRenderer(this);
			warden.func_78793_a(0.0F, -7.0F, 0.0F);
			warden.func_78784_a(0, 32).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
			warden.func_78784_a(30, 130).func_228303_a_(-8.0F, -16.0F, -4.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);
			warden.func_78784_a(88, 122).func_228303_a_(6.0F, -16.0F, -4.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);
			warden.func_78784_a(0, 0).func_228303_a_(-10.0F, -32.0F, -8.0F, 20.0F, 16.0F, 16.0F, 0.0F, false);
			warden.func_78784_a(0, 60).func_228303_a_(-9.0F, -32.0F, 8.0F, 18.0F, 16.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(70, 30).func_228303_a_(-8.0F, -32.0F, 10.0F, 16.0F, 16.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(0, 130).func_228303_a_(-7.0F, -32.0F, 12.0F, 14.0F, 16.0F, 1.0F, 0.0F, false);
			warden.func_78784_a(134, 0).func_228303_a_(-5.0F, -32.0F, 13.0F, 10.0F, 16.0F, 1.0F, 0.0F, false);
			warden.func_78784_a(128, 128).func_228303_a_(-5.0F, -16.0F, 6.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);
			warden.func_78784_a(8, 0).func_228303_a_(3.0F, -40.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(0, 0).func_228303_a_(-5.0F, -40.0F, 9.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			warden.func_78784_a(130, 24).func_228303_a_(-12.0F, -32.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			warden.func_78784_a(108, 130).func_228303_a_(10.0F, -32.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot sits above the torso, at the top of the cubes that reach y = -32 in
			// the root. bone21 then tilts the skull forward by 0.1745 while the head part itself
			// stays free for look rotation.
			head.func_78793_a(2.0F, -16.0F, 0.0F);
			warden.func_78792_a(head);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-2.0F, -16.0F, 0.0F);
			head.func_78792_a(bone21);
			setRotationAngle(bone21, 0.1745F, 0.0F, 0.0F);
			bone21.func_78784_a(48, 48).func_228303_a_(-5.0F, -16.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bone21.func_78784_a(36, 32).func_228303_a_(-4.0F, -18.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bone21.func_78784_a(56, 0).func_228303_a_(-3.0F, -19.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// Each leg is an upper segment (bone3 or bone4) with a lower segment pivoted 16 units
			// down, which is the bottom of the 16-tall upper cube. The lower segment's 0.5236
			// pitch on top of the upper segment's -0.2618 gives a bent knee.
			leftleg.func_78793_a(4.0F, 0.0F, 0.0F);
			warden.func_78792_a(leftleg);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, -0.1745F, 0.0F);
			bone3.func_78784_a(0, 78).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 16.0F, 0.0F);
			bone3.func_78792_a(bone);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(62, 74).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 0.0F, 0.0F);
			warden.func_78792_a(rightleg);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.1745F, 0.0F);
			bone4.func_78784_a(32, 74).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 16.0F, 0.0F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			bone2.func_78784_a(72, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// Each arm segment is an 8-unit cube starting at x = 0, and the next segment is
			// pivoted at x = 8, the end of the previous one. The small y and z rotations therefore
			// add up along the chain of eight to curve the arm. The right arm at 370 mirrors this
			// with negated x offsets and negated y and z angles.
			leftarm.func_78793_a(12.0F, -28.0F, 0.0F);
			warden.func_78792_a(leftarm);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0873F, 0.4363F);
			bone5.func_78784_a(56, 122).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(8.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0873F, 0.2618F);
			bone6.func_78784_a(102, 114).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0873F, 0.2618F);
			bone7.func_78784_a(32, 114).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(8.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.1745F, 0.2618F);
			bone8.func_78784_a(0, 114).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(8.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.2618F, 0.1745F);
			bone9.func_78784_a(112, 56).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(8.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.2618F, 0.1745F);
			bone10.func_78784_a(108, 98).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(8.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.2618F, 0.1745F);
			bone11.func_78784_a(108, 74).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(8.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.2618F, 0.1745F);
			bone12.func_78784_a(106, 32).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-12.0F, -28.0F, 0.0F);
			warden.func_78792_a(rightarm);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, -0.0873F, -0.4363F);
			bone13.func_78784_a(78, 106).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, -0.0873F, -0.2618F);
			bone14.func_78784_a(104, 16).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, -0.0873F, -0.2618F);
			bone15.func_78784_a(102, 0).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, -0.1745F, -0.2618F);
			bone16.func_78784_a(54, 98).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, -0.2618F, -0.1745F);
			bone17.func_78784_a(22, 98).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone17.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, -0.2618F, -0.1745F);
			bone18.func_78784_a(84, 90).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, -0.2618F, -0.1745F);
			bone19.func_78784_a(88, 48).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-8.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, -0.2618F, -0.1745F);
			bone20.func_78784_a(84, 66).func_228303_a_(-8.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and child parts are drawn through the hierarchy. The
			// colour and alpha arguments are not forwarded, so tinting has no effect.
			warden.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. It is used only during construction to
			// give fixed rest angles; func_225597_a_ later overwrites the pitch field only on
			// head, both legs and both arms.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 gives 90
			// / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs with the same cosine, so they swing in antiphase. The
			// arms use frequency 0.6662, with the right one shifted by π. At limbSwing 0 and
			// limbSwingAmount 1 the values are: right leg 1, left leg -1, right arm -1, left arm
			// 1. Because the frequencies differ, the arms drift out of step with the legs as
			// limbSwing grows.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1 * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1 * limbSwingAmount;
		}
	}
}
