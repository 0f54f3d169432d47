// Stand-in for the host (Minecraft Forge 1.16.5): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Delivers the event; answers whether it was cancelled. */
	boolean post(Event event);
}
