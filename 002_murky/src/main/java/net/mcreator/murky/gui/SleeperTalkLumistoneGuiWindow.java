/*
 * Client-only container screen that draws the longest Sleeper monologue over the dialog_box_fix
 * texture for a SleeperTalkLumistoneGui.GuiContainerMod. The constructor copies world, block
 * position and player from the container, and those values travel with the single button press.
 * func_230430_a_ calls func_230446_a_, then the superclass version, then func_230459_a_. The flag
 * set to true in func_231158_b_ is set back to false in func_231164_f_.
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
public class SleeperTalkLumistoneGuiWindow extends ContainerScreen<SleeperTalkLumistoneGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same HashMap instance as SleeperTalkLumistoneGui.guistate, so all windows of
	 * this type and that class share it.
	 */
	private static final HashMap guistate = SleeperTalkLumistoneGui.guistate;

	public SleeperTalkLumistoneGuiWindow(SleeperTalkLumistoneGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 380;
		// The last text line sits at y 177 and the button ends at 168 + 20 = 188; both stay within
		// the 200 set here.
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
		// The colour is reset to full white and opacity, and blending is enabled, before the
		// texture is bound, so the texture is not tinted by earlier draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/dialog_box_fix.png"));
		// The texture is drawn 420 by 200, starting 17 left and 3 above field_147003_i and
		// field_147009_r, which is 40 wider than the 380 above.
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r - 3, 0, 0, 420, 200, 420, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key; this branch returns true, so the superclass never receives it.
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
		// Placement depends only on the y argument. Lines run 9 apart from 24 to 42, and then from
		// 60 down to 177 with blank gaps at 51, 132 and 150.
		this.field_230712_o_.func_238421_b_(ms, "That glowing pinkish stone that you see scatered throught the world?", 9, 24, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "It has a lot more potential then what you might think at first glance.", 9, 33, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "As dangerous as it is usefull to.", 9, 42, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "We never really knew why it started growing all over our world,", 9, 60, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "but we found out we could use it to produce a new type of energy.", 9, 69, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "It wasent until later when we started noticing its negative effects, ", 9, 96, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "a new type of radiation, luminus radiation, with strage mutative effects ", 9, 105, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "when not properly contained.", 9, 114, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "But thats the thing, we could not reliably contain it.", 9, 123, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Luminus energys would start to grow randomly in any given place,", 9, 141, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "with no known cause. so the next best thing was to try to quickly ", 9, 150, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "drain it from areas that were over exposed.", 9, 159, -16711936);
		// These two lines come late in the code but land at 78 and 87, which fills the space
		// between 69 and 96.
		this.field_230712_o_.func_238421_b_(ms, "It has strange propertys to, semingly able to change to and from an energy", 9, 78, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "and diferent states of matter given the right conditions.", 9, 87, -13369600);
		// These final lines at 168 and 177 are the lowest text in the window, below the paragraph
		// ending at 159.
		this.field_230712_o_.func_238421_b_(ms, "We were mostly succesful but, then they came and well...", 9, 168, -13369600);
		this.field_230712_o_.func_238421_b_(ms, "It seems like theres no fixing this mess.", 9, 177, -13369600);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the flag set in func_231158_b_, after the superclass close logic has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 306, this.field_147009_r + 168, 65, 20, new StringTextComponent("next -->"), e -> {
			// The server receives message 0 with this screen's x, y and z before the same press is
			// applied on the client through handleButtonAction.
			MurkyMod.PACKET_HANDLER.sendToServer(new SleeperTalkLumistoneGui.ButtonPressedMessage(0, x, y, z));
			SleeperTalkLumistoneGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
