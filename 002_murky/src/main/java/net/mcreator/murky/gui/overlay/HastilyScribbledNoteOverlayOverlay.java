/*
 * Draws a handwritten note in the middle of the in-game view. On each overlay Post event for the
 * HELMET element it takes a midpoint from the event's window, sets depth and blend state, and asks
 * HastilyScribbledNoteOverlayDisplayOverlayIngameProcedure, given the current player under the key
 * "entity", whether to show the note. When that returns true it draws a note image, several lines
 * of text and a series of scribble images at fixed offsets from the midpoint. It then puts the
 * depth, alpha and colour state back whether or not anything was drawn. The class holds no state;
 * the static handler is reached through the event bus subscription.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.HastilyScribbledNoteOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HastilyScribbledNoteOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires after each overlay element, so matching only HELMET keeps the note
		// from being drawn once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Every offset below is relative to this midpoint, and integer division drops any odd
			// half. With w = 427 and h = 240, posX = 213 and posY = 120, so the note image is
			// drawn at (90, -6).
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0, _y = 0, _z = 0;
			// The player is read once per call; when it is null the position values below keep
			// their starting value of 0.
			PlayerEntity _ent = Minecraft.func_71410_x().field_71439_g;
			if (_ent != null) {
				_world = _ent.field_70170_p;
				_x = _ent.func_226277_ct_();
				_y = _ent.func_226278_cu_();
				_z = _ent.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;


			// Depth testing and depth writes are turned off so the flat overlay is neither hidden
			// by nor written into the depth the world left behind; both are switched back on after
			// drawing.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour channels blend by source alpha, so transparent parts of the PNGs let the view
			// show through, while the alpha channel takes the source value unchanged.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// The tint is reset to opaque white so images keep their own colours. Alpha testing is
			// off so partly transparent pixels are blended rather than discarded.
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// Only this boolean decides visibility. The setup above and the restore below run
			// either way, so the state is balanced on every HELMET pass.
			if (HastilyScribbledNoteOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", _ent))) {
				// The note background goes first so the text and scribbles drawn after it appear
				// on top; with depth testing off, each later draw covers the earlier ones.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 123, posY - 126, 0, 0, 256, 256, 256,
						256);
				// Text positions are set by hand: each line has its own x offset, and the y
				// offsets step down the note from -73 to 69. Every line in this file uses the
				// colour value -16777216.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "I dont have much time but", posX - 62, posY + -73, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "ey opened the portal", posX - 38, posY + -38, -16777216);
				// Each scribble uses the same pair of steps: a call given the scribble's image,
				// then a draw at its own offset. An image that appears at several places, such as
				// the 7-char one, is given again before each use because another image was given
				// in between.
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_half_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 53, posY + -42, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_7_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 23, posY + -65, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 66, posY + -60, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_7_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 64, posY + -28, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_2_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 29, posY + -21, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_2_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 59, posY + -3, 0, 0, 256, 256, 256,
						256);
				// These two lines sit just below the midpoint, at y offsets 0 and 19, between the
				// scribbles drawn before and after them.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "it quickly spread", posX - 28, posY + 0, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "quickly eating up", posX - 59, posY + 19, -16777216);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 26, posY + 15, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_7_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 62, posY + 29, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "dragged", posX + 30, posY + 37, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "into that thing!", posX - 64, posY + 55, -16777216);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 27, posY + 51, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "i can hear them", posX - 66, posY + 69, -16777216);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 15, posY + 67, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_half_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 60, posY + 68, 0, 0, 256, 256, 256,
						256);
			}
			// Restores depth writes, depth testing and alpha testing and resets the tint, so later
			// rendering does not inherit the settings made above.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
