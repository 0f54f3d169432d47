/*
 * Draws a fuel gauge over the in-game HUD for the local player. One static handler waits for the
 * end of the helmet overlay pass and asks a master display procedure whether to show the gauge. If
 * it may, the handler draws an 88×12 backdrop, then checks eleven bar procedures and one icon
 * procedure independently and draws a 2×16 bar or a 16×16 icon for each check that returns true.
 * Depth and alpha state is changed before drawing and restored afterwards, so later HUD rendering
 * sees the usual state.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.StratoshipOverlayDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayEightDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayElevenDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayFiveDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayFourDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayNineDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayOneDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlaySevenDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlaySixDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayTenDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayThreeDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayTwelveDisplayOverlayIngameProcedure;
import net.mcreator.murky.procedures.StratoshipOverlayTwoDisplayOverlayIngameProcedure;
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
 * The annotation registers the class on the Forge event bus, so the static handler is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class StratoshipOverlayOverlay {
	/**
	 * Limited to the client because it uses the render system and the local player.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once after each overlay element. Filtering on HELMET makes the
		// gauge draw once per frame, on top of the helmet layer, instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// posX and posY are half of w and h, the screen centre that every draw position below
			// is offset from.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = null;
			double x = 0;
			double y = 0;
			double z = 0;
			World world = null;
			entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth testing and depth writes are off so the flat quads are neither hidden by nor
			// written into the depth buffer. Colour blends by source alpha, the tint is reset to
			// opaque white, and alpha testing is off so partly transparent texels still draw.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// This is the master switch. When it returns false, none of the twelve inner
			// procedures are called and only the state reset below runs.
			if (StratoshipOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("murky:textures/strato_fuel_backdrop.png"));
				// The backdrop spans posX-45 to posX+43 and posY+68 to posY+80, drawing the whole
				// 88×12 texture from offset 0,0.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 45, posY + 68, 0, 0, 88, 12, 88,
						12);
				// Each bar is tested on its own rather than cumulatively, so any combination of
				// bars can appear. The order of these checks only changes the draw order.
				if (StratoshipOverlayOneDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					// Bars step 8 pixels right from posX-42, so bar n sits at posX-42+8(n-1): bar
					// 6 lands at posX-2 and bar 11 at posX+38. Each is 2×16 at posY+63, which
					// starts 5 pixels above the backdrop and ends 1 pixel above its bottom edge.
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 42, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayTwoDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 34, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayThreeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 26, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayFourDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 18, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayFiveDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 10, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlaySixDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 2, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlaySevenDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 6, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayEightDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 14, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayNineDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 22, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayTenDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 30, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				if (StratoshipOverlayElevenDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/stratofuel_diel.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 38, posY + 63, 0, 0, 2, 16, 2,
							16);
				}
				// The twelfth check binds a different texture: a 16×16 icon at posX+45, posY+68.
				// It starts 2 pixels past the backdrop's right edge at posX+43 and shares the
				// backdrop's top.
				if (StratoshipOverlayTwelveDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_8.png"));
					Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 45, posY + 68, 0, 0, 16, 16,
							16, 16);
				}
			}
			// This restores depth writes, depth testing, alpha testing and the white tint whether
			// or not the gauge drew, because the state was changed before the master check.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
