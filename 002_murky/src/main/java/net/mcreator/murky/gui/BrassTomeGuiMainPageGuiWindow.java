/*
 * Client-only screen for a BrassTomeGuiMainPageGui container that shows one fixed page of text
 * over a texture, with two buttons. The constructor copies the position and the player from the
 * container. Each button press passes them on twice: to the server in a ButtonPressedMessage, and
 * to BrassTomeGuiMainPageGui.handleButtonAction on the client. The flag on field_195559_v is set
 * to true when the buttons are built and back to false when the screen closes.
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
public class BrassTomeGuiMainPageGuiWindow extends ContainerScreen<BrassTomeGuiMainPageGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BrassTomeGuiMainPageGui.guistate;

	/**
	 * Keeps x, y, z and the player so the button lambdas can send them; the two inherited fields
	 * at the end are both set to 200.
	 */
	public BrassTomeGuiMainPageGuiWindow(BrassTomeGuiMainPageGui.GuiContainerMod container, PlayerInventory inventory,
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
	 * Three draws in a fixed order, each painting over the last: an inherited helper given only
	 * the matrix stack, the superclass pass, then a helper given the mouse position.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled so the texture draws untinted
		// with its transparency; blending is turned off after the draw so later rendering is
		// unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/brass_tome_overlay.png"));
		// Draws the full 250 by 250 texture offset by -27 and -25 from field_147003_i and
		// field_147009_r, the same fields the buttons are placed from.
		this.func_238463_a_(ms, this.field_147003_i - 27, this.field_147009_r - 25, 0, 0, 250, 250, 250, 250);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed and returns true, so the superclass never sees it; every other key
		// falls through to super.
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
		// Each string sits at fixed pixel offsets, with rows 9 apart inside a block. §k is
		// Minecraft's formatting code that renders the text after it scrambled.
		this.field_230712_o_.func_238421_b_(ms, "TOME OF SURVIVAL", 54, 6, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Verson 1.§k11", 63, 24, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "ERROR:", 36, 42, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "-network connection not found", 27, 51, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "-minor damage detected", 27, 60, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "-some features might not", 27, 69, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "be available", 27, 78, -16776961);
		
		this.field_230712_o_.func_238421_b_(ms, "WARNING:", 36, 105, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "-high amount of luminus", 27, 114, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "energy detected", 27, 123, -16776961);
		
		this.field_230712_o_.func_238421_b_(ms, "please seek out your", 45, 141, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "nearest §klunar §kportal", 45, 150, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "for rescue and", 45, 159, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "medical aid", 45, 168, -16776961);
	}

	// Turn keyboard repeat events back off when this screen closes
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs first. The buttons are rebuilt each time this runs, so they stay
		// placed relative to field_147003_i and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		
		// Ids 0 (Next) and 1 (Notes) must match what handleButtonAction and the server's handling
		// of ButtonPressedMessage expect; each press runs both with the same id and position.
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 186, 40, 20, new StringTextComponent("Next >"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomeGuiMainPageGui.ButtonPressedMessage(0, x, y, z));
			BrassTomeGuiMainPageGui.handleButtonAction(entity, 0, x, y, z);
		}));

		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r - 3, 35, 20, new StringTextComponent("Notes"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomeGuiMainPageGui.ButtonPressedMessage(1, x, y, z));
			BrassTomeGuiMainPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
