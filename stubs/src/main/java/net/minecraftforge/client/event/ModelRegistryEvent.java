// Stand-in for the host (Minecraft Forge 1.16.5): the client's cue to register models and entity renderers (mod bus).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
