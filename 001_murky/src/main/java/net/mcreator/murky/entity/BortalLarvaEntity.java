/*
 * Defines and registers a MONSTER-classified mob along with its spawn egg, attribute set, client
 * renderer and box model. The static initialiser builds the EntityType first. The constructor then
 * subscribes this element and a separate attribute handler on the mod event bus, and initElements
 * adds suppliers for the type and the egg to the shared element lists. CustomEntity is the live
 * mob: it adds five goals and fixed sounds, and each func_70030_z call passes itself, its position
 * and its world to BortalLarvaOnEntityTickUpdateProcedure. Modelbortallarva builds a part tree
 * rooted at larva and moves the two tail parts from limb motion.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.DampFernBlock;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.BortalLarvaOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class BortalLarvaEntity extends MurkyModElements.ModElement {
	/**
	 * Raw EntityType shared by every member below. It is null only until the static initialiser
	 * runs, which happens before any constructor or method of this class can execute.
	 */
	public static EntityType entity = null;
	public BortalLarvaEntity(MurkyModElements instance) {
		// The number 1276 is passed unchanged to the ModElement superclass.
		super(instance, 1276);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent. Attribute creation is handled by a separate object that is
		// registered on the same bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// Both factories point at CustomEntity constructors: the server side uses the (type,
		// world) form, and the client factory uses the packet form that delegates back to it. The
		// builder is configured for velocity updates, a tracking range of 64 and an update
		// interval of 3.
		entity = (EntityType) EntityType.Builder.<BortalLarvaEntity.CustomEntity>func_220322_a(BortalLarvaEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(BortalLarvaEntity.CustomEntity::new).func_220321_a(0.8f, 1f).func_206830_a("bortal_larva")
				.setRegistryName("bortal_larva");
	}

	@Override
	public void initElements() {
		// Registered through suppliers so the type is read when the registry event runs. It must
		// not be null by then, and the static initialiser assigns it first.
		elements.entities.add(() -> entity);
		// The two int arguments are passed straight to SpawnEggItem, and the egg is placed in the
		// MurkySpawnEggsItemGroup tab. Because the item is built inside the supplier, it refers to
		// whatever value entity holds when the supplier is called.
		elements.items.add(() -> (Item) new SpawnEggItem(entity, -16764160, -13408768, new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab))
				.setRegistryName("bortal_larva"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and gives each renderer its own new
		// Modelbortallarva; 0.5f is passed as MobRenderer's third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbortallarva(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture location is returned for every instance, and the entity
					// parameter is ignored. That parameter also shadows the static field of the
					// same name.
					return new ResourceLocation("murky:textures/bortallarva.png");
				}
			};
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map and sets four attributes. Each func_233815_a_
			// call returns the builder, which is why the result is reassigned before the next
			// call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			// The built map is stored under the static type, so this handler must run after the
			// static initialiser; loading the class guarantees that.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It delegates using the static
		 * entity type, which must already be built by the static initialiser before any spawn
		 * packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both the server and client construction paths end here, so the three settings that
			// follow apply to every instance.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet rather than the vanilla one, so clients build the mob
			// through the custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super goals are kept, and the five goals below are added with priorities 1 to 5
			// in the order shown.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			// The tempt ingredient is built from a one-item stack of DampFernBlock.block, from
			// which only the item is taken. That block must already be set when goals are
			// registered, or the stack has no usable item.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(
					new IItemProvider[]{new ItemStack(DampFernBlock.block, (int) (1)).func_77973_b()}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's position.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds no drops of its own and defers entirely to the superclass.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by name on every call rather
			// than cached. The three methods differ only in the name they look up.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the state after the default update for this
			// call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity, so the map receives this mob instance
			// and not the EntityType.
			Entity entity = this;
			{
				// A new map is built on every call. The keys entity, x, y, z and world are the
				// names under which the values are passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BortalLarvaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class Modelbortallarva extends EntityModel<Entity> {
		/**
		 * Root part. Every other part is attached below it through func_78792_a, either directly
		 * or through a chain, and only larva is drawn in func_225598_a_.
		 */
		private final ModelRenderer larva;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer jaw;
		private final ModelRenderer left;
		private final ModelRenderer bone2;
		private final ModelRenderer right;
		private final ModelRenderer bone;

		public Modelbortallarva() {
			// Both fields are set before any ModelRenderer is created, since each part is
			// constructed with this model.
			field_78090_t = 64;
			field_78089_u = 64;

			larva = new ModelRenderer(this);
			larva.func_78793_a(0.0F, 24.0F, 0.0F);
			larva.func_78784_a(14, 4).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			larva.func_78784_a(14, 14).func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			larva.func_78784_a(14, 21).func_228303_a_(2.0F, -4.0F, -6.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			larva.func_78784_a(0, 20).func_228303_a_(-3.0F, -4.0F, -6.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			larva.func_78784_a(0, 10).func_228303_a_(-2.0F, -5.0F, -6.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			larva.func_78784_a(14, 4).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			larva.func_78784_a(14, 14).func_228303_a_(-1.0F, -5.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			larva.func_78784_a(14, 11).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			larva.func_78784_a(0, 13).func_228303_a_(-1.0F, -4.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// Tail is offset from larva, and tail2 is offset a further 6 along z from tail. Any
			// offset applied to tail therefore carries through to tail2.
			tail.func_78793_a(0.0F, -3.0F, 0.0F);
			larva.func_78792_a(tail);
			tail.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(24, 11).func_228303_a_(2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(22, 21).func_228303_a_(-1.0F, 2.0F, 0.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(23, 27).func_228303_a_(-3.0F, -1.0F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 6.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(14, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			tail2.func_78784_a(0, 10).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tail2.func_78784_a(0, 28).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tail2.func_78784_a(8, 28).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.0F, 0.0F);
			larva.func_78792_a(jaw);

			left = new ModelRenderer(this);
			left.func_78793_a(1.0F, 0.0F, -6.0F);
			jaw.func_78792_a(left);
			// The left jaw piece is set to -0.3491 in the middle slot and its child bone2 to
			// +0.8727. The right side uses the same magnitudes with the signs reversed, so the two
			// halves mirror each other.
			setRotationAngle(left, 0.0F, -0.3491F, 0.0F);
			left.func_78784_a(24, 6).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -3.0F);
			left.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.8727F, 0.0F);
			bone2.func_78784_a(0, 3).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-1.0F, 0.0F, -6.0F);
			jaw.func_78792_a(right);
			setRotationAngle(right, 0.0F, 0.3491F, 0.0F);
			right.func_78784_a(8, 20).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -3.0F);
			right.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -0.8727F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on; only larva's render call is made,
			// and it covers the whole tree.
			larva.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angle fields at once, so any earlier value on that part is
			// replaced, not added to.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// tail2 and tail get the same product with opposite signs, and the 1f factors leave
			// the value unchanged. For example, with limbSwingAmount 0.5 and a func_76134_b result
			// r, tail2 gets 0.5r and tail gets -0.5r. When limbSwingAmount is 0, both are set to
			// 0.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
