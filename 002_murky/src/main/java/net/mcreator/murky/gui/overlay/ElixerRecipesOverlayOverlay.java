/*
 * Draws a recipe reference card on the in-game HUD once per frame, after the helmet layer of the
 * overlay has been rendered, but only while a procedure called with the local player returns true.
 * Every position is an offset from the centre of the event's window. The handler sets depth, blend
 * and alpha state, binds and blits a background texture, then draws text labels, a key row of
 * icons, a grid of digits and a column of small ingredient textures. After the conditional block
 * it restores the depth and alpha state, whether or not anything was drawn.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.ElixerRecipesOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class-level annotation lets Forge find and register the static handler below, so the class
 * is never instantiated and holds no state between frames.
 */
@Mod.EventBusSubscriber
public class ElixerRecipesOverlayOverlay {
	/**
	 * This is limited to the client distribution, because it reads the client instance and its
	 * renderers, which do not exist on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// A Post event fires once for each overlay element, so checking for a single element type
		// makes the card draw once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Halving the window size gives the centre point. For example, w = 480 and h = 270
			// give posX = 240 and posY = 135, and the background blit then starts at (110, 5).
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// If no player is present, world stays null and the coordinates stay 0. Only entity is
			// passed on to the procedure below.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;

			// Turning off the depth test and depth writes lets the card draw over whatever is
			// already on screen, and stops it from leaving depth values that would hide later HUD
			// elements.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// The colour channels are mixed by source alpha for ordinary translucency, while the
			// alpha channel takes the source alpha unchanged (ONE, ZERO).
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			// With the alpha test off, pixels with low alpha in the textures are blended rather
			// than discarded.
			RenderSystem.disableAlphaTest();
			// The map key "entity" is the name the procedure reads its input under. When the
			// procedure returns false, the handler skips straight to the state restore.
			if (ElixerRecipesOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Each texture bind must come before the blit that uses it, because a blit draws
				// from whichever texture was bound last. Reordering a bind and its blit would draw
				// the wrong image.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				// The 256 by 256 background spans from posX-130 to posX+126 horizontally, and its
				// top-left corner sits 130 pixels above the centre.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 130, posY - 130, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Elixer crafting recipes"), posX - 63, posY - 85, -16777216);
				// The recipe rows are 9 pixels apart: Dispelling at -58, then -49, -40, -31, -22
				// and -13, then Heavy at -4, Regeneration at +5 and Putrifaction at +14. All
				// labels sit at x offset -63.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Dispelling:"), posX - 63, posY - 58, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Traveling:"), posX - 63, posY - 49, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Attacking:"), posX - 63, posY - 40, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Defending:"), posX - 63, posY - 31, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Shadows:"), posX - 63, posY - 22, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Hungry:"), posX - 63, posY - 13, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Heavy"), posX - 63, posY - 4, -16777216);
				// The key row at posY-76 places five icons 9 pixels apart: basic at +0,
				// accelerated at +9, entropic at +18, vigorous at +27 and ilusive at +36. Each
				// icon heads the digit column 5 pixels to its right.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/basic_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 0, posY - 76, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Putrifaction:"), posX - 63, posY + 14, -16777216);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/vigorous_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 27, posY - 76, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/ilusive_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 36, posY - 76, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/accelerated_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY - 76, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/entropic_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 18, posY - 76, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Regeneration:"), posX - 63, posY + 5, -16777216);
				// The -16777216 passed as the last argument is 0xFF000000 as a 32-bit int. The
				// -12829636 used from the Attacking row's +23 column onward is 0xFF3C3C3C.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("Key -"), posX - 63, posY - 76, -16777216);
				// The digit grid uses columns +5, +14, +23, +32 and +41 and is drawn out of column
				// order. Reading Dispelling by column gives 3, 0, 1, 2, 1 under basic,
				// accelerated, entropic, vigorous and ilusive.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("3"), posX + 5, posY - 58, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 32, posY - 58, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 23, posY - 58, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 41, posY - 58, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 14, posY - 58, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 5, posY - 49, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 32, posY - 49, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("5"), posX + 14, posY - 49, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 23, posY - 49, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 41, posY - 49, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 5, posY - 40, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 32, posY - 40, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("3"), posX + 14, posY - 40, -16777216);
				// The colour changes partway through the Attacking row, so its +23 and +41 digits,
				// and every digit in the rows after it, use the second colour value.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 23, posY - 40, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 41, posY - 40, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 5, posY - 31, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("4"), posX + 32, posY - 31, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 14, posY - 31, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 23, posY - 31, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 41, posY - 31, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("4"), posX + 41, posY - 22, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("3"), posX + 14, posY - 22, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 32, posY - 22, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 23, posY - 22, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 5, posY - 22, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("5"), posX + 23, posY + 14, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 14, posY + 14, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 5, posY + 14, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 32, posY + 14, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 41, posY + 14, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("5"), posX + 5, posY - 13, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 32, posY - 13, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 14, posY - 13, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 23, posY - 13, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 41, posY - 13, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("1"), posX + 5, posY + 5, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("5"), posX + 32, posY + 5, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("2"), posX + 14, posY + 5, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 23, posY + 5, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), new String("0"), posX + 41, posY + 5, -12829636);
				// The ingredient column sits at x offset +50 with 8 by 8 textures, one on each
				// recipe row's y offset. No ingredient texture, digits or key entry is drawn on
				// the Heavy row at -4.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_8.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY + 5, 0, 0, 8, 8, 8, 8);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_cap_piece.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY - 13, 0, 0, 8, 8, 8, 8);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/shelf_mushroom_dark.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY + 14, 0, 0, 8, 8, 8, 8);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dampshroom_piece.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY - 22, 0, 0, 8, 8, 8, 8);
				// The Defending row rebinds the same dark shelf texture that the Putrifaction row
				// uses. It has to be rebound because other textures were bound in between.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/shelf_mushroom_dark.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY - 31, 0, 0, 8, 8, 8, 8);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/shelf_mushroom_light.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY - 40, 0, 0, 8, 8, 8, 8);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/skycap_piece.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY - 49, 0, 0, 8, 8, 8, 8);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/small_murky_cap_piece.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 50, posY - 58, 0, 0, 8, 8, 8, 8);
			}
			// This restore runs on every HELMET pass, not only when the card was drawn. Depth
			// writes, the depth test and the alpha test are switched back on, and the colour is
			// reset to opaque white, so later rendering does not inherit the card's state.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
