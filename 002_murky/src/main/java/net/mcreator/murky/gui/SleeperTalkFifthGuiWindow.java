/*
 * Client-only container screen for a SleeperTalkFifthGui.GuiContainerMod that shows four lines of
 * Sleeper dialogue on the dialog_box_fix texture. The constructor copies world, position and
 * player from the container, and the single button forwards the position and player as press 0. A
 * flag set to true in func_231158_b_ is reset to false in func_231164_f_.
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
public class SleeperTalkFifthGuiWindow extends ContainerScreen<SleeperTalkFifthGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the SleeperTalkFifthGui.guistate map itself, so every instance and that class
	 * read and write one shared map.
	 */
	private static final HashMap guistate = SleeperTalkFifthGui.guistate;

	public SleeperTalkFifthGuiWindow(SleeperTalkFifthGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 380 and 200 values leave room for the button at offsets 306 + 65 = 371 across and
		// 168 + 20 = 188 down.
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
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The texture is drawn 420 wide against the 380 above, shifted 17 left and 3 up from
		// field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is GLFW's Escape; this branch consumes it and returns true before the superclass
		// sees it.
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
		// The body lines step down by 9 from y 24 to 51, directly under the header at 6.
		this.field_230712_o_.func_238421_b_(ms, "Thank you for your help by the way.", 9, 24, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "You really do seem capable of surviving this place,", 9, 33, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "and it has been a long time since I was able to talk with someone.", 9, 42, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "And I believe I owe you a few answers about what's going on, so...", 9, 51, -13369600);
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
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// The message is sent to the server before the local handleButtonAction call, and both
			// carry index 0 and the same x, y, z.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkFifthGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkFifthGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
