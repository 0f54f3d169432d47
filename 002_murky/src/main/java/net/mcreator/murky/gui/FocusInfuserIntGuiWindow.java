/*
 * Shows a client-only container screen for a block at a known position. It paints a centred
 * background plus three decorations, prints a title and two readings taken from the block entity
 * at that position, and offers one button. Both readings are fetched again on every call to the
 * text method, so no copy of them is stored. The Infuse button sends id 0 with the position to the
 * server and also runs FocusInfuserIntGui.handleButtonAction on this side with the same values.
 */
package net.mcreator.murky.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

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
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

@OnlyIn(Dist.CLIENT)
public class FocusInfuserIntGuiWindow extends ContainerScreen<FocusInfuserIntGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = FocusInfuserIntGui.guistate;

	public FocusInfuserIntGuiWindow(FocusInfuserIntGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed the centring arithmetic in the background method and give the size
		// of the main texture draw.
		this.field_146999_f = 200;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("murky:textures/focus_infuser_int.png");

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
		// Centres the main texture by halving the leftover space with integer division; if
		// field_230708_k_ is 401, k is (401 - 200) / 2 = 100, the odd unit being dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Unlike the main texture, these three images are placed from field_147003_i and
		// field_147009_r rather than from k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/focusinfuserguileft.png"));
		func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 52, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/focusinfuserguiright.png"));
		func_238463_a_(ms, this.field_147003_i + 163, this.field_147009_r + 52, 0, 0, 256, 256, 256, 256);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("murky:textures/infuser_center_icon.png"));
		func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 31, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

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
		this.field_230712_o_.func_238421_b_(ms, "Focus Infuser", 67, 8, -65281);
		// The anonymous class only holds a helper that can read the world field; AtomicInteger is
		// used because the capability lambda cannot assign a local, so the result stays 0 when
		// there is no block entity or it lacks the fluid capability, and index 1 is the second
		// tank since Forge numbers tanks from zero.
		this.field_230712_o_.func_238421_b_(ms, "Liquid Lumifield Level: " + (new Object() {
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
				return _retval.get();
			}
		}.getFluidTankLevel(new BlockPos(x, y, z), 1)) + "", 38, 211, -65281);
		// Reads the key as a double from the block entity's persistent data, or 0 with no block
		// entity; joined with an empty string a double keeps its decimal point, so an empty
		// reading prints 0.0 while the fluid line prints 0, and this line sits at y 193, above the
		// fluid line at 211.
		this.field_230712_o_
				.func_238421_b_(ms, "Radiant Lumagic Level: " + (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "luminus_energy_level")) + "", 38, 193, -65281);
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
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Infuse spans 71 to 131 across and 92 to 112 down from the origin; id 0 goes both to the
		// server and to the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 71, this.field_147009_r + 92, 60, 20, new StringTextComponent("Infuse"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new FocusInfuserIntGui.ButtonPressedMessage(0, x, y, z));
			FocusInfuserIntGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
