/*
 * A client-only dialog screen that shows a speaker label over a textured dialog box and offers one
 * button to move on. The constructor copies the world, position and player from its container. The
 * init method adds the button and sets a client flag, and the removal method clears that flag
 * again. The button reports press 0, with the stored x, y and z, both to the server and to the
 * local handler.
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
public class SleeperTalkOthersGuiWindow extends ContainerScreen<SleeperTalkOthersGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SleeperTalkOthersGui.guistate, not a copy, so both names reach
	 * one state.
	 */
	private static final HashMap guistate = SleeperTalkOthersGui.guistate;

	public SleeperTalkOthersGuiWindow(SleeperTalkOthersGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 380 by 200 set here is the frame the button stays inside: 306 + 65 = 371 across and
		// 168 + 20 = 188 down.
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
		// The 420-wide image overhangs the 380 width by 17 pixels on the left and 23 on the right,
		// and the -3 raises it slightly above the top.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is Escape in GLFW. It is handed to the client player and returns true, so the
		// parent's key handling never runs for it.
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
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that the init method turned on, so the two calls stay paired over the
		// screen's life.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// One press sends message 0 to the server and then runs the same action locally with the
		// same coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkOthersGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkOthersGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
