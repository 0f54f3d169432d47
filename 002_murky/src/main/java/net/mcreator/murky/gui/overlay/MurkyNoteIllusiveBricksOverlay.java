/*
 * Shows a note with a picture of bricks and a three-line caption at the centre of the view. On the
 * overlay Post event for HELMET it finds a midpoint, sets depth and blend state, and asks
 * MurkyNoteIllusiveBricksDisplayOverlayIngameProcedure, with the current player under "entity",
 * whether to draw. If so it draws the note background, then the bricks image, then the caption
 * below them. Depth, alpha and colour state are restored afterwards in every case.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.MurkyNoteIllusiveBricksDisplayOverlayIngameProcedure;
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
public class MurkyNoteIllusiveBricksOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on HELMET limits drawing to one of the overlay elements the Post event fires
		// for.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// posX and posY are half of w and h. With w = 400 and h = 240 they are 200 and 120, so
			// the note is drawn from (80, -8) and the bricks image from (108, 5).
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0, _y = 0, _z = 0;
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


			// This is the same setup as the other note overlays: no depth test or depth writes,
			// alpha blending, a white tint and no alpha test, so the PNGs blend over the view.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// Draw order matters here: background, then picture, then text, with each drawn over
			// the previous one.
			if (MurkyNoteIllusiveBricksDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", _ent))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 120, posY - 128, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("murky:textures/inlusive_bricks_overlay.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 92, posY - 115, 0, 0, 256, 256, 256,
						256);
				// The caption lines sit below the midpoint at y offsets 26, 38 and 48. Their x
				// offsets are set per line rather than computed from the text.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "A strange drawing", posX - 40, posY + 26, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "depicting some bricks that", posX - 58, posY + 38, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "seem to be fading away.", posX - 53, posY + 48, -16777216);
			}
			// State is restored whether or not the procedure returned true, so nothing drawn later
			// inherits the disabled depth test.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
