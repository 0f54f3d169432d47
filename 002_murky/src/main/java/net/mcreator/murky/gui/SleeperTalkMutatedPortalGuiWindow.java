/*
 * Client-only screen that shows the Sleeper's words after the mutated-portal fight as fixed text
 * lines over the shared dialog texture, with one "next -->" button. The container supplies the
 * world, the coordinates and the player. The button sends index 0 with the coordinates through
 * SleeperTalkMutatedPortalGui.ButtonPressedMessage and also runs
 * SleeperTalkMutatedPortalGui.handleButtonAction locally, in that order. The flag on
 * field_195559_v is set while adding the button and cleared by another override.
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
public class SleeperTalkMutatedPortalGuiWindow extends ContainerScreen<SleeperTalkMutatedPortalGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as SleeperTalkMutatedPortalGui.guistate, as only the reference is copied.
	 */
	private static final HashMap guistate = SleeperTalkMutatedPortalGui.guistate;

	public SleeperTalkMutatedPortalGuiWindow(SleeperTalkMutatedPortalGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 380 by 200 area of the other two dialogs, which the background draw and the
		// button position rely on.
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
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// Same offset draw of the whole 420 by 200 texture as the other dialogs.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed through the player's func_71053_j; all other keys reach super.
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
		// Lines are drawn top to bottom, 9 apart. The skipped rows at 42, 69 and 114 make the
		// blank lines between paragraphs: 33 to 51, 60 to 78 and 105 to 123. Two colour values
		// alternate.
		this.field_230712_o_.func_238421_b_(ms, "Sleeper:", 9, 6, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "Well, that was something else? I'm sorry you had to fight that...", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "thing. So it looks like things are bleak for the survival of my associates.", 9, 33, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "It seems that they were succesfull at opening a gateway into a pocket", 9, 51, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "dimension but something else followed them in, and they lost the fight.", 9, 60, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "I still wonder if anyone on the other side is has survived,", 9, 78, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "but that is probably just wishfull thinking.", 9, 87, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Mabey if we... hmmm I will need to get back to that thought a bit latter.", 9, 96, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "as for now though, thank you, for all you have done.", 9, 105, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "I just wonder how the team that traveled to the depths are holding up...", 9, 123, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "Sorry, i was just thinking out loud.", 9, 132, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set during button setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on before the button is added, on every call.
		minecraft.field_195559_v.func_197967_a(true);

		// Same place and size as the bunker screen's button: right edge 371, bottom 188, inside
		// 380 by 200.
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// Index 0 here belongs to SleeperTalkMutatedPortalGui, so it is handled apart from the
			// index 0 of the other screens.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkMutatedPortalGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkMutatedPortalGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
