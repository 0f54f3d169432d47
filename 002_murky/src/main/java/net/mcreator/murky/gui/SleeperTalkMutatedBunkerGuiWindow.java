/*
 * Client-only screen that shows the Sleeper's account of the mutated bunkers as fixed text lines
 * over the same dialog texture as the main screen, with one "next -->" button. The container
 * supplies the world, the coordinates and the player. The button sends index 0 with the
 * coordinates through SleeperTalkMutatedBunkerGui.ButtonPressedMessage and also runs
 * SleeperTalkMutatedBunkerGui.handleButtonAction locally. A flag on field_195559_v is set while
 * adding the button and cleared by another override.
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
public class SleeperTalkMutatedBunkerGuiWindow extends ContainerScreen<SleeperTalkMutatedBunkerGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as SleeperTalkMutatedBunkerGui.guistate, since only the reference is copied.
	 */
	private static final HashMap guistate = SleeperTalkMutatedBunkerGui.guistate;

	public SleeperTalkMutatedBunkerGuiWindow(SleeperTalkMutatedBunkerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 380 by 200 area as the main screen, so the shared background draw lines up the same
		// way.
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
		// Same offsets and full 420 by 200 texture draw as the main screen, so these dialogs share
		// one frame at one position.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 goes to the player's func_71053_j and is consumed; all other keys reach super.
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
		// Lines sit 9 apart from y 24 to 159, then one at 177. Screen order follows y, not call
		// order: the line at 33 is drawn before the line at 24 that comes above it. Two colour
		// values alternate between lines.
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "set up bunkers to study the effects of it. ", 9, 33, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "We created a sort of parasite through LRs mutating effects and quickly", 9, 60, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "contained it.", 9, 69, -13369600);
		// Drawn after the lines at 33, 60 and 69, yet it shows first under the heading because its
		// y is 24.
		this.field_230712_o_.func_238421_b_(ms, "At the first signs of Luminus radiations effect on living things we ", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Some of us tryed to create a cure for the nasty side effects of exposure", 9, 42, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Others worked on trying to harness its mutating effects.", 9, 51, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "But after the... event that practicly ended most of our civalization ", 9, 78, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "we repurpased those bunkers to study and posibly create a pocket ", 9, 87, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "dimension that we could escape to.", 9, 96, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "It lookes like they lost control of the parisites and they got out. ", 9, 105, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "It also seems that there exparements with pocket dimensions has also", 9, 114, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "worked to an extent. however... not sure if they were able to succesfully", 9, 123, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "cross over, and if they did...", 9, 132, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "I know you have already doe enough but, if you could try to recreate what", 9, 141, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "they were working on you could find out if they made it. And if they", 9, 150, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "have, they could help you out more then I can.", 9, 159, -13369600);
		// The 18-pixel step from 159 to 177 leaves one empty row before this last line.
		this.field_230712_o_.func_238421_b_(ms, "Here, take these blueprints of there latest test.", 9, 177, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that the button setup method sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on on every call, before the button is added.
		minecraft.field_195559_v.func_197967_a(true);

		// The right edge is 306 + 65 = 371 and the bottom is 168 + 20 = 188, so the button stays
		// inside the 380 by 200 area.
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// Index 0 is the only index this screen sends, and it goes through this screen's own
			// message class, separate from the main screen's index 0.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMutatedBunkerGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkMutatedBunkerGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
