/*
 * Provides client-side drawing for the void worm entity. On the model registry event, a handler
 * registers a factory that builds a MobRenderer around a new Modelvoidwormnew, with
 * voidwormnew.png as its texture and a GlowingLayer that draws a second pass with
 * void_worm_glow.png. The model's constructor builds a fixed tree of parts once. That tree is a
 * root part, worm, carrying twenty angled cube_r parts and the eye, plus a chain worm2, worm3,
 * worm4 and worm5 in which each segment is attached to the one before and repeats the same four
 * boxes and twelve cube_r parts. Per entity, func_225597_a_ overwrites the eye's two angles from
 * the head yaw and pitch and each segment's field_78796_g from limbSwing. func_225598_a_ then
 * draws by passing worm alone. GlowingLayer reads none of the animation arguments; it picks a
 * buffer for the glow texture and calls func_225598_a_ on what func_215332_c returns.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.VoidWormEntity;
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
public class VoidWormRenderer {

    /**
     * Generic over entity and model so it can be added to any renderer whose model extends
     * EntityModel; here it is created only in registerModels, for the anonymous MobRenderer. Being
     * static, it keeps no reference to an outer instance, and the outer class has no state for it
     * to need.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The layer declares no fields, so everything it uses beyond the call arguments comes from
         * the superclass, which receives er here.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Of its arguments, only matrixStackIn and bufferIn are read; packedLightIn, the entity
         * and all six animation floats go unused. The layer therefore adds no pose of its own. Any
         * angles it shows are those held in the model's fields when it runs.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Builds a new ResourceLocation for murky:textures/void_worm_glow.png on every call
            // and asks the buffer source for the vertex builder of the RenderType that
            // func_228652_i_ makes from it. The model call that follows writes into that builder
            // with OverlayTexture.field_229196_a_ and colour 1, 1, 1, 1.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/void_worm_glow.png")));
            // Full-bright packed light so the glow texture ignores world lighting
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * Container for the ModelRegistryEvent subscriber and has no fields. Because registerModels is
     * an instance method, the Forge event bus finds it only when an instance of this class is
     * registered, not the class object.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer. Each time RenderingRegistry invokes the
            // lambda with a render manager, it yields a new renderer holding its own new
            // Modelvoidwormnew, so separate renderer instances never share model state.
            RenderingRegistry.registerEntityRenderingHandler(VoidWormEntity.entity, renderManager -> {
                // Anonymous subclass of the raw MobRenderer type, with 0.5f as the constructor's
                // third argument. With the raw type, the inherited methods are seen in erased
                // form, which is why func_110775_a below can be overridden with a plain Entity
                // parameter.
                return new MobRenderer(renderManager, new Modelvoidwormnew(), 0.5f) {
                    {
                        // Instance initializer of the anonymous class. It runs after the
                        // MobRenderer constructor has finished, so the renderer handed to
                        // GlowingLayer as this is already built, and func_177094_a is called
                        // exactly once per renderer instance.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    // Returns murky:textures/voidwormnew.png without reading its argument, so
                    // every entity drawn by this renderer gets the same body texture; a fresh
                    // ResourceLocation is built on each call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("murky:textures/voidwormnew.png");
                    }
                };
            });
        }
    }

    /**
     * All parts are created and positioned in the constructor. Afterwards, only the eye and worm2
     * to worm5 change, in func_225597_a_, and drawing starts from worm alone. The 74 part fields
     * are final, so the tree's shape cannot change after construction.
     */
    public static class Modelvoidwormnew extends EntityModel<Entity> {
        /**
         * Root of the part tree: the only part passed to func_228308_a_ in func_225598_a_. Every
         * other part is handed to its func_78792_a, either directly or through worm2 to worm4.
         */
        private final ModelRenderer worm;
        /**
         * cube_r1 to cube_r20 are attached directly to worm. Their angles are written once in the
         * constructor through setRotationAngle, and func_225597_a_ never touches them.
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
        /**
         * First link of the segment chain, attached to worm. worm3, worm4 and worm5 each attach to
         * the link before. func_225597_a_ rewrites the field_78796_g of all four links on every
         * call.
         */
        private final ModelRenderer worm2;
        /**
         * cube_r21 to cube_r32 belong to worm2. Each later group of twelve (33 to 44, 45 to 56, 57
         * to 68) repeats the same offsets, angles, texture offsets and boxes under worm3, worm4
         * and worm5.
         */
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        /**
         * Second link, attached to worm2; gets the π-shifted swing value in func_225597_a_.
         */
        private final ModelRenderer worm3;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        /**
         * Third link, attached to worm3; gets the same swing value as worm2.
         */
        private final ModelRenderer worm4;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        /**
         * Last link, attached to worm4; nothing is attached to it except its own twelve cube_r
         * parts.
         */
        private final ModelRenderer worm5;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        /**
         * Attached directly to worm rather than to any segment, so the yaw and pitch it receives
         * are set apart from the segments' swing values.
         */
        private final ModelRenderer eye;

        /**
         * Every part follows one pattern: new ModelRenderer(this), func_78793_a with its offset,
         * func_78792_a on its parent, setRotationAngle for cube_r parts, then one or two
         * func_78784_a(...).func_228303_a_(...) pairs. The fixed angles are in radians, as
         * func_225597_a_ shows by dividing degrees by 57.295776: 0.1745 is about 10 degrees,
         * 0.3491 about 20 and 0.5236 about 30.
         */
        public Modelvoidwormnew() {
            // Both fields are set to 128 before the first new ModelRenderer(this) receives this
            // model. The largest func_78784_a values used below are 80 and 84, both under 128.
            field_78090_t = 128;
            field_78089_u = 128;

            // worm is created first because every later part is attached to it, or to a part
            // attached to it. Its point (0, 24, 0) is the base all other offsets are added to.
            worm = new ModelRenderer(this);
            worm.func_78793_a(0.0F, 24.0F, 0.0F);
            // Main cube of worm: from (-8, -16, -8) with size 16 on each axis, so it spans x and z
            // from -8 to 8 and y from -16 to 0, centred at height -8. The next three boxes extend
            // it along z: 8 to 12, 12 to 20, and the 2-deep plate from -10 to -8 on the other
            // side.
            worm.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            worm.func_78784_a(0, 50).func_228303_a_(-6.0F, -14.0F, 8.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
            worm.func_78784_a(48, 0).func_228303_a_(-4.0F, -12.0F, 12.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            worm.func_78784_a(80, 0).func_228303_a_(-6.0F, -14.0F, -10.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            // cube_r1 to cube_r4 sit at the four corners (±8, 0 or -16, -16), each with a 2×2×4
            // box. The first angle's sign follows the row, negative at y 0 and positive at y -16.
            // The second follows the side, positive at x 8 and negative at x -8. For example,
            // cube_r3 at (-8, -16) gets (0.3491, -0.3491). Each box starts at -2 or 0 on x and y,
            // so it extends toward the middle from its corner.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(8.0F, 0.0F, -16.0F);
            worm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.3491F, 0.3491F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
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

            // cube_r5 to cube_r8 repeat the corner pattern closer in, at x ±5, y -3 or -13, z -8,
            // with 0.1745 tilts and 2×2×8 boxes. Both signs run the other way from cube_r1 to
            // cube_r4: the first angle is positive on the y -3 row, and the second is positive on
            // the x -5 side.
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

            // cube_r9 to cube_r20 are the same twelve parts that each of worm2 to worm5 carries,
            // with every offset shifted by (0, -8, -10). Compare cube_r9 at (-8, -3, -8) with
            // cube_r21 at (-8, 5, 2). The shift equals the difference in where the two main cubes
            // start: y -16 and z -8 here, against y -8 and z 2 in worm2.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-8.0F, -3.0F, -8.0F);
            worm.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.3491F, 0.0F);
            // Two boxes share cube_r9's single tilt. The second starts 10 less in y (-12 against
            // -2), so one angle places both of the pair.
            cube_r9.func_78784_a(44, 68).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r9.func_78784_a(70, 70).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-5.0F, 0.0F, -8.0F);
            worm.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.0F);
            // The two boxes start at x -2 and 8. With the point at x -5, they cover x -7 to -3 and
            // 3 to 7, mirror images about x 0.
            cube_r10.func_78784_a(0, 66).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r10.func_78784_a(66, 16).func_228303_a_(8.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            worm.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.0F);
            // Reuses texture offset (66, 16), the same as cube_r10's second box.
            cube_r11.func_78784_a(66, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, -8.0F);
            worm.func_78792_a(cube_r12);
            // cube_r12 and cube_r13 mirror each other across the main cube's height. cube_r12 has
            // point y 0, angle -0.5236 and a box from y 0. cube_r13 has point y -16, angle 0.5236
            // and a box from y -1. Both are 16 long on z.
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
            cube_r15.func_78793_a(5.0F, -16.0F, -8.0F);
            worm.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.3491F, 0.0F, 0.0F);
            cube_r15.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            // With the point at x 5, boxes starting at -2 and -12 cover x 3 to 7 and -7 to -3, the
            // same pair of spans as cube_r10 uses along the lower edge.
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
            // cube_r17 and cube_r18 are a mirrored pair at x -8 and 8, turned by -0.5236 and
            // 0.5236 on the second angle. Their boxes start at x -1 and 0, each 1 wide and 16
            // long.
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

            // worm2's offset (0, -8, 16) is in worm's numbers. Its main cube spans y -8 to 8,
            // which puts it at y -16 to 0 in worm's numbers, level with worm's main cube. Along z
            // its boxes run from 0 to 30, which is 16 to 46 in worm's numbers.
            worm2 = new ModelRenderer(this);
            worm2.func_78793_a(0.0F, -8.0F, 16.0F);
            worm.func_78792_a(worm2);
            // Same four box sizes as worm's, reordered so the plate comes first at z 0 to 2,
            // followed by the 16-unit cube at 2 to 18, the 4-deep box at 18 to 22 and the 8-unit
            // box at 22 to 30.
            worm2.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            worm2.func_78784_a(0, 50).func_228303_a_(-6.0F, -6.0F, 18.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
            worm2.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, 22.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            worm2.func_78784_a(80, 0).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-8.0F, 5.0F, 2.0F);
            worm2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, -0.3491F, 0.0F);
            cube_r21.func_78784_a(44, 68).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r21.func_78784_a(70, 70).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-5.0F, 8.0F, 2.0F);
            worm2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.3491F, 0.0F, 0.0F);
            cube_r22.func_78784_a(0, 66).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r22.func_78784_a(66, 16).func_228303_a_(8.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, 8.0F, 10.0F);
            worm2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.3491F, 0.0F, 0.0F);
            cube_r23.func_78784_a(66, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0F, 8.0F, 2.0F);
            worm2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.5236F, 0.0F, 0.0F);
            cube_r24.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, -8.0F, 2.0F);
            worm2.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.5236F, 0.0F, 0.0F);
            cube_r25.func_78784_a(24, 33).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(0.0F, -8.0F, 10.0F);
            worm2.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.3491F, 0.0F, 0.0F);
            cube_r26.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(5.0F, -8.0F, 2.0F);
            worm2.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.3491F, 0.0F, 0.0F);
            cube_r27.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r27.func_78784_a(66, 49).func_228303_a_(-12.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-8.0F, 0.0F, 10.0F);
            worm2.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, -0.3491F, 0.0F);
            cube_r28.func_78784_a(70, 70).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-8.0F, 0.0F, 2.0F);
            worm2.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, -0.5236F, 0.0F);
            cube_r29.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(8.0F, 0.0F, 2.0F);
            worm2.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.5236F, 0.0F);
            cube_r30.func_78784_a(48, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(8.0F, 5.0F, 2.0F);
            worm2.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.3491F, 0.0F);
            cube_r31.func_78784_a(20, 76).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r31.func_78784_a(0, 80).func_228303_a_(0.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(8.0F, 0.0F, 10.0F);
            worm2.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.3491F, 0.0F);
            cube_r32.func_78784_a(0, 80).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            // Each following link steps 26 along z with y 0, since every segment's cube is already
            // centred on its own point. In worm2's numbers, worm3, worm4 and worm5 therefore begin
            // at z 26, 52 and 78.
            worm3 = new ModelRenderer(this);
            worm3.func_78793_a(0.0F, 0.0F, 26.0F);
            worm2.func_78792_a(worm3);
            worm3.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            worm3.func_78784_a(0, 50).func_228303_a_(-6.0F, -6.0F, 18.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
            worm3.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, 22.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            worm3.func_78784_a(80, 0).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            // cube_r33 to cube_r44 repeat worm2's twelve parts unchanged under worm3.
            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-8.0F, 5.0F, 2.0F);
            worm3.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, -0.3491F, 0.0F);
            cube_r33.func_78784_a(44, 68).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r33.func_78784_a(70, 70).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-5.0F, 8.0F, 2.0F);
            worm3.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -0.3491F, 0.0F, 0.0F);
            cube_r34.func_78784_a(0, 66).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r34.func_78784_a(66, 16).func_228303_a_(8.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(0.0F, 8.0F, 10.0F);
            worm3.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -0.3491F, 0.0F, 0.0F);
            cube_r35.func_78784_a(66, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(0.0F, 8.0F, 2.0F);
            worm3.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -0.5236F, 0.0F, 0.0F);
            cube_r36.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(0.0F, -8.0F, 2.0F);
            worm3.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.5236F, 0.0F, 0.0F);
            cube_r37.func_78784_a(24, 33).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.0F, -8.0F, 10.0F);
            worm3.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.3491F, 0.0F, 0.0F);
            cube_r38.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(5.0F, -8.0F, 2.0F);
            worm3.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.3491F, 0.0F, 0.0F);
            cube_r39.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r39.func_78784_a(66, 49).func_228303_a_(-12.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(-8.0F, 0.0F, 10.0F);
            worm3.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.0F, -0.3491F, 0.0F);
            cube_r40.func_78784_a(70, 70).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(-8.0F, 0.0F, 2.0F);
            worm3.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.0F, -0.5236F, 0.0F);
            cube_r41.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(8.0F, 0.0F, 2.0F);
            worm3.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0F, 0.5236F, 0.0F);
            cube_r42.func_78784_a(48, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(8.0F, 5.0F, 2.0F);
            worm3.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.0F, 0.3491F, 0.0F);
            cube_r43.func_78784_a(20, 76).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r43.func_78784_a(0, 80).func_228303_a_(0.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(8.0F, 0.0F, 10.0F);
            worm3.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.0F, 0.3491F, 0.0F);
            cube_r44.func_78784_a(0, 80).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            // worm4 uses the same 26 step from worm3.
            worm4 = new ModelRenderer(this);
            worm4.func_78793_a(0.0F, 0.0F, 26.0F);
            worm3.func_78792_a(worm4);
            worm4.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            worm4.func_78784_a(0, 50).func_228303_a_(-6.0F, -6.0F, 18.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
            worm4.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, 22.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            worm4.func_78784_a(80, 0).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            // cube_r45 to cube_r56 repeat the same twelve parts under worm4.
            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(-8.0F, 5.0F, 2.0F);
            worm4.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.0F, -0.3491F, 0.0F);
            cube_r45.func_78784_a(44, 68).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r45.func_78784_a(70, 70).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(-5.0F, 8.0F, 2.0F);
            worm4.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, -0.3491F, 0.0F, 0.0F);
            cube_r46.func_78784_a(0, 66).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r46.func_78784_a(66, 16).func_228303_a_(8.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(0.0F, 8.0F, 10.0F);
            worm4.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, -0.3491F, 0.0F, 0.0F);
            cube_r47.func_78784_a(66, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(0.0F, 8.0F, 2.0F);
            worm4.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.5236F, 0.0F, 0.0F);
            cube_r48.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(0.0F, -8.0F, 2.0F);
            worm4.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.5236F, 0.0F, 0.0F);
            cube_r49.func_78784_a(24, 33).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(0.0F, -8.0F, 10.0F);
            worm4.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.3491F, 0.0F, 0.0F);
            cube_r50.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(5.0F, -8.0F, 2.0F);
            worm4.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, 0.3491F, 0.0F, 0.0F);
            cube_r51.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r51.func_78784_a(66, 49).func_228303_a_(-12.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(-8.0F, 0.0F, 10.0F);
            worm4.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, 0.0F, -0.3491F, 0.0F);
            cube_r52.func_78784_a(70, 70).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(-8.0F, 0.0F, 2.0F);
            worm4.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.0F, -0.5236F, 0.0F);
            cube_r53.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(8.0F, 0.0F, 2.0F);
            worm4.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.0F, 0.5236F, 0.0F);
            cube_r54.func_78784_a(48, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(8.0F, 5.0F, 2.0F);
            worm4.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 0.0F, 0.3491F, 0.0F);
            cube_r55.func_78784_a(20, 76).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r55.func_78784_a(0, 80).func_228303_a_(0.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(8.0F, 0.0F, 10.0F);
            worm4.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.0F, 0.3491F, 0.0F);
            cube_r56.func_78784_a(0, 80).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            // worm5 ends the chain with the same 26 step from worm4.
            worm5 = new ModelRenderer(this);
            worm5.func_78793_a(0.0F, 0.0F, 26.0F);
            worm4.func_78792_a(worm5);
            worm5.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            worm5.func_78784_a(0, 50).func_228303_a_(-6.0F, -6.0F, 18.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);
            worm5.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, 22.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            worm5.func_78784_a(80, 0).func_228303_a_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            // cube_r57 to cube_r68 repeat the same twelve parts under worm5.
            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(-8.0F, 5.0F, 2.0F);
            worm5.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 0.0F, -0.3491F, 0.0F);
            cube_r57.func_78784_a(44, 68).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r57.func_78784_a(70, 70).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(-5.0F, 8.0F, 2.0F);
            worm5.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, -0.3491F, 0.0F, 0.0F);
            cube_r58.func_78784_a(0, 66).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r58.func_78784_a(66, 16).func_228303_a_(8.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.0F, 8.0F, 10.0F);
            worm5.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, -0.3491F, 0.0F, 0.0F);
            cube_r59.func_78784_a(66, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(0.0F, 8.0F, 2.0F);
            worm5.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, -0.5236F, 0.0F, 0.0F);
            cube_r60.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(0.0F, -8.0F, 2.0F);
            worm5.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 0.5236F, 0.0F, 0.0F);
            cube_r61.func_78784_a(24, 33).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 16.0F, 0.0F, false);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(0.0F, -8.0F, 10.0F);
            worm5.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 0.3491F, 0.0F, 0.0F);
            cube_r62.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(5.0F, -8.0F, 2.0F);
            worm5.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 0.3491F, 0.0F, 0.0F);
            cube_r63.func_78784_a(66, 36).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r63.func_78784_a(66, 49).func_228303_a_(-12.0F, -1.0F, 0.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(-8.0F, 0.0F, 10.0F);
            worm5.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 0.0F, -0.3491F, 0.0F);
            cube_r64.func_78784_a(70, 70).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(-8.0F, 0.0F, 2.0F);
            worm5.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, 0.0F, -0.5236F, 0.0F);
            cube_r65.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(8.0F, 0.0F, 2.0F);
            worm5.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 0.0F, 0.5236F, 0.0F);
            cube_r66.func_78784_a(48, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(8.0F, 5.0F, 2.0F);
            worm5.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, 0.0F, 0.3491F, 0.0F);
            cube_r67.func_78784_a(20, 76).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);
            cube_r67.func_78784_a(0, 80).func_228303_a_(0.0F, -12.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(8.0F, 0.0F, 10.0F);
            worm5.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, 0.0F, 0.3491F, 0.0F);
            cube_r68.func_78784_a(0, 80).func_228303_a_(0.0F, -2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 0.0F, false);

            // Created after the whole chain but passed to worm.func_78792_a, like cube_r1 to
            // cube_r20. Its point (0, -8, -8) is the centre of the main cube's face at z -8. The
            // 8-unit box runs from -4 to 4 on each axis around that point, so it covers z -12 to
            // -4 in worm's numbers.
            eye = new ModelRenderer(this);
            eye.func_78793_a(0.0F, -8.0F, -8.0F);
            worm.func_78792_a(eye);
            eye.func_78784_a(24, 60).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        /**
         * Hands only worm to func_228308_a_, passing the stack, builder, light and overlay
         * through. Every other part takes part in drawing only through the func_78792_a links made
         * in the constructor.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            worm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h, in
         * radians as func_225597_a_ uses them. Only the constructor calls it here, once per cube_r
         * part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Reads netHeadYaw, headPitch, limbSwing and limbSwingAmount and ignores entity and
         * ageInTicks. Each write replaces the field's value outright, so nothing carries over from
         * the previous call. worm and all cube_r parts keep the angles the constructor gave them.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // 57.295776 is degrees per radian (180 / π), so the head angles, given in degrees,
            // become radians; a netHeadYaw of 90 gives 90 / 57.295776 ≈ 1.5708. Yaw goes to
            // field_78796_g and pitch to field_78795_f, the fields setRotationAngle fills from y
            // and x.
            this.eye.field_78796_g = netHeadYaw / 57.295776F;
            this.eye.field_78795_f = headPitch / 57.295776F;

            // worm2 and worm4 receive one value, and worm3 and worm5 receive another. Both use the
            // same expression, but with 3.1415927 (π) added to the argument of func_76134_b, so
            // neighbouring links use arguments π apart. limbSwingAmount scales all four results:
            // at limbSwingAmount 0, every segment's field_78796_g becomes 0 whatever limbSwing is.
            this.worm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.worm4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Same product as worm2 and worm4 apart from the added π. The 0.6662 factor is applied
            // to limbSwing identically for all four links, so only that offset separates the two
            // groups.
            this.worm3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
            this.worm5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        }
    }

}
