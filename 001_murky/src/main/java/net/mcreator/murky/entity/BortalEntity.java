/*
 * Defines a mod element for a monster mob. A static initialiser builds the entity type, and the
 * constructor registers a spawn egg, a client renderer and attribute values through the mod event
 * bus. All of these read the static entity field. CustomEntity adds AI goals and ignores three
 * damage sources. On each tick and each right click it puts its position, world and an entity into
 * a new map and passes that map to a procedure class. Its travel override takes one of two
 * branches, decided by func_184207_aI, and Modelbortal builds a box tree and swings six leg parts
 * in two opposite groups.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.DampFernBlock;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.BortalOnEntityTickUpdateProcedure;
import net.mcreator.murky.procedures.BortalRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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

/**
 * One element of the mod's element list; the number passed to the base constructor is kept as
 * given.
 */
@MurkyModElements.ModElement.Tag
public class BortalEntity extends MurkyModElements.ModElement {
	/**
	 * This is assigned in the static initialiser and read by the spawn-packet constructor, so it
	 * must be set before any bortal is spawned on a client.
	 */
	public static EntityType entity = null;

	public BortalEntity(MurkyModElements instance) {
		super(instance, 1257);

		// This object receives registerModels, and a separate handler object receives the
		// attribute event; both are registered on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// The builder uses the MONSTER classification, a tracking range of 64 and an update
		// interval of 3, and takes CustomEntity::new as its custom client factory, which is the
		// packet constructor. It is finished with the name "bortal" and given the registry name
		// "bortal". The result is cast to the raw EntityType so it fits the untyped field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1f).func_206830_a("bortal")
				.setRegistryName("bortal");
	}

	@Override
	public void initElements() {
		// Both entries are added as suppliers, so neither the type nor the egg is produced here;
		// each is produced only when the elements collection calls it.
		elements.entities.add(() -> entity);

		// The spawn egg captures the entity field when the supplier runs, so it must run after
		// the static initialiser has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -13395712,
				new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("bortal"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The lambda builds a new MobRenderer each time it is called, pairing a new Modelbortal
		// with the float 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager ->

		new MobRenderer(renderManager, new Modelbortal(), 0.5f) {

			@Override

			public ResourceLocation func_110775_a(Entity entity) {
				// Every bortal uses the same texture, whatever entity is passed in, and a new
				// ResourceLocation is made on each call.
				return new ResourceLocation("murky:textures/bortal.png");
			}
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four attribute values (0.3, 80, 4 and 8) are added to the map from
			// MobEntity.func_233666_p_, and the map is then built and stored for entity. The
			// travel code reads the value stored under field_233821_d_, so that value is 0.3
			// unless it is changed here.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 80);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// The static initialiser has already run by the time this instance exists, so entity
			// is not null here.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// This reads the static type field, so it would receive null if called before the
			// static initialiser.
			this(entity, world);
		}

		/**
		 * Both constructors end here. The packet constructor passes the static type, and the other
		 * constructor passes whatever type the caller supplies.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 2;

			func_94061_f(false);

			func_110163_bv();
		}

		@Override

		public IPacket<?> func_213297_N() {

			// The Forge spawning packet lets the client build the entity through the custom client
			// factory set in the static initialiser.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override

		protected void func_184651_r() {

			// Goals are added after the parent's goals. The numbers 5, 6, 8, 9 and 10 order the
			// goals in field_70714_bg, while 7 goes to the separate selector field_70715_bh.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1D));

			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));

			// The empty Class array is passed as the list of types to leave out, so no entity type
			// is excluded.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));

			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));

			// The ItemStack of one DampFernBlock.block is made only to get its item for the
			// Ingredient. DampFernBlock.block must therefore exist when the goals are registered.
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1D, Ingredient.func_199804_a(new ItemStack(DampFernBlock.block, (int) (1)).func_77973_b()),
							(false)));
		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;
		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// This returns false for every distance, including zero.
			return false;
		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The hurt and death sounds are looked up in the Forge sound registry by key on each
			// call, and the result is cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Each of these three sources is compared by identity and returns false at once, so
			// super never sees it. Every other source, and its amount, goes to super unchanged.
			if (source == DamageSource.field_76379_h)

				return false;

			if (source == DamageSource.field_76367_g)

				return false;

			if (source == DamageSource.field_76369_e)

				return false;

			return super.func_70097_a(source, amount);
		}

		/**
		 * The player's held item is fetched and discarded. The player is then mounted onto this
		 * entity before the procedure runs. The method returns ActionResultType.SUCCESS whatever
		 * happens.
		 */
		@Override

		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);

			ActionResultType retval = ActionResultType.SUCCESS;

			// Whatever super returns is discarded; retval was fixed to SUCCESS just above.
			super.func_230254_b_(sourceentity, hand);

			// This call runs before the map is built, so the procedure runs after it has taken
			// effect.
			sourceentity.func_184220_m(this);

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity entity = this;

			// A new map is built on each right click with the keys "sourceentity", "x", "y", "z"
			// and "world". The coordinates are boxed doubles taken at this moment.
			Map<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("sourceentity", sourceentity);

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", field_70170_p);

			BortalRightClickedOnEntityProcedure.executeProcedure($_dependencies);

			return retval;
		}

		@Override

		public void func_70030_z() {

			// Super's tick runs first, so the procedure sees the position as it stands after that
			// update.
			super.func_70030_z();

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity entity = this;

			Map<String, Object> $_dependencies = new HashMap<>();

			// Unlike the right-click map, this one stores this entity under "entity" and has no
			// "sourceentity" key.
			$_dependencies.put("entity", entity);

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", field_70170_p);

			BortalOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override

		public void func_213352_e(Vector3d dir) {

			// This takes the first entry of the list from func_184188_bt, or null when the list is
			// empty.
			Entity entity = (this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0));

			// In the first branch the dir argument is not used. Movement comes from the values of
			// the first list entry instead.
			if (this.func_184207_aI()) {

				this.field_70177_z = entity.field_70177_z;

				this.field_70126_B = this.field_70177_z;

				// Field_70125_A is set to half of the entry's value, so an entry value of 30 gives
				// 15 here.
				this.field_70125_A = entity.field_70125_A * 0.5F;

				this.func_70101_b(this.field_70177_z, this.field_70125_A);

				// This branch uses 0.15 times func_70689_ay, while the else branch uses a fixed
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;

				this.field_70761_aq = entity.field_70177_z;

				this.field_70759_as = entity.field_70177_z;

				this.field_70138_W = 1.0F;

				if (entity instanceof LivingEntity) {

					// The speed comes from the attribute registered at 0.3, and it is set before
					// super runs so that super uses it.
					this.func_70659_e((float) this.func_110148_a(Attributes.field_233821_d_).func_111126_e());

					float forward = (float) ((LivingEntity) entity).field_191988_bg;

					float strafe = (float) ((LivingEntity) entity).field_70702_br;

					// The entry's field_70702_br becomes the x component and its field_191988_bg
					// the z component, with y set to zero. An entry that is not a LivingEntity
					// skips this super call entirely.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}

				// The old field_70721_aZ is saved before it is changed below, so this line must
				// stay ahead of that update.
				this.field_184618_aE = this.field_70721_aZ;

				double d1 = this.func_226277_ct_() - this.field_70169_q;

				double d0 = this.func_226281_cx_() - this.field_70166_s;

				// The horizontal step since the previous position goes into func_76133_a and is
				// multiplied by 4, then capped at 1.0. Any step where four times the func_76133_a
				// result is 1.0 or more is therefore clamped.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;

				if (f1 > 1.0F)

					f1 = 1.0F;

				// Each call moves field_70721_aZ 40% of the way toward f1. Starting from 0 with f1
				// held at 1, it goes 0.4, then 0.64, then 0.784.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;

				this.field_184619_aG += this.field_70721_aZ;

			} else {

				// The else branch sets field_70138_W to 0.5, against 1.0 in the first branch, and
				// then hands dir to super unchanged.
				this.field_70138_W = 0.5F;

				this.field_70747_aH = 0.02F;

				super.func_213352_e(dir);
			}

		}

	}

	public static class Modelbortal extends EntityModel<Entity> {

		private final ModelRenderer bortal;

		private final ModelRenderer head;

		private final ModelRenderer bone5;

		private final ModelRenderer bone6;

		private final ModelRenderer bone;

		private final ModelRenderer bone3;

		private final ModelRenderer bone2;

		private final ModelRenderer bone4;

		private final ModelRenderer leftleg;

		private final ModelRenderer bone7;

		private final ModelRenderer bone8;

		private final ModelRenderer leftleg2;

		private final ModelRenderer bone9;

		private final ModelRenderer bone10;

		private final ModelRenderer leftleg3;

		private final ModelRenderer bone11;

		private final ModelRenderer bone12;

		private final ModelRenderer rightleg;

		private final ModelRenderer bone13;

		private final ModelRenderer bone14;

		private final ModelRenderer rightleg3;

		private final ModelRenderer bone17;

		private final ModelRenderer bone18;

		private final ModelRenderer rightleg2;

		private final ModelRenderer bone15;

		private final ModelRenderer bone16;

		public Modelbortal() {

			// The texture offsets passed to func_78784_a reach 82 horizontally and 70 vertically,
			// both below these 128 bounds.
			field_78090_t = 128;

			field_78089_u = 128;

			bortal = new ModelRenderer(this);

			bortal.func_78793_a(0.0F, 18.0F, 2.0F);

			// Each box gets its own texture offset through func_78784_a, followed by six floats, a
			// zero float and false. The later boxes on bortal pair up at matching positive and
			// negative first values.
			bortal.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, -12.0F, 12.0F, 8.0F, 24.0F, 0.0F, false);

			bortal.func_78784_a(42, 32).func_228303_a_(-5.0F, 0.0F, -10.0F, 10.0F, 1.0F, 20.0F, 0.0F, false);

			bortal.func_78784_a(24, 55).func_228303_a_(-2.0F, 1.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

			bortal.func_78784_a(0, 60).func_228303_a_(6.0F, -7.0F, -11.0F, 1.0F, 7.0F, 22.0F, 0.0F, false);

			bortal.func_78784_a(70, 70).func_228303_a_(7.0F, -6.0F, -9.0F, 1.0F, 6.0F, 18.0F, 0.0F, false);

			bortal.func_78784_a(48, 0).func_228303_a_(-8.0F, -6.0F, -9.0F, 1.0F, 6.0F, 18.0F, 0.0F, false);

			bortal.func_78784_a(74, 16).func_228303_a_(-9.0F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

			bortal.func_78784_a(68, 0).func_228303_a_(8.0F, -4.0F, -6.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

			bortal.func_78784_a(42, 53).func_228303_a_(-7.0F, -7.0F, -11.0F, 1.0F, 7.0F, 22.0F, 0.0F, false);

			bortal.func_78784_a(0, 32).func_228303_a_(-5.0F, -9.0F, -11.0F, 10.0F, 1.0F, 22.0F, 0.0F, false);

			bortal.func_78784_a(66, 53).func_228303_a_(-3.0F, -10.0F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			bortal.func_78784_a(82, 32).func_228303_a_(-6.0F, -8.0F, 12.0F, 12.0F, 8.0F, 1.0F, 0.0F, false);

			bortal.func_78784_a(0, 42).func_228303_a_(-4.0F, -6.0F, 13.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);

			bortal.func_78784_a(48, 14).func_228303_a_(-2.0F, -3.0F, 15.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			// Head and the six leg parts are each passed to bortal's func_78792_a. Smaller bones
			// are passed to the func_78792_a of a head or leg part, or of another bone.
			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, -4.0F, -12.0F);

			bortal.func_78792_a(head);

			head.func_78784_a(82, 0).func_228303_a_(-6.0F, -4.0F, -2.0F, 12.0F, 8.0F, 2.0F, 0.0F, false);

			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -4.0F, 10.0F, 7.0F, 2.0F, 0.0F, false);

			head.func_78784_a(42, 42).func_228303_a_(-4.0F, -2.0F, -6.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);

			head.func_78784_a(16, 19).func_228303_a_(2.0F, -2.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			head.func_78784_a(6, 19).func_228303_a_(-4.0F, -2.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			head.func_78784_a(44, 55).func_228303_a_(-3.0F, -1.0F, -7.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			head.func_78784_a(12, 9).func_228303_a_(-2.0F, 3.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head.func_78784_a(12, 12).func_228303_a_(1.0F, 3.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);

			bone5.func_78793_a(0.0F, -1.0F, -5.0F);

			head.func_78792_a(bone5);

			// Rotations here are in radians. -0.6981 is about -40 degrees, 1.0472 is 60 degrees,
			// 0.4363 is 25 degrees and 0.7854 is 45 degrees.
			setRotationAngle(bone5, -0.6981F, 0.0F, 0.0F);

			bone5.func_78784_a(0, 32).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);

			bone6.func_78793_a(0.0F, 0.3963F, -9.5837F);

			bone5.func_78792_a(bone6);

			setRotationAngle(bone6, 1.0472F, 0.0F, 0.0F);

			bone6.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.2817F, -6.4023F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);

			bone.func_78793_a(-3.0F, 3.0F, -6.0F);

			head.func_78792_a(bone);

			setRotationAngle(bone, 0.0F, 0.4363F, 0.0F);

			bone.func_78784_a(0, 55).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);

			bone3.func_78793_a(0.0F, 0.0F, -5.0F);

			bone.func_78792_a(bone3);

			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);

			bone3.func_78784_a(48, 7).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);

			bone2.func_78793_a(3.0F, 3.0F, -6.0F);

			head.func_78792_a(bone2);

			setRotationAngle(bone2, 0.0F, -0.4363F, 0.0F);

			bone2.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);

			bone4.func_78793_a(0.0F, 0.0F, -5.0F);

			bone2.func_78792_a(bone4);

			setRotationAngle(bone4, 0.0F, 0.7854F, 0.0F);

			bone4.func_78784_a(42, 32).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			// The left legs have pivots at x = 5, with z values of -8, -2 and 7. Each has an upper
			// bone and a lower bone, and the lower bone sits 3 units down in y.
			leftleg = new ModelRenderer(this);

			leftleg.func_78793_a(5.0F, 1.0F, -8.0F);

			bortal.func_78792_a(leftleg);

			leftleg.func_78784_a(52, 37).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);

			bone7.func_78793_a(0.0F, 0.0F, 0.0F);

			leftleg.func_78792_a(bone7);

			// Every upper bone uses -0.6981 as its first angle and every lower bone uses 1.2217
			// (about 70 degrees). Only the second angle differs from leg to leg, for example
			// -0.2618, -1.5708 and -2.3562 on the left.
			setRotationAngle(bone7, -0.6981F, -0.2618F, 0.0F);

			bone7.func_78784_a(0, 62).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);

			bone8.func_78793_a(0.0F, 3.0F, 0.0F);

			bone7.func_78792_a(bone8);

			setRotationAngle(bone8, 1.2217F, 0.0F, 0.0F);

			bone8.func_78784_a(44, 61).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);

			leftleg2.func_78793_a(5.0F, 1.0F, 7.0F);

			bortal.func_78792_a(leftleg2);

			leftleg2.func_78784_a(51, 32).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);

			bone9.func_78793_a(0.0F, 0.0F, 0.0F);

			leftleg2.func_78792_a(bone9);

			setRotationAngle(bone9, -0.6981F, -2.3562F, 0.0F);

			bone9.func_78784_a(24, 60).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);

			bone10.func_78793_a(0.0F, 3.0F, 0.0F);

			bone9.func_78792_a(bone10);

			setRotationAngle(bone10, 1.2217F, 0.0F, 0.0F);

			bone10.func_78784_a(12, 60).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftleg3 = new ModelRenderer(this);

			leftleg3.func_78793_a(5.0F, 1.0F, -2.0F);

			bortal.func_78792_a(leftleg3);

			leftleg3.func_78784_a(12, 32).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);

			bone11.func_78793_a(0.0F, 0.0F, 0.0F);

			leftleg3.func_78792_a(bone11);

			setRotationAngle(bone11, -0.6981F, -1.5708F, 0.0F);

			bone11.func_78784_a(56, 59).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);

			bone12.func_78793_a(0.0F, 3.0F, 0.0F);

			bone11.func_78792_a(bone12);

			setRotationAngle(bone12, 1.2217F, 0.0F, 0.0F);

			bone12.func_78784_a(57, 7).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);

			rightleg.func_78793_a(-6.0F, 1.0F, -2.0F);

			bortal.func_78792_a(rightleg);

			rightleg.func_78784_a(10, 19).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);

			// The right-side upper bones sit 1 unit along x from their leg pivot, which is at x =
			// -6. The left-side upper bones sit exactly at their pivot.
			bone13.func_78793_a(1.0F, 0.0F, 0.0F);

			rightleg.func_78792_a(bone13);

			setRotationAngle(bone13, -0.6981F, 1.5708F, 0.0F);

			bone13.func_78784_a(57, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);

			bone14.func_78793_a(0.0F, 3.0F, 0.0F);

			bone13.func_78792_a(bone14);

			setRotationAngle(bone14, 1.2217F, 0.0F, 0.0F);

			bone14.func_78784_a(25, 55).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightleg3 = new ModelRenderer(this);

			rightleg3.func_78793_a(-6.0F, 1.0F, 7.0F);

			bortal.func_78792_a(rightleg3);

			rightleg3.func_78784_a(12, 12).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);

			bone17.func_78793_a(1.0F, 0.0F, 0.0F);

			rightleg3.func_78792_a(bone17);

			setRotationAngle(bone17, -0.6981F, 2.3562F, 0.0F);

			bone17.func_78784_a(0, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);

			bone18.func_78793_a(0.0F, 3.0F, 0.0F);

			bone17.func_78792_a(bone18);

			setRotationAngle(bone18, 1.2217F, 0.0F, 0.0F);

			bone18.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);

			rightleg2.func_78793_a(-6.0F, 1.0F, -7.0F);

			bortal.func_78792_a(rightleg2);

			rightleg2.func_78784_a(0, 19).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);

			bone15.func_78793_a(1.0F, 0.0F, 0.0F);

			rightleg2.func_78792_a(bone15);

			setRotationAngle(bone15, -0.6981F, 0.3491F, 0.0F);

			bone15.func_78784_a(17, 55).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);

			bone16.func_78793_a(0.0F, 3.0F, 0.0F);

			bone15.func_78792_a(bone16);

			setRotationAngle(bone16, 1.2217F, 0.0F, 0.0F);

			bone16.func_78784_a(9, 55).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,

				float red, float green, float blue, float alpha) {

			// Only bortal is passed to func_228308_a_, and the color and alpha arguments are not
			// forwarded. Every other part is reached through the func_78792_a links built in the
			// constructor.
			bortal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * This writes the three rotation fields directly. The animation method overwrites
		 * field_78795_f on the legs and head on every call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,

				float netHeadYaw, float headPitch) {

			// All six legs share one value, func_76134_b of limbSwing times limbSwingAmount.
			// Rightleg3, leftleg3 and leftleg take it negated, so the two groups of three swing in
			// opposite directions. When limbSwingAmount is 0, every leg's field_78795_f returns to
			// 0.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Dividing by 57.295776, which is 180 divided by π, turns degrees into radians, so a
			// yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;

			this.head.field_78795_f = headPitch / 57.295776F;

			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}

	}

}
