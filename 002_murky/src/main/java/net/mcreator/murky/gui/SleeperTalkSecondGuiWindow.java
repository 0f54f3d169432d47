/*
 * A client-only dialog screen that draws one page of the Sleeper's speech on a textured box and
 * adds a single button to go on. Container data is copied once in the constructor, and x, y and z
 * later go into the button message. Opening runs the init method, which sets a client flag and
 * adds the button. Closing runs the removal method, which clears that flag, so the flag is on only
 * while the screen exists.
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
public class SleeperTalkSecondGuiWindow extends ContainerScreen<SleeperTalkSecondGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as SleeperTalkSecondGui.guistate; assigning it copies only the reference.
	 */
	private static final HashMap guistate = SleeperTalkSecondGui.guistate;

	public SleeperTalkSecondGuiWindow(SleeperTalkSecondGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 380 and height 200. The button at offset 306,168 with size 65 by 20 ends at
		// 371,188, inside this frame.
		this.field_146999_f = 380;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. The backdrop goes first, the parent then draws the box and labels,
		// and the last call draws over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to full white keeps the texture's own colours. Blending is switched
		// off again at the end so that later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// Drawn 17 pixels left of and 3 above the frame origin so the 420-wide image spreads past
		// the 380 frame on both sides.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) is consumed here and handed to the client player; every other key
		// falls through to the parent.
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
		// Lines sit 9 pixels apart (24, 33, 42). A jump of 18, as from 42 to 60, leaves one empty
		// row between paragraphs.
		this.field_230712_o_.func_238421_b_(ms, "Well, out of control luminus energys. you probably already felt the", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "effects of it depending on how long you have already been here.", 9, 33, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "mainly in the now bladed and scorched sections of this world.", 9, 42, -13369600);
		// Drawn after the first lines but at y 6, so it still appears as the heading; draw order
		// does not move text.
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "My associates know more about the effects of this.", 9, 60, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "but i have not herd from them in, oh. has it really been that long?", 9, 69, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "you seem capable enough surviving what this world has become.", 9, 87, -13369600);
		// Uses its own colour int, unlike the lines around it.
		this.field_230712_o_.func_238421_b_(ms, "Could you please try to find out what happend to them?", 9, 96, -10027264);
		this.field_230712_o_.func_238421_b_(ms, "I would go myself but, Im running on auxiliary power at the moment.", 9, 105, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "that burst of luminus energys must have overchaged me and woken me up.", 9, 114, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "Tell you what, if you do this for me", 9, 132, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "I can tell you most of what i know of this place.", 9, 141, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "My associates set up bunkers in the now bladed parts of this world.", 9, 150, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "You should start your search for them there.", 9, 159, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "try to stay safe, and good luck.", 9, 177, -13369600);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in the init method; nothing else in this class resets it.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set on every init, and init can run again on a resize, so the flag is simply set true
		// once more.
		minecraft.field_195559_v.func_197967_a(true);
		// A single press both sends message 0 with the stored position to the server and calls the
		// handler directly on this side.
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkSecondGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkSecondGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
