/*
 * A client-only screen that lays out a longer Sleeper speech line by line over the dialog texture,
 * with a single button that advances the talk. The constructor copies the position and player from
 * the container and fixes the frame at 380 by 200. Drawing stacks the backdrop, the texture and
 * then the text. The init and removal methods switch a client flag on and off around the screen's
 * life, and the button sends press 0 to the server and also runs it locally.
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
public class SleeperTalkShadowMarchGuiWindow extends ContainerScreen<SleeperTalkShadowMarchGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the very map held by SleeperTalkShadowMarchGui.guistate.
	 */
	private static final HashMap guistate = SleeperTalkShadowMarchGui.guistate;

	public SleeperTalkShadowMarchGuiWindow(SleeperTalkShadowMarchGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout below works within this 380 by 200 frame: text starts at x 9, and the button
		// runs from x 306 to 371.
		this.field_146999_f = 380;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop must come before the parent call, or it would cover the dialog box; the
		// final call is last so it draws on top.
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
		// Starting 17 left and 3 up lets the 420 by 200 image spread past the 380 frame, with 23
		// extra pixels on the right.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		// Blending was enabled only for this texture and is turned off so that later text and
		// widgets draw without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key 256 (Escape) returns true after the player call, so the parent never receives
		// it.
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
		// The heading sits at y 6, and the body starts 18 lower, at 24.
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "I cant believe it! you had the audacity to break into my vault and unleash", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "what was ripping our world apart and, and...", 9, 33, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "You... lived. you unleashed something that tore our civilization apart at", 9, 51, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "the seams, and you lived. Well, you survived just a part of what ended us.", 9, 60, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "There is more, and now that you have shown them your capabilitys, I fear", 9, 69, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "they may try to send more...", 9, 78, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "I cant believe I'm saying this but maybe just maybe there's a chance.", 9, 96, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "To stop the worst of which has not come yet. Hmm, those things dropped", 9, 105, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "some interesting ingredients. Maybe you could use them to break the veil", 9, 114, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "between our world and there's.", 9, 123, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "I wish i could help you further but at this point I am truly blind as to ", 9, 141, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "what's on the other side in that void of a dimension. And you are far more ", 9, 150, -16711936);
		// The last line starts at y 159, one 9-pixel step above the button's top edge at 168.
		this.field_230712_o_.func_238421_b_(ms, "capable at dealing with what's there then I will ever be.", 9, 159, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set at init, so the flag is off once the screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// Message 0 goes to the server, and the same button action runs here too, both with
			// the x, y and z copied in the constructor.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkShadowMarchGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkShadowMarchGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
