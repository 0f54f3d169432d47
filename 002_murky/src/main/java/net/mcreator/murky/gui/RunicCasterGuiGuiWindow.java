/*
 * Client-side screen for the runic caster container, with a 176x166 window, a single texture as
 * its background, and one button. The button sends its id with the block position to the server
 * and also runs the same action on the client. Escape is handed to the player's func_71053_j, and
 * a listener flag is set in func_231158_b_ and cleared in func_231164_f_.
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
public class RunicCasterGuiGuiWindow extends ContainerScreen<RunicCasterGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = RunicCasterGuiGui.guistate;

	public RunicCasterGuiGuiWindow(RunicCasterGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once as a static and bound on each background draw. The texture is expected to be
	 * 176x166, the size passed to the draw as both region and texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("murky:textures/runic_caster_gui.png");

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the window itself instead of using the stored offsets. For example, a 427-wide
		// screen gives (427 - 176) / 2 = 125, with integer division dropping the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		// At 90 wide from x 42 it spans 42..131, centred at 87, one pixel left of the window's
		// middle at 88. Id 0 is both sent to the server and handled locally.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 47, 90, 20, new StringTextComponent("Bind Runes"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new RunicCasterGuiGui.ButtonPressedMessage(0, x, y, z));
			RunicCasterGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
