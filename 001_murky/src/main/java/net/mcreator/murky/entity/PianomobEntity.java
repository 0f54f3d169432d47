/*
 * Defines a hostile mob based on ZombieEntity and registers its entity type, spawn egg, attribute
 * set and client renderer through the mod's element system and the Forge mod event bus. The static
 * initialiser builds the entity type first. The constructor then subscribes this element and an
 * attribute handler to the mod event bus, and initElements hands deferred suppliers for the type
 * and egg to the shared element lists. On the client, registerModels binds a MobRenderer that
 * draws Modelpianom1. That model is a tree of parts: a piano root, a top part hung from it and 22
 * tooth parts hung from the top. Its animation method swings the top on every frame.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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

@MurkyModElements.ModElement.Tag
public class PianomobEntity extends MurkyModElements.ModElement {
	/**
	 * This is set in the static initialiser. The renderer registration and both constructors
	 * read it.
	 */
	public static EntityType entity = null;
	public PianomobEntity(MurkyModElements instance) {
		super(instance, 191);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// CustomEntity::new is passed twice and resolves to different constructors. The builder
		// factory takes (EntityType, World). The custom client factory takes (SpawnEntity packet,
		// World). The same id "pianomob" is used for the registry name and for the builder's final
		// string.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f).func_206830_a("pianomob")
				.setRegistryName("pianomob");
	}

	/**
	 * Both lists receive suppliers, not objects, so the entity type and the spawn egg are only
	 * fetched or built when the element holder invokes them.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg captures the entity type when the supplier runs. It must therefore run
		// after the static initialiser has assigned entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
						.setRegistryName("pianomob"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory lambda creates a new Modelpianom1, so each renderer instance
		// owns its own model and its own top rotation state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelpianom1(), 1.0f) {
					// The parameter named entity shadows the static field entity inside this
					// method. The same texture location is returned whatever entity is passed.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/pianom.png");
					}
				});
	}

	/**
	 * Kept static and private because only the constructor creates it. Its handler is an instance
	 * method, which is why an instance rather than the class is registered.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The chain starts from the base map returned by MobEntity.func_233666_p_ and adds
			// four attribute and value pairs. The result of every call is reassigned, so the chain
			// always continues on whatever builder each call returns.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 5);
			// Unlike the four calls above, this one passes an attribute with no value.
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			// The map is keyed by the static entity type, so the put must happen after the static
			// initialiser has assigned entity, as the constructor order guarantees.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Instances are created through either constructor below. The packet constructor delegates to
	 * the typed one, so the setup in that constructor runs on both sides.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor reads the static entity type, so the static initialiser must have
			// run before any spawn packet is handled. Otherwise the type passed on is null.
			this(entity, world);
		}

		/**
		 * These three statements follow super, so they apply after ZombieEntity's own construction
		 * and override anything it set in the same members.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * NetworkHooks.getEntitySpawningPacket sends Forge's spawn message. That message is what
		 * makes the client build the entity through the custom client factory, the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * super runs first so the inherited goals stay in place. The two new goals are then added
		 * with priority values 1 and 2 to two different selector fields.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Gives false for every distance, including zero and negative values.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Hands all three arguments straight to the superclass, so the outcome is the same as
		 * ZombieEntity's.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each call does a fresh registry lookup by id, and this method and the two below return
		 * the same "murky:pianoslam" entry.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pianoslam"));
		}

		/**
		 * Ignores damageSource, so every kind of damage yields the same sound lookup.
		 */
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pianoslam"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("murky:pianoslam"));
		}
	}

	/**
	 * Every field is assigned exactly once in the constructor. func_225598_a_ renders only piano,
	 * so top and the teeth are reached only through the func_78792_a links made below.
	 */
	public static class Modelpianom1 extends EntityModel<Entity> {
		private final ModelRenderer piano;
		private final ModelRenderer top;
		private final ModelRenderer tooth;
		private final ModelRenderer tooth2;
		private final ModelRenderer tooth3;
		private final ModelRenderer tooth4;
		private final ModelRenderer tooth5;
		private final ModelRenderer tooth6;
		private final ModelRenderer tooth7;
		private final ModelRenderer tooth8;
		private final ModelRenderer tooth9;
		private final ModelRenderer tooth10;
		private final ModelRenderer tooth11;
		private final ModelRenderer tooth12;
		private final ModelRenderer tooth13;
		private final ModelRenderer tooth14;
		private final ModelRenderer tooth15;
		private final ModelRenderer tooth16;
		private final ModelRenderer tooth17;
		private final ModelRenderer tooth18;
		private final ModelRenderer tooth19;
		private final ModelRenderer tooth20;
		private final ModelRenderer tooth21;
		private final ModelRenderer tooth22;

		/**
		 * The two fields are set before any ModelRenderer is created, so every part built below
		 * sees the value 128 for both.
		 */
		public Modelpianom1() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Box coordinates passed for piano are offsets from the point given to func_78793_a on
			// the next line, not absolute positions.
			piano = new ModelRenderer(this);
			piano.func_78793_a(7.9843F, 24.0018F, -9.0139F);
			addBoxHelper(piano, 55, 76, -22.0F, -1.0F, -1.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(piano, 24, 75, -22.0F, -10.0F, -1.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(piano, 0, 0, -24.0F, -11.0F, -3.0F, 32, 1, 12, 0.0F, false);
			addBoxHelper(piano, 0, 25, -24.0F, -12.0F, -6.0F, 32, 1, 4, 0.0F, false);
			addBoxHelper(piano, 0, 30, -24.0F, -15.0F, -2.0F, 1, 4, 23, 0.0F, false);
			addBoxHelper(piano, 31, 69, 7.0F, -15.0F, -2.0F, 1, 4, 11, 0.0F, false);
			addBoxHelper(piano, 76, 0, 6.0F, -15.0F, 9.0F, 1, 4, 3, 0.0F, false);
			addBoxHelper(piano, 13, 42, -22.0F, -15.0F, 23.0F, 1, 4, 3, 0.0F, false);
			addBoxHelper(piano, 13, 32, -2.0F, -15.0F, 23.0F, 1, 4, 3, 0.0F, false);
			addBoxHelper(piano, 61, 81, 5.0F, -15.0F, 12.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 55, 81, 4.0F, -15.0F, 14.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 80, 72, -23.0F, -15.0F, 21.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 79, 79, -21.0F, -15.0F, 26.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 6, 83, -5.0F, -15.0F, 28.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(piano, 0, 82, -20.0F, -15.0F, 28.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(piano, 0, 77, -18.0F, -15.0F, 29.0F, 3, 4, 1, 0.0F, false);
			addBoxHelper(piano, 76, 7, -8.0F, -15.0F, 29.0F, 3, 4, 1, 0.0F, false);
			addBoxHelper(piano, 75, 15, -15.0F, -15.0F, 30.0F, 7, 4, 1, 0.0F, false);
			addBoxHelper(piano, 25, 41, -23.0F, -15.0F, -2.0F, 30, 4, 1, 0.0F, false);
			addBoxHelper(piano, 20, 78, -3.0F, -15.0F, 26.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 14, 77, -1.0F, -15.0F, 21.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 8, 77, 0.0F, -15.0F, 19.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(piano, 18, 30, 1.0F, -15.0F, 18.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(piano, 8, 5, 2.0F, -15.0F, 17.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(piano, 8, 0, 3.0F, -15.0F, 16.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(piano, 25, 30, -24.0F, -11.0F, 9.0F, 31, 1, 3, 0.0F, false);
			addBoxHelper(piano, 25, 38, -24.0F, -11.0F, 12.0F, 30, 1, 2, 0.0F, false);
			addBoxHelper(piano, 25, 49, -24.0F, -11.0F, 14.0F, 29, 1, 2, 0.0F, false);
			addBoxHelper(piano, 48, 55, -24.0F, -11.0F, 16.0F, 28, 1, 1, 0.0F, false);
			addBoxHelper(piano, 57, 58, -24.0F, -11.0F, 17.0F, 27, 1, 1, 0.0F, false);
			addBoxHelper(piano, 53, 63, -24.0F, -11.0F, 18.0F, 26, 1, 1, 0.0F, false);
			addBoxHelper(piano, 54, 60, -24.0F, -11.0F, 19.0F, 25, 1, 2, 0.0F, false);
			addBoxHelper(piano, 52, 65, -23.0F, -11.0F, 21.0F, 23, 1, 2, 0.0F, false);
			addBoxHelper(piano, 47, 68, -22.0F, -11.0F, 23.0F, 21, 1, 3, 0.0F, false);
			addBoxHelper(piano, 0, 69, -21.0F, -11.0F, 26.0F, 19, 1, 2, 0.0F, false);
			addBoxHelper(piano, 44, 72, -20.0F, -11.0F, 28.0F, 17, 1, 1, 0.0F, false);
			addBoxHelper(piano, 0, 75, -18.0F, -11.0F, 29.0F, 13, 1, 1, 0.0F, false);
			addBoxHelper(piano, 0, 50, -15.0F, -11.0F, 30.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(piano, 71, 76, -21.0F, -9.0F, 0.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(piano, 0, 13, 3.0F, -9.0F, 0.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(piano, 0, 0, -13.0F, -9.0F, 21.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(piano, 0, 45, 2.0F, -1.0F, -1.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(piano, 0, 40, 2.0F, -10.0F, -1.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(piano, 0, 35, -14.0F, -1.0F, 20.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(piano, 0, 30, -14.0F, -10.0F, 20.0F, 4, 1, 4, 0.0F, false);

			// top is placed relative to piano's point because it is passed to piano.func_78792_a.
			// The z rotation set here writes the same field that func_225597_a_ assigns, so
			// -0.6109 only lasts until that method first runs.
			top = new ModelRenderer(this);
			top.func_78793_a(-23.5F, -15.5F, 11.75F);
			setRotationAngle(top, 0.0F, 0.0F, -0.6109F);
			piano.func_78792_a(top);
			// The boxes on top mirror the widths of the strips on piano, shrinking from 32 down to
			// 7 across the z rows.
			addBoxHelper(top, 0, 13, -0.5F, -0.5F, -13.75F, 32, 1, 11, 0.0F, false);
			addBoxHelper(top, 25, 34, -0.5F, -0.5F, -2.75F, 31, 1, 3, 0.0F, false);
			addBoxHelper(top, 25, 46, -0.5F, -0.5F, 0.25F, 30, 1, 2, 0.0F, false);
			addBoxHelper(top, 48, 52, -0.5F, -0.5F, 2.25F, 29, 1, 2, 0.0F, false);
			addBoxHelper(top, 75, 20, 8.5F, -0.5F, 18.25F, 7, 1, 1, 0.0F, false);
			addBoxHelper(top, 75, 13, 5.5F, -0.5F, 17.25F, 13, 1, 1, 0.0F, false);
			addBoxHelper(top, 44, 74, 3.5F, -0.5F, 16.25F, 17, 1, 1, 0.0F, false);
			addBoxHelper(top, 0, 72, 2.5F, -0.5F, 14.25F, 19, 1, 2, 0.0F, false);
			addBoxHelper(top, 68, 25, 1.5F, -0.5F, 11.25F, 21, 1, 3, 0.0F, false);
			addBoxHelper(top, 0, 66, 0.5F, -0.5F, 9.25F, 23, 1, 2, 0.0F, false);
			addBoxHelper(top, 0, 61, -0.5F, -0.5F, 7.25F, 25, 1, 2, 0.0F, false);
			addBoxHelper(top, 0, 64, -0.5F, -0.5F, 6.25F, 26, 1, 1, 0.0F, false);
			addBoxHelper(top, 0, 59, -0.5F, -0.5F, 5.25F, 27, 1, 1, 0.0F, false);
			addBoxHelper(top, 0, 57, -0.5F, -0.5F, 4.25F, 28, 1, 1, 0.0F, false);

			// Teeth 1 to 14 all receive the same three boxes and differ only in their pivot
			// points. For example, tooth and tooth2 have pivot x values 15.5 and 12.6828 but
			// identical box offsets, so only their placement differs.
			tooth = new ModelRenderer(this);
			tooth.func_78793_a(15.5F, 7.5F, -3.75F);
			top.func_78792_a(tooth);
			addBoxHelper(tooth, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth2 = new ModelRenderer(this);
			tooth2.func_78793_a(12.6828F, 7.7514F, -3.743F);
			top.func_78792_a(tooth2);
			addBoxHelper(tooth2, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth2, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth2, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth3 = new ModelRenderer(this);
			tooth3.func_78793_a(9.0984F, 7.3614F, -3.7343F);
			top.func_78792_a(tooth3);
			addBoxHelper(tooth3, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth3, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth3, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth4 = new ModelRenderer(this);
			tooth4.func_78793_a(6.2812F, 7.6129F, -3.7273F);
			top.func_78792_a(tooth4);
			addBoxHelper(tooth4, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth4, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth4, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth5 = new ModelRenderer(this);
			tooth5.func_78793_a(2.6968F, 7.2228F, -3.7186F);
			top.func_78792_a(tooth5);
			addBoxHelper(tooth5, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth5, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth5, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth6 = new ModelRenderer(this);
			tooth6.func_78793_a(-0.1204F, 7.4743F, -3.7116F);
			top.func_78792_a(tooth6);
			addBoxHelper(tooth6, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth6, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth6, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth7 = new ModelRenderer(this);
			tooth7.func_78793_a(-2.9377F, 7.7257F, -3.7046F);
			top.func_78792_a(tooth7);
			addBoxHelper(tooth7, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth7, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth7, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth8 = new ModelRenderer(this);
			tooth8.func_78793_a(-6.522F, 7.3357F, -3.6959F);
			top.func_78792_a(tooth8);
			addBoxHelper(tooth8, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth8, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth8, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth9 = new ModelRenderer(this);
			tooth9.func_78793_a(-9.3393F, 7.5871F, -3.6889F);
			top.func_78792_a(tooth9);
			addBoxHelper(tooth9, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth9, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth9, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			// Teeth 10 to 14 have pivot z values near 24 to 27, while teeth 1 to 9 sit near -3.7.
			// This gives two separate rows that share one box layout.
			tooth10 = new ModelRenderer(this);
			tooth10.func_78793_a(-2.8614F, 7.7189F, 27.2953F);
			top.func_78792_a(tooth10);
			addBoxHelper(tooth10, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth10, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth10, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth11 = new ModelRenderer(this);
			tooth11.func_78793_a(-0.0442F, 7.4675F, 27.2883F);
			top.func_78792_a(tooth11);
			addBoxHelper(tooth11, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth11, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth11, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth12 = new ModelRenderer(this);
			tooth12.func_78793_a(2.7705F, 7.2163F, 26.2813F);
			top.func_78792_a(tooth12);
			addBoxHelper(tooth12, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth12, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth12, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth13 = new ModelRenderer(this);
			tooth13.func_78793_a(6.35F, 7.6067F, 24.2726F);
			top.func_78792_a(tooth13);
			addBoxHelper(tooth13, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth13, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth13, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			tooth14 = new ModelRenderer(this);
			tooth14.func_78793_a(-6.4483F, 7.3291F, 26.304F);
			top.func_78792_a(tooth14);
			addBoxHelper(tooth14, 17, 87, 14.0675F, -7.6785F, -9.325F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth14, 16, 87, 12.6588F, -7.5528F, -9.3215F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth14, 14, 87, 13.3003F, -7.32F, -9.3233F, 1, 3, 1, 0.0F, false);

			// Teeth 15 to 22 use a second shared box layout and a y rotation of 1.5708 radians, a
			// quarter turn, so they face across the rows above. Their pivots step by about 3 along
			// z, from -10.5768 to 11.4459.
			tooth15 = new ModelRenderer(this);
			tooth15.func_78793_a(30.7557F, 1.0234F, -10.5768F);
			setRotationAngle(tooth15, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth15);
			addBoxHelper(tooth15, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth15, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth15, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth16 = new ModelRenderer(this);
			tooth16.func_78793_a(30.7631F, 1.0227F, -7.5768F);
			setRotationAngle(tooth16, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth16);
			addBoxHelper(tooth16, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth16, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth16, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth17 = new ModelRenderer(this);
			tooth17.func_78793_a(30.7705F, 1.0221F, -4.5768F);
			setRotationAngle(tooth17, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth17);
			addBoxHelper(tooth17, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth17, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth17, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth18 = new ModelRenderer(this);
			tooth18.func_78793_a(29.3692F, 1.1471F, -1.5733F);
			setRotationAngle(tooth18, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth18);
			addBoxHelper(tooth18, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth18, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth18, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth19 = new ModelRenderer(this);
			tooth19.func_78793_a(26.5594F, 1.3979F, 1.4337F);
			setRotationAngle(tooth19, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth19);
			addBoxHelper(tooth19, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth19, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth19, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth20 = new ModelRenderer(this);
			tooth20.func_78793_a(24.391F, 0.8815F, 4.4389F);
			setRotationAngle(tooth20, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth20);
			addBoxHelper(tooth20, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth20, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth20, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth21 = new ModelRenderer(this);
			tooth21.func_78793_a(22.9898F, 1.0066F, 7.4424F);
			setRotationAngle(tooth21, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth21);
			addBoxHelper(tooth21, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth21, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth21, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);

			tooth22 = new ModelRenderer(this);
			tooth22.func_78793_a(21.591F, 1.1314F, 11.4459F);
			setRotationAngle(tooth22, 0.0F, 1.5708F, 0.0F);
			top.func_78792_a(tooth22);
			addBoxHelper(tooth22, 17, 87, 0.2253F, -1.3281F, -0.5017F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth22, 16, 87, -1.1834F, -1.2024F, -0.4983F, 1, 2, 1, 0.0F, false);
			addBoxHelper(tooth22, 14, 87, -0.5419F, -0.9695F, -0.5F, 1, 3, 1, 0.0F, false);
		}

		/**
		 * Only the root is drawn here, and the colour and light arguments are passed unchanged to
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			piano.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, so any axis passed as zero clears whatever rotation
		 * that axis had before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only top's z angle is assigned, and it is assigned on every call, which replaces the
		 * value set in the constructor. When limbSwingAmount is 0 the product is 0, so a standing
		 * mob shows the top at angle 0 rather than at -0.6109.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Lid flaps open and shut in step with walking
			top.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in as mirror, so this overload leaves the
	 * mirror setting as it already was.
	 */
	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("SameParameterValue")
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the renderer before the box is added, so the box picks it up.
	 * The flag then stays set on the renderer and affects later calls of the shorter overload.
	 */
	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("SameParameterValue")
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		// Every box gets the same empty string as its first argument. The texture offsets texU and
		// texV are passed last, after the size and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
