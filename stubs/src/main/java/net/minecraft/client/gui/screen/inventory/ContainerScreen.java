// Stand-in for the host (Minecraft Forge 1.16.5): a screen over a container: its panel is centred, and a frame draws the background
// layer, the widgets, then the foreground layer.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	/** xSize, ySize */
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	/** guiLeft, guiTop */
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Unlike the game, slots and the held item are not drawn between the widgets and the
		// foreground layer.
		this.func_230451_b_(ms, mouseX, mouseY);
	}

	/** onClose: the client's copy of the menu closes with its screen */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** renderHoveredTooltip */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
