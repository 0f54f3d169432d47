/*
 * Client screen that draws tumbler, slot and lockpick pictures over a container view and adds
 * three buttons. The constructor copies the world, block position and player from the container.
 * Each background pass asks a series of procedures whether to draw a given picture, passing each
 * one a map that holds only the stored player under the key "entity". Five pin columns can show a
 * closed or an open tumbler, and five pick positions can show the lockpick picture. Each button
 * sends its id and the stored position to the server through MurkyMod.PACKET_HANDLER, then passes
 * the same id to LockPickingGuiGui.handleButtonAction on this side.
 */
package net.mcreator.murky.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.procedures.PickPosFiveProcedure;
import net.mcreator.murky.procedures.PickPosFourProcedure;
import net.mcreator.murky.procedures.PickPosOneProcedure;
import net.mcreator.murky.procedures.PickPosThreeProcedure;
import net.mcreator.murky.procedures.PickPosTwoProcedure;
import net.mcreator.murky.procedures.PinFiveClProcedure;
import net.mcreator.murky.procedures.PinFiveOpProcedure;
import net.mcreator.murky.procedures.PinFourClProcedure;
import net.mcreator.murky.procedures.PinFourOpProcedure;
import net.mcreator.murky.procedures.PinIndicatorDisplayProcedure;
import net.mcreator.murky.procedures.PinOneClProcedure;
import net.mcreator.murky.procedures.PinOneOpProcedure;
import net.mcreator.murky.procedures.PinThreeClProcedure;
import net.mcreator.murky.procedures.PinThreeOpProcedure;
import net.mcreator.murky.procedures.PinTwoClProcedure;
import net.mcreator.murky.procedures.PinTwoOpProcedure;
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
public class LockPickingGuiGuiWindow extends ContainerScreen<LockPickingGuiGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor. x, y and z go into every button message;
	 * entity is what every draw procedure receives.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as LockPickingGuiGui.guistate, not a copy, because only the
	 * reference is assigned.
	 */
	private static final HashMap guistate = LockPickingGuiGui.guistate;

	public LockPickingGuiGuiWindow(LockPickingGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes for this screen, 176 by 198. The other screens in this package use 172 by
		// 162 and 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 198;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super, so whatever super draws lands after it. func_230459_a_
		// runs last and gets the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * The empty body means the inherited version of func_230451_b_ does not run for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opaque, and blending is switched on, before any
		// picture is drawn. Blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Closed tumblers use column offsets 42, 60, 78, 96 and 114 from field_147003_i, 18 pixels
		// apart. Each one draws the full 256 by 256 texture.
		if (PinOneClProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumblerclosed.png"));
			func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinTwoClProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumblerclosed.png"));
			func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinThreeClProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumblerclosed.png"));
			func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinFourClProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumblerclosed.png"));
			func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinFiveClProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumblerclosed.png"));
			func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		// The open tumblers are drawn after all the closed ones, at the same spots. If a pin's
		// closed and open procedures both return true, the open picture ends up on top.
		if (PinOneOpProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
			func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinTwoOpProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
			func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinThreeOpProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
			func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinFourOpProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
			func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		if (PinFiveOpProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/tumbleropen.png"));
			func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 14, 0, 0, 256, 256, 256, 256);
		}
		// The slot picture is drawn on every pass with no procedure check, as a 27 by 27 region at
		// (10, 25).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/slot.png"));
		func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 25, 0, 0, 27, 27, 27, 27);
		// Each pick position moves the 152-pixel-wide icon 18 pixels, the same step as the pins.
		// For example, position one spans from -92 to 60 relative to field_147003_i, and position
		// five spans from -20 to 132. Nothing here stops two positions from being drawn on the
		// same pass.
		if (PickPosOneProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/lockpickicon.png"));
			func_238463_a_(ms, this.field_147003_i - 92, this.field_147009_r + 65, 0, 0, 152, 34, 152, 34);
		}
		if (PickPosTwoProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/lockpickicon.png"));
			func_238463_a_(ms, this.field_147003_i - 74, this.field_147009_r + 65, 0, 0, 152, 34, 152, 34);
		}
		if (PickPosThreeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/lockpickicon.png"));
			func_238463_a_(ms, this.field_147003_i - 56, this.field_147009_r + 65, 0, 0, 152, 34, 152, 34);
		}
		if (PickPosFourProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/lockpickicon.png"));
			func_238463_a_(ms, this.field_147003_i - 38, this.field_147009_r + 65, 0, 0, 152, 34, 152, 34);
		}
		if (PickPosFiveProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/lockpickicon.png"));
			func_238463_a_(ms, this.field_147003_i - 20, this.field_147009_r + 65, 0, 0, 152, 34, 152, 34);
		}
		// The 4 by 48 indicator sits at offset 38, just left of pin one's column at 42. It is
		// drawn last, so it appears above the tumblers.
		if (PinIndicatorDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("murky:textures/pinsoundicon.png"));
			func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 14, 0, 0, 4, 48, 4, 48);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true, so super never sees that
		// key. Every other key goes to super.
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
		// Sets the flag back to false. func_231158_b_ sets it to true, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons are placed using field_147003_i and field_147009_r as they stand after super
		// returns.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids are 0 for "-->", 1 for "<--" and 2 for "pick". The packet is sent first, and then
		// the same id runs through handleButtonAction at once on this side.
		this.func_230480_a_(new Button(this.field_147003_i + 111, this.field_147009_r + 94, 30, 20,
				new StringTextComponent("-->"), e -> {
					MurkyMod.PACKET_HANDLER.sendToServer(new LockPickingGuiGui.ButtonPressedMessage(0, x, y, z));
					LockPickingGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 93, 30, 20,
				new StringTextComponent("<--"), e -> {
					MurkyMod.PACKET_HANDLER.sendToServer(new LockPickingGuiGui.ButtonPressedMessage(1, x, y, z));
					LockPickingGuiGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 93, 45, 20,
				new StringTextComponent("pick"), e -> {
					MurkyMod.PACKET_HANDLER.sendToServer(new LockPickingGuiGui.ButtonPressedMessage(2, x, y, z));
					LockPickingGuiGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
