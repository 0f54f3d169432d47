// Stand-in for the host (Minecraft Forge 1.16.5): the screen factory of each container type; the client opens a container's screen
// through it.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate screen registration for " + type.getRegistryName());
	}

	/** Stand-in: the client shows the screen of its open container; false when its type has no screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean openScreen(Container container, Minecraft minecraft, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(container.func_216957_a());
		// Returns false where Minecraft logs a warning for a type with no factory.
		if (factory == null)
			return false;
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
		return true;
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
