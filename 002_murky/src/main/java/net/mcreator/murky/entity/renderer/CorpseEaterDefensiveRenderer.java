/*
 * Registers a client-side renderer for the defensive corpse eater entity. The renderer draws a
 * hand-built cuboid model with the corpseeater texture, then uses an extra layer to draw the same
 * model a second time with a spectral texture at a fixed light value. Registration happens when
 * the model-registry event reaches registerModels. The registered factory builds a MobRenderer per
 * render manager, attaches the layer in its instance initializer and names the base texture. Each
 * frame, the renderer poses the model's parts through the animation method and then draws the part
 * tree from its root. The layer reuses that already posed model for its own pass.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.CorpseEaterDefensiveEntity;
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
public class CorpseEaterDefensiveRenderer {

    /**
     * Holds the event listener. registerModels is an instance method, so it runs only when an
     * instance of this class, not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls the factory lambda with a render manager, and each call builds a
            // fresh model for the renderer it creates. The 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler((CorpseEaterDefensiveEntity.entity),
                    renderManager -> new MobRenderer(renderManager,new Modelcorpseeater(), 0.5f) {
                        {
                           // The instance initializer runs after the superclass constructor, so
                           // the layer is added to a fully built renderer and reaches its model
                           // through it.
                           func_177094_a(new GlowingLayer<>(this));
                        }

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("murky:textures/corpseeater.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // The buffer comes from the render type built for the spectral texture, so this pass
            // draws with that texture instead of the base one. The limb swing and head angles
            // passed in are not reapplied, because the model already holds the angles set for this
            // frame.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/corpseeaterspectralmain.png")));
            // The fixed value 15728640 replaces packedLightIn, so this pass does not follow the
            // light at the entity's position. The overlay argument is the library's no-overlay
            // constant rather than the one the renderer computed.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Same geometry and animation as CorpseEaterRenderer.Modelcorpseeater and
     * SpectralCorpseEaterRenderer.Modelcorpseeater. A change to one copy is not seen by the
     * others, so edits must be made in all three.
     */
    public static class Modelcorpseeater extends EntityModel<Entity> {
        /**
         * Root of the part tree. Only this part is drawn directly, and every other part is reached
         * as one of its descendants.
         */
        private final ModelRenderer eater;
        private final ModelRenderer body;
        /**
         * The cube_r parts hold fixed tilts for their boxes, so their parent can be rotated by the
         * animation without losing the tilt.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer neck;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head;
        /**
         * jaw and jaw2 carry flat face-detail boxes and are spun about z by the animation. jaw2 is
         * a child of jaw, so its angle adds to jaw's.
         */
        private final ModelRenderer jaw;
        private final ModelRenderer jaw2;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftarm;
        private final ModelRenderer cube_r3;
        private final ModelRenderer rightarm;
        private final ModelRenderer cube_r4;

        public Modelcorpseeater() {
            // The texture sheet is 64 by 64, and every texture offset given to the parts below
            // indexes into a sheet of that size.
            field_78090_t = 64;
            field_78089_u = 64;

            eater = new ModelRenderer(this);
            // The root pivot sits at y 24 and the body pivot 16 above it, so the body pivot is at
            // y 8 in model space.
            eater.func_78793_a(0.0F, 24.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -16.0F, 0.0F);
            eater.func_78792_a(body);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 6.0F, 0.0F);
            body.func_78792_a(cube_r1);
            // The tilt of 0.0873 radians is about 5 degrees about x. The torso box spans y -8 to 0
            // around a pivot 6 below the body pivot.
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
            // The x tilt set here is overwritten every frame by the head pitch in the animation
            // method, and the zero y angle by the head yaw. Only the z tilt of -0.1745 radians
            // lasts.
            setRotationAngle(head, -0.1745F, 0.0F, -0.1745F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            jaw = new ModelRenderer(this);
            // The jaw pivot is at the centre of the head's front face: y -4 is halfway up the
            // 8-high head box, and z -4 is its front face. Spinning jaw about z therefore turns
            // its boxes around that centre.
            jaw.func_78793_a(0.0F, -4.0F, -4.0F);
            head.func_78792_a(jaw);
            // Each jaw box has zero depth, so it is a flat square or strip. At z -0.2 it lies 0.2
            // in front of the head's front face rather than on it.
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

            jaw2 = new ModelRenderer(this);
            jaw2.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(jaw2);
            // jaw2 boxes sit at z -0.1, between the head face and the jaw boxes at -0.2, so the
            // two sets stay on separate layers while they turn.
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
            // These y and z tilts survive walking, because the animation writes only the leg's x
            // angle.
            setRotationAngle(leftleg, 0.0F, -0.0436F, -0.0436F);
            leftleg.func_78784_a(21, 29).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-1.0F, 6.0F, 0.0F);
            body.func_78792_a(rightleg);
            setRotationAngle(rightleg, 0.0F, 0.0436F, 0.0436F);
            rightleg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            // Each arm is an empty pivot at x ±3 whose tilted child holds the box. The animation
            // swings the pivot about x, and the child's fixed 0.1745 x tilt and ±0.0873 z tilt add
            // on top.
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
            // Only the root is drawn, and the part tree carries every other part along, each under
            // its parent's pivot and rotation.
            eater.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles outright in radians, replacing any earlier value rather than
         * adding to it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
            @Override
            public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // ageInTicks grows without bound, so the jaw keeps turning at one radian every 20
                // ticks; at age 40 it is at 2 radians.
                this.jaw.field_78808_h = ageInTicks/20f;
                // jaw2 turns 20 times faster, one radian per tick relative to jaw. At age 40 its
                // total angle is 2 + 40 = 42 radians.
                jaw2.field_78808_h = ageInTicks;
                // The cosine of limbSwing × 0.6662, scaled by limbSwingAmount, gives the arm's x
                // angle. When limbSwingAmount is 0, all four limb pivots return to 0 on x, while
                // the cube_r tilts stay.
                this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
                this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
                // Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about
                // 1.5708.
                this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
                this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
                // The -1 puts the right leg in opposite phase to the left. At limbSwing 0 and
                // amount 1, the left leg gets 1 radian and the right leg -1.
                this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
                // Adding π negates the cosine, so the left arm swings against the right. At
                // limbSwing 0 and amount 1 they get -1 and 1 radians.
                this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            }
        }
    }
