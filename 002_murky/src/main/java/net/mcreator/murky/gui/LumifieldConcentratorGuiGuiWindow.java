/*
 * Client screen that shows a number kept in the data of the tile entity at the container's
 * position, over a centred background with two icons. The foreground pass reads the
 * "luminus_energy_level" value from that tile entity each time it runs and prints it as text. The
 * "Charge" button sends id 0 with the stored position to the server. It then passes the same id to
 * LumifieldConcentratorGuiGui.handleButtonAction on this side.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LumifieldConcentratorGuiGuiWindow extends ContainerScreen<LumifieldConcentratorGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as LumifieldConcentratorGuiGui.guistate.
	 */
	private static final HashMap guistate = LumifieldConcentratorGuiGui.guistate;

	public LumifieldConcentratorGuiGuiWindow(LumifieldConcentratorGuiGui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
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
	 * A single shared ResourceLocation for the background. The two icon textures, by contrast, are
	 * created afresh on every pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation(
			"murky:textures/lumifield_concentrator_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// getValue returns 0 when no tile entity exists at the position, so a missing block shows
		// 0.0 rather than failing. The double becomes text through string concatenation, so a
		// stored 5 prints as 5.0. It is drawn at (78, 43).
		this.field_230712_o_.func_238421_b_(ms, new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "luminus_energy_level") + "", 78, 43, -3407668);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Offsets are half the difference between the two size pairs. For example, 400 and 176
		// give 112, and an odd difference such as 401 and 176 also gives 112, because integer
		// division drops the extra pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// The left and right icons are drawn at offsets 51 and 99 from field_147003_i, both at
		// height 18. They are drawn after the background so they sit on top of it.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("murky:textures/lumifield_concentrator_icon_left.png"));
		func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 18, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("murky:textures/lumifield_concentrator_icon_right.png"));
		func_238463_a_(ms, this.field_147003_i + 99, this.field_147009_r + 18, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true. Other keys go to super.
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
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ turns on, so the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The "Charge" button sends id 0 and the stored x, y and z to the server, then runs the
		// same id locally.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 56, 60, 20,
				new StringTextComponent("Charge"), e -> {
					MurkyMod.PACKET_HANDLER.sendToServer(new LumifieldConcentratorGuiGui.ButtonPressedMessage(0, x, y, z));
					LumifieldConcentratorGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
