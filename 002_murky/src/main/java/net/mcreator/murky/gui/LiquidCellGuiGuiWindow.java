/*
 * Shows a client-only container screen for a block that holds fluid. It draws one centred
 * background texture, prints the amount in the block's second tank followed by " mb", and offers a
 * Transfer button. The constructor copies the block position, world and player from the container,
 * and the text method reads the tank again on every call. The button sends id 0 with that position
 * to the server and also runs LiquidCellGuiGui.handleButtonAction on this side.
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
public class LiquidCellGuiGuiWindow extends ContainerScreen<LiquidCellGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = LiquidCellGuiGui.guistate;

	public LiquidCellGuiGuiWindow(LiquidCellGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 185 by 200 here; these values drive both the centring and the size of the background
		// draw.
		this.field_146999_f = 185;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("murky:textures/liquid_cell_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass call sits between the two helper calls, so the helper taking the mouse
		// position runs last.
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
		// With field_230708_k_ at 400 the left edge comes to (400 - 185) / 2 = 107, integer
		// division dropping the half unit.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Pairs with the enableBlend above, switching blending off once the background is drawn.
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
		// The amount is an int joined to text, so an empty or missing tank reads fluid level: 0
		// mb.
		this.field_230712_o_.func_238421_b_(ms,
				"fluid level: " + (new Object() {
					// Returns 0 when there is no block entity at the position or it offers no
					// fluid capability, because ifPresent then never runs and the AtomicInteger
					// keeps its start value; otherwise the amount in tank index 1 is read.
					public int getFluidTankLevel(BlockPos pos, int tank) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
						return _retval.get();
					}
				}.getFluidTankLevel(new BlockPos(x, y, z), 1)) + " mb",
				11, 82, -65281);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ passes true, undoing that setting.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Transfer spans 56 to 136 across and 55 to 75 down from the origin; the same id and
		// position go to the server and to the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 55, 80, 20, new StringTextComponent("Transfer"), e -> {
			MurkyMod.PACKET_HANDLER.sendToServer(new LiquidCellGuiGui.ButtonPressedMessage(0, x, y, z));
			LiquidCellGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
