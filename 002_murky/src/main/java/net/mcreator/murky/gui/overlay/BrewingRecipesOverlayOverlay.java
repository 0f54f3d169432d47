/*
 * Draws a recipe reference sheet on the in-game HUD. After the helmet overlay layer renders each
 * frame, it finds the scaled screen centre, reads the local player, sets blending and depth state,
 * and asks a procedure whether the sheet should show. When the procedure returns true, it draws a
 * 256x256 note backdrop, then ingredient icons with quantity numbers and the drink each recipe
 * makes, on a grid placed relative to the centre. Depth, alpha and colour state are put back
 * afterwards whether or not anything was drawn.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.BrewingRecipesOverlayDisplayOverlayIngameProcedure;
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

/**
 * The subscriber annotation puts the static handler on the event bus, so no explicit registration
 * call is needed.
 */
@Mod.EventBusSubscriber
public class BrewingRecipesOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the Post event for the HELMET element draws, so the sheet is painted once per frame
		// after that layer rather than once for every overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// These are scaled sizes, so the layout follows the GUI scale setting rather than the
			// raw window pixels.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Every position below is an offset from this centre; on a 480x270 scaled window, posX
			// = 240 and posY = 135.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// When there is no local player, world stays null and the coordinates stay 0. The null
			// entity is still passed to the procedure below.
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
			// With depth test and depth writes off, the flat HUD images always land on top.
			// Blending by source alpha lets transparent texture pixels show the scene behind.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			// Alpha test is off while drawing and turned back on at the end, so partly transparent
			// pixels are blended instead of cut away.
			RenderSystem.disableAlphaTest();
			// The procedure receives the player under the key "entity", and its boolean result
			// alone decides whether anything is drawn this frame.
			if (BrewingRecipesOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Each blit draws whichever texture was bound last, so every bind must come
				// directly before its blit. Moving a bind would paint the wrong image.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				// The 256x256 backdrop starts 126 left of and 130 above the centre. At posX 240
				// and posY 135, it covers x 114 to 370 and y 5 to 261.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 126, posY - 130, 0, 0, 256, 256, 256, 256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/winter_drop.png"));
				// Rows are 18 pixels apart, from posY-85 down to posY+59. Two-ingredient rows
				// (posY-85, -67, -49, -31) place the first icon at posX-63 with its count at
				// posX-45, the second icon at posX-27 with its count at posX-9, and the drink at
				// posX+9.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY - 85, 0, 0, 16, 16, 16, 16);
				// Counts are plain strings in one fixed colour, drawn at the same y as their icon,
				// just right of it.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "10", posX - 45, posY - 85, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/sugar_cane_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 27, posY - 85, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "4", posX - 9, posY - 85, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_winter_brew.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY - 85, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_mead.png"));
				// This row holds two recipes side by side. The left one puts a single ingredient
				// at posX-63 and its drink at posX-36. The right one puts its ingredient at
				// posX-18, the count at posX+0 and the drink at posX+9.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 36, posY - 13, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/honey_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY - 13, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "12", posX - 45, posY - 13, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_wheat_beer.png"));
				// Row posY+5 repeats the two-recipe layout of the row above.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY + 5, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/wheat_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 18, posY + 5, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "20", posX + 0, posY + 5, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/wheat_icon.png"));
				// The same ingredient texture can appear in several rows. Each use needs its own
				// bind because other textures are bound in between.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY - 67, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "8", posX - 45, posY - 67, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/potato_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 27, posY - 67, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "16", posX - 9, posY - 67, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_vodka.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY - 67, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_cider.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 36, posY + 5, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/apple_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY + 5, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "8", posX - 45, posY + 5, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/sugar_cane_icon.png"));
				// From here down, rows hold a single ingredient with its drink at posX-36 and
				// nothing else on the right, except the posY+41 row.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY + 23, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "26", posX - 45, posY + 23, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_rum.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 36, posY + 23, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_wine.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 36, posY + 41, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/berry_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY + 41, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "20", posX - 45, posY + 41, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/apple_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY - 49, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "4", posX - 45, posY - 49, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/berry_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 27, posY - 49, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "16", posX - 9, posY - 49, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_brandy.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY - 49, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_absinthe.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 36, posY + 59, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/wormwood.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY + 59, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "16", posX - 45, posY + 59, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/rice_seeds.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 18, posY - 13, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "20", posX + 0, posY - 13, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_sake.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY - 13, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/wheat_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 63, posY - 31, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "16", posX - 45, posY - 31, -12829636);
				// This count belongs to the sugar icon drawn two calls later at posX-27. Text
				// needs no bound texture, and the two do not overlap, so the order is harmless.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "8", posX - 9, posY - 31, -12829636);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/drink_moonshine.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY - 31, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/sugar_icon.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 27, posY - 31, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/distilery_icon.png"));
				// The distillery image is 32x64, not 16x16, so both the drawn size and the texture
				// size arguments change. It spans posX+27 to +59 and posY+14 to +78, right of the
				// drink column.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 27, posY + 14, 0, 0, 32, 64, 32, 64);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/fermented_brew_base.png"));
				// On the wine row, the fermented base sits just left of a 20x8 arrow drawn at
				// posX+9.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 9, posY + 41, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/arrow_drawn_right.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 9, posY + 41, 0, 0, 20, 8, 20, 8);
			}
			// This restore sits outside the if, so depth, alpha and colour state are reset even
			// when the procedure hides the sheet.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
