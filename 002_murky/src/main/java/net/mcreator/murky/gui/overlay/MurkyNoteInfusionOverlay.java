/*
 * Displays a note with a set-up diagram and partly scribbled-out instructions at the centre of the
 * view. On the overlay Post event for HELMET it finds a midpoint, sets depth and blend state, and
 * asks MurkyNoteInfusionDisplayOverlayIngameProcedure, with the current player under "entity",
 * whether to draw. When allowed, it draws the note background and the diagram, then four text
 * pieces, then scribble images over the text. Depth, alpha and colour state are restored
 * afterwards either way.
 */
package net.mcreator.murky.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.murky.procedures.MurkyNoteInfusionDisplayOverlayIngameProcedure;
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
public class MurkyNoteInfusionOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires after each overlay element, so this check keeps the note to the
		// HELMET pass only.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// With w = 400 and h = 240, posX = 200 and posY = 120, so the note lands at (80, -8)
			// and the diagram at (109, 0).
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


			// Depth testing and writes are off so the overlay is drawn over the world view. Alpha
			// blending and a disabled alpha test let transparent PNG areas show what lies beneath.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// Visibility rests only on the procedure's result; the setup above and the restore
			// below run on every HELMET pass.
			if (MurkyNoteInfusionDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", _ent))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/murky_note.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 120, posY - 128, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("murky:textures/infusion_alter_set_up_overlay_1.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 91, posY - 120, 0, 0, 256, 256, 256,
						256);
				// The runs of spaces leave gaps inside these lines. All text here uses the colour
				// value -13421773, unlike the other two note overlays.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "e alter in      center", posX - 49, posY + 34, -13421773);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "eight focus       owers", posX - 41, posY + 48, -13421773);
				// "DO NOT " and "!" are separate draws at x offsets -59 and 56, with y offsets 60
				// and 63. This leaves an empty stretch between them on that line.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "DO NOT ", posX - 59, posY + 60, -13421773);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "!", posX + 56, posY + 63, -13421773);
				// The scribbles come after all the text so they cover it. Moving these pairs above
				// the text calls would leave the text showing on top.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_2_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 1, posY + 29, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_half_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 60, posY + 28, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_3_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX + 6, posY + 45, 0, 0, 256, 256, 256,
						256);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/overlay_scrible_7_char.png"));
				Minecraft.func_71410_x().field_71456_v.func_238463_a_(event.getMatrixStack(), posX - 35, posY + 53, 0, 0, 256, 256, 256,
						256);
			}
			// Restores depth writes, depth testing, alpha testing and the tint, so later rendering
			// does not keep the settings made above.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
