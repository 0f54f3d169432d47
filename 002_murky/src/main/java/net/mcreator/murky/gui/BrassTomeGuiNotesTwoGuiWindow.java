/*
 * Client-only screen for a BrassTomeGuiNotesTwoGui container that shows the second page of notes
 * over the same overlay texture and layout as the other tome screens. The constructor copies the
 * position and the player from the container. A button press sends them in a ButtonPressedMessage
 * to the server and also passes them to BrassTomeGuiNotesTwoGui.handleButtonAction locally. The
 * flag on field_195559_v is turned on when the buttons are built and off when the screen closes.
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
public class BrassTomeGuiNotesTwoGuiWindow extends ContainerScreen<BrassTomeGuiNotesTwoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BrassTomeGuiNotesTwoGui.guistate;

	/**
	 * Keeps x, y, z and the player for the button lambdas; both inherited fields at the end are
	 * set to 200.
	 */
	public BrassTomeGuiNotesTwoGuiWindow(BrassTomeGuiNotesTwoGui.GuiContainerMod container, PlayerInventory inventory,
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
	 * Background first, then the superclass pass, then the mouse-position helper; reordering would
	 * change what is drawn on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw, with colour reset to white so the
		// texture is not tinted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/brass_tome_overlay.png"));
		this.func_238463_a_(ms, this.field_147003_i - 27, this.field_147009_r - 25, 0, 0, 250, 250, 250, 250);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here, so super never receives it; other keys reach super.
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
		// Unlike the other pages there is no heading. The text starts at y 24, rows are 9 apart,
		// and the first three rows are indented to x 45, the rest to x 18.
		this.field_230712_o_.func_238421_b_(ms, "read, it said something", 45, 24, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "about a large structure or", 45, 33, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "compound in the middle of a", 45, 42, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "pale and ghostly biome. I feel", 18, 51, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Like I should seek this place out", 18, 60, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "if I want to find out more of the", 18, 69, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "story to this strange world.", 18, 78, -16776961);
	}

	// Turn keyboard repeat events back off when this screen closes
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs first; the flag set here is cleared by the closing method, and the
		// buttons are re-created at positions relative to field_147003_i and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Id 0 is Next and id 1 is Back; the server message and the local handleButtonAction call
		// get the same id and position, so the ids must stay in step with both handlers.
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 186, 40, 20, new StringTextComponent("Next >"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomeGuiNotesTwoGui.ButtonPressedMessage(0, x, y, z));
			BrassTomeGuiNotesTwoGui.handleButtonAction(entity, 0, x, y, z);
		}));

		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r - 3, 35, 20, new StringTextComponent("Back"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomeGuiNotesTwoGui.ButtonPressedMessage(1, x, y, z));
			BrassTomeGuiNotesTwoGui.handleButtonAction(entity, 1, x, y, z);
		}));

	}
}
