/*
 * Client-only dialog screen for the Sleeper. It draws a shared dialog texture, two text lines and
 * eleven answer buttons. The container passed to the constructor supplies the world, the block
 * coordinates and the player. Each button click sends a ButtonPressedMessage with its index and
 * those coordinates to the server, and also passes the same index to
 * SleeperTalkMainGui.handleButtonAction on the client. Five buttons are drawn and act only while a
 * procedure evaluated on the world returns true. One override sets a flag on field_195559_v to
 * true while adding the buttons, and another sets it back to false.
 */
package net.mcreator.murky.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.procedures.ButtonDisplayMurkyDepthsProcedure;
import net.mcreator.murky.procedures.ButtonDisplayMutatedPortalProcedure;
import net.mcreator.murky.procedures.ButtonDisplayShadowMarchProcedure;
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
public class SleeperTalkMainGuiWindow extends ContainerScreen<SleeperTalkMainGui.GuiContainerMod> {
	/**
	 * Used only as the argument map for the procedures that gate buttons 4, 5, 7, 8 and 9.
	 */
	private World world;
	/**
	 * Copied once from the container; every button message sends these values unchanged.
	 */
	private int x, y, z;
	/**
	 * Passed to handleButtonAction on each click.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SleeperTalkMainGui.guistate, because only the reference is
	 * copied.
	 */
	private static final HashMap guistate = SleeperTalkMainGui.guistate;

	public SleeperTalkMainGuiWindow(SleeperTalkMainGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 380 by 200 area that all button offsets are laid out in; for example, the lowest row
		// at +150 with height 20 ends at 170, inside 200.
		this.field_146999_f = 380;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order, and anything drawn by a later call lands over
		// what an earlier call drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is set to opaque white and blending is enabled before the draw, so the texture
		// keeps its own colours and alpha. Blending is turned off afterwards so later drawing is
		// not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The texture is drawn 40 pixels wider than the screen size: 420 against 380, shifted 17
		// left and 3 up. The full texture is 420 by 200, so UV 0,0 with that size draws it once
		// without scaling.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled here through the player's func_71053_j and returns true, so super
		// never sees it; every other key goes to super.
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
		// Unlike the buttons, these positions add no origin field; the last argument is a colour
		// as a packed int.
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "What do you need?", 9, 24, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and clears the flag that the button setup method sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on on every call, before the buttons are added; the override above turns it off
		// again.
		minecraft.field_195559_v.func_197967_a(true);

		// Every position adds field_147003_i and field_147009_r, so the whole layout moves with
		// them. Rows sit 27 apart (42, 69, 96, 123, 150) in columns at +9, +162 and +288, and
		// every button is 20 high.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 42, 85, 20, new StringTextComponent("who are you?"), e -> {
			// The server message is sent first, then the same action runs locally. Indices 0 to 10
			// are each used once, so the index alone picks the action.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkMainGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 69, 120, 20, new StringTextComponent("what is this place?"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(1, x, y, z));
			SleeperTalkMainGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 96, 135, 20, new StringTextComponent("what is in this vault?"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(2, x, y, z));
			SleeperTalkMainGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 123, 75, 20, new StringTextComponent("Lumistone?"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(3, x, y, z));
			SleeperTalkMainGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Gated buttons check their procedure in two places. The click handler does nothing while
		// it returns false, and the draw override skips drawing. The procedure is evaluated again
		// on each click and each frame, not once at setup.
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 69, 90, 20, new StringTextComponent("murky depths?"), e -> {
			if (ButtonDisplayMurkyDepthsProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(4, x, y, z));
				SleeperTalkMainGui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Calls the superclass draw only when the procedure returns true, so nothing is
				// drawn for this button in that frame otherwise.
				if (ButtonDisplayMurkyDepthsProcedure.executeProcedure(ImmutableMap.of("world", world)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Index 5 is gated by ButtonDisplayShadowMarchProcedure, as are 7 and 8 below. Index 4
		// uses the murky-depths procedure and 9 the mutated-portal procedure.
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 150, 70, 20, new StringTextComponent("the void?"), e -> {
			if (ButtonDisplayShadowMarchProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(5, x, y, z));
				SleeperTalkMainGui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonDisplayShadowMarchProcedure.executeProcedure(ImmutableMap.of("world", world)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Has no procedure check, like indices 0 to 3 and 10, so a click always sends index 6.
		this.func_230480_a_(new Button(this.field_147003_i + 288, this.field_147009_r + 42, 60, 20, new StringTextComponent("others?"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(6, x, y, z));
			SleeperTalkMainGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 96, 90, 20, new StringTextComponent("shadow march?"), e -> {
			if (ButtonDisplayShadowMarchProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(7, x, y, z));
				SleeperTalkMainGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonDisplayShadowMarchProcedure.executeProcedure(ImmutableMap.of("world", world)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 123, 75, 20, new StringTextComponent("challenge?"), e -> {
			if (ButtonDisplayShadowMarchProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(8, x, y, z));
				SleeperTalkMainGui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonDisplayShadowMarchProcedure.executeProcedure(ImmutableMap.of("world", world)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Index 9 sits at the top of the middle column although it is added ninth; neither index
		// nor adding order follows screen position.
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 42, 100, 20, new StringTextComponent("mutated portal?"), e -> {
			if (ButtonDisplayMutatedPortalProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(9, x, y, z));
				SleeperTalkMainGui.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonDisplayMutatedPortalProcedure.executeProcedure(ImmutableMap.of("world", world)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Index 10 fills the bottom of the left column, the one row below "Lumistone?".
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 150, 100, 20, new StringTextComponent("Mutated bunker?"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMainGui.ButtonPressedMessage(10, x, y, z));
			SleeperTalkMainGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
