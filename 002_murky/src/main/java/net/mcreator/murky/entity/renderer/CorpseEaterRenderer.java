/*
 * Registers a client-side renderer for the corpse eater entity that draws a hand-built cuboid
 * model with one base texture and no extra layers. When the model-registry event reaches
 * registerModels, the registry receives a factory that builds a MobRenderer with a fresh model per
 * render manager. At draw time, the renderer poses the model through its animation method and then
 * draws the part tree from its root. That method spins the face pieces with entity age, swings the
 * limbs with walking and turns the head.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.CorpseEaterEntity;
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

@OnlyIn(Dist.CLIENT)
public class CorpseEaterRenderer {

    /**
     * registerModels is non-static, so it takes effect only if an instance of this holder is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the lambda builds its own model instance, so renderers never share
            // posed part angles. The 0.5f sets the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler((CorpseEaterEntity.entity),
                    renderManager -> new MobRenderer(renderManager,new Modelcorpseeater(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("murky:textures/corpseeater.png");
                        }
                    });
        }
    }

    /**
     * Builds a tree of parts in its constructor, sets their angles per frame in func_225597_a_,
     * and draws them from the root in func_225598_a_.
     */
    public static class Modelcorpseeater extends EntityModel<Entity> {
        /**
         * The only part drawn directly; the body and everything below it hang from it.
         */
        private final ModelRenderer eater;
        private final ModelRenderer body;
        /**
         * Holds the torso box at a fixed forward tilt, so the body pivot itself stays free of
         * rotation.
         */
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

        public Modelcorpseeater() {
            // Texture offsets below are read against a 64 by 64 sheet.
            field_78090_t = 64;
            field_78089_u = 64;

            eater = new ModelRenderer(this);
            // With the root at y 24 and the body 16 above it, the body pivot ends up at y 8.
            eater.func_78793_a(0.0F, 24.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -16.0F, 0.0F);
            eater.func_78792_a(body);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 6.0F, 0.0F);
            body.func_78792_a(cube_r1);
            // 0.0873 radians is about 5 degrees of fixed tilt about x for the torso box.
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
            // Per frame, the animation replaces this x tilt with the head pitch and the y angle
            // with the head yaw, leaving only the z tilt of -0.1745 in place.
            setRotationAngle(head, -0.1745F, 0.0F, -0.1745F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            jaw = new ModelRenderer(this);
            // y -4 and z -4 put the jaw pivot at the middle of the head's front face, the point
            // its boxes turn around.
            jaw.func_78793_a(0.0F, -4.0F, -4.0F);
            head.func_78792_a(jaw);
            // These flat boxes have zero depth and sit at z -0.2, just in front of the head face
            // at -4.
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
            // jaw2's boxes sit at z -0.1, a separate layer behind the jaw boxes at -0.2, and they
            // rotate with jaw plus jaw2's own angle.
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
            // The walking animation writes only x, so these small y and z tilts of -0.0436 stay.
            setRotationAngle(leftleg, 0.0F, -0.0436F, -0.0436F);
            leftleg.func_78784_a(21, 29).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-1.0F, 6.0F, 0.0F);
            body.func_78792_a(rightleg);
            setRotationAngle(rightleg, 0.0F, 0.0436F, 0.0436F);
            rightleg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            // The arm pivot carries the walking swing, and its child cube_r3 adds a fixed tilt on
            // top.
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
            // Drawing the root draws the whole tree, each part under its parent's pivot and
            // rotation.
            eater.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the three angles directly in radians, overwriting any earlier value.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The jaw angle rises with age without limit, at one radian per 20 ticks, so the face
            // pattern keeps rotating; age 20 gives 1 radian.
            this.jaw.field_78808_h = ageInTicks/20f;
            // jaw2 gains one radian per tick on top of jaw's angle; at age 20 the total is 1 + 20
            // = 21 radians.
            jaw2.field_78808_h = ageInTicks;
            // The right arm's x angle is cos(limbSwing × 0.6662) × limbSwingAmount, which is 0
            // whenever limbSwingAmount is 0.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Degrees are turned into radians here; a yaw of 45 gives about 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The -1 keeps the legs in opposite phase: with limbSwing 0 and amount 0.5, the left
            // leg gets 0.5 and the right leg -0.5.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The added π flips the cosine's sign, so with limbSwing 0 and amount 1 the left arm
            // gets -1 radian against the right arm's 1.
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
