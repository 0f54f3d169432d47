/*
 * Registers a mob renderer for the crawler entity type when the model registry event fires, and
 * defines the jointed model it draws. Modelcrawler builds a tree of ModelRenderer parts under one
 * root: a layered body, a three-part neck and head chain, and twelve arm parts, each with a bone
 * child. Each frame the renderer poses the model through func_225597_a_, which rewrites the head's
 * angles from the look direction and each arm's yaw from the walk cycle. It then draws through
 * func_225598_a_, starting from the root. The base values in func_225597_a_ repeat the constructor
 * angles, so changing a rest pose means editing both places.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.CrawlerEntity;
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
 * Client-only renderer for the crawler. The model and texture are the ones the 001 element
 * registered inline.
 */
@OnlyIn(Dist.CLIENT)
public class CrawlerRenderer {
	/**
	 * Its handler is an instance method, so it runs only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh Modelcrawler for each renderer it creates, and 0.8f is
			// the shadow radius passed to MobRenderer. CrawlerEntity.entity is read when the event
			// fires, so it must already hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(CrawlerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcrawler(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every crawler gets the same texture whatever its state, and the file's
					// layout must match the 128 by 128 sheet that the model's texture offsets
					// assume.
					return new ResourceLocation("murky:textures/crawler.png");
				}
			});
		}
	}

	/**
	 * Parts are ModelRenderer nodes, and a node's pivot and rotation apply to all of its children,
	 * so turning an arm carries its bone along.
	 */
	public static class Modelcrawler extends EntityModel<Entity> {
		/**
		 * This is the root of the tree. func_225598_a_ draws only this node, so any part not
		 * attached beneath it through func_78792_a is never drawn.
		 */
		private final ModelRenderer crawler;
		private final ModelRenderer body;
		private final ModelRenderer neckone;
		private final ModelRenderer necktwo;
		private final ModelRenderer head;
		/**
		 * arm to arm12 are the parts that func_225597_a_ swings. bone to bone12 are their children
		 * and keep only the fixed bend set in the constructor.
		 */
		private final ModelRenderer arm;
		private final ModelRenderer bone;
		private final ModelRenderer arm5;
		private final ModelRenderer bone5;
		private final ModelRenderer arm6;
		private final ModelRenderer bone6;
		private final ModelRenderer arm7;
		private final ModelRenderer bone7;
		private final ModelRenderer arm8;
		private final ModelRenderer bone8;
		private final ModelRenderer arm9;
		private final ModelRenderer bone9;
		private final ModelRenderer arm10;
		private final ModelRenderer bone10;
		private final ModelRenderer arm11;
		private final ModelRenderer bone11;
		private final ModelRenderer arm12;
		private final ModelRenderer bone12;
		private final ModelRenderer arm3;
		private final ModelRenderer bone3;
		private final ModelRenderer arm4;
		private final ModelRenderer bone4;
		private final ModelRenderer arm2;
		private final ModelRenderer bone2;

		public Modelcrawler() {
			// Offsets given to func_78784_a are pixel positions on a sheet of this width and
			// height. A box of size w, h, d at (u, v) uses a region 2(w+d) wide and d+h tall, so
			// the 4 by 1 by 12 box at (20, 20) covers u 20 to 52 and v 20 to 33.
			field_78090_t = 128;
			field_78089_u = 128;
			crawler = new ModelRenderer(this);
			// Child pivots and boxes are offsets from this point, with negative y above it. The
			// body's lowest box spans y -1 to 0, so the model's bottom sits on y 24.
			crawler.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			crawler.func_78792_a(body);
			// Boxes are given as a corner and then a size, so this one spans x -2 to 2, y -1 to 0
			// and z -6 to 6 from the body pivot. Offsets repeat in places, such as (20, 20) here
			// and on two other boxes, so those boxes show the same texels.
			body.func_78784_a(20, 20).func_228303_a_(-2.0F, -1.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(18, 33).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(-1.0F, -5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			// These thin 1-wide boxes reach up to y -10, above the stacked body layers, which stop
			// at y -5.
			body.func_78784_a(8, 0).func_228303_a_(1.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(20, 20).func_228303_a_(3.0F, -5.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(7, 15).func_228303_a_(3.0F, -7.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 4).func_228303_a_(4.0F, -8.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(7, 21).func_228303_a_(-2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 8).func_228303_a_(-5.0F, -5.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-6.0F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-5.0F, -8.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(-3.0F, -8.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-3.0F, -9.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(2.0F, -9.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(1.0F, -10.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// This box is 14 deep, z -7 to 7, and fills the y -2 layer between the two 12-deep
			// layers above and below it.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 1.0F, 14.0F, 0.0F, false);
			// The 1-wide strips from here on edge the core out to x -5 and 5, and they get shorter
			// in z as they move outward, which steps the outline in.
			body.func_78784_a(0, 41).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(32, 33).func_228303_a_(-3.0F, -3.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 28).func_228303_a_(2.0F, -2.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(22, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(40, 11).func_228303_a_(2.0F, -1.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(2.0F, -3.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 7).func_228303_a_(2.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(62, 49).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, 52).func_228303_a_(3.0F, -3.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(62, 10).func_228303_a_(4.0F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, 61).func_228303_a_(-5.0F, -2.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(62, 1).func_228303_a_(3.0F, -2.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(58, 62).func_228303_a_(-4.0F, -2.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(62, 36).func_228303_a_(-4.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(30, 13).func_228303_a_(-4.0F, -3.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			neckone = new ModelRenderer(this);
			// The neck chain starts above the front of the body. Its three pitches, 0.6109,
			// -1.2217 and 0.7854, add to about 0.1746 rad, so at zero headPitch the head ends up
			// tilted about 10 degrees from the root's frame.
			neckone.func_78793_a(0.0F, -3.0F, -3.0F);
			crawler.func_78792_a(neckone);
			setRotationAngle(neckone, 0.6109F, 0.0F, 0.0F);
			neckone.func_78784_a(0, 33).func_228303_a_(-1.0F, -5.4264F, -1.1808F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			necktwo = new ModelRenderer(this);
			// This pivot lies inside the top of neckone's box, which runs from y -5.4264 to
			// -0.4264, so necktwo bends from near neckone's upper end.
			necktwo.func_78793_a(0.0F, -4.3103F, -0.641F);
			neckone.func_78792_a(necktwo);
			// necktwo bends back by about 70 degrees, making a zigzag with neckone. Note that
			// setupAnim later sets this same pitch again.
			setRotationAngle(necktwo, -1.2217F, 0.0F, 0.0F);
			necktwo.func_78784_a(14, 31).func_228303_a_(-1.0F, -5.3144F, -1.0473F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// This pivot likewise lies inside the top of necktwo's box, which runs from y -5.3144
			// to -0.3144.
			head.func_78793_a(0.0F, -5.1161F, -0.1782F);
			necktwo.func_78792_a(head);
			// func_225597_a_ replaces this pitch with 0.7854 plus headPitch in radians, so the
			// value here holds only until the first pose update.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(22, 6).func_228303_a_(-1.0F, -2.6153F, -2.3918F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(26, 16).func_228303_a_(-1.0F, -3.6153F, -1.3918F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 15).func_228303_a_(-1.0F, -0.6153F, -1.3918F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(1.0F, -2.6153F, -1.3918F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.6153F, -1.3918F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			arm = new ModelRenderer(this);
			// Each arm hangs off the root, not off the body, so moving or rotating the body part
			// leaves the arms where they are.
			arm.func_78793_a(-3.0F, 0.0F, -3.0F);
			crawler.func_78792_a(arm);
			setRotationAngle(arm, 0.0F, 0.6109F, 0.0F);
			// Arm boxes run 8 units along -z from the pivot before yaw. bone's pivot at z -6.8005
			// sits near that far end, so the bone carries on from the arm's tip at its own
			// relative yaw of -1.1345.
			arm.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -1.1345F, 0.0F);
			bone.func_78784_a(48, 61).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(-3.0F, 0.0F, 0.0F);
			crawler.func_78792_a(arm5);
			setRotationAngle(arm5, 0.0F, 1.1345F, 0.0F);
			arm5.func_78784_a(54, 27).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm5.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -0.6981F, 0.0F);
			bone5.func_78784_a(54, 18).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(3.0F, -1.0F, 0.0F);
			crawler.func_78792_a(arm6);
			// A z rotation of -3.1416 turns the arm over, which negates x and y in its frame. Its
			// pivot at y -1 puts the box, y -1 to 0 before the turn, back on y -1 to 0, level with
			// the unturned arms. Because x is negated too, the arm's yaw points it toward the
			// mirrored side.
			setRotationAngle(arm6, 0.0F, 1.0472F, -3.1416F);
			arm6.func_78784_a(38, 54).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm6.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.6981F, 0.0F);
			bone6.func_78784_a(28, 53).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm7 = new ModelRenderer(this);
			arm7.func_78793_a(-3.0F, -1.0F, 2.0F);
			crawler.func_78792_a(arm7);
			setRotationAngle(arm7, 0.0F, -2.2689F, -3.1416F);
			arm7.func_78784_a(52, 40).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm7.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.6981F, 0.0F);
			bone7.func_78784_a(52, 9).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm8 = new ModelRenderer(this);
			arm8.func_78793_a(3.0F, 0.0F, 2.0F);
			crawler.func_78792_a(arm8);
			setRotationAngle(arm8, 0.0F, -2.2689F, 0.0F);
			arm8.func_78784_a(52, 52).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm8.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.6109F, 0.0F);
			bone8.func_78784_a(18, 52).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm9 = new ModelRenderer(this);
			arm9.func_78793_a(1.0F, 0.0F, 5.0F);
			crawler.func_78792_a(arm9);
			setRotationAngle(arm9, 0.0F, -2.5307F, 0.0F);
			arm9.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm9.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.6981F, 0.0F);
			bone9.func_78784_a(48, 0).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm10 = new ModelRenderer(this);
			arm10.func_78793_a(-1.0F, -1.0F, 5.0F);
			crawler.func_78792_a(arm10);
			setRotationAngle(arm10, 0.0F, -2.5307F, -3.1416F);
			arm10.func_78784_a(42, 45).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm10.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.6981F, 0.0F);
			bone10.func_78784_a(44, 31).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm11 = new ModelRenderer(this);
			arm11.func_78793_a(-3.0F, -1.0F, 2.0F);
			crawler.func_78792_a(arm11);
			setRotationAngle(arm11, 0.0F, -1.4835F, -3.1416F);
			arm11.func_78784_a(32, 44).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm11.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -0.6981F, 0.0F);
			bone11.func_78784_a(22, 43).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm12 = new ModelRenderer(this);
			arm12.func_78793_a(3.0F, 0.0F, 2.0F);
			crawler.func_78792_a(arm12);
			setRotationAngle(arm12, 0.0F, -1.4835F, 0.0F);
			arm12.func_78784_a(12, 42).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm12.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.6981F, 0.0F);
			bone12.func_78784_a(40, 22).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(-1.0F, 0.0F, -5.0F);
			crawler.func_78792_a(arm3);
			setRotationAngle(arm3, 0.0F, 0.6109F, 0.0F);
			// arm3 and arm4 are only 5 long, so their bones' pivots sit at z -4.5886 instead of
			// -6.8005.
			arm3.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5532F, 0.0F, -4.5886F);
			arm3.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -1.1345F, 0.0F);
			bone3.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(0.0F, -1.0F, -5.0F);
			crawler.func_78792_a(arm4);
			setRotationAngle(arm4, 0.0F, 0.6109F, -3.1416F);
			arm4.func_78784_a(20, 20).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5532F, 0.0F, -4.5886F);
			arm4.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -1.1345F, 0.0F);
			bone4.func_78784_a(0, 15).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(2.0F, -1.0F, -3.0F);
			crawler.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.6109F, -3.1416F);
			arm2.func_78784_a(18, 61).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.2252F, 0.0F, -6.8005F);
			arm2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -1.1345F, 0.0F);
			bone2.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, and it recurses through its children. The red, green, blue and
		 * alpha arguments are not passed on, so a tint given by a caller does not reach the boxes.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			crawler.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, into the node's three rotation fields.
		 * func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are set absolutely rather than added to the last frame's, so the pose depends
		 * only on the arguments, and calling this twice gives the same result.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The 0.7854 base keeps the constructor tilt. A headPitch of 0 leaves 0.7854, and a
			// headPitch of 30 gives 0.7854 + 0.5236 = 1.3090.
			this.head.field_78795_f = 0.7854F + headPitch / (180F / (float) Math.PI);
			// The arms swing by the cosine of limbSwing times limbSwingAmount, added to the yaw
			// splay set in the constructor. At a limbSwingAmount of 0 the arms keep that splay.
			this.arm.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// necktwo keeps its constructor bend and no yaw; the head, its child, carries the
			// look direction alone.
			this.necktwo.field_78796_g = 0.0F;
			this.necktwo.field_78795_f = -1.2217F;
			// When limbSwing is π the cosine is -1, so at a limbSwingAmount of 1 this arm's yaw
			// becomes -2.5307 + 1 = -1.5307.
			this.arm9.field_78796_g = -2.5307F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.arm11.field_78796_g = -1.4835F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// The arms with a factor of +1 swing opposite to those with -1. With a cosine of 0.5
			// and an amount of 1, one set sits 0.5 from its rest yaw and the other -0.5.
			this.arm8.field_78796_g = -2.2689F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm12.field_78796_g = -1.4835F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Every one of the twelve arms starts from the yaw the constructor gave it, so at rest
			// the animated pose matches the built one.
			this.arm5.field_78796_g = 1.1345F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.arm4.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm7.field_78796_g = -2.2689F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// arm6 is a turned arm, so the same yaw change moves it in the mirrored direction.
			this.arm6.field_78796_g = 1.0472F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm10.field_78796_g = -2.5307F + MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.arm3.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// Only the arms' yaws move. Their pitch and roll, including the -3.1416 turn, stay as
			// the constructor left them, and the bones follow their arms without moving
			// themselves.
			this.arm2.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
