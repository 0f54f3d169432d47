/*
 * Client-side screen for one page of the brass tome. It paints a book overlay with a fixed layout
 * of recipe icons and arrows, prints a page title and adds four navigation buttons. The
 * constructor copies a block position and a player from the container. Each button sends a
 * ButtonPressedMessage carrying its index (0 to 3) and that position to the server, then runs
 * BrassTomePageEightGui.handleButtonAction on the client with the same arguments. Key repeat is
 * turned on when the screen is initialised and turned off again when it closes.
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
public class BrassTomePageEightGuiWindow extends ContainerScreen<BrassTomePageEightGui.GuiContainerMod> {

	private World world;
	/**
	 * Position copied from the container and sent unchanged with every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as BrassTomePageEightGui.guistate, because assigning a static
	 * reference shares the map rather than copying it.
	 */
	private static final HashMap<String, Object> guistate = BrassTomePageEightGui.guistate;

	public BrassTomePageEightGuiWindow(BrassTomePageEightGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 200 by 200 pixels, and ContainerScreen centres the panel from this
		// size: in a 480-wide window the left edge is (480 - 200) / 2 = 140.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, the container layers next and the hover tooltip last, so
		// the tooltip ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps the textures untinted, and blending lets
		// their transparent pixels show what was drawn beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/brass_tome_overlay.png"));
		// The overlay starts 27 pixels left of the panel and 25 above it, and at 250 wide it
		// reaches x 223, so it hangs 23 pixels past the 200-pixel panel on the right.
		this.func_238463_a_(ms, this.field_147003_i - 27, this.field_147009_r - 25, 0, 0, 250, 250, 250, 250);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/enchanted_wax_block_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 56, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/block_of_wax_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 83, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/luminus_core_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 24, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/block_of_wax_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 146, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/enchanted_wax_block_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 146, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/crafting_gui_arrow_down_icon.png"));
		// The arrow's x of 62 is 54 + (32 - 16) / 2, which centres the 16-wide arrow under the
		// 32-wide icon drawn at x 54.
		this.func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 60, 0, 0, 16, 20, 16, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/crafting_gui_arrow_right_icon.png"));
		// This arrow spans x 90 to 110, inside the gap between the icons that end at 86 and start
		// at 117.
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 65, 0, 0, 20, 16, 20, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/crafting_gui_arrow_right_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 137, 0, 0, 20, 16, 20, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/paper_icon_fix.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r + 128, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/lost_note_icon_fix.png"));
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 128, 0, 0, 16, 16, 16, 16);
		// Switching blending off again keeps the state set above from carrying into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Keys other than 256 go to the superclass handling.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title is drawn at panel-relative (63, 6), and -16776961 is 0xFF0000FF, an opaque
		// blue.
		this.field_230712_o_.func_238421_b_(ms, "WAX ENCHANTING", 63, 6, -16776961);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		// Turns key repeat off, undoing the true set in func_231158_b_.
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The super call comes first so field_147003_i and field_147009_r already hold the panel's
		// current left and top before the buttons are placed from them, and the method runs again
		// when the window is resized.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The bottom row at y 186 runs Back from 45 to 85, Main from 90 to 135 and Next from 144
		// to 184, and the 20-pixel height ends at 206, just below the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 186, 45, 20, new StringTextComponent("Main"), e -> {
			// The message is sent to the server before the same index is handled on the client;
			// here index 0 is Main, and the other buttons use 1 for Back, 2 for Next and 3 for
			// Notes.
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageEightGui.ButtonPressedMessage(0, x, y, z));
			BrassTomePageEightGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 45, this.field_147009_r + 186, 40, 20, new StringTextComponent("< Back"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageEightGui.ButtonPressedMessage(1, x, y, z));
			BrassTomePageEightGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 186, 40, 20, new StringTextComponent("Next >"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageEightGui.ButtonPressedMessage(2, x, y, z));
			BrassTomePageEightGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The Notes button sits top right, from x 153 to 188, and starts 3 pixels above the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r - 3, 35, 20, new StringTextComponent("Notes"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageEightGui.ButtonPressedMessage(3, x, y, z));
			BrassTomePageEightGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
