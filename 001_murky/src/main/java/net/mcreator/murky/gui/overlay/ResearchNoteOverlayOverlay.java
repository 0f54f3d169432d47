/*
 * Draws a research-note image with ten lines of black text over the in-game HUD whenever a
 * procedure approves it. Registering the instance on the Forge event bus in initElements is what
 * links eventHandler to overlay rendering; without that call nothing is drawn. On each overlay
 * event the handler keeps only the non-cancelable HELMET pass and asks
 * ResearchNoteOverlayDisplayOverlayIngameProcedure, with the local player under "entity". Only
 * when that returns true does it change render state, blit the texture and write the text, all
 * placed relative to one anchor point.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.ResearchNoteOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MurkyModElements.ModElement.Tag
public class ResearchNoteOverlayOverlay extends MurkyModElements.ModElement {
	public ResearchNoteOverlayOverlay(MurkyModElements instance) {
		super(instance, 975);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// RenderGameOverlayEvent's Pre form is cancelable and its Post form is not, so this test
		// draws once per frame, after the HELMET element, rather than in both phases.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// posX and posY are half of two window measurements, and every blit and string below
			// sits at a fixed offset from that anchor; for example a value of 480 gives posX 240,
			// so the image's left edge lands at 114 and the first text line starts at 174.
			int w = event.getWindow().func_198107_o() / 2;
			int h = event.getWindow().func_198087_p() / 2;
			int posX = w;
			int posY = h;
			PlayerEntity entity = (PlayerEntity) Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			if (ResearchNoteOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Depth testing and depth writes are turned off so the flat image is neither
				// hidden by nor hides anything using the depth buffer; the separate blend factors
				// mix colour by source alpha while the written alpha is the source's own.
				RenderSystem.disableDepthTest();
				RenderSystem.depthMask(false);
				RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
						GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
				RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
				RenderSystem.disableAlphaTest();
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				// Copies a 256 by 256 region from the texture's top-left corner, placed 126 left
				// and 125 up from the anchor so it spans the anchor on both axes.
				Minecraft.func_71410_x().field_71456_v.blit(posX - 126, posY - 125, 0, 0, 256, 256);
				// Depth mask, depth test and alpha test are switched back on after the blit so the
				// text and anything rendered later see them enabled again.
				RenderSystem.depthMask(true);
				RenderSystem.enableDepthTest();
				RenderSystem.enableAlphaTest();
				RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
				// -16777216 is 0xFF000000, opaque black as an ARGB int; the lines step down by 10
				// to 14 pixels, with a 22-pixel gap before the last three lines.
				Minecraft.func_71410_x().field_71466_p.func_211126_b("research log: 56", posX - 66, posY - 78, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("luminus energys effect", posX - 68, posY - 64, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("on local environment.", posX - 68, posY - 53, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("High levels of mutation", posX - 66, posY - 41, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("in local flora,", posX - 68, posY - 30, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("blistering blue green", posX - 67, posY - 20, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("growths.", posX - 67, posY - 9, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Recommended containment", posX - 67, posY + 13, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("vault of non-mutated", posX - 67, posY + 24, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("flora.", posX - 67, posY + 35, -16777216);
			}
		}
	}
}
