/*
 * Client-only container screen that draws a fixed block of dialogue headed "Sleeper:" over the
 * dialog_box_fix texture for a SleeperTalkDepthsGui.GuiContainerMod. The constructor copies the
 * container's world, block position and player, and the button later sends that position and
 * player. func_231158_b_ sets a flag to true and adds the one button, and func_231164_f_ sets the
 * same flag back to false, so the two calls form a pair.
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
public class SleeperTalkDepthsGuiWindow extends ContainerScreen<SleeperTalkDepthsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as SleeperTalkDepthsGui.guistate, not a copy, so it is shared
	 * with that class and with every window instance.
	 */
	private static final HashMap guistate = SleeperTalkDepthsGui.guistate;

	public SleeperTalkDepthsGuiWindow(SleeperTalkDepthsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The button added in func_231158_b_ spans offsets 306 to 371 across and 168 to 188 down,
		// so it fits inside these 380 and 200 values.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending is switched on only for the texture draw and switched off again at the end, so
		// later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The texture is drawn 420 by 200, starting 17 left of field_147003_i and 3 above
		// field_147009_r, which is 40 wider than the 380 set in the constructor.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true here keeps the superclass from also
		// handling that key.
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
		this.field_230712_o_.func_238421_b_(ms, "A strange phenomenon, a sort of border dimension that is so close to ours", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "that it could easily be travaled to using basic resources from ", 9, 33, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "our own world.", 9, 42, -16711936);
		// Lines are placed by their y value, not by call order. The two lines drawn last sit at 51
		// and 60, which fills the gap between 42 and 78. Each line sits 9 below the one before it,
		// and a step of 18 leaves a blank line.
		this.field_230712_o_.func_238421_b_(ms, "The problem with ours? well its sunken, the whole place is prety much", 9, 78, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "underwater. Not only that but we only recently discoverd its existance, ", 9, 87, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "a bit to late to really terraform the place to.", 9, 96, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Its a shame, it really is. If we just had a bit more time to study the place", 9, 114, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "we could have quickly come up with a way to make the place habitable.", 9, 123, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "And escaped what happend here...", 9, 132, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "I wonder if something similar could be done were you came from.", 9, 51, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "And how drastically diferent its propertys would be to your overworld.", 9, 60, -16711936);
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
		// The press goes to the server first as message 0 with this screen's x, y and z. It is
		// then handled locally through handleButtonAction with the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkDepthsGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkDepthsGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
