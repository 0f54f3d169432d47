/*
 * Builds the client-side model and renderer for BladdedScuttlerDigEntity and hands them to Forge.
 * When ModelRegistryEvent fires, ModelRegisterHandler registers a factory with RenderingRegistry.
 * Each time that factory is called, it makes a MobRenderer that pairs a new
 * Modelbladdedscuttlerdig with a fixed texture. The model builds its whole part tree once in its
 * constructor, with bone as the single root. Its render method draws only that root, so any part
 * meant to be drawn must hang somewhere beneath bone. The pose method has an empty body, and this
 * class sets part angles only when the model is constructed.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.BladdedScuttlerDigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, like the handler method below, because the renderer and model classes it uses exist
 * only on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class BladdedScuttlerDigRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, not a static one. It runs only if an instance of
		 * ModelRegisterHandler is registered on the bus that fires ModelRegistryEvent; registering
		 * the class itself would not pick it up.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns a new renderer.
			// Each renderer it returns gets its own model instance instead of sharing one.
			RenderingRegistry.registerEntityRenderingHandler(BladdedScuttlerDigEntity.entity, renderManager -> {
				// The third constructor argument, 0.5f, is the shadow size MobRenderer uses for
				// this entity.
				return new MobRenderer(renderManager, new Modelbladdedscuttlerdig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores its entity argument and builds a new ResourceLocation on each
						// call. The namespace:path string points every entity at the same texture
						// under the murky namespace.
						return new ResourceLocation("murky:textures/bladdedscuttlernew.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry is fixed here. The constructor builds the tree of parts, the render method
	 * draws from the root, and setRotationAngle is the helper used to set each part's angles.
	 */
	public static class Modelbladdedscuttlerdig extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part drawn directly. The other parts become its
		 * descendants through func_78792_a, and each child's func_78793_a values are taken
		 * relative to its parent.
		 */
		private final ModelRenderer bone;
		/**
		 * cube_r1 to cube_r9 hang directly under bone and are turned only about x. Their x angles
		 * rise steadily from -2.8798 at cube_r1 to 0.7854 at cube_r9.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		/**
		 * bone8 and bone9 each repeat bone's chain. Each carries the same box as bone and nine
		 * children whose angles, texture offsets and boxes match cube_r1 to cube_r9. In some
		 * children the two boxes are added in the other order.
		 */
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		/**
		 * eye and the leg parts get positions and angles but no boxes in this constructor.
		 */
		private final ModelRenderer eye;
		private final ModelRenderer legone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer legtwo;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer legthree;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		/**
		 * Each part follows the same order: it is created, given its func_78793_a values, attached
		 * to its parent and turned. Boxes are then added through chains that start with
		 * func_78784_a.
		 */
		public Modelbladdedscuttlerdig() {
			// Both values are 64. Every func_78784_a pair below lies between 0 and 60, inside this
			// 64 by 64 range.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 35.0F, 0.0F);
			// Uses texture offset 54,16, which bone8 and bone9 reuse for their own matching boxes.
			bone.func_78784_a(54, 16).func_228303_a_(-0.5F, -17.5492F, -5.6477F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -23.0F, 8.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.8798F, 0.0F, 0.0F);
			cube_r1.func_78784_a(60, 57).func_228303_a_(-0.5F, -2.5468F, 0.0401F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -25.0F, 6.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.4871F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 20).func_228303_a_(-0.5F, -1.351F, -1.3291F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(60, 53).func_228303_a_(-0.5F, -3.351F, -0.3291F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -26.0F, 2.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.789F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 52).func_228303_a_(-0.5F, -2.4726F, -2.2185F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(60, 49).func_228303_a_(-0.5F, -4.4726F, -0.2185F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -26.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.3963F, 0.0F, 0.0F);
			cube_r4.func_78784_a(24, 45).func_228303_a_(-0.5F, -1.4422F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(58, 44).func_228303_a_(-0.5F, -3.4422F, 0.1288F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -24.0F, -3.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9599F, 0.0F, 0.0F);
			cube_r5.func_78784_a(28, 59).func_228303_a_(-0.5F, -2.0468F, -3.7888F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(58, 38).func_228303_a_(-0.5F, -4.0468F, 0.2112F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -21.0F, -5.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(15, 60).func_228303_a_(-0.5F, -2.6514F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(56, 31).func_228303_a_(-0.5F, -3.6514F, 0.1288F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -18.0F, -5.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.5492F, -2.6477F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(56, 24).func_228303_a_(-0.5F, -2.5492F, -0.6477F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, -1.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(54, 8).func_228303_a_(-0.5F, -1.7574F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -10.0F, 2.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			// Offsets bone8 by (5, -10, -1) from bone. Its children's values are bone's chain
			// shifted by +10 in y and +1 in z, which cancels that offset. For example, cube_r10 at
			// (0, -13, 9) plus (5, -10, -1) gives (5, -23, 8). This matches cube_r1's (0, -23, 8)
			// apart from the 5 in x, before bone8's own rotation is applied.
			bone8.func_78793_a(5.0F, -10.0F, -1.0F);
			bone.func_78792_a(bone8);
			// Turned 0.7854 about z only. bone9 uses -0.7854 at x -5, so the two copies lean in
			// opposite directions by the same amount.
			setRotationAngle(bone8, 0.0F, 0.0F, 0.7854F);
			// Same offset and sizes as bone's box, with y and z moved by 10 and 1 for the same
			// cancelling reason as the children.
			bone8.func_78784_a(54, 16).func_228303_a_(-0.5F, -7.5492F, -4.6477F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -13.0F, 9.0F);
			bone8.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.8798F, 0.0F, 0.0F);
			cube_r10.func_78784_a(60, 57).func_228303_a_(-0.5F, -2.5468F, 0.0401F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -15.0F, 7.0F);
			bone8.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -2.4871F, 0.0F, 0.0F);
			cube_r11.func_78784_a(60, 53).func_228303_a_(-0.5F, -3.351F, -0.3291F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(36, 20).func_228303_a_(-0.5F, -1.351F, -1.3291F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -16.0F, 3.0F);
			bone8.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.789F, 0.0F, 0.0F);
			cube_r12.func_78784_a(60, 49).func_228303_a_(-0.5F, -4.4726F, -0.2185F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(24, 52).func_228303_a_(-0.5F, -2.4726F, -2.2185F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -16.0F, 1.0F);
			bone8.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.3963F, 0.0F, 0.0F);
			cube_r13.func_78784_a(58, 44).func_228303_a_(-0.5F, -3.4422F, 0.1288F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(24, 45).func_228303_a_(-0.5F, -1.4422F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -14.0F, -2.0F);
			bone8.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.9599F, 0.0F, 0.0F);
			cube_r14.func_78784_a(58, 38).func_228303_a_(-0.5F, -4.0468F, 0.2112F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(28, 59).func_228303_a_(-0.5F, -2.0468F, -3.7888F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -11.0F, -4.0F);
			bone8.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.6109F, 0.0F, 0.0F);
			cube_r15.func_78784_a(56, 31).func_228303_a_(-0.5F, -3.6514F, 0.1288F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r15.func_78784_a(15, 60).func_228303_a_(-0.5F, -2.6514F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -8.0F, -4.0F);
			bone8.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.5492F, -2.6477F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(56, 24).func_228303_a_(-0.5F, -2.5492F, -0.6477F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -3.0F, 0.0F);
			bone8.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3054F, 0.0F, 0.0F);
			cube_r17.func_78784_a(54, 8).func_228303_a_(-0.5F, -1.7574F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 3.0F);
			bone8.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.7854F, 0.0F, 0.0F);
			cube_r18.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			// Mirror of bone8: x is -5 instead of 5 and the z angle is negated. Its children
			// cube_r19 to cube_r27 use the same values as cube_r10 to cube_r18.
			bone9.func_78793_a(-5.0F, -10.0F, -1.0F);
			bone.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -0.7854F);
			bone9.func_78784_a(54, 16).func_228303_a_(-0.5F, -7.5492F, -4.6477F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -13.0F, 9.0F);
			bone9.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -2.8798F, 0.0F, 0.0F);
			cube_r19.func_78784_a(60, 57).func_228303_a_(-0.5F, -2.5468F, 0.0401F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -15.0F, 7.0F);
			bone9.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -2.4871F, 0.0F, 0.0F);
			cube_r20.func_78784_a(60, 53).func_228303_a_(-0.5F, -3.351F, -0.3291F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(36, 20).func_228303_a_(-0.5F, -1.351F, -1.3291F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -16.0F, 3.0F);
			bone9.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.789F, 0.0F, 0.0F);
			cube_r21.func_78784_a(60, 49).func_228303_a_(-0.5F, -4.4726F, -0.2185F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(24, 52).func_228303_a_(-0.5F, -2.4726F, -2.2185F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -16.0F, 1.0F);
			bone9.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -1.3963F, 0.0F, 0.0F);
			cube_r22.func_78784_a(58, 44).func_228303_a_(-0.5F, -3.4422F, 0.1288F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r22.func_78784_a(24, 45).func_228303_a_(-0.5F, -1.4422F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -14.0F, -2.0F);
			bone9.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.9599F, 0.0F, 0.0F);
			cube_r23.func_78784_a(58, 38).func_228303_a_(-0.5F, -4.0468F, 0.2112F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(28, 59).func_228303_a_(-0.5F, -2.0468F, -3.7888F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -11.0F, -4.0F);
			bone9.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.6109F, 0.0F, 0.0F);
			cube_r24.func_78784_a(56, 31).func_228303_a_(-0.5F, -3.6514F, 0.1288F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r24.func_78784_a(15, 60).func_228303_a_(-0.5F, -2.6514F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -8.0F, -4.0F);
			bone9.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.2618F, 0.0F, 0.0F);
			cube_r25.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.5492F, -2.6477F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r25.func_78784_a(56, 24).func_228303_a_(-0.5F, -2.5492F, -0.6477F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -3.0F, 0.0F);
			bone9.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3054F, 0.0F, 0.0F);
			cube_r26.func_78784_a(54, 8).func_228303_a_(-0.5F, -1.7574F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 3.0F);
			bone9.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.7854F, 0.0F, 0.0F);
			cube_r27.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			// Attached under bone but given no box and no children, so drawing it adds nothing.
			eye.func_78793_a(0.0F, -5.0F, -5.0F);
			bone.func_78792_a(eye);

			legone = new ModelRenderer(this);
			// Each leg is a three-part chain: the leg part under bone, a part 1 below it, and a
			// part 17 below that. The two lower parts turn about x by opposite signs; for legone
			// these are -0.4363 and then 0.6981.
			legone.func_78793_a(0.0F, 0.0F, -4.0F);
			bone.func_78792_a(legone);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			legone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 17.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.6981F, 0.0F, 0.0F);

			legtwo = new ModelRenderer(this);
			// legtwo and legthree sit at x -4 and x 4, both at z 4, and are turned about y by
			// -0.7854 and 0.8727. Their lower parts use the same x angles as legone's with the
			// signs flipped.
			legtwo.func_78793_a(-4.0F, 0.0F, 4.0F);
			bone.func_78792_a(legtwo);
			setRotationAngle(legtwo, 0.0F, -0.7854F, 0.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 1.0F, 0.0F);
			legtwo.func_78792_a(bone4);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 17.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6981F, 0.0F, 0.0F);

			legthree = new ModelRenderer(this);
			legthree.func_78793_a(4.0F, 0.0F, 4.0F);
			bone.func_78792_a(legthree);
			setRotationAngle(legthree, 0.0F, 0.8727F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 1.0F, 0.0F);
			legthree.func_78792_a(bone6);
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 17.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, -0.6981F, 0.0F, 0.0F);
		}

		/**
		 * Has an empty body, so the entity, limb, age and head arguments change no part angles
		 * here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes only the root on. The parts attached under it are drawn through that root. The
		 * red, green, blue and alpha arguments are not forwarded, so they have no effect on the
		 * result.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields in x, y, z order, replacing any
		 * earlier values rather than adding to them. Callers pass 0.0F for axes they leave
		 * unturned.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
