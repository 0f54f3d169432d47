/*
 * Client screen that draws four open-tumbler pictures at fixed places and offers one "UnLock"
 * button. Unlike the larger lock-picking screen, it makes no procedure checks, so all four
 * pictures appear on every pass. The button sends id 0 and the position copied from the container
 * to the server. It then passes the same id to LockpickGuiSixteenGui.handleButtonAction on this
 * side.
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
public class LockpickGuiSixteenGuiWindow extends ContainerScreen<LockpickGuiSixteenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as LockpickGuiSixteenGui.guistate, because only the reference is
	 * copied.
	 */
	private static final HashMap guistate = LockpickGuiSixteenGui.guistate;

	public LockpickGuiSixteenGuiWindow(LockpickGuiSixteenGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes for this screen, 172 by 162.
		this.field_146999_f = 172;
		this.field_147000_g = 162;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super, and func_230459_a_ runs last with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is set to opaque white and blending is switched on before drawing, then switched
		// off after the last picture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same texture is bound again before each draw. The four copies sit at offsets 40, 67,
		// 94 and 121, each 27 pixels apart, all at height 36.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
		func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 36, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
		func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 36, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
		func_238463_a_(ms, this.field_147003_i + 94, this.field_147009_r + 36, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
		func_238463_a_(ms, this.field_147003_i + 121, this.field_147009_r + 36, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and stops there. Any other key falls
		// through to super.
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
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The single button uses id 0. It is sent to the server first and then handled locally
		// with the same position.
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 90, 60, 20,
				new StringTextComponent("UnLock"), e -> {
					MurkyMod.PACKET_HANDLER.sendToServer(new LockpickGuiSixteenGui.ButtonPressedMessage(0, x, y, z));
					LockpickGuiSixteenGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
