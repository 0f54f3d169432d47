/*
 * Displays a research-log page on the HUD when ResearchNoteOverlayDisplayOverlayIngameProcedure
 * approves the client player. It draws the shared note texture with ten text lines over it. It
 * runs after the helmet element and follows the same pattern as the other note overlays: depth off
 * and alpha blending on before the check, then defaults restored afterward.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.ResearchNoteOverlayDisplayOverlayIngameProcedure;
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
public class ResearchNoteOverlayOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Restricting the handler to the HELMET element gives one draw at a fixed point in the HUD
		// pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// For example, h = 255 gives posY = 127, because integer division drops the remainder.
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no player loaded, the entity stays null and the position fields keep their zero
			// defaults.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// These changes let the flat page overlay the scene without writing depth; they are
			// reversed at the end of the method.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderSystem.disableAlphaTest();

			// The player goes to the procedure under the key "entity", and the returned boolean
			// gates every draw below.
			if (ResearchNoteOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				// The page sits at posX - 126, three units further left than in the hints note and
				// six further than in the wax-enchanting and ritual notes.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 126, posY - 125, 0, 0, 256, 256, 256, 256);

				// The text forms two groups. Lines from posY - 78 down to posY - 9 are 10 to 14
				// units apart; a 22-unit gap follows, and the second group starts at "Recommended
				// containment" at posY + 13.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "research log: 56", posX - 66, posY - 78, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "luminus energys effect", posX - 68, posY - 64, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "on local environment.", posX - 68, posY - 53, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "High levels of mutation", posX - 66, posY - 41, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "in local flora,", posX - 68, posY - 30, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "blistering blue green", posX - 67, posY - 20, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "growths.", posX - 67, posY - 9, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Recommended containment", posX - 67, posY + 13, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "vault of non-mutated", posX - 67, posY + 24, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "flora.", posX - 67, posY + 35, -16777216);
			}

			// Resetting here keeps the depth and alpha changes from reaching whatever renders
			// after this handler.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
