/*
 * Client-side container screen tied to one block position. The constructor copies the world, block
 * coordinates and player from the container. The background pass centres a 176x180 texture. One
 * button sends action id 0 with the coordinates to the server and also runs the same action
 * locally. Key repeat is switched on in init and off again when the screen closes.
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
public class VoidFoundryGuiGuiWindow extends ContainerScreen<VoidFoundryGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as VoidFoundryGuiGui.guistate, so state written on either side
	 * is seen by the other.
	 */
	private static final HashMap guistate = VoidFoundryGuiGui.guistate;

	public VoidFoundryGuiGuiWindow(VoidFoundryGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 180 high. These sizes drive the centring in the background
		// pass and the panel-corner offsets used to place the button.
		this.field_146999_f = 176;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("murky:textures/void_foundry_gui.png");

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
		// Centres the panel on the screen: on a 480x270 scaled screen, k = (480-176)/2 = 152 and l
		// = (270-180)/2 = 45.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen directly and reports the key as handled, so the parent
		// never receives it.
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

	/**
	 * Left empty so that no title or inventory labels are drawn over the texture.
	 */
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
		// Key repeat stays on while this screen is open; the close handler above turns it off
		// again.
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 105 pixels right of and 54 pixels below the panel's top-left corner.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 54, 60, 20, new StringTextComponent("refine"), e -> {
			// Sends id 0 with the block coordinates to the server, then runs the same handler on
			// this side with the same arguments.
			MurkyMod.PACKET_HANDLER.sendToServer(new VoidFoundryGuiGui.ButtonPressedMessage(0, x, y, z));
			VoidFoundryGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
