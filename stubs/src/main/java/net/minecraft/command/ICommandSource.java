// Stand-in for the host (Minecraft Forge 1.16.5): something commands can report to; the dummy one reports nowhere.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent text, UUID sender) {
		}
	};

	/** sendMessage */
	void func_145747_a(ITextComponent text, UUID sender);
}
