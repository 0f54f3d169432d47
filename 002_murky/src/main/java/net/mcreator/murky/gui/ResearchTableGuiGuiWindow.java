/*
 * Client-side screen for the research table container. It copies the block position and player
 * from the container, sizes the window to 230x240, and paints a layered background each time
 * func_230450_a_ runs. Each stability panel and knowledge-level icon in that background is gated
 * by a procedure called with the player under the key "entity", so what appears follows whatever
 * those procedures return. The block position and player are used again by the single button,
 * which sends its id to the server and also runs the same action on the client.
 */
package net.mcreator.murky.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.procedures.KnowledgePointDisplayFiveProcedure;
import net.mcreator.murky.procedures.KnowledgePointDisplayFourProcedure;
import net.mcreator.murky.procedures.KnowledgePointDisplayOneProcedure;
import net.mcreator.murky.procedures.KnowledgePointDisplayThreeProcedure;
import net.mcreator.murky.procedures.KnowledgePointDisplayTwoProcedure;
import net.mcreator.murky.procedures.ResearchStabilityFourDisplayProcedure;
import net.mcreator.murky.procedures.ResearchStabilityOneDisplayProcedure;
import net.mcreator.murky.procedures.ResearchStabilityOneTwoDisplayProcedure;
import net.mcreator.murky.procedures.ResearchStabilityThreeDisplayProcedure;
import net.mcreator.murky.procedures.ResearchStabilityTwoThreeDisplayProcedure;
import net.mcreator.murky.procedures.ResrearchStabilityTwoDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ResearchTableGuiGuiWindow extends ContainerScreen<ResearchTableGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very same map object as ResearchTableGuiGui.guistate, so entries put in either
	 * are visible through both.
	 */
	private static final HashMap guistate = ResearchTableGuiGui.guistate;

	public ResearchTableGuiGuiWindow(ResearchTableGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The window is 230x240. The backdrop covers only its top 132 rows, and the hotbar strip
		// drawn at y 213 with height 20 ends at 233, inside the 240.
		this.field_146999_f = 230;
		this.field_147000_g = 240;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: func_230446_a_ goes first so everything super draws lands
		// over it, and func_230459_a_ gets the mouse position last so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so textures keep their own colors, and blending is
		// turned on so their transparent pixels let what is beneath show through. Later draws
		// paint over earlier ones, so the order of the blocks below matters.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_gui_backdrop_fix.png"));
		// The backdrop is 272x132, wider than the 230-wide window, so it starts 21 px left and 5
		// px above the origin. The last four arguments match the texture size, so it is drawn 1:1.
		this.func_238463_a_(ms, this.field_147003_i - 21, this.field_147009_r - 5, 0, 0, 272, 132, 272, 132);
		// Stability panels come in left/right pairs at the same y, and most pairs sit
		// symmetrically about x 114. For example, this 16-wide left piece spans 51..66 and the
		// right one 161..176. Each check calls its procedure again with a newly built map.
		if (ResearchStabilityOneDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_one_left_fix.png"));
			this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 21, 0, 0, 16, 80, 16, 80);
		}
		if (ResearchStabilityOneDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_one_right_fix.png"));
			this.func_238463_a_(ms, this.field_147003_i + 161, this.field_147009_r + 21, 0, 0, 16, 80, 16, 80);
		}
		if (ResrearchStabilityTwoDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_two.png"));
			this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 13, 0, 0, 26, 96, 26, 96);
		}
		if (ResrearchStabilityTwoDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_two.png"));
			this.func_238463_a_(ms, this.field_147003_i + 169, this.field_147009_r + 13, 0, 0, 26, 96, 26, 96);
		}
		if (ResearchStabilityThreeDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_three_left.png"));
			this.func_238463_a_(ms, this.field_147003_i + 19, this.field_147009_r + 21, 0, 0, 20, 80, 20, 80);
		}
		if (ResearchStabilityThreeDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_three_right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 189, this.field_147009_r + 21, 0, 0, 20, 80, 20, 80);
		}
		// The knowledge bar backdrop is drawn unconditionally before the icons so they land on it.
		// It is 91 px wide from x 68 (columns 68..158) and 11 high from y 3, so a 9x9 icon at y 4
		// leaves one pixel above and below.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_backdrop.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 3, 0, 0, 91, 11, 91, 11);
		// Icons are laid out from the centre outwards, 10 px apart. One adds the icon at 109, and
		// Two through Five each add a mirrored pair: Two at 99 and 119, up to Five at 69 and 149.
		// That leaves one column of backdrop on each side. Each procedure is checked on its own,
		// so which icons show depends only on what each one returns.
		if (KnowledgePointDisplayOneProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayTwoProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 99, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayTwoProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayThreeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 89, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayThreeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayFourProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayFourProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 139, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayFiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		if (KnowledgePointDisplayFiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/knowledge_level_icon.png"));
			this.func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 4, 0, 0, 9, 9, 9, 9);
		}
		// These are drawn after the knowledge icons and the one, two and three panels. Where these
		// 16x80 pieces at 48..63 and 164..179 overlap those panels, they are painted on top.
		if (ResearchStabilityOneTwoDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_one_two_left.png"));
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 21, 0, 0, 16, 80, 16, 80);
		}
		if (ResearchStabilityOneTwoDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_one_two_right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 164, this.field_147009_r + 21, 0, 0, 16, 80, 16, 80);
		}
		// These span 28..43 and 184..199 and overlap both the two and three panels, which they
		// cover for the same reason.
		if (ResearchStabilityTwoThreeDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_two_three_left.png"));
			this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 21, 0, 0, 16, 80, 16, 80);
		}
		if (ResearchStabilityTwoThreeDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_two_three_right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 184, this.field_147009_r + 21, 0, 0, 16, 80, 16, 80);
		}
		// The outermost pair is 20x60 starting at y 31. It is shorter than the 80-high panels at y
		// 21, so it sits 10 px inside their top and bottom.
		if (ResearchStabilityFourDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_four_display.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 31, 0, 0, 20, 60, 20, 60);
		}
		if (ResearchStabilityFourDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_stability_four_display.png"));
			this.func_238463_a_(ms, this.field_147003_i + 198, this.field_147009_r + 31, 0, 0, 20, 60, 20, 60);
		}
		// The grid is drawn after all panels, so it covers any part of them that reaches into its
		// 92x92 area at x 68..159, y 15..106.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/research_grid_fix.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 15, 0, 0, 92, 92, 92, 92);
		// A 20x20 frame at y 130..149, just below the button (y 107..126) and above the inventory
		// grid starting at 155.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/single_grid.png"));
		this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 130, 0, 0, 20, 20, 20, 20);
		// The inventory grid is 164x56 at y 155..210, and the hotbar strip follows at 213, leaving
		// a 2-px gap; both start at x 32.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/grid_invitory_alt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 155, 0, 0, 164, 56, 164, 56);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/grid_hotbar_alt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 213, 0, 0, 164, 20, 164, 20);
		// Blending is switched back off so the state set at the top does not carry into later
		// rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. It is handed to the player's func_71053_j, and true is
		// returned so super never sees that key; every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same listener flag that func_231158_b_ sets to true, so the setting
		// does not outlive this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is added after super returns, so it is placed from the offsets super leaves.
		// At 75 wide from x 76 it spans 76..150, centred on x 113.5, the same centre as the middle
		// knowledge icon at 109..117.
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 107, 75, 20, new StringTextComponent("experiment"), e -> {
			// Id 0 and the block position go to the server, and the same handler runs right away
			// on the client with the same arguments, so both sides act on one click. The id must
			// match what handleButtonAction expects.
			MurkyMod.PACKET_HANDLER.sendToServer(new ResearchTableGuiGui.ButtonPressedMessage(0, x, y, z));
			ResearchTableGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
