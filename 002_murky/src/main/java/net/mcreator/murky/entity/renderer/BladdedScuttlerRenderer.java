/*
 * Defines, for the client only, how the mob BladdedScuttlerEntity.entity is drawn. When
 * ModelRegisterHandler receives a ModelRegistryEvent, it registers a factory that builds a
 * MobRenderer with a new Modelbladdedscuttlernew, a 0.5 shadow size and one fixed texture. The
 * model's constructor builds a fixed tree of parts once: a cube body named bone carries three fins
 * with identical shapes, an eye, and three legs of two segments each. After that, func_225597_a_
 * writes only the eye and hip angles, and func_225598_a_ draws the whole tree by drawing its root.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.BladdedScuttlerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only marking keeps these classes off a dedicated server, where rendering types such as
 * MobRenderer and MatrixStack are not present.
 */
@OnlyIn(Dist.CLIENT)
public class BladdedScuttlerRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered there; the static nested class does not subscribe anything by itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs, it makes a new renderer with its own new model, so part
			// angles written by one renderer's model are never seen by another; 0.5f is the
			// renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BladdedScuttlerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbladdedscuttlernew(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/bladdedscuttlernew.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry is built once in the constructor and never changes; later calls change only
	 * rotation angles.
	 */
	public static class Modelbladdedscuttlernew extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the body; every other field hangs below it, directly or
		 * through a chain of child links, which is why render draws only this part.
		 */
		private final ModelRenderer bone;
		/**
		 * finright, fincenter and finleft each own nine child parts (cube_r1 to cube_r9, cube_r10
		 * to cube_r18, cube_r19 to cube_r27) that have the same pivots, angles, boxes and texture
		 * offsets; the three fins differ only in where they hang and how they are tilted.
		 */
		private final ModelRenderer finright;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer fincenter;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer finleft;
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
		 * The only part turned by the head yaw and pitch in func_225597_a_.
		 */
		private final ModelRenderer eye;
		/**
		 * Hip parts; the two segments under each (bone2 and bone3, bone4 and bone5, bone6 and
		 * bone7) keep their constructor angles, so they move only as their hip swings.
		 */
		private final ModelRenderer legone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer legtwo;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer legthree;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public Modelbladdedscuttlernew() {
			// Texture sheet width and height; every (u, v) pair given before a box below is a
			// position on this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// With the pivot at y -9, the first box spans x -5 to 5, y -10 to 0 and z -5 to 5
			// around it; the second is an 8 by 8 by 1 plate on the back face, from z 5 to 6.
			bone.func_78793_a(0.0F, -9.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 20).func_228303_a_(-4.0F, -9.0F, 5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			finright = new ModelRenderer(this);
			// The pivot sits on the top edge of the body box at x -5, y -10, one unit forward of
			// centre at z -1; the z angle of -0.7854 rad is -45 degrees, and every child below
			// inherits that tilt.
			finright.func_78793_a(-5.0F, -10.0F, -1.0F);
			bone.func_78792_a(finright);
			setRotationAngle(finright, 0.0F, 0.0F, -0.7854F);
			finright.func_78784_a(54, 16).func_228303_a_(-0.5F, -7.5492F, -4.6477F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Down this fin's children, the pivot steps from (0, 0, 3) through (0, -3, 0), (0, -8,
			// -4), (0, -11, -4), (0, -14, -2), (0, -16, 1), (0, -16, 3) and (0, -15, 7) to (0,
			// -13, 9), while the x angle falls from 0.7854 through 0.3054 to -2.8798, so each step
			// is turned further than the one before.
			cube_r1.func_78793_a(0.0F, 0.0F, 3.0F);
			finright.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -8.0F, -4.0F);
			finright.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			// Two boxes on one part share its pivot and angle; each gets its own texture position
			// from the (u, v) pair set just before it.
			cube_r2.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.5492F, -2.6477F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(56, 24).func_228303_a_(-0.5F, -2.5492F, -0.6477F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -11.0F, -4.0F);
			finright.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(15, 60).func_228303_a_(-0.5F, -2.6514F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(56, 31).func_228303_a_(-0.5F, -3.6514F, 0.1288F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -14.0F, -2.0F);
			finright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.9599F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 59).func_228303_a_(-0.5F, -2.0468F, -3.7888F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(58, 38).func_228303_a_(-0.5F, -4.0468F, 0.2112F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -16.0F, 1.0F);
			finright.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.3963F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 45).func_228303_a_(-0.5F, -1.4422F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(58, 44).func_228303_a_(-0.5F, -3.4422F, 0.1288F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -16.0F, 3.0F);
			finright.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.789F, 0.0F, 0.0F);
			cube_r6.func_78784_a(24, 52).func_228303_a_(-0.5F, -2.4726F, -2.2185F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(60, 49).func_228303_a_(-0.5F, -4.4726F, -0.2185F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -15.0F, 7.0F);
			finright.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.4871F, 0.0F, 0.0F);
			cube_r7.func_78784_a(36, 20).func_228303_a_(-0.5F, -1.351F, -1.3291F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(60, 53).func_228303_a_(-0.5F, -3.351F, -0.3291F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -13.0F, 9.0F);
			finright.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -2.8798F, 0.0F, 0.0F);
			cube_r8.func_78784_a(60, 57).func_228303_a_(-0.5F, -2.5468F, 0.0401F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -3.0F, 0.0F);
			finright.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(54, 8).func_228303_a_(-0.5F, -1.7574F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			fincenter = new ModelRenderer(this);
			// No angle is set on fincenter, so it stands upright above the body's centre line; its
			// nine children repeat finright's list in a different order.
			fincenter.func_78793_a(0.0F, -10.0F, -1.0F);
			bone.func_78792_a(fincenter);
			fincenter.func_78784_a(54, 16).func_228303_a_(-0.5F, -7.5492F, -4.6477F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -13.0F, 9.0F);
			fincenter.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.8798F, 0.0F, 0.0F);
			cube_r10.func_78784_a(60, 57).func_228303_a_(-0.5F, -2.5468F, 0.0401F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -15.0F, 7.0F);
			fincenter.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -2.4871F, 0.0F, 0.0F);
			cube_r11.func_78784_a(60, 53).func_228303_a_(-0.5F, -3.351F, -0.3291F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(36, 20).func_228303_a_(-0.5F, -1.351F, -1.3291F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -16.0F, 3.0F);
			fincenter.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.789F, 0.0F, 0.0F);
			cube_r12.func_78784_a(60, 49).func_228303_a_(-0.5F, -4.4726F, -0.2185F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(24, 52).func_228303_a_(-0.5F, -2.4726F, -2.2185F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -16.0F, 1.0F);
			fincenter.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.3963F, 0.0F, 0.0F);
			cube_r13.func_78784_a(58, 44).func_228303_a_(-0.5F, -3.4422F, 0.1288F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(24, 45).func_228303_a_(-0.5F, -1.4422F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -14.0F, -2.0F);
			fincenter.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.9599F, 0.0F, 0.0F);
			cube_r14.func_78784_a(28, 59).func_228303_a_(-0.5F, -2.0468F, -3.7888F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(58, 38).func_228303_a_(-0.5F, -4.0468F, 0.2112F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -11.0F, -4.0F);
			fincenter.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.6109F, 0.0F, 0.0F);
			cube_r15.func_78784_a(15, 60).func_228303_a_(-0.5F, -2.6514F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r15.func_78784_a(56, 31).func_228303_a_(-0.5F, -3.6514F, 0.1288F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -8.0F, -4.0F);
			fincenter.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.5492F, -2.6477F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(56, 24).func_228303_a_(-0.5F, -2.5492F, -0.6477F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -3.0F, 0.0F);
			fincenter.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3054F, 0.0F, 0.0F);
			cube_r17.func_78784_a(54, 8).func_228303_a_(-0.5F, -1.7574F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 3.0F);
			fincenter.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.7854F, 0.0F, 0.0F);
			cube_r18.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			finleft = new ModelRenderer(this);
			// Mirrors finright across x: pivot at +5 instead of -5 and z angle +0.7854 instead of
			// -0.7854, with the same boxes, and the mirror flag (last box argument) left false.
			finleft.func_78793_a(5.0F, -10.0F, -1.0F);
			bone.func_78792_a(finleft);
			setRotationAngle(finleft, 0.0F, 0.0F, 0.7854F);
			finleft.func_78784_a(54, 16).func_228303_a_(-0.5F, -7.5492F, -4.6477F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -13.0F, 9.0F);
			finleft.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -2.8798F, 0.0F, 0.0F);
			cube_r19.func_78784_a(60, 57).func_228303_a_(-0.5F, -2.5468F, 0.0401F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -15.0F, 7.0F);
			finleft.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -2.4871F, 0.0F, 0.0F);
			cube_r20.func_78784_a(60, 53).func_228303_a_(-0.5F, -3.351F, -0.3291F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r20.func_78784_a(36, 20).func_228303_a_(-0.5F, -1.351F, -1.3291F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -16.0F, 3.0F);
			finleft.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.789F, 0.0F, 0.0F);
			cube_r21.func_78784_a(60, 49).func_228303_a_(-0.5F, -4.4726F, -0.2185F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(24, 52).func_228303_a_(-0.5F, -2.4726F, -2.2185F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -16.0F, 1.0F);
			finleft.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -1.3963F, 0.0F, 0.0F);
			cube_r22.func_78784_a(58, 44).func_228303_a_(-0.5F, -3.4422F, 0.1288F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r22.func_78784_a(24, 45).func_228303_a_(-0.5F, -1.4422F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -14.0F, -2.0F);
			finleft.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.9599F, 0.0F, 0.0F);
			cube_r23.func_78784_a(58, 38).func_228303_a_(-0.5F, -4.0468F, 0.2112F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(28, 59).func_228303_a_(-0.5F, -2.0468F, -3.7888F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -11.0F, -4.0F);
			finleft.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.6109F, 0.0F, 0.0F);
			cube_r24.func_78784_a(15, 60).func_228303_a_(-0.5F, -2.6514F, -2.8712F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r24.func_78784_a(56, 31).func_228303_a_(-0.5F, -3.6514F, 0.1288F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -8.0F, -4.0F);
			finleft.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.2618F, 0.0F, 0.0F);
			cube_r25.func_78784_a(0, 61).func_228303_a_(-0.5F, -2.5492F, -2.6477F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r25.func_78784_a(56, 24).func_228303_a_(-0.5F, -2.5492F, -0.6477F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -3.0F, 0.0F);
			finleft.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3054F, 0.0F, 0.0F);
			cube_r26.func_78784_a(54, 8).func_228303_a_(-0.5F, -1.7574F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 3.0F);
			finleft.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.7854F, 0.0F, 0.0F);
			cube_r27.func_78784_a(54, 0).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			// The pivot lies on the body's front face (z -5) at mid-height (y -5); the box runs
			// from -2 to 2 on every axis around it, so turning the eye spins it in place, with
			// half of it in front of the face.
			eye.func_78793_a(0.0F, -5.0F, -5.0F);
			bone.func_78792_a(eye);
			eye.func_78784_a(30, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			legone = new ModelRenderer(this);
			// Front hip at the body's underside (y 0) and z -4; its 2 by 1 by 2 box caps the top
			// of the leg.
			legone.func_78793_a(0.0F, 0.0F, -4.0F);
			bone.func_78792_a(legone);
			legone.func_78784_a(0, 6).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// The upper segment starts at the bottom of the hip cap (y 1); its box runs 17 units,
			// from y 0 to 17 in its own space, and it is tilted -0.4363 rad, about -25 degrees.
			bone2.func_78793_a(0.0F, 1.0F, 0.0F);
			legone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.func_78784_a(16, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// Pivot at y 17, the far end of the upper box, so the segments meet; the +0.6981 rad
			// (about 40 degrees) bends against the upper tilt, leaving the lower segment at
			// -0.4363 + 0.6981 = 0.2618 rad, about 15 degrees, relative to the hip.
			bone3.func_78793_a(0.0F, 17.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.6981F, 0.0F, 0.0F);
			bone3.func_78784_a(34, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			legtwo = new ModelRenderer(this);
			// Back hip at x -4, z 4, turned -0.7854 rad (-45 degrees) about y; its segments use
			// the opposite signs to legone's: +0.4363, then -0.6981.
			legtwo.func_78793_a(-4.0F, 0.0F, 4.0F);
			bone.func_78792_a(legtwo);
			setRotationAngle(legtwo, 0.0F, -0.7854F, 0.0F);
			legtwo.func_78784_a(0, 3).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 1.0F, 0.0F);
			legtwo.func_78792_a(bone4);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			bone4.func_78784_a(8, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 17.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6981F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			legthree = new ModelRenderer(this);
			// Turned 0.8727 rad, about 50 degrees, about y, against -45 degrees for legtwo, so the
			// two back legs are not exact mirror images.
			legthree.func_78793_a(4.0F, 0.0F, 4.0F);
			bone.func_78792_a(legthree);
			setRotationAngle(legthree, 0.0F, 0.8727F, 0.0F);
			legthree.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 1.0F, 0.0F);
			legthree.func_78792_a(bone6);
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
			bone6.func_78784_a(26, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 17.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, -0.6981F, 0.0F, 0.0F);
			bone7.func_78784_a(18, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here; the other parts reach the buffer through the child links
			// made when they were attached. The red, green, blue and alpha arguments are not
			// passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in radians. In this file it is called only from the
		 * constructor to set the fixed pose, while func_225597_a_ writes the same fields on the
		 * hips and eye directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swings the front leg in radians: with limbSwingAmount = 0 (standing still) the leg
			// rests at 0. The added PI puts this leg half a cycle out of phase with a plain
			// cos(limbSwing * 0.6662) swing; at limbSwing = 0 and limbSwingAmount = 1 it gives
			// cos(PI) = -1 rad.
			this.legone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/PI gives radians: a netHeadYaw of 90 becomes about 1.5708.
			// Neither angle is clamped.
			this.eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two back legs use a faster rate than the front leg (1.0 rather than 0.6662 per
			// unit of limbSwing), and their signs are opposite, so when this leg is at -limbSwingAmount the other is at
			// +limbSwingAmount. At limbSwing = 0 and limbSwingAmount = 0.5 this one is -0.5 rad and legthree is +0.5 rad.
			this.legtwo.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legthree.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
