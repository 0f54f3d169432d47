// Stand-in for the host (Minecraft Forge 1.16.5): a screen. It keeps the widgets its init adds, in order, so a caller can press one.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	/** buttons: the widgets init added (public in the stand-in, so a run can press one) */
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init(Minecraft, width, height): the widgets are made anew */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	/** init() */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render: draws the widgets */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : new ArrayList<>(field_230710_m_))
			widget.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** keyPressed */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Always false, while Minecraft's screen closes on Escape and moves focus on Tab.
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: the screen is taken down */
	public void func_231164_f_() {
	}
}
