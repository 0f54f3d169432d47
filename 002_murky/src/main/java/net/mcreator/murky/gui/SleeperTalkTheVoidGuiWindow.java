/*
 * A client-only dialog screen that prints the Sleeper's advice as a column of fixed lines over a
 * textured box and offers one button to continue. The container supplies world, position and
 * player at construction. Each frame draws the backdrop, then the parent's content including the
 * texture and text, then a last pass on top. Init sets a client flag and adds the button, removal
 * clears the flag, and a press sends message 0 to the server and repeats it locally.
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
public class SleeperTalkTheVoidGuiWindow extends ContainerScreen<SleeperTalkTheVoidGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares one map object with SleeperTalkTheVoidGui.guistate rather than holding a copy.
	 */
	private static final HashMap guistate = SleeperTalkTheVoidGui.guistate;

	public SleeperTalkTheVoidGuiWindow(SleeperTalkTheVoidGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size 380 by 200. The texture offsets and the button offsets that follow are
		// measured from the same origin.
		this.field_146999_f = 380;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, parent content second, and the final call last, so each layer draws over
		// the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to full white and enabling blending prepares for the texture draw;
		// blending is turned off right after so it does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The image is 420 wide against a 380 frame; starting at -17 leaves 23 pixels of overhang
		// on the right.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW code 256) returns true once handed to the client player, so the parent key
		// handler is skipped; other keys go to the parent.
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
		// The heading at y 6 is followed by body text from y 24 down.
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		// Each row is 9 pixels below the last (24, 33, 42), and an 18 step, as from 42 to 60,
		// marks a new paragraph.
		this.field_230712_o_.func_238421_b_(ms, "I have no idea whats there, or how survivable it is, but if those creatures", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "that were able to invade our world are any sign of the voids hospitality", 9, 33, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "I couldn't even begin to theorise what is on the other side.", 9, 42, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "If i had to give any advise on how to get there, hmmm...", 9, 60, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "try making a portal frame using some Void Glow,", 9, 69, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "gem meld ingots seem to interact with dimensional fabric in strange ways.", 9, 78, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "The pearlescent ingots would be strong enough to suport a portal,", 9, 87, -16711936);
		// This line and the final one use a different colour int from their neighbours.
		this.field_230712_o_.func_238421_b_(ms, "and its depth glow core would suply the proper energys requird to open a ", 9, 96, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "rift.", 9, 105, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Filling a broken void catalist, one that a lumiwurm would drop, with ", 9, 123, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "dimensional essence and shadow fabric could make an anchor that would divert", 9, 132, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "the opening rift to the void...", 9, 141, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "but this is all theory and could do absolutly nothing, or end up destroying ", 9, 150, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "everything in its vicinity. Either way, this is all I ", 9, 159, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "can think of at the moment. we are after all treading", 9, 168, -16711936);
		// The lowest row, at 177, sits 153 below the first body line at 24, which is 17 steps of
		// 9.
		this.field_230712_o_.func_238421_b_(ms, "unknown waters...", 9, 177, -13369600);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that init set to true, so the two calls bracket the screen's life.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init can run more than once for one screen, and each run sets the flag true and adds the
		// button again at offset 306,168.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// Sending message 0 to the server and calling the handler here as well means the
			// action runs on both sides for one press.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkTheVoidGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkTheVoidGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
