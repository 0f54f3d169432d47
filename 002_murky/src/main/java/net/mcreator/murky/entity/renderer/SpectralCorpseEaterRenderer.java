/*
 * Registers and defines the client-side drawing of SpectralCorpseEaterEntity. On a
 * ModelRegistryEvent a factory is registered that builds, for each render manager, a MobRenderer
 * around a box model with a 0.5 shadow and a base texture. It also adds GlowingLayer, which draws
 * the same model a second time with another texture and a fixed light value. Each frame the
 * renderer first has the model pose its parts from the entity's motion and age, then draws the
 * root part, which draws every child. The layer then repeats the draw on top of that pose.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.SpectralCorpseEaterEntity;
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
public class SpectralCorpseEaterRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager it is given, so each call creates its own
			// renderer and its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(SpectralCorpseEaterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcorpseeater(), 0.5f) {
					{
						// The layer is added in the instance initializer because it needs the
						// renderer itself as its parent, which only exists once construction is
						// under way.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call; the path is the base
						// skin, separate from the glow texture in GlowingLayer.
						return new ResourceLocation("murky:textures/corpseeaterspectral.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// RenderType.func_228652_i_ with its own texture gives the overlay pass a different
			// look from the base skin.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/corpseeaterspectralmain.png")));
			// The constant light value is passed instead of packedLightIn, so the overlay's
			// brightness does not follow the entity's surroundings. The white colour multipliers
			// leave the texture's colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}

	}

	/**
	 * Parts form a tree rooted at eater, and a child's pivot and rotation are relative to its
	 * parent. Rotating body or head therefore also moves everything attached below it.
	 */
	public static class Modelcorpseeater extends EntityModel<Entity> {
		private final ModelRenderer eater;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer jaw2;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;

		/**
		 * The texture offsets and box sizes assume the 64 by 64 sheet set below. Changing either
		 * side means re-laying out the texture.
		 */
		public Modelcorpseeater() {
			field_78090_t = 64;
			field_78089_u = 64;

			eater = new ModelRenderer(this);
			// The root pivot sits at y 24 and body is offset by -16, so the body pivot ends up at
			// y 8 in model space.
			eater.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -16.0F, 0.0F);
			eater.func_78792_a(body);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// The fixed tilt is placed on the inner cube_r parts so that posing code which
			// overwrites the outer part's angles does not erase it.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -2.0F, -1.0F);
			body.func_78792_a(neck);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 30).func_228303_a_(-2.0F, -4.0872F, -2.0038F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			neck.func_78792_a(head);
			// These starting angles for head are partly replaced each frame: X and Y are
			// overwritten in func_225597_a_. The -0.1745 Z roll is never reset there, so it stays.
			setRotationAngle(head, -0.1745F, 0.0F, -0.1745F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// jaw is hinged 4 units forward and up from the head pivot. Its boxes have zero depth
			// and are offset 0.2 in front, so they sit just off the face.
			jaw.func_78793_a(0.0F, -4.0F, -4.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(2, 19).func_228303_a_(-3.0F, 2.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(18, 17).func_228303_a_(2.0F, 2.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(0, 19).func_228303_a_(-3.0F, -3.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(4, 17).func_228303_a_(-1.0F, -3.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(2, 17).func_228303_a_(1.0F, -2.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(0, 17).func_228303_a_(2.0F, 0.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(4, 16).func_228303_a_(0.0F, 2.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(2, 16).func_228303_a_(-2.0F, 1.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(0, 16).func_228303_a_(-3.0F, -1.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(18, 18).func_228303_a_(2.0F, -3.0F, -0.2F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(6, 4).func_228303_a_(-4.0F, -2.0F, -0.2F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(4, 4).func_228303_a_(3.0F, -2.0F, -0.2F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(0, 3).func_228303_a_(-2.0F, -4.0F, -0.2F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			jaw.func_78784_a(0, 2).func_228303_a_(-2.0F, 3.0F, -0.2F, 4.0F, 1.0F, 0.0F, 0.0F, false);

			// jaw2 is a child of jaw sharing its pivot, so its own spin is added on top of jaw's.
			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, 0.0F, 0.0F);
			jaw.func_78792_a(jaw2);
			jaw2.func_78784_a(2, 4).func_228303_a_(-3.0F, -2.0F, -0.1F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(18, 16).func_228303_a_(-2.0F, -1.0F, -0.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(4, 18).func_228303_a_(1.0F, 1.0F, -0.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(2, 18).func_228303_a_(1.0F, -2.0F, -0.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(0, 18).func_228303_a_(-1.0F, 1.0F, -0.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(0, 4).func_228303_a_(2.0F, -2.0F, -0.1F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(0, 1).func_228303_a_(-2.0F, -3.0F, -0.1F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			jaw2.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -0.1F, 4.0F, 1.0F, 0.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 6.0F, 0.0F);
			body.func_78792_a(leftleg);
			// The legs keep these small Y and Z splays, while their X angle is replaced every
			// frame by the walking swing.
			setRotationAngle(leftleg, 0.0F, -0.0436F, -0.0436F);
			leftleg.func_78784_a(21, 29).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 6.0F, 0.0F);
			body.func_78792_a(rightleg);
			setRotationAngle(rightleg, 0.0F, 0.0436F, 0.0436F);
			rightleg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0F, 0.0F, 0.0F);
			body.func_78792_a(leftarm);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, -0.0873F);
			cube_r3.func_78784_a(32, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, 0.0F, 0.0F);
			body.func_78792_a(rightarm);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0873F);
			cube_r4.func_78784_a(0, 39).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and it carries all children; the colour arguments are not
			// forwarded.
			eater.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both Z rotations grow without limit with age. After 20 ticks jaw has turned 1 radian
			// while jaw2 has added 20 radians more, making the inner ring spin much faster.
			this.jaw.field_78808_h = ageInTicks / 20f;
			this.jaw2.field_78808_h = ageInTicks;
			// The arms swing in opposite phase because leftarm adds pi. With limbSwing 0 and
			// limbSwingAmount 1, rightarm gets cos 0 = 1 radian and leftarm gets cos pi = -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing by 57.295776, the degrees per radian, turns the yaw and pitch given in
			// degrees into radians.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// The right leg uses the same cosine as the left leg but negated, so the legs
			// alternate. At limbSwing 0 and amount 1, leftleg is at 1 and rightleg at -1 radian.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
		}
	}

}
