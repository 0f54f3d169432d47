/*
 * Shows a summoning-ritual recipe page on the HUD when
 * RitualOfSummoningRecipeDisplayOverlayIngameProcedure returns true for the client player. The
 * page is built from the note texture, a ritual image and four text lines pairing two creatures
 * with their items. It uses the same helmet-element trigger and the same render-state setup and
 * restore as the other note overlays.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.RitualOfSummoningRecipeDisplayOverlayIngameProcedure;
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
public class RitualOfSummoningRecipeOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the helmet element's Post event passes, so the page is drawn once at that point of
		// the overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This may be null before a world is loaded; only the position reads are guarded
			// against that.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// Depth testing is off, so the ritual image and text drawn later land on top of the
			// page.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
			RenderSystem.disableAlphaTest();

			// The procedure's boolean result, given the player under "entity", decides whether the
			// page appears this frame.
			if (RitualOfSummoningRecipeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 120, posY - 128, 0, 0, 256, 256, 256, 256);

				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/ritualsummoning.png"));
				// This image passes 112 in the four trailing arguments, where every other texture
				// in these overlays passes 256. Its x offset, posX - 54, matches the x offset of
				// every text line below.
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 54, posY - 85, 0, 0, 112, 112, 112, 112);

				// The first line uses one colour value and the next three share another; the lines
				// step 9 units apart, from posY + 32 to posY + 59.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "creeper -", posX - 54, posY + 32, -16777216);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "oak leaves x4 gunpowder x1", posX - 54, posY + 41, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "wither skeleton -", posX - 54, posY + 50, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "coal block x4 bone x1", posX - 54, posY + 59, -12829636);
			}

			// The restore runs on every helmet pass, matching the unconditional setup before the
			// procedure check.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
