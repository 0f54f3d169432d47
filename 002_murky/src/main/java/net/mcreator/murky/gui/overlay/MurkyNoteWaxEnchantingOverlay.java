/*
 * Shows a wax-enchanting note on the HUD after the helmet element whenever
 * MurkyNoteWaxEnchantingDisplayOverlayIngameProcedure returns true for the client player. The note
 * background, a picture texture and four caption lines are drawn in that order, so each later draw
 * sits on top of the earlier ones. Everything is placed relative to half the window's dimensions.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.MurkyNoteWaxEnchantingDisplayOverlayIngameProcedure;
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
public class MurkyNoteWaxEnchantingOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The body runs only for the helmet element's Post event, not for every element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// With w = 320, posX = 160, so the background's left edge is at 40 and the picture, 27
			// units further right, starts at 67.
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// Depth is disabled here, so draw order alone decides what covers what.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderSystem.disableAlphaTest();

			// Nothing below is drawn unless the procedure returns true for the map holding the
			// player under "entity".
			if (MurkyNoteWaxEnchantingDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 120, posY - 128, 0, 0, 256, 256, 256, 256);

				// This picture must come after the background texture, or the background would
				// cover it.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/wax_enchanting_note_overlay.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 93, posY - 119, 0, 0, 256, 256, 256, 256);

				// Captions start at posY + 31 and step down by 10 or 11 units each, below the
				// picture, which begins at posY - 119.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "It seems to be a crudely", posX - 54, posY + 31, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "drawn picture of a wax", posX - 49, posY + 42, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "block being changed by some", posX - 60, posY + 53, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "magical force...", posX - 28, posY + 63, -16777216);
			}

			// The state is restored even when the procedure returned false, because the changes
			// above happen before the check.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
