// Stand-in for the host (Minecraft Forge 1.16.5): fired on the Forge bus around each part of the HUD the client draws in a frame.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Forge has many more parts, such as HEALTH and CROSSHAIRS; this stub names two.
		 */
		ALL, HELMET
	}

	private final MatrixStack mStack;
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, MainWindow window, ElementType type) {
		this.mStack = mStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	@Override
	public boolean isCancelable() {
		return false;
	}

	/** Fired after a part of the HUD is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, float partialTicks, MainWindow window, ElementType type) {
			super(mStack, partialTicks, window, type);
		}
	}
}
