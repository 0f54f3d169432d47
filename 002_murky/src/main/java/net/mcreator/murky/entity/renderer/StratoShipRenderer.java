/*
 * Registers and draws the client-side look of StratoShipEntity. When the model registry event
 * fires, a nested handler registers a renderer factory. Each time that factory runs, it wraps a
 * MobRenderer around a newly built Modelflyingmachinefix and gives it a fixed texture. The model's
 * constructor builds a tree of parts rooted at mainbody, with box texture offsets laid out on a
 * 512 by 512 grid. Render then draws only that root, so every other part reaches the screen
 * through the chain of func_78792_a links that leads back to mainbody. The only state that changes
 * after construction is backpropeler's z angle, which func_225597_a_ overwrites from the entity's
 * age, so that part turns while the rest of the ship keeps the angles set in the constructor.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.StratoShipEntity;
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
 * The annotation ties this outer class to the client side; it holds no state of its own and only
 * groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class StratoShipRenderer {

	/**
	 * Carries no fields. Because registerModels is an instance method, the event bus needs an
	 * instance of this class, not the class itself, for the subscription to fire.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		  // Each factory call makes a new MobRenderer with its own Modelflyingmachinefix, so model
		  // parts are never shared between renderers; the 2f is the renderer's shadow size.
		  // StratoShipEntity.entity is read when this line runs, not inside the lambda, so it must
		  // already hold the entity type by the time the event fires.
		  RenderingRegistry.registerEntityRenderingHandler(StratoShipEntity.entity, renderManager -> new MobRenderer(renderManager, new StratoShipRenderer.Modelflyingmachinefix(), 2f) {
			// Returns the same namespaced texture path whatever entity is passed in, building a
			// new ResourceLocation on each call.
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
			return new ResourceLocation("murky:textures/flyingmachine.png");
			}
		});
    }
  }


	/**
	 * Typed on Entity rather than StratoShipEntity, so its methods receive a plain Entity and read
	 * nothing specific to the ship. The fields below are final and assigned once in the
	 * constructor; only mainbody and backpropeler are read after that.
	 */
	public static class Modelflyingmachinefix extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the one part render draws; every other field is reached from
		 * it through func_78792_a links, either directly or through largeballon, largeballon2,
		 * largeballon3, fin or fin2.
		 */
		private final ModelRenderer mainbody;
		/**
		 * cube_r1 to cube_r13 are direct children of mainbody, each with its own pivot and fixed
		 * angles, so tilted boxes can hang off a parent that is not itself rotated.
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
		/**
		 * The one part whose angle changes after construction. Any box added to it would turn with
		 * the propeller, so only propeller boxes belong here.
		 */
		private final ModelRenderer backpropeler;
		/**
		 * largeballon owns cube_r14 to cube_r27; largeballon3 owns cube_r28 to cube_r37, and
		 * largeballon2 owns cube_r38 to cube_r47.
		 */
		private final ModelRenderer largeballon;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer largeballon3;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer largeballon2;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		/**
		 * fin and fin2 hold no boxes of their own; each only carries a z angle that adds to the
		 * angle of its single child, cube_r48 or cube_r49.
		 */
		private final ModelRenderer fin;
		private final ModelRenderer cube_r48;
		private final ModelRenderer fin2;
		private final ModelRenderer cube_r49;

		/**
		 * Builds the whole tree in one pass. Each parent is created before its children, so
		 * func_78792_a always receives a part that already exists. After this, nothing changes the
		 * tree except backpropeler's angle.
		 */
		public Modelflyingmachinefix() {
			// Set before any part exists, because each part built with this model takes the
			// model's texture size when it is constructed; moving these two lines below the parts
			// would leave them on a different grid. Offsets reach 324 across, and 512 holds every
			// box: the box at u 324 with width 2 and depth 2 spans 2 × (2 + 2) = 8 columns, ending
			// at 332.
			field_78090_t = 512;
			field_78089_u = 512;

			mainbody = new ModelRenderer(this);
			// The root's pivot is 24 along y, and its boxes mostly use negative y, so they extend
			// from that level toward smaller y. The hull box on the next line spans y -15 to 0,
			// ending exactly at the pivot.
			mainbody.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box line sets the texture offset first and then adds the box, because the box
			// uses whichever offset is in force; setting it each time keeps a box from inheriting
			// the previous box's offset. The six floats give a corner and a size, then a zero
			// inflation and an unmirrored texture.
			mainbody.func_78784_a(0, 49).func_228303_a_(-8.0F, -15.0F, -24.0F, 16.0F, 15.0F, 48.0F, 0.0F, false);
			mainbody.func_78784_a(0, 188).func_228303_a_(-8.0F, -34.0F, 36.0F, 16.0F, 12.0F, 16.0F, 0.0F, false);
			// This box and the next mirror each other across x = 0, one spanning x -16 to -8 and
			// the other 8 to 16.
			mainbody.func_78784_a(70, 254).func_228303_a_(-16.0F, -33.0F, 34.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			mainbody.func_78784_a(48, 216).func_228303_a_(8.0F, -33.0F, 34.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			mainbody.func_78784_a(138, 32).func_228303_a_(-2.0F, -30.0F, 52.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			mainbody.func_78784_a(36, 28).func_228303_a_(-2.0F, -30.0F, 58.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			mainbody.func_78784_a(37, 4).func_228303_a_(-1.0F, -29.0F, 60.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			mainbody.func_78784_a(159, 122).func_228303_a_(-12.0F, -18.0F, -40.0F, 24.0F, 10.0F, 16.0F, 0.0F, false);
			// This post and the one at x -14 mirror each other, covering x 10 to 14 and -14 to -10
			// with the same 36-unit height.
			mainbody.func_78784_a(54, 252).func_228303_a_(10.0F, -50.0F, -27.0F, 4.0F, 36.0F, 4.0F, 0.0F, false);
			mainbody.func_78784_a(80, 49).func_228303_a_(-2.0F, -64.0F, -39.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			// Mirrored pair with the next line: x 15 to 19 and -19 to -15, both 24 tall from y
			// -53.
			mainbody.func_78784_a(166, 281).func_228303_a_(15.0F, -53.0F, 36.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			mainbody.func_78784_a(280, 279).func_228303_a_(-19.0F, -53.0F, 36.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
			mainbody.func_78784_a(38, 252).func_228303_a_(-14.0F, -50.0F, -27.0F, 4.0F, 36.0F, 4.0F, 0.0F, false);
			mainbody.func_78784_a(0, 158).func_228303_a_(-7.0F, -56.0F, -42.0F, 14.0F, 4.0F, 26.0F, 0.0F, false);
			mainbody.func_78784_a(176, 203).func_228303_a_(-7.0F, -30.0F, 9.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			mainbody.func_78784_a(37, 0).func_228303_a_(4.0F, -32.0F, 20.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			mainbody.func_78784_a(110, 81).func_228303_a_(-2.0F, -34.0F, 18.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			mainbody.func_78784_a(20, 49).func_228303_a_(3.0F, -29.0F, 23.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);
			mainbody.func_78784_a(20, 0).func_228303_a_(-6.0F, -29.0F, 23.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);
			mainbody.func_78784_a(104, 122).func_228303_a_(-6.0F, -21.0F, -57.0F, 12.0F, 8.0F, 31.0F, 0.0F, false);
			mainbody.func_78784_a(242, 0).func_228303_a_(-2.0F, -23.0F, -65.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			// A 1-unit slab from y -16 to -15 lies flush on top of the first hull box, which spans
			// y -15 to 0. At 30 wide against 16, it overhangs that box by 7 on each side.
			mainbody.func_78784_a(0, 0).func_228303_a_(-15.0F, -16.0F, -24.0F, 30.0F, 1.0F, 48.0F, 0.0F, false);

			// Each rotated child's pivot is given in mainbody's space and its boxes in the child's
			// own turned space, so the same box numbers land in different places depending on
			// pivot and angle. 0.7854 equals π/4 to four places.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, 0.0F, 0.0F);
			mainbody.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			// cube_r1 and cube_r2 mirror each other: pivots at x -8 and 8, z angles of opposite
			// sign, and boxes spanning x -16 to 0 and 0 to 16.
			cube_r1.func_78784_a(79, 63).func_228303_a_(-16.0F, -10.0F, -25.0F, 16.0F, 10.0F, 49.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, 0.0F, 0.0F);
			mainbody.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(107, 0).func_228303_a_(0.0F, -10.0F, -25.0F, 16.0F, 10.0F, 49.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -24.0F);
			mainbody.func_78792_a(cube_r3);
			// The pivot sits on the hull's front face at z -24 (the first hull box spans z -24 to
			// 24), so the tilted box hinges on that edge.
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(112, 200).func_228303_a_(-8.0F, -7.0F, -16.0F, 16.0F, 7.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.0F, -52.0F);
			mainbody.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(64, 192).func_228303_a_(-17.0F, -8.0F, 1.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-19.0F, -38.0F, 15.0F);
			mainbody.func_78792_a(cube_r5);
			// cube_r5 and cube_r8 are a mirrored pair: x pivots of opposite sign, the same x
			// angle, y and z angles negated, and box x starts of 0.0283 and -8.0283. Mirroring a
			// width-8 box that starts at x moves its start to -(x + 8). cube_r6 and cube_r9,
			// cube_r7 and cube_r10, and cube_r11 and cube_r12 follow the same rule.
			setRotationAngle(cube_r5, -0.6981F, -0.2618F, -0.6109F);
			cube_r5.func_78784_a(160, 59).func_228303_a_(0.0283F, -4.0427F, -0.7588F, 8.0F, 4.0F, 27.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-18.0F, -44.0F, -9.0F);
			mainbody.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, -0.1745F, -0.6109F);
			cube_r6.func_78784_a(123, 161).func_228303_a_(0.0F, -4.0F, -1.0F, 8.0F, 4.0F, 27.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-18.0F, -44.0F, -16.0F);
			mainbody.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.6109F);
			cube_r7.func_78784_a(257, 148).func_228303_a_(0.0F, -4.0F, -1.0F, 8.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(19.0F, -38.0F, 15.0F);
			mainbody.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, 0.2618F, 0.6109F);
			cube_r8.func_78784_a(53, 161).func_228303_a_(-8.0283F, -4.0427F, -0.7588F, 8.0F, 4.0F, 27.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(18.0F, -44.0F, -9.0F);
			mainbody.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.1745F, 0.6109F);
			cube_r9.func_78784_a(166, 148).func_228303_a_(-8.0F, -4.0F, -1.0F, 8.0F, 4.0F, 27.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(18.0F, -44.0F, -16.0F);
			mainbody.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.6109F);
			cube_r10.func_78784_a(93, 262).func_228303_a_(-8.0F, -4.0F, -1.0F, 8.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(12.0F, -50.0F, -25.0F);
			mainbody.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.6109F);
			cube_r11.func_78784_a(203, 59).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-12.0F, -50.0F, -25.0F);
			mainbody.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.6109F);
			cube_r12.func_78784_a(209, 148).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 24.0F);
			mainbody.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			// All five boxes share one x rotation about the hull's rear edge at z 24. They form
			// mirrored pairs, x -17 to -10 with 10 to 17 and -16 to -14 with 14 to 16, plus one
			// centred box from -10 to 10.
			cube_r13.func_78784_a(152, 265).func_228303_a_(-17.0F, -12.0F, 23.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r13.func_78784_a(248, 20).func_228303_a_(-16.0F, -9.0F, 6.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 252).func_228303_a_(14.0F, -9.0F, 6.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);
			cube_r13.func_78784_a(266, 0).func_228303_a_(10.0F, -12.0F, 23.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 112).func_228303_a_(-10.0F, -14.0F, 0.0F, 20.0F, 14.0F, 32.0F, 0.0F, false);

			backpropeler = new ModelRenderer(this);
			// The propeller turns about this pivot at (0, -28, 56). The boxes below reach from x
			// -23 to 23 and y -23 to 23 around it, so the blades stay centred as the angle
			// changes. The rear boxes of mainbody, centred on x 0 and y -28, line up with the same
			// axis.
			backpropeler.func_78793_a(0.0F, -28.0F, 56.0F);
			mainbody.func_78792_a(backpropeler);
			// Every blade box starts at local z 0 with depth 2, so the whole propeller lies in one
			// 2-unit slice.
			backpropeler.func_78784_a(14, 112).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(112, 192).func_228303_a_(-17.0F, -3.0F, 0.0F, 14.0F, 6.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(36, 14).func_228303_a_(-21.0F, -2.0F, 0.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(324, 78).func_228303_a_(-23.0F, -1.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(0, 136).func_228303_a_(3.0F, -3.0F, 0.0F, 14.0F, 6.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(36, 21).func_228303_a_(17.0F, -3.0F, 0.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(20, 0).func_228303_a_(21.0F, -3.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(0, 49).func_228303_a_(-3.0F, 3.0F, 0.0F, 6.0F, 14.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(80, 81).func_228303_a_(-2.0F, 17.0F, 0.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(36, 34).func_228303_a_(-1.0F, 21.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(0, 0).func_228303_a_(-3.0F, -17.0F, 0.0F, 6.0F, 14.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(80, 87).func_228303_a_(-3.0F, -21.0F, 0.0F, 5.0F, 4.0F, 2.0F, 0.0F, false);
			backpropeler.func_78784_a(36, 38).func_228303_a_(-3.0F, -23.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			largeballon = new ModelRenderer(this);
			// The six boxes below bound a shell spanning x -18 to 30, y -124 to -76 and z -67 to
			// -19, whose centre is (6, -100, -43) in this part's space. Adding the pivot (-6, 12,
			// 6) puts that centre at (0, -88, -37) relative to mainbody, on the x = 0 line.
			largeballon.func_78793_a(-6.0F, 12.0F, 6.0F);
			mainbody.func_78792_a(largeballon);
			largeballon.func_78784_a(124, 253).func_228303_a_(-2.0F, -108.0F, -67.0F, 16.0F, 16.0F, 2.0F, 0.0F, false);
			largeballon.func_78784_a(252, 251).func_228303_a_(-2.0F, -108.0F, -21.0F, 16.0F, 16.0F, 2.0F, 0.0F, false);
			largeballon.func_78784_a(80, 49).func_228303_a_(-18.0F, -108.0F, -51.0F, 2.0F, 16.0F, 16.0F, 0.0F, false);
			largeballon.func_78784_a(64, 216).func_228303_a_(-2.0F, -78.0F, -51.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			largeballon.func_78784_a(0, 216).func_228303_a_(-2.0F, -124.0F, -51.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			largeballon.func_78784_a(108, 0).func_228303_a_(28.0F, -108.0F, -51.0F, 2.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(22.0F, -84.0F, -43.0F);
			largeballon.func_78792_a(cube_r14);
			// cube_r14 to cube_r27 fill the shell's slanted faces. Their pivots sit at offsets
			// such as 16 along x and y from the centre, as here at (22, -84) against (6, -100),
			// and their angles combine ±0.7854 and ±0.6109.
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.7854F);
			cube_r14.func_78784_a(160, 90).func_228303_a_(-11.0F, -46.0F, -8.0F, 22.0F, 2.0F, 16.0F, 0.0F, false);
			cube_r14.func_78784_a(188, 24).func_228303_a_(-11.0F, -2.0F, -8.0F, 22.0F, 2.0F, 16.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(21.0F, -92.0F, -29.0F);
			largeballon.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.6109F, 0.7854F, 0.0F);
			cube_r15.func_78784_a(225, 179).func_228303_a_(-12.7071F, 0.0F, -1.5599F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(21.0F, -108.0F, -29.0F);
			largeballon.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.6109F, 0.7854F, 0.0F);
			cube_r16.func_78784_a(230, 79).func_228303_a_(-12.7071F, -20.0F, -0.5599F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-9.0F, -92.0F, -58.0F);
			largeballon.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.6109F, 0.7854F, 0.0F);
			cube_r17.func_78784_a(223, 108).func_228303_a_(-12.0F, 0.0F, 0.1594F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-9.0F, -108.0F, -58.0F);
			largeballon.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.6109F, 0.7854F, 0.0F);
			cube_r18.func_78784_a(230, 229).func_228303_a_(-12.0F, -20.0F, -0.8406F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-9.0F, -92.0F, -28.0F);
			largeballon.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.6109F, -0.7854F, 0.0F);
			cube_r19.func_78784_a(96, 161).func_228303_a_(-12.0F, 0.0F, -1.8406F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-9.0F, -108.0F, -28.0F);
			largeballon.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.6109F, -0.7854F, 0.0F);
			cube_r20.func_78784_a(128, 231).func_228303_a_(-12.0F, -20.0F, -0.8406F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(22.0F, -92.0F, -59.0F);
			largeballon.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.6109F, -0.7854F, 0.0F);
			cube_r21.func_78784_a(72, 122).func_228303_a_(-12.0F, 0.0F, 1.0F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(22.0F, -117.0F, -59.0F);
			largeballon.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.6109F, -0.7854F, 0.0F);
			cube_r22.func_78784_a(232, 203).func_228303_a_(-12.0F, -13.0F, 5.0F, 24.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-10.0F, -84.0F, -43.0F);
			largeballon.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.7854F);
			// Like cube_r14 and cube_r24 to cube_r27, this child places two boxes 43 or 44 apart
			// along one rotated axis, so one pivot serves two opposite faces of the shell.
			cube_r23.func_78784_a(0, 0).func_228303_a_(44.0F, -11.0F, -8.0F, 2.0F, 22.0F, 16.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 49).func_228303_a_(0.0F, -11.0F, -8.0F, 2.0F, 22.0F, 16.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(6.0F, -84.0F, -59.0F);
			largeballon.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.7854F, 0.0F, 0.0F);
			cube_r24.func_78784_a(180, 249).func_228303_a_(-8.0F, -11.0F, 44.0F, 16.0F, 22.0F, 2.0F, 0.0F, false);
			cube_r24.func_78784_a(216, 251).func_228303_a_(-8.0F, -11.0F, 0.0F, 16.0F, 22.0F, 2.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(6.0F, -84.0F, -27.0F);
			largeballon.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.7854F, 0.0F, 0.0F);
			cube_r25.func_78784_a(171, 179).func_228303_a_(-8.0F, -46.0F, -11.0F, 16.0F, 2.0F, 22.0F, 0.0F, false);
			cube_r25.func_78784_a(188, 0).func_228303_a_(-8.0F, -2.0F, -11.0F, 16.0F, 2.0F, 22.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-10.0F, -100.0F, -59.0F);
			largeballon.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.7854F, 0.0F);
			cube_r26.func_78784_a(0, 234).func_228303_a_(-11.0F, -8.0F, 43.0F, 22.0F, 16.0F, 2.0F, 0.0F, false);
			cube_r26.func_78784_a(48, 234).func_228303_a_(-11.0F, -8.0F, 0.0F, 22.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(22.0F, -100.0F, -59.0F);
			largeballon.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, -0.7854F, 0.0F);
			cube_r27.func_78784_a(180, 231).func_228303_a_(-11.0F, -8.0F, 43.0F, 22.0F, 16.0F, 2.0F, 0.0F, false);
			cube_r27.func_78784_a(239, 130).func_228303_a_(-11.0F, -8.0F, 0.0F, 22.0F, 16.0F, 2.0F, 0.0F, false);

			largeballon3 = new ModelRenderer(this);
			// largeballon3 and largeballon2 have identical boxes, offsets and children, and differ
			// only in pivot x: -23 here and 11 below. Their local shell centre is (6, -100, -43),
			// the same as largeballon's, so mainbody sees them at x -17 and 17, y -68, z 38, a
			// pair mirrored across x = 0.
			largeballon3.func_78793_a(-23.0F, 32.0F, 81.0F);
			mainbody.func_78792_a(largeballon3);
			largeballon3.func_78784_a(292, 271).func_228303_a_(2.0F, -104.0F, -58.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			largeballon3.func_78784_a(291, 150).func_228303_a_(2.0F, -104.0F, -30.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			largeballon3.func_78784_a(83, 289).func_228303_a_(-9.0F, -104.0F, -47.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			largeballon3.func_78784_a(269, 193).func_228303_a_(2.0F, -115.0F, -47.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			largeballon3.func_78784_a(48, 192).func_228303_a_(2.0F, -87.0F, -47.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			largeballon3.func_78784_a(128, 0).func_228303_a_(19.0F, -104.0F, -47.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(22.0F, -84.0F, -43.0F);
			largeballon3.func_78792_a(cube_r28);
			// Each of cube_r28 to cube_r37 copies the pivot and angles of one largeballon child
			// (this one matches cube_r14), with smaller boxes set closer to the centre, so the
			// small shell reuses the large shell's frames.
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.7854F);
			cube_r28.func_78784_a(0, 38).func_228303_a_(-7.0F, -11.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r28.func_78784_a(0, 87).func_228303_a_(-7.0F, -37.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(21.0F, -108.0F, -29.0F);
			largeballon3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.6109F, 0.7854F, 0.0F);
			cube_r29.func_78784_a(267, 39).func_228303_a_(-7.7071F, -9.0F, -34.5599F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r29.func_78784_a(269, 20).func_228303_a_(-7.7071F, -13.0F, -9.5599F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-9.0F, -108.0F, -58.0F);
			largeballon3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.6109F, 0.7854F, 0.0F);
			cube_r30.func_78784_a(252, 269).func_228303_a_(-7.0F, -10.0F, 33.1594F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r30.func_78784_a(0, 271).func_228303_a_(-7.0F, -13.0F, 8.1594F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-9.0F, -108.0F, -28.0F);
			largeballon3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.6109F, -0.7854F, 0.0F);
			cube_r31.func_78784_a(273, 161).func_228303_a_(-7.0F, -10.0F, -34.8406F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r31.func_78784_a(182, 273).func_228303_a_(-7.0F, -13.0F, -10.8406F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(22.0F, -117.0F, -59.0F);
			largeballon3.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.6109F, -0.7854F, 0.0F);
			cube_r32.func_78784_a(70, 275).func_228303_a_(-7.0F, -3.0F, 39.0F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r32.func_78784_a(275, 101).func_228303_a_(-7.0F, -7.0F, 15.0F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-10.0F, -84.0F, -43.0F);
			largeballon3.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, -0.7854F);
			cube_r33.func_78784_a(54, 158).func_228303_a_(9.0F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);
			cube_r33.func_78784_a(160, 59).func_228303_a_(35.0F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(6.0F, -84.0F, -59.0F);
			largeballon3.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.7854F, 0.0F, 0.0F);
			cube_r34.func_78784_a(103, 289).func_228303_a_(-4.0F, -7.0F, 9.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r34.func_78784_a(214, 289).func_228303_a_(-4.0F, -7.0F, 35.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(6.0F, -84.0F, -27.0F);
			largeballon3.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.7854F, 0.0F, 0.0F);
			cube_r35.func_78784_a(80, 81).func_228303_a_(-4.0F, -11.0F, -7.0F, 8.0F, 2.0F, 14.0F, 0.0F, false);
			cube_r35.func_78784_a(108, 32).func_228303_a_(-4.0F, -37.0F, -7.0F, 8.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-10.0F, -100.0F, -59.0F);
			largeballon3.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.7854F, 0.0F);
			cube_r36.func_78784_a(282, 237).func_228303_a_(-7.0F, -4.0F, 34.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r36.func_78784_a(246, 283).func_228303_a_(-7.0F, -4.0F, 9.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(22.0F, -100.0F, -59.0F);
			largeballon3.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, -0.7854F, 0.0F);
			cube_r37.func_78784_a(284, 203).func_228303_a_(-7.0F, -4.0F, 34.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r37.func_78784_a(284, 213).func_228303_a_(-7.0F, -4.0F, 9.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);

			largeballon2 = new ModelRenderer(this);
			largeballon2.func_78793_a(11.0F, 32.0F, 81.0F);
			mainbody.func_78792_a(largeballon2);
			// These offsets match largeballon3's exactly, so both small balloons draw from the
			// same texture pixels, and editing that region of the image changes both.
			largeballon2.func_78784_a(292, 271).func_228303_a_(2.0F, -104.0F, -58.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			largeballon2.func_78784_a(291, 150).func_228303_a_(2.0F, -104.0F, -30.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			largeballon2.func_78784_a(83, 289).func_228303_a_(-9.0F, -104.0F, -47.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			largeballon2.func_78784_a(269, 193).func_228303_a_(2.0F, -115.0F, -47.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			largeballon2.func_78784_a(48, 192).func_228303_a_(2.0F, -87.0F, -47.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			largeballon2.func_78784_a(128, 0).func_228303_a_(19.0F, -104.0F, -47.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);

			// cube_r38 to cube_r47 repeat cube_r28 to cube_r37 number for number, so a change to
			// one small balloon has to be copied to the other for the pair to keep matching.
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(22.0F, -84.0F, -43.0F);
			largeballon2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.0F, -0.7854F);
			cube_r38.func_78784_a(0, 38).func_228303_a_(-7.0F, -11.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r38.func_78784_a(0, 87).func_228303_a_(-7.0F, -37.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(21.0F, -108.0F, -29.0F);
			largeballon2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.6109F, 0.7854F, 0.0F);
			cube_r39.func_78784_a(267, 39).func_228303_a_(-7.7071F, -9.0F, -34.5599F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r39.func_78784_a(269, 20).func_228303_a_(-7.7071F, -13.0F, -9.5599F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-9.0F, -108.0F, -58.0F);
			largeballon2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -0.6109F, 0.7854F, 0.0F);
			cube_r40.func_78784_a(252, 269).func_228303_a_(-7.0F, -10.0F, 33.1594F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r40.func_78784_a(0, 271).func_228303_a_(-7.0F, -13.0F, 8.1594F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-9.0F, -108.0F, -28.0F);
			largeballon2.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.6109F, -0.7854F, 0.0F);
			cube_r41.func_78784_a(273, 161).func_228303_a_(-7.0F, -10.0F, -34.8406F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r41.func_78784_a(182, 273).func_228303_a_(-7.0F, -13.0F, -10.8406F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(22.0F, -117.0F, -59.0F);
			largeballon2.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -0.6109F, -0.7854F, 0.0F);
			cube_r42.func_78784_a(70, 275).func_228303_a_(-7.0F, -3.0F, 39.0F, 14.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r42.func_78784_a(275, 101).func_228303_a_(-7.0F, -7.0F, 15.0F, 14.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(-10.0F, -84.0F, -43.0F);
			largeballon2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, -0.7854F);
			cube_r43.func_78784_a(54, 158).func_228303_a_(9.0F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);
			cube_r43.func_78784_a(160, 59).func_228303_a_(35.0F, -7.0F, -4.0F, 2.0F, 14.0F, 8.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(6.0F, -84.0F, -59.0F);
			largeballon2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.7854F, 0.0F, 0.0F);
			cube_r44.func_78784_a(103, 289).func_228303_a_(-4.0F, -7.0F, 9.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r44.func_78784_a(214, 289).func_228303_a_(-4.0F, -7.0F, 35.0F, 8.0F, 14.0F, 2.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(6.0F, -84.0F, -27.0F);
			largeballon2.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.7854F, 0.0F, 0.0F);
			cube_r45.func_78784_a(80, 81).func_228303_a_(-4.0F, -11.0F, -7.0F, 8.0F, 2.0F, 14.0F, 0.0F, false);
			cube_r45.func_78784_a(108, 32).func_228303_a_(-4.0F, -37.0F, -7.0F, 8.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-10.0F, -100.0F, -59.0F);
			largeballon2.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.7854F, 0.0F);
			cube_r46.func_78784_a(282, 237).func_228303_a_(-7.0F, -4.0F, 34.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r46.func_78784_a(246, 283).func_228303_a_(-7.0F, -4.0F, 9.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(22.0F, -100.0F, -59.0F);
			largeballon2.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, -0.7854F, 0.0F);
			cube_r47.func_78784_a(284, 203).func_228303_a_(-7.0F, -4.0F, 34.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r47.func_78784_a(284, 213).func_228303_a_(-7.0F, -4.0F, 9.0F, 14.0F, 8.0F, 2.0F, 0.0F, false);

			fin = new ModelRenderer(this);
			// fin's z angle of 0.5236 adds to its child's 0.7854 because both turn about z only,
			// giving the child's boxes a total tilt of 1.309 from mainbody.
			fin.func_78793_a(-19.0F, -11.0F, -2.0F);
			mainbody.func_78792_a(fin);
			setRotationAngle(fin, 0.0F, 0.0F, 0.5236F);
			

			cube_r48 = new ModelRenderer(this);
			// This pivot is given in fin's rotated frame, not mainbody's. The boxes are slabs 1
			// wide that step down in height from 12 to 1 while depth shrinks from 12 to 7, stacked
			// from y 0 to 24.
			cube_r48.func_78793_a(11.0F, 11.0F, 2.0F);
			fin.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, 0.7854F);
			cube_r48.func_78784_a(108, 8).func_228303_a_(-16.0F, 23.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r48.func_78784_a(160, 253).func_228303_a_(-16.0F, 21.0F, -5.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r48.func_78784_a(160, 203).func_228303_a_(-16.0F, 18.0F, -6.0F, 1.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r48.func_78784_a(59, 289).func_228303_a_(-16.0F, 12.0F, -7.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
			cube_r48.func_78784_a(0, 158).func_228303_a_(-16.0F, 0.0F, -8.0F, 1.0F, 12.0F, 12.0F, 0.0F, false);

			fin2 = new ModelRenderer(this);
			// With its child's 0.7854, fin2's 1.0472 gives a total z tilt of 1.8326. Its child
			// stacks the same kind of stepped slabs from y -12 to 12, where cube_r48's run from 0
			// to 24.
			fin2.func_78793_a(30.0F, -8.0F, -2.0F);
			mainbody.func_78792_a(fin2);
			setRotationAngle(fin2, 0.0F, 0.0F, 1.0472F);
			

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(11.0F, 11.0F, 2.0F);
			fin2.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, 0.7854F);
			cube_r49.func_78784_a(108, 0).func_228303_a_(-16.0F, -12.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r49.func_78784_a(115, 135).func_228303_a_(-16.0F, -11.0F, -5.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r49.func_78784_a(166, 161).func_228303_a_(-16.0F, -9.0F, -6.0F, 1.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r49.func_78784_a(0, 285).func_228303_a_(-16.0F, -6.0F, -7.0F, 1.0F, 6.0F, 11.0F, 0.0F, false);
			cube_r49.func_78784_a(0, 112).func_228303_a_(-16.0F, 0.0F, -8.0F, 1.0F, 12.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Draws the tree by rendering mainbody with the given light and overlay. Red, green, blue
		 * and alpha are not passed on, so colour values from the caller leave the model's look
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			mainbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing earlier values. The
		 * constructor calls it once for each rotated part; func_225597_a_ writes backpropeler's z
		 * field directly, the same field this method fills from z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the rear propeller continuously with the entity's age
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)  {
			// Assigns rather than adds, so the angle depends on age alone, and repeated calls for
			// the same age give the same pose. Only ageInTicks is read, and no other part is
			// touched, so every other angle stays as the constructor set it.
			this.backpropeler.field_78808_h = ageInTicks;
		}

	}
}
