/*
 * Client-only screen for a BrassTomeGuiNotesOneGui container that shows a fixed page of notes over
 * the same overlay texture and layout as BrassTomeGuiMainPageGuiWindow. The constructor copies the
 * position and the player from the container. Each button press sends a ButtonPressedMessage to
 * the server and also calls BrassTomeGuiNotesOneGui.handleButtonAction on the client with the same
 * values. The flag on field_195559_v is set to true while the buttons are built and reset to false
 * when the screen closes.
 */
package net.mcreator.murky.gui;

import org.lwjgl.glfw.GLFW;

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
public class BrassTomeGuiNotesOneGuiWindow extends ContainerScreen<BrassTomeGuiNotesOneGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BrassTomeGuiNotesOneGui.guistate;

	/**
	 * Keeps x, y, z and the player for the button lambdas; both inherited fields at the end are
	 * set to 200.
	 */
	public BrassTomeGuiNotesOneGuiWindow(BrassTomeGuiNotesOneGui.GuiContainerMod container, PlayerInventory inventory,
											ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	/**
	 * Background layer first, then the superclass pass, then the helper given the mouse position;
	 * each later call paints over the earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White colour and blending are set for the overlay draw only, and blending is disabled
		// afterwards so it does not leak into later draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/brass_tome_overlay.png"));
		// The 250 by 250 texture starts 27 pixels left of field_147003_i and 25 above
		// field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 27, this.field_147009_r - 25, 0, 0, 250, 250, 250, 250);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true after Escape stops super from handling that key; all other keys go to
		// super unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Rows are placed only by their coordinates, 9 pixels apart. Call order does not decide
		// placement: the 33 row is drawn after the 51 and 60 rows but still appears above them.
		this.field_230712_o_.func_238421_b_(ms, "PERSONAL NOTES", 63, 6, -16776961);
		
		this.field_230712_o_.func_238421_b_(ms, "after messing around with", 36, 51, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "what this device can do I found", 18, 60, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "==corrupted notes==", 54, 33, -16776961);
		
		// The body rows at x 18 continue the two rows above, down to y 132; the closing block is
		// indented to x 45.
		this.field_230712_o_.func_238421_b_(ms, "a place that lets me type down", 18, 69, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "personal notes and other stuff.", 18, 78, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "however when I first opened up the", 18, 87, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "notes tab for the first time there", 18, 96, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "was some corrupted text from", 18, 105, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "someone before me. the device", 18, 114, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "then quickly formated the old data", 18, 123, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "without any input from myself.", 18, 132, -16776961);
		
		this.field_230712_o_.func_238421_b_(ms, "however, I was able to read", 45, 141, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "a bit of what was writen", 45, 150, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "before it was mostly lost.", 45, 159, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "from what I was able to...", 45, 168, -16776961);
	}

	// Turn keyboard repeat events back off when this screen closes
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs the superclass first, then sets the flag that the closing method resets. The
		// buttons are re-added on every call, so their positions follow the current field_147003_i
		// and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);


		// Id 0 is Next and id 1 is Back; these ids must agree with
		// BrassTomeGuiNotesOneGui.handleButtonAction and the server handler, which both get the
		// same id and position.
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 186, 40, 20, new StringTextComponent("Next >"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomeGuiNotesOneGui.ButtonPressedMessage(0, x, y, z));
			BrassTomeGuiNotesOneGui.handleButtonAction(entity, 0, x, y, z);
		}));

		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r - 3, 35, 20, new StringTextComponent("Back"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomeGuiNotesOneGui.ButtonPressedMessage(1, x, y, z));
			BrassTomeGuiNotesOneGui.handleButtonAction(entity, 1, x, y, z);
		}));

	}
}
