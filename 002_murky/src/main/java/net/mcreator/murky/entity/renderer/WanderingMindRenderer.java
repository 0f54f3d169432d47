/*
 * Draws the wandering mind mob on the client. A handler links WanderingMindEntity.entity to a mob
 * renderer, which pairs the Modelwanderingmind model with a base texture and adds a glow layer.
 * Each frame the renderer poses the model through its animation method and draws it with the base
 * texture, then the layer draws the same model again with the glow texture. The model is a tree of
 * parts rooted at mind. The constructor fixes each part's offsets, boxes and resting tilts, and
 * the animation method later overwrites only the x rotation of the tails and arms and both head
 * angles.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.WanderingMindEntity;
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

@OnlyIn(Dist.CLIENT)
public class WanderingMindRenderer {
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The vertex buffer comes from a render type built on the glow texture, and the colour
			// factors of 1.0 below leave that texture's colours as they are.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/wanderingmindglow.png")));
			// Full-bright light value so the glow texture ignores world lighting
		    (this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	
	/**
	 * registerModels is an instance method, so an object of this class, not the class itself, has
	 * to be registered on the event bus for Forge to call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Relies on WanderingMindEntity.entity already being set when the model registry event
			// fires, since the renderer factory is keyed on it.
			RenderingRegistry.registerEntityRenderingHandler(
					WanderingMindEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwanderingmind(), 0.5f) {
						{
							// The instance initializer runs once for each renderer the factory
							// builds, so every renderer gets exactly one glow layer on top of its
							// base model.
							func_177094_a(new GlowingLayer(this));
						}
						
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every wandering mind uses the same base texture, whatever its state.
							return new ResourceLocation("murky:textures/wanderingmind.png");
						}
					});
		}
	}

	public static class Modelwanderingmind extends EntityModel<Entity> {
		private final ModelRenderer mind;
		private final ModelRenderer head;
		private final ModelRenderer brain;
		private final ModelRenderer brain3;
		private final ModelRenderer brain2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		/**
		 * The animated parts (tailone, tailtwo, both arms) hold no boxes of their own. The tilted
		 * cube_r children carry the boxes, so the animation can overwrite a parent's x rotation
		 * while the child's fixed tilt, such as cube_r3's 0.1745 rad (about 10°), still adds on
		 * top.
		 */
		private final ModelRenderer tailone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tailtwo;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelwanderingmind() {
			field_78090_t = 128;
			field_78089_u = 128;

			mind = new ModelRenderer(this);
			mind.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			mind.func_78792_a(head);
			// A 16x10x16 block spans x and z from -8 to 8. The next eight boxes form four corners,
			// each a 3x7x3 post at y -13 to -6 under a 2x4x2 tip at y -17 to -13. For example, the
			// post at x 6 and z 6 covers 6 to 9 on both axes.
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -8.0F, 16.0F, 10.0F, 16.0F, 0.0F, false);
			head.func_78784_a(54, 26).func_228303_a_(6.0F, -13.0F, 6.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(8, 10).func_228303_a_(6.0F, -17.0F, 6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 56).func_228303_a_(6.0F, -13.0F, -9.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(18, 46).func_228303_a_(6.0F, -17.0F, -8.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(60, 0).func_228303_a_(-8.0F, -17.0F, -8.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 56).func_228303_a_(-9.0F, -13.0F, -9.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-9.0F, -13.0F, 6.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-8.0F, -17.0F, 6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			brain = new ModelRenderer(this);
			brain.func_78793_a(0.0F, -10.0F, 0.0F);
			head.func_78792_a(brain);
			// 0.7854 rad is about 45°, so the 10-unit brain cube stands diamond-shaped on the
			// point 10 units up, which is where the head block's top face lies.
			setRotationAngle(brain, 0.0F, 0.0F, -0.7854F);
			brain.func_78784_a(30, 36).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			brain3 = new ModelRenderer(this);
			brain3.func_78793_a(3.0F, -13.0F, 0.0F);
			head.func_78792_a(brain3);
			setRotationAngle(brain3, 0.0F, 0.0F, -0.7854F);
			brain3.func_78784_a(48, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			brain2 = new ModelRenderer(this);
			brain2.func_78793_a(-3.0F, -13.0F, 0.0F);
			head.func_78792_a(brain2);
			setRotationAngle(brain2, 0.0F, 0.0F, -0.7854F);
			brain2.func_78784_a(30, 26).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			mind.func_78792_a(body);

			cube_r1 = new ModelRenderer(this);
			// Both boxes are offset from the pivot at x -7, at 1 and 11, so they sit at x -6 and x
			// 4 and form a mirrored pair.
			cube_r1.func_78793_a(-7.0F, 8.0F, 8.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(60, 36).func_228303_a_(1.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 62).func_228303_a_(11.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			tailone = new ModelRenderer(this);
			tailone.func_78793_a(0.0F, 9.0F, 1.0F);
			body.func_78792_a(tailone);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tailone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 46).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			tailtwo = new ModelRenderer(this);
			tailtwo.func_78793_a(0.0F, 9.0F, 2.0F);
			tailone.func_78792_a(tailtwo);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			tailtwo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(48, 56).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// The arms mirror each other: the pivots are at x -5 and 5 and the y turns are 0.5236
			// and -0.5236 (about 30°). These y turns persist because the animation only rewrites
			// x.
			rightarm.func_78793_a(-5.0F, 7.0F, -4.0F);
			body.func_78792_a(rightarm);
			setRotationAngle(rightarm, 0.0F, 0.5236F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			// Each arm has two 2x6x2 segments tilted in opposite directions, this one by 0.3491
			// rad (about 20°) and cube_r6 by -0.3491.
			cube_r5.func_78793_a(-2.0F, 6.0F, 0.0F);
			rightarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(56, 56).func_228303_a_(1.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, 2.0F, 2.0F);
			rightarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 62).func_228303_a_(1.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 7.0F, -4.0F);
			body.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, -0.5236F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, 2.0F, 2.0F);
			leftarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(8, 62).func_228303_a_(1.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, 6.0F, 0.0F);
			leftarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 26).func_228303_a_(1.0F, -1.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; every other part is reached through the child links set up
			// in the constructor.
			mind.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians. The constructor uses it for
		 * resting tilts, and the animation method writes the same fields each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tail segments swing at the raw limbSwing rate, not the 0.6662 used by the arms.
			// They take equal and opposite angles, so with limbSwing 0 and limbSwingAmount 0.5,
			// tailone gets -0.5 and tailtwo gets 0.5.
			this.tailone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind the left. With limbSwingAmount at zero, both
			// arms return to rest.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.tailtwo.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// 57.295776 is degrees per radian, so a yaw of 90 becomes about 1.5708 rad. The head
			// keeps no resting rotation, so both head angles come only from these inputs.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// With limbSwing 0 and limbSwingAmount 1, the left arm gets cos(0) = 1 rad and the
			// right arm gets cos(π) = -1 rad.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
