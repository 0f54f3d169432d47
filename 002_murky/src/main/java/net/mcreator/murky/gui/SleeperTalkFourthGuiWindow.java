/*
 * Client-only container screen that draws a longer Sleeper monologue over the dialog_box_fix
 * texture for a SleeperTalkFourthGui.GuiContainerMod. The constructor takes world, block position
 * and player from the container, and the position and player go with the button press. When
 * pressed, the button reports index 0 to the server and to SleeperTalkFourthGui.handleButtonAction
 * locally. func_231158_b_ turns a flag on and func_231164_f_ turns it off, so opening and closing
 * must stay paired.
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
public class SleeperTalkFourthGuiWindow extends ContainerScreen<SleeperTalkFourthGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is a reference to SleeperTalkFourthGui.guistate rather than a new map, so changes
	 * through either name are visible to both.
	 */
	private static final HashMap guistate = SleeperTalkFourthGui.guistate;

	public SleeperTalkFourthGuiWindow(SleeperTalkFourthGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 380;
		// The button spans offsets 306 to 371 and 168 to 188, so it fits inside these 380 and 200
		// values.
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
		// Blending is enabled only around the texture draw and disabled at the end, so text and
		// widgets drawn later are not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The 420 by 200 texture starts 17 left and 3 above field_147003_i and field_147009_r, so
		// it overhangs the 380 set above.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key; returning true here stops the key from also reaching the
		// superclass.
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
		// There are three paragraphs at y 24 to 69, 87 to 114 and 132 to 150. Lines in a paragraph
		// are 9 apart, and each 18-step jump leaves one blank line, so a new line must take an
		// unused y value to avoid overlap.
		this.field_230712_o_.func_238421_b_(ms, "Oh, oh no. This is worse than I thought. It seems they have", 9, 24, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "successfully opened a doorway to... somewere or something.", 9, 33, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "It seems like whatever they found was just as bad or far worse then ", 9, 42, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "what we were...", 9, 51, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "well lets just say there is something out there thats much", 9, 60, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "worse than anything that can naturaly be found here.", 9, 69, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "These notes, some parts are barely legibal. theres something here ", 9, 87, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "about experementation on advanced mutations and...", 9, 96, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "I really dont know what to make of the rest,", 9, 105, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "they seem like ramblings of someone mad I... Did they create... oh no.", 9, 114, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "Well, either way there lost now,", 9, 132, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "traped in whatever plane they travelled to, with whatever ", 9, 141, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "they were studying.", 9, 150, -13369600);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This resets the flag that func_231158_b_ sets to true, after the superclass close logic
		// has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// The press goes to the server first and is then applied locally with the same index 0
			// and x, y, z.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkFourthGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkFourthGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
