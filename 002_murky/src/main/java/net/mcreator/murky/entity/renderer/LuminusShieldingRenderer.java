/*
 * Registers a client-side renderer for LuminusShieldingEntity and defines the box model and
 * glowing overlay that renderer draws. When ModelRegistryEvent reaches ModelRegisterHandler,
 * RenderingRegistry receives a factory that wraps a fresh Modelluminusshieldingnew in a
 * MobRenderer with a fixed base texture and one GlowingLayer. GlowingLayer draws the same model
 * again with a second texture at a constant light value. The model's constructor builds a tree of
 * parts once: shield is the root, nine ring parts hang from it, and every other piece hangs from a
 * ring. Each animation call then turns only shield and ring9, and every other piece follows its
 * parent.
 */
package net.mcreator.murky.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.murky.entity.LuminusShieldingEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Everything in this outer class builds client rendering objects, so it is marked for the client
 * distribution only; GlowingLayer and registerModels carry the same annotation on their own
 * declarations.
 */
@OnlyIn(Dist.CLIENT)
public class LuminusShieldingRenderer {
	/**
	 * Holds the subscriber that ties LuminusShieldingEntity.entity to its renderer. registerModels
	 * is an instance method, so the Forge event bus calls it only when an instance of this class
	 * has been registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs when ModelRegistryEvent is posted. It builds no renderer itself; it hands
		 * RenderingRegistry a factory, so no model is created until that factory is called with a
		 * renderManager.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory. Each call creates a new MobRenderer and a new
			// Modelluminusshieldingnew, so renderers built from it never share a model instance or
			// its part angles.
			RenderingRegistry.registerEntityRenderingHandler(LuminusShieldingEntity.entity, renderManager -> {
				// The raw MobRenderer is extended anonymously so that the body below can add a
				// layer and choose the texture. The third argument, 0f, is the shadow size, so
				// this entity casts no shadow.
				return new MobRenderer(renderManager, new Modelluminusshieldingnew(), 0f) {
					{
						// This instance initializer runs during construction of the anonymous
						// subclass, after the MobRenderer constructor has finished, so `this` is
						// already a complete renderer when GlowingLayer receives it; each renderer
						// gets exactly one glow layer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// The entity argument is ignored and a new ResourceLocation is built on every
					// call, so every LuminusShieldingEntity shares one base texture. The glow
					// texture used by GlowingLayer is a separate file in the same namespace and
					// folder.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("murky:textures/luminusshieldingnew.png");
					}
				};
			});
		}
	}

	/**
	 * A second drawing pass bound to the owning renderer. T and M only tie the layer to that
	 * renderer's entity and model types; with the raw MobRenderer above, the diamond in `new
	 * GlowingLayer<>(this)` lets them be inferred.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Passes the owning renderer up to LayerRenderer. The layer declares no fields of its own,
		 * so all of its state comes from that renderer.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * matrixStackIn is used unchanged, so this pass is placed by whatever transform the caller
		 * has already set. None of the animation arguments are read, and packedLightIn is replaced
		 * by a constant, so the glow does not follow world lighting or limb motion.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh ResourceLocation for the glow texture is built on every call, and the buffer
			// obtained for RenderType.func_228652_i_ with that texture receives every vertex of
			// this pass. The M model from func_215332_c() is then asked to draw with the four
			// colour factors all set to 1f. Modelluminusshieldingnew's drawing method does not
			// forward those factors.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("murky:textures/luminusshieldingnewglow.png")));
			// rendered at full brightness so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * A tree of ModelRenderer parts, built once in the constructor. shield is the root, ring1 to
	 * ring9 are attached directly to it, and each bone is attached to exactly one ring. The fields
	 * only keep references to the parts; after construction, only shield and ring9 are touched, by
	 * the animation method.
	 */
	public static class Modelluminusshieldingnew extends EntityModel<Entity> {
		/**
		 * The root part. Its cube is drawn by func_225598_a_, and its y angle is rewritten on
		 * every animation call, which carries every ring and bone with it.
		 */
		private final ModelRenderer shield;
		/**
		 * ring1 and its twelve children, bone through bone12, form the reference hoop. ring2 to
		 * ring8 repeat the same hoop at other y angles; ring9 holds a different set of sixteen
		 * thin plates.
		 */
		private final ModelRenderer ring1;
		/**
		 * bone through bone12 hang from ring1. Later groups are numbered in reverse ring order:
		 * bone13–bone24 under ring2, up to bone97–bone112 under ring9.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		/**
		 * ring9 and bone97–bone112 below it. ring9 is the only part besides shield whose angle
		 * changes after construction.
		 */
		private final ModelRenderer ring9;
		private final ModelRenderer bone109;
		private final ModelRenderer bone110;
		private final ModelRenderer bone111;
		private final ModelRenderer bone112;
		private final ModelRenderer bone97;
		private final ModelRenderer bone98;
		private final ModelRenderer bone99;
		private final ModelRenderer bone100;
		private final ModelRenderer bone101;
		private final ModelRenderer bone102;
		private final ModelRenderer bone103;
		private final ModelRenderer bone104;
		private final ModelRenderer bone105;
		private final ModelRenderer bone106;
		private final ModelRenderer bone107;
		private final ModelRenderer bone108;
		/**
		 * ring8, with bone85–bone96 below it.
		 */
		private final ModelRenderer ring8;
		private final ModelRenderer bone85;
		private final ModelRenderer bone86;
		private final ModelRenderer bone87;
		private final ModelRenderer bone88;
		private final ModelRenderer bone89;
		private final ModelRenderer bone90;
		private final ModelRenderer bone91;
		private final ModelRenderer bone92;
		private final ModelRenderer bone93;
		private final ModelRenderer bone94;
		private final ModelRenderer bone95;
		private final ModelRenderer bone96;
		/**
		 * ring7, with bone73–bone84 below it.
		 */
		private final ModelRenderer ring7;
		private final ModelRenderer bone73;
		private final ModelRenderer bone74;
		private final ModelRenderer bone75;
		private final ModelRenderer bone76;
		private final ModelRenderer bone77;
		private final ModelRenderer bone78;
		private final ModelRenderer bone79;
		private final ModelRenderer bone80;
		private final ModelRenderer bone81;
		private final ModelRenderer bone82;
		private final ModelRenderer bone83;
		private final ModelRenderer bone84;
		/**
		 * ring6, with bone61–bone72 below it.
		 */
		private final ModelRenderer ring6;
		private final ModelRenderer bone61;
		private final ModelRenderer bone62;
		private final ModelRenderer bone63;
		private final ModelRenderer bone64;
		private final ModelRenderer bone65;
		private final ModelRenderer bone66;
		private final ModelRenderer bone67;
		private final ModelRenderer bone68;
		private final ModelRenderer bone69;
		private final ModelRenderer bone70;
		private final ModelRenderer bone71;
		private final ModelRenderer bone72;
		/**
		 * ring5, with bone49–bone60 below it.
		 */
		private final ModelRenderer ring5;
		private final ModelRenderer bone49;
		private final ModelRenderer bone50;
		private final ModelRenderer bone51;
		private final ModelRenderer bone52;
		private final ModelRenderer bone53;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55;
		private final ModelRenderer bone56;
		private final ModelRenderer bone57;
		private final ModelRenderer bone58;
		private final ModelRenderer bone59;
		private final ModelRenderer bone60;
		/**
		 * ring4, with bone37–bone48 below it.
		 */
		private final ModelRenderer ring4;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		/**
		 * ring3, with bone25–bone36 below it.
		 */
		private final ModelRenderer ring3;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		/**
		 * ring2, with bone13–bone24 below it.
		 */
		private final ModelRenderer ring2;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;

		/**
		 * Builds the whole tree in one pass. Each part is created before it is attached with
		 * func_78792_a on its parent, and before its own children attach to it. An angle set on a
		 * ring applies to that ring's whole hoop, because every bone is attached below its ring.
		 */
		public Modelluminusshieldingnew() {
			// Both 512 values are assigned before any ModelRenderer(this) is created. The integer
			// pairs passed to func_78784_a below reach at most 384 in the first position and 432
			// in the second, so they stay inside both values.
			field_78090_t = 512;
			field_78089_u = 512;

			shield = new ModelRenderer(this);
			// shield's point is at y 24, and its cube spans -16..16 on x and z and -24..8 on y
			// relative to that point, so in the model frame the cube covers y 0..32. Every hoop is
			// centred at y -8 relative to shield's point, which is y 16 in the model frame: the
			// middle of the shield cube.
			shield.func_78793_a(0.0F, 24.0F, 0.0F);
			shield.func_78784_a(0, 432).func_228303_a_(-16.0F, -24.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			// ring1 sits at shield's point and keeps zero angles, so it is the unrotated reference
			// hoop. Its cubes are centred 32 units left of, right of, above and below (0, -8). For
			// example, the left cube spans x -40..-24 with its centre at -32, and the top cube
			// spans y -48..-32 with its centre at -40, 32 above -8.
			ring1 = new ModelRenderer(this);
			ring1.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring1);
			ring1.func_78784_a(384, 288).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring1.func_78784_a(384, 320).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// Only ring1 adds the top and bottom cubes. Both lie on the y axis that every ring
			// from ring2 to ring8 is turned about, so copies in those rings would land in exactly
			// the same place; those rings add only the two side cubes.
			ring1.func_78784_a(48, 400).func_228303_a_(-8.0F, -48.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring1.func_78784_a(384, 352).func_228303_a_(-8.0F, 16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// The first eight bones each tilt by 0.4363 radians, about 25 degrees, about z, and
			// fill the gaps between a side cube and the top or bottom cube. Mirrored pairs mirror
			// their boxes: bone, at x -16, spans x -5.3686..10.6314, while bone3, at x 16, spans
			// -10.6314..5.3686, since 16 - 5.3686 = 10.6314. The tilt sign flips between the two.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-16.0F, -40.0F, 0.0F);
			ring1.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.4363F);
			bone.func_78784_a(384, 256).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// bone2 and bone4 follow the same mirror rule at y -24: 16 - 3.8695 = 12.1305, so
			// bone2's box starts at x -3.8695 and bone4's at -12.1305, each 16 wide.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-32.0F, -24.0F, 0.0F);
			ring1.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.4363F);
			bone2.func_78784_a(384, 224).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(16.0F, -40.0F, 0.0F);
			ring1.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.4363F);
			bone3.func_78784_a(384, 192).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(32.0F, -24.0F, 0.0F);
			ring1.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.4363F);
			bone4.func_78784_a(384, 160).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// bone5 to bone8 reflect the upper four bones top to bottom about the hoop centre at y
			// -8. bone5 sits at y 8 = -8 + 16, opposite bone4 at -24 = -8 - 16. Its box starts at
			// y -10.6314, the reflection of bone4's -5.3686..10.6314 range, and its tilt sign
			// flips again.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(32.0F, 8.0F, 0.0F);
			ring1.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.4363F);
			bone5.func_78784_a(384, 96).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(16.0F, 24.0F, 0.0F);
			ring1.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.4363F);
			bone6.func_78784_a(384, 64).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-16.0F, 24.0F, 0.0F);
			ring1.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.4363F);
			bone7.func_78784_a(384, 32).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-32.0F, 8.0F, 0.0F);
			ring1.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.4363F);
			bone8.func_78784_a(384, 128).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// bone9 to bone12 fill the four diagonals with cubes centred on their points and
			// turned 0.7854 radians (45 degrees) about z. Their points (±22, -30) and (±22, 14)
			// lie 22 units from (0, -8) on each axis, which is 22 × √2 ≈ 31.1 units out, close to
			// the 32 of the side cubes.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-22.0F, -30.0F, 0.0F);
			ring1.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.7854F);
			bone9.func_78784_a(384, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-22.0F, 14.0F, 0.0F);
			ring1.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.7854F);
			bone10.func_78784_a(384, 384).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(22.0F, 14.0F, 0.0F);
			ring1.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.7854F);
			bone11.func_78784_a(288, 384).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(22.0F, -30.0F, 0.0F);
			ring1.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, -0.7854F);
			bone12.func_78784_a(192, 384).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring9 has no cube of its own. Its point lies 31 along y from shield's point, beyond
			// the y 8 end of shield's cube, while every other ring sits at 0 or -2. Its pieces are
			// 10 × 9 × 2 plates rather than 16-unit cubes.
			ring9 = new ModelRenderer(this);
			ring9.func_78793_a(0.0F, 31.0F, 0.0F);
			shield.func_78792_a(ring9);
			setRotationAngle(ring9, 1.5708F, 0.0F, 0.0F);

			// bone109 to bone112 sit 32 units out along ±x and ±y of ring9's own frame, all at z
			// 7. Each tilts 0.7854 radians about the in-plane axis at right angles to its
			// direction from the centre: about y for the ±x plates and about x for the ±y plates.
			// Opposite plates tilt with opposite signs.
			bone109 = new ModelRenderer(this);
			bone109.func_78793_a(-32.0F, 0.0F, 7.0F);
			ring9.func_78792_a(bone109);
			setRotationAngle(bone109, 0.0F, 0.7854F, 0.0F);
			bone109.func_78784_a(208, 416).func_228303_a_(-7.1213F, -5.0F, 1.1213F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone110 = new ModelRenderer(this);
			bone110.func_78793_a(32.0F, 0.0F, 7.0F);
			ring9.func_78792_a(bone110);
			setRotationAngle(bone110, 0.0F, -0.7854F, 0.0F);
			bone110.func_78784_a(112, 416).func_228303_a_(-2.8787F, -5.0F, 1.1213F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone111 = new ModelRenderer(this);
			bone111.func_78793_a(0.0F, -32.0F, 7.0F);
			ring9.func_78792_a(bone111);
			setRotationAngle(bone111, -0.7854F, 0.0F, 0.0F);
			bone111.func_78784_a(24, 416).func_228303_a_(-4.0F, -6.4142F, 0.4142F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone112 = new ModelRenderer(this);
			bone112.func_78793_a(0.0F, 32.0F, 7.0F);
			ring9.func_78792_a(bone112);
			setRotationAngle(bone112, 0.7854F, 0.0F, 0.0F);
			bone112.func_78784_a(0, 416).func_228303_a_(-5.0F, -2.8787F, 1.1213F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			// bone97 and bone98 fill the two upper-left slots between the axis plates; their
			// points (-12, -31, 6) and (-29, -13, 7) stand where bone99's and bone100's patterns
			// place the corresponding mirrored slots.
			bone97 = new ModelRenderer(this);
			bone97.func_78793_a(-12.0F, -31.0F, 6.0F);
			ring9.func_78792_a(bone97);
			setRotationAngle(bone97, -0.7854F, 0.0F, -0.4363F);
			bone97.func_78784_a(352, 411).func_228303_a_(-5.5712F, -3.4663F, 0.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone98 = new ModelRenderer(this);
			bone98.func_78793_a(-29.0F, -13.0F, 7.0F);
			ring9.func_78792_a(bone98);
			setRotationAngle(bone98, 0.0F, 0.7854F, 0.4363F);
			bone98.func_78784_a(256, 411).func_228303_a_(-4.8563F, -3.8197F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			// bone99 to bone104 sit at (±13.3686, ±27.8695) or (±27.8695, ±13.3686), which is
			// √(13.3686² + 27.8695²) ≈ √955.4 ≈ 30.9 units from ring9's centre. Each combines a
			// 0.4363 z tilt with a 0.7854 tilt about x or y, with signs that follow the quadrant
			// it sits in.
			bone99 = new ModelRenderer(this);
			bone99.func_78793_a(13.3686F, -27.8695F, 7.0F);
			ring9.func_78792_a(bone99);
			setRotationAngle(bone99, -0.7854F, 0.0F, 0.4363F);
			bone99.func_78784_a(352, 400).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone100 = new ModelRenderer(this);
			bone100.func_78793_a(27.8695F, -13.3686F, 7.0F);
			ring9.func_78792_a(bone100);
			setRotationAngle(bone100, 0.0F, -0.7854F, -0.4363F);
			bone100.func_78784_a(256, 400).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone101 = new ModelRenderer(this);
			bone101.func_78793_a(27.8695F, 13.3686F, 7.0F);
			ring9.func_78792_a(bone101);
			setRotationAngle(bone101, 0.0F, -0.7854F, 0.4363F);
			bone101.func_78784_a(360, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone102 = new ModelRenderer(this);
			bone102.func_78793_a(13.3686F, 27.8695F, 7.0F);
			ring9.func_78792_a(bone102);
			setRotationAngle(bone102, 0.7854F, 0.0F, -0.4363F);
			bone102.func_78784_a(336, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone103 = new ModelRenderer(this);
			bone103.func_78793_a(-13.3686F, 27.8695F, 7.0F);
			ring9.func_78792_a(bone103);
			setRotationAngle(bone103, 0.7854F, 0.0F, 0.4363F);
			bone103.func_78784_a(264, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone104 = new ModelRenderer(this);
			bone104.func_78793_a(-27.8695F, 13.3686F, 7.0F);
			ring9.func_78792_a(bone104);
			setRotationAngle(bone104, 0.0F, 0.7854F, -0.4363F);
			bone104.func_78784_a(240, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			// bone105 to bone108 take the four diagonals and tilt 0.7854 radians about both y and
			// z. bone106 to bone108 sit at (±22, ±22, 7), about 31.1 units out, like the diagonal
			// cubes of the other hoops.
			bone105 = new ModelRenderer(this);
			bone105.func_78793_a(-26.0F, -26.0F, 1.0F);
			ring9.func_78792_a(bone105);
			setRotationAngle(bone105, 0.0F, 0.7854F, 0.7854F);
			bone105.func_78784_a(168, 0).func_228303_a_(-2.8787F, -5.0F, 3.8787F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone106 = new ModelRenderer(this);
			bone106.func_78793_a(-22.0F, 22.0F, 7.0F);
			ring9.func_78792_a(bone106);
			setRotationAngle(bone106, 0.0F, 0.7854F, -0.7854F);
			bone106.func_78784_a(144, 0).func_228303_a_(-2.8787F, -5.0F, -3.1213F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone107 = new ModelRenderer(this);
			bone107.func_78793_a(22.0F, 22.0F, 7.0F);
			ring9.func_78792_a(bone107);
			setRotationAngle(bone107, 0.0F, -0.7854F, 0.7854F);
			bone107.func_78784_a(72, 0).func_228303_a_(-7.1213F, -5.0F, -3.1213F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			bone108 = new ModelRenderer(this);
			bone108.func_78793_a(22.0F, -22.0F, 7.0F);
			ring9.func_78792_a(bone108);
			setRotationAngle(bone108, 0.0F, -0.7854F, -0.7854F);
			bone108.func_78784_a(48, 0).func_228303_a_(-7.1213F, -5.0F, -3.1213F, 10.0F, 9.0F, 2.0F, 0.0F, false);

			// ring8 shares ring1's point and side-cube layout but is turned -1.1868 radians (about
			// -68 degrees) about y, so its hoop stands in a different vertical plane through the
			// same centre.
			ring8 = new ModelRenderer(this);
			ring8.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring8);
			setRotationAngle(ring8, 0.0F, -1.1868F, 0.0F);
			ring8.func_78784_a(96, 128).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring8.func_78784_a(0, 128).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// The twelve bones of ring8 repeat ring1's points, tilts and box offsets exactly. For
			// example, bone85 matches bone at (-16, -40, 0) with -0.4363 and a box starting at
			// (-5.3686, -3.8695, -8). Only the integer pairs passed to func_78784_a differ, so a
			// change to the hoop's shape has to be repeated in every ring block.
			bone85 = new ModelRenderer(this);
			bone85.func_78793_a(-16.0F, -40.0F, 0.0F);
			ring8.func_78792_a(bone85);
			setRotationAngle(bone85, 0.0F, 0.0F, -0.4363F);
			bone85.func_78784_a(48, 112).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone86 = new ModelRenderer(this);
			bone86.func_78793_a(-32.0F, -24.0F, 0.0F);
			ring8.func_78792_a(bone86);
			setRotationAngle(bone86, 0.0F, 0.0F, 0.4363F);
			bone86.func_78784_a(96, 64).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone87 = new ModelRenderer(this);
			bone87.func_78793_a(16.0F, -40.0F, 0.0F);
			ring8.func_78792_a(bone87);
			setRotationAngle(bone87, 0.0F, 0.0F, 0.4363F);
			bone87.func_78784_a(96, 32).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone88 = new ModelRenderer(this);
			bone88.func_78793_a(32.0F, -24.0F, 0.0F);
			ring8.func_78792_a(bone88);
			setRotationAngle(bone88, 0.0F, 0.0F, -0.4363F);
			bone88.func_78784_a(96, 0).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone89 = new ModelRenderer(this);
			bone89.func_78793_a(32.0F, 8.0F, 0.0F);
			ring8.func_78792_a(bone89);
			setRotationAngle(bone89, 0.0F, 0.0F, 0.4363F);
			bone89.func_78784_a(96, 96).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone90 = new ModelRenderer(this);
			bone90.func_78793_a(16.0F, 24.0F, 0.0F);
			ring8.func_78792_a(bone90);
			setRotationAngle(bone90, 0.0F, 0.0F, -0.4363F);
			bone90.func_78784_a(0, 96).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone91 = new ModelRenderer(this);
			bone91.func_78793_a(-16.0F, 24.0F, 0.0F);
			ring8.func_78792_a(bone91);
			setRotationAngle(bone91, 0.0F, 0.0F, 0.4363F);
			bone91.func_78784_a(48, 80).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone92 = new ModelRenderer(this);
			bone92.func_78793_a(-32.0F, 8.0F, 0.0F);
			ring8.func_78792_a(bone92);
			setRotationAngle(bone92, 0.0F, 0.0F, -0.4363F);
			bone92.func_78784_a(0, 64).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// The same four diagonal cubes as bone9 to bone12, at (±22, -30) and (±22, 14) with
			// ±0.7854 tilts.
			bone93 = new ModelRenderer(this);
			bone93.func_78793_a(-22.0F, -30.0F, 0.0F);
			ring8.func_78792_a(bone93);
			setRotationAngle(bone93, 0.0F, 0.0F, 0.7854F);
			bone93.func_78784_a(48, 16).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone94 = new ModelRenderer(this);
			bone94.func_78793_a(-22.0F, 14.0F, 0.0F);
			ring8.func_78792_a(bone94);
			setRotationAngle(bone94, 0.0F, 0.0F, -0.7854F);
			bone94.func_78784_a(48, 48).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone95 = new ModelRenderer(this);
			bone95.func_78793_a(22.0F, 14.0F, 0.0F);
			ring8.func_78792_a(bone95);
			setRotationAngle(bone95, 0.0F, 0.0F, 0.7854F);
			bone95.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone96 = new ModelRenderer(this);
			bone96.func_78793_a(22.0F, -30.0F, 0.0F);
			ring8.func_78792_a(bone96);
			setRotationAngle(bone96, 0.0F, 0.0F, -0.7854F);
			bone96.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring7 turns -0.4014 radians about y. Sorted, the y angles of ring2 to ring8 together
			// with ring1's 0 are -1.5708, -1.1868, -0.7854, -0.4014, 0, 0.384, 0.7854 and 1.1694,
			// and they step alternately by 0.384 and 0.4014. Because each hoop looks the same
			// after a half turn about y, these eight planes spread over half a turn and cover the
			// whole sphere.
			ring7 = new ModelRenderer(this);
			ring7.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring7);
			setRotationAngle(ring7, 0.0F, -0.4014F, 0.0F);
			ring7.func_78784_a(192, 0).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring7.func_78784_a(192, 192).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone73 = new ModelRenderer(this);
			bone73.func_78793_a(-16.0F, -40.0F, 0.0F);
			ring7.func_78792_a(bone73);
			setRotationAngle(bone73, 0.0F, 0.0F, -0.4363F);
			bone73.func_78784_a(96, 192).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone74 = new ModelRenderer(this);
			bone74.func_78793_a(-32.0F, -24.0F, 0.0F);
			ring7.func_78792_a(bone74);
			setRotationAngle(bone74, 0.0F, 0.0F, 0.4363F);
			bone74.func_78784_a(0, 192).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone75 = new ModelRenderer(this);
			bone75.func_78793_a(16.0F, -40.0F, 0.0F);
			ring7.func_78792_a(bone75);
			setRotationAngle(bone75, 0.0F, 0.0F, 0.4363F);
			bone75.func_78784_a(144, 176).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone76 = new ModelRenderer(this);
			bone76.func_78793_a(32.0F, -24.0F, 0.0F);
			ring7.func_78792_a(bone76);
			setRotationAngle(bone76, 0.0F, 0.0F, -0.4363F);
			bone76.func_78784_a(48, 176).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone77 = new ModelRenderer(this);
			bone77.func_78793_a(32.0F, 8.0F, 0.0F);
			ring7.func_78792_a(bone77);
			setRotationAngle(bone77, 0.0F, 0.0F, 0.4363F);
			bone77.func_78784_a(96, 160).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone78 = new ModelRenderer(this);
			bone78.func_78793_a(16.0F, 24.0F, 0.0F);
			ring7.func_78792_a(bone78);
			setRotationAngle(bone78, 0.0F, 0.0F, -0.4363F);
			bone78.func_78784_a(0, 160).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone79 = new ModelRenderer(this);
			bone79.func_78793_a(-16.0F, 24.0F, 0.0F);
			ring7.func_78792_a(bone79);
			setRotationAngle(bone79, 0.0F, 0.0F, 0.4363F);
			bone79.func_78784_a(144, 112).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone80 = new ModelRenderer(this);
			bone80.func_78793_a(-32.0F, 8.0F, 0.0F);
			ring7.func_78792_a(bone80);
			setRotationAngle(bone80, 0.0F, 0.0F, -0.4363F);
			bone80.func_78784_a(144, 80).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone81 = new ModelRenderer(this);
			bone81.func_78793_a(-22.0F, -30.0F, 0.0F);
			ring7.func_78792_a(bone81);
			setRotationAngle(bone81, 0.0F, 0.0F, 0.7854F);
			bone81.func_78784_a(144, 48).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone82 = new ModelRenderer(this);
			bone82.func_78793_a(-22.0F, 14.0F, 0.0F);
			ring7.func_78792_a(bone82);
			setRotationAngle(bone82, 0.0F, 0.0F, -0.7854F);
			bone82.func_78784_a(144, 16).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone83 = new ModelRenderer(this);
			bone83.func_78793_a(22.0F, 14.0F, 0.0F);
			ring7.func_78792_a(bone83);
			setRotationAngle(bone83, 0.0F, 0.0F, 0.7854F);
			bone83.func_78784_a(144, 144).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone84 = new ModelRenderer(this);
			bone84.func_78793_a(22.0F, -30.0F, 0.0F);
			ring7.func_78792_a(bone84);
			setRotationAngle(bone84, 0.0F, 0.0F, -0.7854F);
			bone84.func_78784_a(48, 144).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring6 turns 0.384 radians about y, the first step on the positive side of ring1.
			ring6 = new ModelRenderer(this);
			ring6.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring6);
			setRotationAngle(ring6, 0.0F, 0.384F, 0.0F);
			ring6.func_78784_a(240, 16).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring6.func_78784_a(240, 240).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// Same bone layout as ring1's; only the texture pairs change.
			bone61 = new ModelRenderer(this);
			bone61.func_78793_a(-16.0F, -40.0F, 0.0F);
			ring6.func_78792_a(bone61);
			setRotationAngle(bone61, 0.0F, 0.0F, -0.4363F);
			bone61.func_78784_a(144, 240).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone62 = new ModelRenderer(this);
			bone62.func_78793_a(-32.0F, -24.0F, 0.0F);
			ring6.func_78792_a(bone62);
			setRotationAngle(bone62, 0.0F, 0.0F, 0.4363F);
			bone62.func_78784_a(48, 240).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone63 = new ModelRenderer(this);
			bone63.func_78793_a(16.0F, -40.0F, 0.0F);
			ring6.func_78792_a(bone63);
			setRotationAngle(bone63, 0.0F, 0.0F, 0.4363F);
			bone63.func_78784_a(192, 224).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone64 = new ModelRenderer(this);
			bone64.func_78793_a(32.0F, -24.0F, 0.0F);
			ring6.func_78792_a(bone64);
			setRotationAngle(bone64, 0.0F, 0.0F, -0.4363F);
			bone64.func_78784_a(96, 224).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone65 = new ModelRenderer(this);
			bone65.func_78793_a(32.0F, 8.0F, 0.0F);
			ring6.func_78792_a(bone65);
			setRotationAngle(bone65, 0.0F, 0.0F, 0.4363F);
			bone65.func_78784_a(0, 224).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone66 = new ModelRenderer(this);
			bone66.func_78793_a(16.0F, 24.0F, 0.0F);
			ring6.func_78792_a(bone66);
			setRotationAngle(bone66, 0.0F, 0.0F, -0.4363F);
			bone66.func_78784_a(144, 208).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone67 = new ModelRenderer(this);
			bone67.func_78793_a(-16.0F, 24.0F, 0.0F);
			ring6.func_78792_a(bone67);
			setRotationAngle(bone67, 0.0F, 0.0F, 0.4363F);
			bone67.func_78784_a(48, 208).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone68 = new ModelRenderer(this);
			bone68.func_78793_a(-32.0F, 8.0F, 0.0F);
			ring6.func_78792_a(bone68);
			setRotationAngle(bone68, 0.0F, 0.0F, -0.4363F);
			bone68.func_78784_a(192, 160).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone69 = new ModelRenderer(this);
			bone69.func_78793_a(-22.0F, -30.0F, 0.0F);
			ring6.func_78792_a(bone69);
			setRotationAngle(bone69, 0.0F, 0.0F, 0.7854F);
			bone69.func_78784_a(192, 128).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone70 = new ModelRenderer(this);
			bone70.func_78793_a(-22.0F, 14.0F, 0.0F);
			ring6.func_78792_a(bone70);
			setRotationAngle(bone70, 0.0F, 0.0F, -0.7854F);
			bone70.func_78784_a(192, 96).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone71 = new ModelRenderer(this);
			bone71.func_78793_a(22.0F, 14.0F, 0.0F);
			ring6.func_78792_a(bone71);
			setRotationAngle(bone71, 0.0F, 0.0F, 0.7854F);
			bone71.func_78784_a(192, 64).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone72 = new ModelRenderer(this);
			bone72.func_78793_a(22.0F, -30.0F, 0.0F);
			ring6.func_78792_a(bone72);
			setRotationAngle(bone72, 0.0F, 0.0F, -0.7854F);
			bone72.func_78784_a(192, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring5 turns 1.1694 radians about y, the last hoop before ring2's plane at -1.5708
			// comes round again.
			ring5 = new ModelRenderer(this);
			ring5.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring5);
			setRotationAngle(ring5, 0.0F, 1.1694F, 0.0F);
			ring5.func_78784_a(96, 288).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring5.func_78784_a(0, 288).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// Same bone layout as ring1's; only the texture pairs change.
			bone49 = new ModelRenderer(this);
			bone49.func_78793_a(-16.0F, -40.0F, 0.0F);
			ring5.func_78792_a(bone49);
			setRotationAngle(bone49, 0.0F, 0.0F, -0.4363F);
			bone49.func_78784_a(240, 272).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone50 = new ModelRenderer(this);
			bone50.func_78793_a(-32.0F, -24.0F, 0.0F);
			ring5.func_78792_a(bone50);
			setRotationAngle(bone50, 0.0F, 0.0F, 0.4363F);
			bone50.func_78784_a(144, 272).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone51 = new ModelRenderer(this);
			bone51.func_78793_a(16.0F, -40.0F, 0.0F);
			ring5.func_78792_a(bone51);
			setRotationAngle(bone51, 0.0F, 0.0F, 0.4363F);
			bone51.func_78784_a(48, 272).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone52 = new ModelRenderer(this);
			bone52.func_78793_a(32.0F, -24.0F, 0.0F);
			ring5.func_78792_a(bone52);
			setRotationAngle(bone52, 0.0F, 0.0F, -0.4363F);
			bone52.func_78784_a(192, 256).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone53 = new ModelRenderer(this);
			bone53.func_78793_a(32.0F, 8.0F, 0.0F);
			ring5.func_78792_a(bone53);
			setRotationAngle(bone53, 0.0F, 0.0F, 0.4363F);
			bone53.func_78784_a(96, 256).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone54 = new ModelRenderer(this);
			bone54.func_78793_a(16.0F, 24.0F, 0.0F);
			ring5.func_78792_a(bone54);
			setRotationAngle(bone54, 0.0F, 0.0F, -0.4363F);
			bone54.func_78784_a(0, 256).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone55 = new ModelRenderer(this);
			bone55.func_78793_a(-16.0F, 24.0F, 0.0F);
			ring5.func_78792_a(bone55);
			setRotationAngle(bone55, 0.0F, 0.0F, 0.4363F);
			bone55.func_78784_a(240, 208).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone56 = new ModelRenderer(this);
			bone56.func_78793_a(-32.0F, 8.0F, 0.0F);
			ring5.func_78792_a(bone56);
			setRotationAngle(bone56, 0.0F, 0.0F, -0.4363F);
			bone56.func_78784_a(240, 176).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone57 = new ModelRenderer(this);
			bone57.func_78793_a(-22.0F, -30.0F, 0.0F);
			ring5.func_78792_a(bone57);
			setRotationAngle(bone57, 0.0F, 0.0F, 0.7854F);
			bone57.func_78784_a(240, 144).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone58 = new ModelRenderer(this);
			bone58.func_78793_a(-22.0F, 14.0F, 0.0F);
			ring5.func_78792_a(bone58);
			setRotationAngle(bone58, 0.0F, 0.0F, -0.7854F);
			bone58.func_78784_a(240, 112).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone59 = new ModelRenderer(this);
			bone59.func_78793_a(22.0F, 14.0F, 0.0F);
			ring5.func_78792_a(bone59);
			setRotationAngle(bone59, 0.0F, 0.0F, 0.7854F);
			bone59.func_78784_a(240, 80).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone60 = new ModelRenderer(this);
			bone60.func_78793_a(22.0F, -30.0F, 0.0F);
			ring5.func_78792_a(bone60);
			setRotationAngle(bone60, 0.0F, 0.0F, -0.7854F);
			bone60.func_78784_a(240, 48).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring4 turns -0.7854 radians, exactly opposite ring3's 0.7854. The difference is
			// 1.5708, so these two hoops stand at right angles to each other.
			ring4 = new ModelRenderer(this);
			ring4.func_78793_a(0.0F, 0.0F, 0.0F);
			shield.func_78792_a(ring4);
			setRotationAngle(ring4, 0.0F, -0.7854F, 0.0F);
			ring4.func_78784_a(240, 304).func_228303_a_(-40.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring4.func_78784_a(144, 304).func_228303_a_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// Same bone layout as ring1's; only the texture pairs change.
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(-16.0F, -40.0F, 0.0F);
			ring4.func_78792_a(bone37);
			setRotationAngle(bone37, 0.0F, 0.0F, -0.4363F);
			bone37.func_78784_a(48, 304).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(-32.0F, -24.0F, 0.0F);
			ring4.func_78792_a(bone38);
			setRotationAngle(bone38, 0.0F, 0.0F, 0.4363F);
			bone38.func_78784_a(288, 256).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(16.0F, -40.0F, 0.0F);
			ring4.func_78792_a(bone39);
			setRotationAngle(bone39, 0.0F, 0.0F, 0.4363F);
			bone39.func_78784_a(288, 224).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(32.0F, -24.0F, 0.0F);
			ring4.func_78792_a(bone40);
			setRotationAngle(bone40, 0.0F, 0.0F, -0.4363F);
			bone40.func_78784_a(288, 192).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(32.0F, 8.0F, 0.0F);
			ring4.func_78792_a(bone41);
			setRotationAngle(bone41, 0.0F, 0.0F, 0.4363F);
			bone41.func_78784_a(288, 160).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(16.0F, 24.0F, 0.0F);
			ring4.func_78792_a(bone42);
			setRotationAngle(bone42, 0.0F, 0.0F, -0.4363F);
			bone42.func_78784_a(288, 128).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(-16.0F, 24.0F, 0.0F);
			ring4.func_78792_a(bone43);
			setRotationAngle(bone43, 0.0F, 0.0F, 0.4363F);
			bone43.func_78784_a(288, 96).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(-32.0F, 8.0F, 0.0F);
			ring4.func_78792_a(bone44);
			setRotationAngle(bone44, 0.0F, 0.0F, -0.4363F);
			bone44.func_78784_a(288, 64).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(-22.0F, -30.0F, 0.0F);
			ring4.func_78792_a(bone45);
			setRotationAngle(bone45, 0.0F, 0.0F, 0.7854F);
			bone45.func_78784_a(288, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(-22.0F, 14.0F, 0.0F);
			ring4.func_78792_a(bone46);
			setRotationAngle(bone46, 0.0F, 0.0F, -0.7854F);
			bone46.func_78784_a(288, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(22.0F, 14.0F, 0.0F);
			ring4.func_78792_a(bone47);
			setRotationAngle(bone47, 0.0F, 0.0F, 0.7854F);
			bone47.func_78784_a(288, 288).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(22.0F, -30.0F, 0.0F);
			ring4.func_78792_a(bone48);
			setRotationAngle(bone48, 0.0F, 0.0F, -0.7854F);
			bone48.func_78784_a(192, 288).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring3's point is moved -2 on y, and its side cubes start at y -14 instead of -16, so
			// the two offsets cancel: -2 + -14 = -16, the same place as in ring1. Its bone points
			// are likewise each 2 greater on y than ring1's, for example -2 + -38 = -40. Any
			// change to this point has to be matched by every child.
			ring3 = new ModelRenderer(this);
			ring3.func_78793_a(0.0F, -2.0F, 0.0F);
			shield.func_78792_a(ring3);
			setRotationAngle(ring3, 0.0F, 0.7854F, 0.0F);
			ring3.func_78784_a(336, 176).func_228303_a_(-40.0F, -14.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring3.func_78784_a(336, 144).func_228303_a_(24.0F, -14.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// bone25's point (-16, -38) plus ring3's -2 gives (-16, -40), the same place as
			// ring1's bone.
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(-16.0F, -38.0F, 0.0F);
			ring3.func_78792_a(bone25);
			setRotationAngle(bone25, 0.0F, 0.0F, -0.4363F);
			bone25.func_78784_a(336, 112).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(-32.0F, -22.0F, 0.0F);
			ring3.func_78792_a(bone26);
			setRotationAngle(bone26, 0.0F, 0.0F, 0.4363F);
			bone26.func_78784_a(336, 80).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(16.0F, -38.0F, 0.0F);
			ring3.func_78792_a(bone27);
			setRotationAngle(bone27, 0.0F, 0.0F, 0.4363F);
			bone27.func_78784_a(336, 48).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(32.0F, -22.0F, 0.0F);
			ring3.func_78792_a(bone28);
			setRotationAngle(bone28, 0.0F, 0.0F, -0.4363F);
			bone28.func_78784_a(336, 16).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(32.0F, 10.0F, 0.0F);
			ring3.func_78792_a(bone29);
			setRotationAngle(bone29, 0.0F, 0.0F, 0.4363F);
			bone29.func_78784_a(336, 336).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(16.0F, 26.0F, 0.0F);
			ring3.func_78792_a(bone30);
			setRotationAngle(bone30, 0.0F, 0.0F, -0.4363F);
			bone30.func_78784_a(240, 336).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-16.0F, 26.0F, 0.0F);
			ring3.func_78792_a(bone31);
			setRotationAngle(bone31, 0.0F, 0.0F, 0.4363F);
			bone31.func_78784_a(144, 336).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(-32.0F, 10.0F, 0.0F);
			ring3.func_78792_a(bone32);
			setRotationAngle(bone32, 0.0F, 0.0F, -0.4363F);
			bone32.func_78784_a(48, 336).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(-22.0F, -28.0F, 0.0F);
			ring3.func_78792_a(bone33);
			setRotationAngle(bone33, 0.0F, 0.0F, 0.7854F);
			bone33.func_78784_a(288, 320).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(-22.0F, 16.0F, 0.0F);
			ring3.func_78792_a(bone34);
			setRotationAngle(bone34, 0.0F, 0.0F, -0.7854F);
			bone34.func_78784_a(192, 320).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(22.0F, 16.0F, 0.0F);
			ring3.func_78792_a(bone35);
			setRotationAngle(bone35, 0.0F, 0.0F, 0.7854F);
			bone35.func_78784_a(96, 320).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(22.0F, -28.0F, 0.0F);
			ring3.func_78792_a(bone36);
			setRotationAngle(bone36, 0.0F, 0.0F, -0.7854F);
			bone36.func_78784_a(0, 320).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// ring2 uses the same -2 compensation as ring3. At -1.5708 radians (-90 degrees) its
			// hoop stands at right angles to ring1's, in the y–z plane instead of the x–y plane.
			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(0.0F, -2.0F, 0.0F);
			shield.func_78792_a(ring2);
			setRotationAngle(ring2, 0.0F, -1.5708F, 0.0F);
			ring2.func_78784_a(96, 384).func_228303_a_(-40.0F, -14.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			ring2.func_78784_a(0, 384).func_228303_a_(24.0F, -14.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			// Points at y -38, -22, 10 and 26 and at -28 and 16 for the diagonals, each offset +2
			// to cancel ring2's -2.
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-16.0F, -38.0F, 0.0F);
			ring2.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.4363F);
			bone13.func_78784_a(336, 368).func_228303_a_(-5.3686F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-32.0F, -22.0F, 0.0F);
			ring2.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.4363F);
			bone14.func_78784_a(240, 368).func_228303_a_(-3.8695F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(16.0F, -38.0F, 0.0F);
			ring2.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, 0.4363F);
			bone15.func_78784_a(144, 368).func_228303_a_(-10.6314F, -3.8695F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(32.0F, -22.0F, 0.0F);
			ring2.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.4363F);
			bone16.func_78784_a(48, 368).func_228303_a_(-12.1305F, -5.3686F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(32.0F, 10.0F, 0.0F);
			ring2.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.4363F);
			bone17.func_78784_a(288, 352).func_228303_a_(-12.1305F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(16.0F, 26.0F, 0.0F);
			ring2.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, -0.4363F);
			bone18.func_78784_a(192, 352).func_228303_a_(-10.6314F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-16.0F, 26.0F, 0.0F);
			ring2.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 0.0F, 0.4363F);
			bone19.func_78784_a(96, 352).func_228303_a_(-5.3686F, -12.1305F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(-32.0F, 10.0F, 0.0F);
			ring2.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.4363F);
			bone20.func_78784_a(0, 352).func_228303_a_(-3.8695F, -10.6314F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(-22.0F, -28.0F, 0.0F);
			ring2.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.0F, 0.7854F);
			bone21.func_78784_a(336, 304).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-22.0F, 16.0F, 0.0F);
			ring2.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.0F, -0.7854F);
			bone22.func_78784_a(336, 272).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(22.0F, 16.0F, 0.0F);
			ring2.func_78792_a(bone23);
			setRotationAngle(bone23, 0.0F, 0.0F, 0.7854F);
			bone23.func_78784_a(336, 240).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(22.0F, -28.0F, 0.0F);
			ring2.func_78792_a(bone24);
			setRotationAngle(bone24, 0.0F, 0.0F, -0.7854F);
			bone24.func_78784_a(336, 208).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only shield is handed to func_228308_a_, along with packedLight and packedOverlay; every
		 * ring and bone is reached through the tree built in the constructor. red, green, blue and
		 * alpha are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			shield.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three angles at once, so a call replaces earlier x, y and z values rather
		 * than adding to them. The constructor calls it for every part except shield and ring1,
		 * which keep zero angles; ring9's y value set here is later overwritten by the animation
		 * method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only ageInTicks is read; entity and the other four arguments have no effect. Every part
		 * besides shield and ring9 keeps its constructor angles and moves only because it hangs
		 * below shield. No wrapping is applied, so the stored angles keep growing as ageInTicks
		 * grows.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The y rotation written by setRotationAngle lives in the same field assigned here, so
			// the values set in the constructor for shield and ring9 only hold until the first
			// animation call. The shield turns ageInTicks/20 radians; for example, ageInTicks = 20 gives 1 radian,
			// about 57 degrees, and ageInTicks = 126 gives roughly one full turn.
			this.shield.field_78796_g = ageInTicks / 20;
			// ring9 spins at the full ageInTicks rate, twenty times faster than the shield. Because ring9
			// is a child of shield, it also inherits the shield's ageInTicks/20, so its total spin is ageInTicks *
			// 21/20. Its x tilt of 1.5708 from the constructor is left untouched, so the ring
			// keeps lying flat while it spins.
			this.ring9.field_78796_g = ageInTicks;
		}
	}
}
