/*
 * Registers a client-side renderer for ReaperEntity and defines the jointed model it draws. When
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory. That factory builds
 * a MobRenderer around a new Modelreaper, textures it with reaper.png and adds a GlowingLayer on
 * top. Modelreaper builds its whole part tree once, in its constructor. Each frame func_225597_a_
 * turns the head and swings the arms on that same instance, and both the base pass and the glow
 * layer draw it, so the glow follows the pose.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.ReaperEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the summoned reaper: the 001 model and texture with the glow layer on
 * top.
 */
@OnlyIn(Dist.CLIENT)
public class ReaperRenderer {
	/**
	 * Holds no state. Its one method is a non-static Forge listener, so it does nothing until an
	 * instance is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new Modelreaper on every call, and the renderer and its layer
			// share that one instance; 0.5f is the shadow size. The anonymous subclass allows an
			// instance initializer, where this already refers to the new renderer, so the layer
			// can be handed its owner.
			RenderingRegistry.registerEntityRenderingHandler(ReaperEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelreaper(), 0.5f) {
				{
					// The glow layer draws the model again with reaperglow.png at full light.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Returns the same texture whatever entity is passed, so every reaper looks alike
				// in the base pass.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("murky:textures/reaper.png");
				}
			});
		}
	}

	/**
	 * Generic over entity and model so the anonymous renderer can build it with a diamond. It
	 * keeps no state beyond the parent renderer handed to super.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Renders the same model instance as the base pass, with the same matrix stack, so the
		 * second copy lines up with the first and shows the angles func_225597_a_ set this frame.
		 * The packedLightIn received here is not used; the constant passed below takes its place.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own render type and buffer, so these vertices stay apart
			// from the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/reaperglow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Geometry-only model: each field is a part chained, directly or through other parts, from the
	 * root reaper, placed by a pivot relative to its parent and given a fixed tilt through
	 * setRotationAngle. After construction only head, leftarm and rightarm are changed.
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

		/**
		 * Parents are built before their children, and each child's pivot is measured from its
		 * parent's pivot, so moving a part carries its whole branch with it. Angles are in
		 * radians: 0.2618 is about 15 degrees and 0.1745 about 10 degrees.
		 */
		public Modelreaper() {
			field_78090_t = 256;
			field_78089_u = 256;
			reaper = new ModelRenderer(this);
			// The root's main box spans y -10 to 13, so the chain below hangs from its bottom edge
			// (bone pivots at y 13) and the head from its top edge (head pivots at y -10).
			reaper.func_78793_a(0.0F, -13.0F, 0.0F);
			reaper.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 23.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(46, 23).func_228303_a_(-7.0F, -10.0F, -7.0F, 1.0F, 17.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(30, 41).func_228303_a_(6.0F, -10.0F, -7.0F, 1.0F, 17.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(46, 58).func_228303_a_(-8.0F, -10.0F, -7.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(0, 55).func_228303_a_(7.0F, -10.0F, -7.0F, 1.0F, 14.0F, 14.0F, 0.0F, false);
			reaper.func_78784_a(32, 104).func_228303_a_(8.0F, -9.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			reaper.func_78784_a(22, 96).func_228303_a_(-9.0F, -9.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			// bone, bone2 and bone3 form a narrowing chain, each pivot 8 units below the last and
			// each tilted 0.2618 rad. The tilts add up to about 15, 30 and then 45 degrees from
			// the root.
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
			// The left arm's pivot at x 9 mirrors the right arm's at x -9. Its -0.1745 rad turn is
			// kept through animation, because func_225597_a_ overwrites only the angle that
			// setRotationAngle takes as x.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(9.0F, -6.0F, 0.0F);
			reaper.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, -0.1745F, 0.0F);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone28);
			bone28.func_78784_a(76, 30).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			// The forearm joints bend -10, -120 and +105 degrees in turn (0.1745, 2.0944 and
			// 1.8326 rad), so bone6 ends up about 25 degrees back from bone28's frame.
			bone4 = new ModelRenderer(this);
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
			// bone7, bone8 and bone9 are thin 1x8x1 boxes hung from bone6 at different pivots,
			// each bent a further 0.9599 rad (about 55 degrees).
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
			// rightarm has no built rotation. Its mirrored +0.1745 rad turn sits one level down on
			// bone27, so the swing written to rightarm and the fixed turn live on separate parts.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0F, -6.0F, 0.0F);
			reaper.func_78792_a(rightarm);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.1745F, 0.0F);
			bone27.func_78784_a(20, 76).func_228303_a_(-5.0F, -4.0F, -5.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			// The right forearm repeats the left forearm's -10, -120 and +105 degree bends; only
			// the x offsets of some pivots differ.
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
			// head has no built angle, so func_225597_a_ loses nothing when it overwrites two of
			// them. Above it, bone16 to bone18 each sit 5 units higher and tilt 30, 35 and 30
			// degrees, putting bone18 about 95 degrees from head.
			head = new ModelRenderer(this);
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
			// bone19 and bone20 both hang from bone18, 3 units to either side along z, tilted
			// +0.6109 and -0.6109 rad. They lean about 35 degrees in opposite directions, and
			// their box lists are near mirror images in z.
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
			// bone21 and bone22 mirror each other across x (pivots at x -3 and 3, middle angle
			// ±0.3491 rad). bone23 and bone24 extend each with a further ±0.1745 rad on that same
			// angle.
			bone21 = new ModelRenderer(this);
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
			// bone25 tilts 40 degrees and bone26 then tilts -30, so bone26 ends about 10 degrees
			// from bone20 (0.6981 - 0.5236 = 0.1745 rad).
			bone25 = new ModelRenderer(this);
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

		/**
		 * Only reaper is handed the draw call. The constructor links every other part beneath it,
		 * so the whole tree is drawn from here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			reaper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles outright rather than adding to them, so a later call or
		 * func_225597_a_ replaces earlier values on the same part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites angles rather than adding, so each frame's pose depends only on the
		 * arguments. Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives 90
		 * / 57.2958 ≈ 1.5708. For the arms, at limbSwing 0 and limbSwingAmount 1 the left arm gets
		 * cos(0) = 1 rad and the right arm cos(pi) = -1 rad. The cycle repeats every 2pi / 0.6662
		 * ≈ 9.43 units of limbSwing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The right arm uses the same cosine as the left arm plus pi, so the two swing in
			// opposite phase; with limbSwingAmount at 0 (no limb movement) both stay at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
