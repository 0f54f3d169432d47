/*
 * Defines a hostile mob and everything needed to register, draw and run it. Loading the class runs
 * the static initialiser, which builds the shared static entity type that every other part reads.
 * The constructor subscribes this element and an attribute handler on the mod event bus, and
 * initElements queues suppliers for the entity and its spawn egg. On the client, registerModels
 * binds a renderer that draws the bone model plus a glow layer. In the world, the entity runs
 * melee and targeting goals, drops one extra item and, on death, passes its position and world to
 * a procedure.
 */
package net.mcreator.murky.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.VolatileMutagenItem;
import net.mcreator.murky.itemgroup.MurkySpawnEggsItemGroup;
import net.mcreator.murky.procedures.BunkerHorrorEntityDiesProcedure;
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
 * Mod element for the mob. It owns the static entity type and wires registration, rendering,
 * attributes and the entity class to it.
 */
@MurkyModElements.ModElement.Tag
public class BunkerHorrorEntity extends MurkyModElements.ModElement {
	/**
	 * Set once by the static initialiser below and only read after that. The registry supplier,
	 * renderer binding, attribute map and client-side constructor all depend on this one value.
	 */
	public static EntityType entity = null;
	public BunkerHorrorEntity(MurkyModElements instance) {
		// Passes the shared elements instance and a fixed number to the parent element.
		super(instance, 946);
		// This instance must be on the mod bus for the client model event to reach registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The handler is a separate object with no state of its own. It reads only the static
		// entity field, so a fresh instance is enough.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	static {
		// The builder is given CustomEntity::new twice: once for the normal factory and once as
		// the custom client factory. The client copy is later built from the spawn packet through
		// the packet constructor. Tracking range 64 and update interval 3 are passed as given,
		// with velocity updates switched on. The result is stored in entity before any instance is
		// created.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("bunker_horror").setRegistryName("bunker_horror");
	}

	@Override
	public void initElements() {
		// The supplier is read later at registration, so entity must already be set by the static
		// initialiser before the registry asks for it.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the name bunker_horror. Forge keeps item and entity registries
		// apart, so the two names do not clash. The egg refers to the same static entity, so its
		// type is fixed at creation.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -26368,
				new Item.Properties().func_200916_a(MurkySpawnEggsItemGroup.tab)).setRegistryName("bunker_horror"));
	}

	/**
	 * Runs only on the client, where models and renderers exist. A dedicated server never calls
	 * it.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory is called with the render manager. Each renderer gets its own
		// Modelbunkerhorror instance and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbunkerhorror(), 0.5f) {
					{
						// The instance initialiser adds the glow layer once, when the anonymous
						// renderer is built. The layer then draws after the base model on every
						// frame.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("murky:textures/bunkerhorror.png");
					}
				});
	}

	/**
	 * A bone-tree model. Each ModelRenderer part is created, given a pivot, attached under its
	 * parent and filled with boxes. Only the root horror is drawn directly, and the other parts
	 * follow through the tree, so a part that is never attached would not render.
	 */
	public static class Modelbunkerhorror extends EntityModel<Entity> {
		private final ModelRenderer horror;
		/**
		 * Its rotation is rewritten on every frame in func_225597_a_ to follow where the mob is
		 * looking.
		 */
		private final ModelRenderer head;
		private final ModelRenderer teethtop;
		private final ModelRenderer teethtop2;
		private final ModelRenderer teeth;
		private final ModelRenderer teeth2;
		private final ModelRenderer lefteye;
		private final ModelRenderer righteye;
		private final ModelRenderer body;
		/**
		 * leftleg, rightleg, leftarm and rightarm are also animated each frame. The other parts
		 * keep the fixed angles set in the constructor.
		 */
		private final ModelRenderer leftleg;
		private final ModelRenderer ll2;
		private final ModelRenderer ll3;
		private final ModelRenderer lf;
		private final ModelRenderer rightleg;
		private final ModelRenderer ll4;
		private final ModelRenderer ll5;
		private final ModelRenderer lf2;
		private final ModelRenderer leftarm;
		private final ModelRenderer la2;
		private final ModelRenderer lh;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer rightarm;
		private final ModelRenderer la3;
		private final ModelRenderer lh2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelbunkerhorror() {
			// Both texture sizes are set to 128, and every texture offset used below stays inside
			// that range.
			field_78090_t = 128;
			field_78089_u = 128;

			horror = new ModelRenderer(this);
			// Root pivot. Each child pivot is measured from its parent's pivot and rotation, so
			// moving this shifts the whole model.
			horror.func_78793_a(0.0F, 17.0F, 0.0F);

			head = new ModelRenderer(this);
			// The head sits 26 units above the root. Since the root is at y 17, the head pivot
			// ends at 17 - 26 = -9 in model space.
			head.func_78793_a(0.0F, -26.0F, -3.0F);
			horror.func_78792_a(head);
			head.func_78784_a(40, 9).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 37).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 28).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 9.0F, 2.0F, 0.0F, false);
			head.func_78784_a(41, 0).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(68, 16).func_228303_a_(-3.0F, -3.0F, -9.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(28, 9).func_228303_a_(-1.0F, 5.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(28, 62).func_228303_a_(1.0F, 6.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 60).func_228303_a_(-2.0F, 6.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(71, 45).func_228303_a_(-3.0F, 5.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 39).func_228303_a_(2.0F, 5.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(12, 71).func_228303_a_(-2.0F, 6.0F, -8.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 76).func_228303_a_(-4.0F, 3.0F, -7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(10, 76).func_228303_a_(3.0F, 3.0F, -7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(54, 75).func_228303_a_(3.0F, 1.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(11, 67).func_228303_a_(-5.0F, 1.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-4.0F, 1.0F, -9.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(72, 22).func_228303_a_(-3.0F, 1.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(71, 60).func_228303_a_(2.0F, 1.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 39).func_228303_a_(-4.0F, -2.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 39).func_228303_a_(3.0F, -2.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, 1.0F, -9.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 75).func_228303_a_(-5.0F, -3.0F, -5.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(41, 41).func_228303_a_(-5.0F, -2.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 39).func_228303_a_(4.0F, -2.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(74, 74).func_228303_a_(4.0F, -3.0F, -5.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(71, 0).func_228303_a_(-3.0F, 5.0F, -5.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(67, 57).func_228303_a_(-3.0F, -5.0F, -5.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 7).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// The upper and lower teeth hang off the head and tilt in opposite directions: -0.7854
			// for teethtop and +0.7854 for teeth. Each also has a second row with its own added
			// angle.
			teethtop = new ModelRenderer(this);
			teethtop.func_78793_a(0.0F, 1.0F, -9.0F);
			head.func_78792_a(teethtop);
			setRotationAngle(teethtop, -0.7854F, 0.0F, 0.0F);
			teethtop.func_78784_a(71, 60).func_228303_a_(1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teethtop.func_78784_a(72, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teethtop.func_78784_a(19, 67).func_228303_a_(-3.0F, 0.4264F, -0.1808F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			teethtop2 = new ModelRenderer(this);
			// The fractional pivot is expressed in teethtop's already rotated frame. If teethtop's
			// angle changes, this row moves off its spot.
			teethtop2.func_78793_a(0.0F, 1.5858F, -0.3431F);
			teethtop.func_78792_a(teethtop2);
			setRotationAngle(teethtop2, 0.6109F, 0.0F, 0.0F);
			teethtop2.func_78784_a(36, 9).func_228303_a_(-3.0F, 1.0711F, -0.6569F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			teethtop2.func_78784_a(42, 48).func_228303_a_(-1.0F, 0.0711F, -0.6569F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			teethtop2.func_78784_a(28, 9).func_228303_a_(1.0F, 0.0711F, -0.6569F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 5.0F, -9.0F);
			head.func_78792_a(teeth);
			setRotationAngle(teeth, 0.7854F, 0.0F, 0.0F);
			teeth.func_78784_a(0, 73).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(44, 72).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth.func_78784_a(71, 45).func_228303_a_(2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			teeth2 = new ModelRenderer(this);
			teeth2.func_78793_a(0.0F, -0.7071F, -0.7071F);
			teeth.func_78792_a(teeth2);
			setRotationAngle(teeth2, 1.1345F, 0.0F, 0.0F);
			teeth2.func_78784_a(58, 24).func_228303_a_(-2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			teeth2.func_78784_a(8, 39).func_228303_a_(0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			teeth2.func_78784_a(10, 54).func_228303_a_(2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// The eyes are attached to the head, so they turn with the head's look rotation. Their
			// fixed angles here are not mirror images of each other.
			lefteye = new ModelRenderer(this);
			lefteye.func_78793_a(-3.0F, -2.0F, -8.0F);
			head.func_78792_a(lefteye);
			setRotationAngle(lefteye, 2.7925F, 0.5236F, 0.0F);
			lefteye.func_78784_a(76, 27).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			lefteye.func_78784_a(38, 76).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			lefteye.func_78784_a(73, 65).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefteye.func_78784_a(75, 50).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			lefteye.func_78784_a(75, 7).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			righteye = new ModelRenderer(this);
			righteye.func_78793_a(3.0F, -2.0F, -8.0F);
			head.func_78792_a(righteye);
			setRotationAngle(righteye, -0.2618F, -0.5236F, 0.0F);
			righteye.func_78784_a(32, 76).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			righteye.func_78784_a(75, 54).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			righteye.func_78784_a(66, 73).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righteye.func_78784_a(75, 3).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			righteye.func_78784_a(6, 73).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// The body hangs from the root and is never animated. It stays rigid while the limbs
			// swing.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			horror.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, -3.0F, 8.0F, 14.0F, 6.0F, 0.0F, false);
			body.func_78784_a(14, 20).func_228303_a_(-5.0F, -22.0F, -3.0F, 1.0F, 13.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(4.0F, -22.0F, -3.0F, 1.0F, 13.0F, 6.0F, 0.0F, false);
			body.func_78784_a(65, 65).func_228303_a_(3.0F, -23.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(44, 64).func_228303_a_(-4.0F, -23.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(14, 39).func_228303_a_(5.0F, -21.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 39).func_228303_a_(-6.0F, -21.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			body.func_78784_a(36, 56).func_228303_a_(-7.0F, -21.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(54, 12).func_228303_a_(6.0F, -21.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(22, 14).func_228303_a_(-3.0F, -23.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(28, 22).func_228303_a_(-3.0F, -24.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(62, 11).func_228303_a_(-3.0F, -25.0F, -3.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(66, 41).func_228303_a_(-3.0F, -26.0F, -3.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(40, 18).func_228303_a_(-3.0F, -27.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 48).func_228303_a_(-3.0F, -21.0F, -4.0F, 6.0F, 13.0F, 1.0F, 0.0F, false);
			body.func_78784_a(47, 47).func_228303_a_(-3.0F, -21.0F, 3.0F, 6.0F, 13.0F, 1.0F, 0.0F, false);

			// Each leg is a chain: hip, then two segments, then a foot. A segment's pivot at y 7
			// places the joint at the end of the previous 7-long box.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, -10.0F, 0.0F);
			horror.func_78792_a(leftleg);
			setRotationAngle(leftleg, 0.0F, -0.1745F, 0.0F);
			leftleg.func_78784_a(0, 73).func_228303_a_(1.0F, -1.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			ll2 = new ModelRenderer(this);
			ll2.func_78793_a(-1.0F, 1.0F, 0.0F);
			leftleg.func_78792_a(ll2);
			// The chain angles -0.4363, +0.8727 and -0.4363 add to about zero. The foot therefore
			// ends level with the hip, giving a bent knee with a flat foot.
			setRotationAngle(ll2, -0.4363F, 0.0F, 0.0F);
			ll2.func_78784_a(24, 64).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			ll3 = new ModelRenderer(this);
			ll3.func_78793_a(0.0F, 7.0F, 0.0F);
			ll2.func_78792_a(ll3);
			setRotationAngle(ll3, 0.8727F, 0.0F, 0.0F);
			ll3.func_78784_a(62, 24).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// The foot keeps the chain's last angle. The box offsets of about 0.81 and -1.85 place
			// the toes in that rotated frame.
			lf = new ModelRenderer(this);
			lf.func_78793_a(0.0F, 7.0F, 0.0F);
			ll3.func_78792_a(lf);
			setRotationAngle(lf, -0.4363F, 0.0F, 0.0F);
			lf.func_78784_a(34, 71).func_228303_a_(-1.0F, -0.1874F, -1.8452F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			lf.func_78784_a(0, 67).func_228303_a_(-1.0F, 0.8126F, -2.8452F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			lf.func_78784_a(28, 39).func_228303_a_(-1.0F, 1.8126F, -3.8452F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			lf.func_78784_a(28, 39).func_228303_a_(2.0F, 1.8126F, -0.8452F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			lf.func_78784_a(50, 73).func_228303_a_(3.0F, 2.8126F, -1.8452F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lf.func_78784_a(42, 54).func_228303_a_(4.0F, 2.8126F, -2.8452F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			lf.func_78784_a(45, 20).func_228303_a_(-1.0F, 2.8126F, -6.8452F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			lf.func_78784_a(38, 68).func_228303_a_(1.0F, 2.8126F, -5.8452F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lf.func_78784_a(41, 39).func_228303_a_(0.0F, 2.8126F, 3.1548F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Built like the left leg, with the opposite y twist of +0.1745. Its second segment's
			// pivot x is 0 where the left leg uses -1.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, -10.0F, 0.0F);
			horror.func_78792_a(rightleg);
			setRotationAngle(rightleg, 0.0F, 0.1745F, 0.0F);
			rightleg.func_78784_a(44, 72).func_228303_a_(-2.0F, -1.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			ll4 = new ModelRenderer(this);
			ll4.func_78793_a(0.0F, 1.0F, 0.0F);
			rightleg.func_78792_a(ll4);
			setRotationAngle(ll4, -0.4363F, 0.0F, 0.0F);
			ll4.func_78784_a(61, 46).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			ll5 = new ModelRenderer(this);
			ll5.func_78793_a(0.0F, 7.0F, 0.0F);
			ll4.func_78792_a(ll5);
			setRotationAngle(ll5, 0.8727F, 0.0F, 0.0F);
			ll5.func_78784_a(61, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			lf2 = new ModelRenderer(this);
			lf2.func_78793_a(0.0F, 7.0F, 0.0F);
			ll5.func_78792_a(lf2);
			setRotationAngle(lf2, -0.4363F, 0.0F, 0.0F);
			lf2.func_78784_a(54, 70).func_228303_a_(-1.0F, -0.1874F, -1.8452F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			lf2.func_78784_a(66, 35).func_228303_a_(-1.0F, 0.8126F, -2.8452F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			lf2.func_78784_a(28, 0).func_228303_a_(-1.0F, 1.8126F, -3.8452F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			lf2.func_78784_a(14, 39).func_228303_a_(-2.0F, 1.8126F, -0.8452F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			lf2.func_78784_a(45, 24).func_228303_a_(-3.0F, 2.8126F, -1.8452F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lf2.func_78784_a(29, 25).func_228303_a_(-4.0F, 2.8126F, -2.8452F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			lf2.func_78784_a(22, 22).func_228303_a_(1.0F, 2.8126F, -6.8452F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			lf2.func_78784_a(27, 22).func_228303_a_(-1.0F, 2.8126F, -5.8452F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lf2.func_78784_a(28, 5).func_228303_a_(0.0F, 2.8126F, 3.1548F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The arm box runs from y -2 to 7, and la2's pivot sits at y 7. The forearm therefore
			// hinges at the end of the upper arm.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, -20.0F, 0.0F);
			horror.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, -0.1745F, 0.0F);
			leftarm.func_78784_a(57, 57).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			la2 = new ModelRenderer(this);
			la2.func_78793_a(1.0F, 7.0F, 0.0F);
			leftarm.func_78792_a(la2);
			setRotationAngle(la2, -0.2618F, 0.0F, 0.0F);
			la2.func_78784_a(14, 54).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			// The hand's +0.2618 cancels the forearm's -0.2618, so the hand meets the forearm at
			// its original upright pitch.
			lh = new ModelRenderer(this);
			lh.func_78793_a(0.0F, 7.8093F, 0.4483F);
			la2.func_78792_a(lh);
			setRotationAngle(lh, 0.2618F, 0.0F, 0.0F);
			lh.func_78784_a(22, 0).func_228303_a_(-1.0F, 0.3335F, -2.0508F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// The finger bones form two small chains under each hand, bone then bone4 and bone2
			// then bone3. Every link's pivot and angle is relative to the link before it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.9659F, 0.7412F);
			lh.func_78792_a(bone);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(0, 67).func_228303_a_(0.0F, 0.3676F, -0.7919F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 2.2321F, -0.134F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, -1.0472F, 0.0F, 0.0F);
			bone4.func_78784_a(61, 0).func_228303_a_(0.0F, 0.3676F, -0.7919F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.0F, -2.0F);
			lh.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(52, 66).func_228303_a_(1.0F, 0.3335F, -0.0508F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(66, 35).func_228303_a_(-1.0F, -0.5728F, -0.4734F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 2.0F, 1.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.9599F, 0.0F, 0.0F);
			bone3.func_78784_a(62, 11).func_228303_a_(1.0F, -0.3539F, -1.0716F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(61, 46).func_228303_a_(-1.0F, 0.0121F, -2.4376F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// The right arm uses a y twist of 0.2618, where the left arm uses -0.1745. The hand
			// and finger chain below repeats the left one.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.0F, -20.0F, 0.0F);
			horror.func_78792_a(rightarm);
			setRotationAngle(rightarm, 0.0F, 0.2618F, 0.0F);
			rightarm.func_78784_a(0, 54).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			la3 = new ModelRenderer(this);
			la3.func_78793_a(-2.0F, 7.0F, 0.0F);
			rightarm.func_78792_a(la3);
			setRotationAngle(la3, -0.2618F, 0.0F, 0.0F);
			la3.func_78784_a(48, 24).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			lh2 = new ModelRenderer(this);
			lh2.func_78793_a(0.0F, 7.8093F, 0.4483F);
			la3.func_78792_a(lh2);
			setRotationAngle(lh2, 0.2618F, 0.0F, 0.0F);
			lh2.func_78784_a(8, 20).func_228303_a_(-1.0F, 0.3335F, -2.0508F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 1.9659F, 0.7412F);
			lh2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.5236F, 0.0F, 0.0F);
			bone5.func_78784_a(24, 54).func_228303_a_(0.0F, 0.3676F, -0.7919F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 2.2321F, -0.134F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -1.0472F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 54).func_228303_a_(0.0F, 0.3676F, -0.7919F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 2.0F, -2.0F);
			lh2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.4363F, 0.0F, 0.0F);
			bone7.func_78784_a(50, 20).func_228303_a_(-1.0F, 0.3335F, -0.0508F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(52, 61).func_228303_a_(1.0F, -0.5728F, -0.4734F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 2.0F, 1.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.9599F, 0.0F, 0.0F);
			bone8.func_78784_a(31, 43).func_228303_a_(-1.0F, -0.3539F, -1.0716F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(31, 0).func_228303_a_(1.0F, 0.0121F, -2.4376F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws from the root only, and every attached part renders through it. The four
			// colour arguments are not passed on, so callers cannot tint this model.
			horror.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation axes at once. It is used only while building the pose in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The look angles arrive in degrees and are divided by 180/π to get radians. For
			// example, f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Only the x rotation of each limb is written here, so the y twists set in the
			// constructor stay in place. With f = 0, the right leg gets +f1 and the left leg gets
			// -f1, so the legs always swing in opposite directions.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use a slower factor of 0.6662. Adding π to the right arm's angle puts it
			// opposite the left arm: at f = 0, cos(π) · f1 = -f1 while the left arm gets +f1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
		}

	}

	/**
	 * Client-only layer that draws the parent renderer's model a second time, using the glow
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new render type is requested from the glow texture each time the layer draws. The
			// vertices then go to that buffer instead of the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/bunkerhorrorglow.png")));
			// Draws the glow texture at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Supplies this mob's attribute map when the attribute creation event fires on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder. Each func_233815_a_ call returns the
			// builder, which is why the result is reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// Keyed by the static entity type. A type without an entry here would have no
			// attribute map for its instances.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The live mob. The server builds it through the type constructor, and the client builds it
	 * from the spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path. It reads the static entity field, so it only works after
			// the static initialiser has run on this side too.
			this(entity, world);
		}

		/**
		 * Both construction paths end here, so the three settings below apply equally to server
		 * and client copies.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// on the builder, and so the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are registered first, and the goals below are added on top of them.
			// Lower numbers win when goals compete.
			super.func_184651_r();
			// The melee, wander and look goals go in one selector. The two targeting goals go in
			// the other, so they can run alongside movement.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Priority 5 lets retaliation at priority 2 win over picking the nearest player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance it is given, however far the nearest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first. The extra stack below is added afterwards and ignores
			// both looting and recentlyHitIn, so it is always exactly one item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VolatileMutagenItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name with no namespace, so ResourceLocation resolves it in
			// the minecraft namespace. The result is cast to SoundEvent on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first, and the procedure runs after it.
			super.func_70645_a(source);
			// The position is read at the moment of death and passed by value, so later movement
			// of the entity does not change what the procedure receives.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			Entity sourceentity = source.func_76346_g();
			{
				// Inputs go by string key in a fresh map on each death. Renaming a key here
				// changes what the procedure finds under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called synchronously on whichever side is running onDeath, using only the four
				// entries put into the map.
				BunkerHorrorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
