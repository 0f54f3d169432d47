/*
 * Draws a note page over the HUD when MurkyNoteOnHintsOverlayDisplayOverlayIngameProcedure
 * approves the client player. The handler acts only after the helmet element of each overlay pass.
 * It then draws the murky_note texture, eight text lines and six scribble textures, each at a
 * fixed offset from half the window's two dimensions. Render state is changed before the procedure
 * check and restored after it, so the reset happens on every helmet pass whether or not anything
 * was drawn.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.MurkyNoteOnHintsOverlayDisplayOverlayIngameProcedure;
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
 * Forge discovers this annotated class and subscribes its static handler to the event bus, so no
 * registration call is needed elsewhere.
 */
@Mod.EventBusSubscriber
public class MurkyNoteOnHintsOverlayOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire for each HUD element type; filtering on HELMET keeps the note to a
		// single draw at that point in the pass instead of one draw per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer halves of the two window values anchor every offset below. For example, w =
			// 427 and h = 240 give posX = 213 and posY = 120, which puts the note texture at 90,
			// -5; the odd width loses its half unit to truncation.
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The client player field is null when no world is loaded, which is why the position
			// reads below are guarded.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// Depth testing and depth writes are switched off so the flat note draws over whatever
			// is already on screen and leaves the depth buffer unchanged.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour is blended by source alpha, so translucent texture pixels let the game show
			// through; the written alpha is taken straight from the source.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderSystem.disableAlphaTest();

			// The procedure gets the player under the key "entity", and its boolean result alone
			// decides whether anything is drawn this frame.
			if (MurkyNoteOnHintsOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 123, posY - 125, 0, 0, 256, 256, 256, 256);
				// Each line has its own x offset, between -63 and -48, and the vertical gaps vary
				// from 11 to 16 units instead of following a fixed line height.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "placing some paper on", posX - 53, posY - 66, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "some enchanted wax seems", posX - 63, posY - 52, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "to pull the luminus", posX - 48, posY - 36, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "energy out of it and", posX - 50, posY - 23, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "makes strange images", posX - 51, posY - 10, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "appear out of nowere.", posX - 52, posY + 1, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "I have no idea how this", posX - 57, posY + 15, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "happens but", posX - 58, posY + 27, -16777216);
				// After "happens but", the note continues as scribble images rather than text. The
				// three-character texture is drawn three times, the seven-character one twice and
				// the two-character one once, each at its own offset, and the path is given again
				// before every draw.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 2, posY + 27, 0, 0, 256, 256, 256, 256);

				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_7_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 67, posY + 34, 0, 0, 256, 256, 256, 256);

				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_2_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 39, posY + 28, 0, 0, 256, 256, 256, 256);

				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 19, posY + 45, 0, 0, 256, 256, 256, 256);

				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_7_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 28, posY + 54, 0, 0, 256, 256, 256, 256);

				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 65, posY + 59, 0, 0, 256, 256, 256, 256);
			}

			// Depth writes, depth testing and alpha testing are turned back on and the colour is
			// reset, so HUD elements drawn later start from the usual state.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
