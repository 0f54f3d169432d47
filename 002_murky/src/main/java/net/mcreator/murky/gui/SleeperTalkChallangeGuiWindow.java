/*
 * Client-side dialogue screen for the sleeper. It uses a 380x200 window with an oversized
 * dialog-box background, fixed lines of speech drawn in func_230451_b_, and two buttons. Their ids
 * 0 and 1 are sent with the block position to the server and are also handled on the client.
 */
package net.mcreator.murky.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.murky.MurkyMod;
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
public class SleeperTalkChallangeGuiWindow extends ContainerScreen<SleeperTalkChallangeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SleeperTalkChallangeGui.guistate;

	public SleeperTalkChallangeGuiWindow(SleeperTalkChallangeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 380;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The 420x200 dialog texture is wider than the 380 window. Starting 17 px left of the
		// origin, it overhangs 17 px on the left and 420 - 380 - 17 = 23 px on the right, plus 3
		// px above.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		// Text positions omit the field_147003_i/field_147009_r offsets the buttons add, so they
		// are relative to the window corner. The speaker name uses one color and every body line
		// another. Lines of one sentence are 9 px apart (24, 33), and paragraphs are 18 px apart
		// (33, 51).
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "challange? I'm sorry but I do not have the energy to fight ", 9, 24, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "at all at the moment. However...", 9, 33, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "If you end up finding any extra power cells on your jurny return them to me", 9, 51, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "and I could challange you to a fight.", 9, 60, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "Be warned though, I won't go easy on you so make sure to prepare.", 9, 78, -13369600);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons sit at y 168..187 inside the 200-high window. "nevermind" spans 306..370,
		// ending 9 px short of the 380 edge, which matches the 9-px inset of "Challange!" on the
		// left.
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("nevermind"), e -> {
			// Each button has its own id, 0 here and 1 below. Each id is sent to the server and
			// also passed to handleButtonAction locally with the same block position.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkChallangeGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkChallangeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 168, 75, 20, new StringTextComponent("Challange!"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkChallangeGui.ButtonPressedMessage(1, x, y, z));
			SleeperTalkChallangeGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
