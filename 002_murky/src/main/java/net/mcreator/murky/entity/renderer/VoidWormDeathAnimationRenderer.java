/*
 * Supplies the client-side drawing of VoidWormDeathAnimationEntity. It has a handler that, on
 * ModelRegistryEvent, registers a MobRenderer built around the Modelvoidworm geometry, and that
 * renderer uses voidworm.png. GlowingLayer draws the same model a second time with
 * void_worm_glow.png. Modelvoidworm builds its whole part tree once in its constructor, with worm
 * at the root. Later, func_225597_a_ changes only tail, tailtwo and eye from the movement and
 * head-angle arguments, and func_225598_a_ draws from worm downwards.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.VoidWormDeathAnimationEntity;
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
 * Serves only as a holder for the two nested static classes; nothing here creates an instance of
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class VoidWormDeathAnimationRenderer {
    /**
     * registerModels is an instance method, so this handler receives the event only if an object
     * of it is registered on the event bus; registering the class itself would not subscribe it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory called with a render manager, and every call makes a new
            // Modelvoidworm; 0.5f is the shadow radius argument MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(VoidWormDeathAnimationEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelvoidworm(), 0.5f) {
                {
                    // The instance initializer runs while the anonymous subclass is constructed,
                    // so the glow layer is attached before any drawing; passing this lets the
                    // layer reach this renderer's model.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same path is returned whatever entity is passed, so every instance
                    // shares one base texture; a fresh ResourceLocation is built on each call.
                    return new ResourceLocation("murky:textures/voidworm.png");
                }
            });
        }
        /**
         * Being generic over the entity and model types, it can be attached to any renderer whose
         * model extends EntityModel; it keeps no state beyond the renderer handed to super.
         */
        @OnlyIn(Dist.CLIENT)
        private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

            public GlowingLayer(IEntityRenderer<T, M>er) {
                super(er);
            }

            /**
             * Ignores entitylivingbaseIn and every animation argument and draws whatever pose the
             * parent model already holds, with all four colour factors at 1 so the glow image is
             * not tinted.
             */
            @Override
            public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                                       float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Takes a separate buffer for the glow texture from bufferIn on each call, so
                // these vertices do not go into the base texture's buffer.
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/void_worm_glow.png")));
                // Rendered at full brightness regardless of the surrounding light
                this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
                        1, 1f);
            }
        }

    }

    /**
     * Parts are created in the constructor and never replaced; after construction only tail,
     * tailtwo and eye are changed, through func_225597_a_.
     */
    public static class Modelvoidworm extends EntityModel<Entity> {
        private final ModelRenderer worm;
        /**
         * Each cube_rN gets fixed angles at build time. Most are mirrored in x in pairs:
         * cube_r1/cube_r2, cube_r3/cube_r4, cube_r5/cube_r8, cube_r6/cube_r7, cube_r9/cube_r19,
         * cube_r16/cube_r20 and cube_r17/cube_r18. cube_r10/cube_r15, cube_r11/cube_r14 and
         * cube_r12/cube_r13 pair top and bottom, at y 0 and y -16.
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
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer tail;
        private final ModelRenderer tailtwo;
        private final ModelRenderer eye;

        public Modelvoidworm() {
            field_78090_t = 128;
            field_78089_u = 128;

            worm = new ModelRenderer(this);
            worm.func_78793_a(0.0F, 24.0F, 0.0F);
            // The paired numbers give -8 + 16 = 8 in x and z and -16 + 16 = 0 in y, so the 16-unit
            // body is centred in x and z, and many parts below use ±8 and -16 to sit on its edges.
            worm.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            worm.func_78784_a(80, 0).func_228303_a_(-6.0F, -14.0F, -10.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(8.0F, 0.0F, -16.0F);
            worm.func_78792_a(cube_r1);
            // 0.3491 is 20 degrees in radians (20 × π / 180 ≈ 0.3491); the 0.1745 and 0.5236
            // values below are 10 and 30 degrees in the same way.
            setRotationAngle(cube_r1, -0.3491F, 0.3491F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            // Mirror of cube_r1: the x position and the y angle change sign, and the box's first x
            // value moves from -2 to 0 so it stays on the outer side.
            cube_r2.func_78793_a(-8.0F, 0.0F, -16.0F);
            worm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3491F, -0.3491F, 0.0F);
            cube_r2.func_78784_a(0, 6).func_228303_a_(0.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-8.0F, -16.0F, -16.0F);
            worm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3491F, -0.3491F, 0.0F);
            cube_r3.func_78784_a(0, 32).func_228303_a_(0.0F, 0.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(8.0F, -16.0F, -16.0F);
            worm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.3491F, 0.3491F, 0.0F);
            cube_r4.func_78784_a(24, 32).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-5.0F, -3.0F, -8.0F);
            worm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1745F, 0.1745F, 0.0F);
            cube_r5.func_78784_a(48, 36).func_228303_a_(-2.0F, 0.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-5.0F, -13.0F, -8.0F);
            worm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.1745F, 0.1745F, 0.0F);
            cube_r6.func_78784_a(32, 50).func_228303_a_(-2.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(5.0F, -13.0F, -8.0F);
            worm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1745F, -0.1745F, 0.0F);
            cube_r7.func_78784_a(58, 68).func_228303_a_(0.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(5.0F, -3.0F, -8.0F);
            worm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.1745F, -0.1745F, 0.0F);
            cube_r8.func_78784_a(38, 84).func_228303_a_(0.0F, 0.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-8.0F, -3.0F, -8.0F);
            worm.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.3491F, 0.0F);
            cube_r9.func_78784_a(44, 68).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r9.func_78784_a(70, 70).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            // With the part at x -5, boxes starting at -2 and 8 with width 4 cover -7..-3 and
            // 3..7, one on each side of the centre line.
            cube_r10.func_78793_a(-5.0F, 0.0F, -8.0F);
            worm.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 66).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r10.func_78784_a(66, 16).func_228303_a_(8.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            worm.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.0F);
            cube_r11.func_78784_a(66, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, -8.0F);
            worm.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.5236F, 0.0F, 0.0F);
            cube_r12.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, -16.0F, -8.0F);
            worm.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.5236F, 0.0F, 0.0F);
            cube_r13.func_78784_a(24, 33).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, -16.0F, 0.0F);
            worm.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.3491F, 0.0F, 0.0F);
            cube_r14.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            // At x 5, boxes starting at -2 and -12 land on 3..7 and -7..-3, the same x ranges as
            // cube_r10 but at the top, y -16, with the opposite angle.
            cube_r15.func_78793_a(5.0F, -16.0F, -8.0F);
            worm.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.3491F, 0.0F, 0.0F);
            cube_r15.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r15.func_78784_a(66, 49).func_228303_a_(-12.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-8.0F, -8.0F, 0.0F);
            worm.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, -0.3491F, 0.0F);
            cube_r16.func_78784_a(70, 70).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-8.0F, -8.0F, -8.0F);
            worm.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, -0.5236F, 0.0F);
            cube_r17.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(8.0F, -8.0F, -8.0F);
            worm.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.5236F, 0.0F);
            cube_r18.func_78784_a(48, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(8.0F, -3.0F, -8.0F);
            worm.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.3491F, 0.0F);
            cube_r19.func_78784_a(20, 76).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r19.func_78784_a(0, 80).func_228303_a_(0.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(8.0F, -8.0F, 0.0F);
            worm.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.3491F, 0.0F);
            cube_r20.func_78784_a(0, 80).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // Placed at the body's mid-height (-8 is halfway along -16..0) on its back face at z
            // 8, so the swing set in func_225597_a_ pivots there.
            tail.func_78793_a(0.0F, -8.0F, 8.0F);
            worm.func_78792_a(tail);
            tail.func_78784_a(0, 50).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

            tailtwo = new ModelRenderer(this);
            tailtwo.func_78793_a(0.0F, 0.0F, 0.0F);
            // tailtwo hangs from tail rather than from worm, so its angle adds to tail's; since
            // func_225597_a_ gives them equal and opposite values, the outer segment stays level
            // with the body while tail tilts.
            tail.func_78792_a(tailtwo);
            // The box starts at z 4, where tail's 4-deep box ends, so the two segments meet
            // without overlapping.
            tailtwo.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            eye = new ModelRenderer(this);
            // Sits at the centre of the body's front face, at y -8 and z -8.
            eye.func_78793_a(0.0F, -8.0F, -8.0F);
            worm.func_78792_a(eye);
            // The box runs from -4 to 4 on every axis, so turning eye spins it in place around its
            // own centre.
            eye.func_78784_a(24, 60).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only worm is passed; every other part was put under worm, or under tail in the case
            // of tailtwo, with func_78792_a, so drawing worm reaches the whole tree.
            worm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles, in radians, directly onto the part; here it is used only during
         * construction, while func_225597_a_ sets the same fields itself.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both tail lines use the same factor, MathHelper.func_76134_b(limbSwing) ×
            // limbSwingAmount, with opposite signs; when limbSwingAmount is 0 both are 0 and the
            // tail lies straight, and the × 1.0F factors change nothing.
            this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.tailtwo.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing by 180 / π ≈ 57.30 turns degrees into radians, so a netHeadYaw of 45 gives
            // 0.7854; eye has no angles set at build time, so these two values are its whole pose.
            this.eye.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.eye.field_78795_f = headPitch / (180F / (float)Math.PI);
        }

        }
    }
