/*
 * Shows a client-only container screen for one page of a tome. It paints a fixed set of images as
 * recipe pictures, writes two captions and offers four buttons. The constructor copies the block
 * position, world and player from the container, and the button handlers read those copies back
 * when clicked. Every image and button is placed at an offset from field_147003_i and
 * field_147009_r, so changing those two values moves the whole page together. Each button sends
 * its numeric id with the position to the server and also runs
 * BrassTomePageSixGui.handleButtonAction on this side with the same arguments.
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
public class BrassTomePageSixGuiWindow extends ContainerScreen<BrassTomePageSixGui.GuiContainerMod> {
	/**
	 * The button lambdas read these fields through this instance rather than capturing copies, so
	 * they use whatever the fields hold at the moment of the click.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Points at the very map held by BrassTomePageSixGui.guistate, because assigning a reference
	 * shares the object rather than copying it.
	 */
	private static final HashMap guistate = BrassTomePageSixGui.guistate;

	public BrassTomePageSixGuiWindow(BrassTomePageSixGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 200 here, but this page draws no background centred from them; its images
		// are positioned from field_147003_i and field_147009_r instead.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	/**
	 * Keeps the superclass call between the two helper calls, so the helper that takes only the
	 * matrix stack runs before everything the superclass does and the one taking the mouse
	 * position runs after it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour factors to 1 and turns on standard blending before any image is drawn,
		// so partly transparent images mix with what is already there.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Images are drawn strictly in the listed order, so where two overlap the later one shows
		// on top; this first one starts 27 left of and 25 above the origin.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/brass_tome_overlay.png"));
		func_238463_a_(ms, this.field_147003_i - 27, this.field_147009_r - 25, 0, 0, 250, 250, 250, 250);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/crafting_rec_base.png"));
		func_238463_a_(ms, this.field_147003_i - 53, this.field_147009_r - 90, 0, 0, 250, 250, 250, 250);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/crate_icon.png"));
		// With the origin at (100, 50), for example, this image's corner lands at (186, 88); every
		// image below follows the same origin-plus-offset rule.
		func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/distilery_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 6, 0, 0, 16, 32, 16, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/molybdenum_block_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/molybdenumingoticon.png"));
		func_238463_a_(ms, this.field_147003_i + 46, this.field_147009_r + 19, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/molybdenumingoticon.png"));
		func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 19, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/molybdenumingoticon.png"));
		func_238463_a_(ms, this.field_147003_i + 46, this.field_147009_r + 39, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/waxclump.png"));
		func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r - 2, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/waxclump.png"));
		func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r - 2, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/waxclump.png"));
		func_238463_a_(ms, this.field_147003_i + 86, this.field_147009_r + 18, 0, 0, 16, 16, 16, 16);

		// This second crafting base and the press base come after the first recipe's icons, so
		// they cover any of those icons they overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/crafting_rec_base.png"));
		func_238463_a_(ms, this.field_147003_i - 71, this.field_147009_r + 0, 0, 0, 250, 250, 250, 250);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/press_rec_base.png"));
		func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 0, 0, 0, 250, 250, 250, 250);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/damascusbillet.png"));
		func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/damascusbillet.png"));
		func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/damascusplating.png"));
		func_238463_a_(ms, this.field_147003_i + 161, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);

		// The six ichor images form two columns at x offsets 29 and 69, with y offsets 89, 108,
		// 128 on the left and 89, 109, 128 on the right, so the right column's middle icon sits
		// one unit lower.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_1.png"));
		func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_1.png"));
		func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_1.png"));
		func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 128, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_1.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_1.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 109, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/blazing_ichor_1.png"));
		func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 128, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/volatilebiomass.png"));
		func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 108, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/molybdenumingoticon.png"));
		func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 89, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/vanadiumingot.png"));
		func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 128, 0, 0, 16, 16, 16, 16);

		// Pairs with the enableBlend at the top, switching blending off again once this pass has
		// drawn everything.
		RenderSystem.disableBlend();
	}

	/**
	 * Consumes Escape by returning true after calling the player's method, so the superclass never
	 * receives that key; every other key falls through to the superclass unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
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
		// Caption coordinates are plain numbers rather than offsets added to field_147003_i and
		// field_147009_r as the images use; the last argument is a colour int passed through
		// unchanged.
		this.field_230712_o_.func_238421_b_(ms, "Damascus Recipe", 63, 63, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Press", 139, 90, -16776961);
	}

	@Override
	public void func_231164_f_() {
		// Passes false to the same call that func_231158_b_ passes true, undoing that setting
		// after the superclass has run.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs before any button is created, and each button's position is then
		// taken from field_147003_i and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back, Main and Next share a row 186 below the origin; with widths 40, 45 and 40 they
		// span 45 to 85, 90 to 135 and 144 to 184 across, leaving gaps of 5 and 9.
		this.func_230480_a_(new Button(this.field_147003_i + 45, this.field_147009_r + 186, 40, 20, new StringTextComponent("< Back"), e -> {
			// Ids follow the order the buttons are added: 0 Back, 1 Next, 2 Main, 3 Notes; the
			// server message and the local call always carry the same id and position.
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageSixGui.ButtonPressedMessage(0, x, y, z));
			BrassTomePageSixGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 186, 40, 20, new StringTextComponent("Next >"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageSixGui.ButtonPressedMessage(1, x, y, z));
			BrassTomePageSixGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 186, 45, 20, new StringTextComponent("Main"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageSixGui.ButtonPressedMessage(2, x, y, z));
			BrassTomePageSixGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Notes is the only button outside the bottom row, starting 153 across from the origin and
		// 3 above it.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r - 3, 35, 20, new StringTextComponent("Notes"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new BrassTomePageSixGui.ButtonPressedMessage(3, x, y, z));
			BrassTomePageSixGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
