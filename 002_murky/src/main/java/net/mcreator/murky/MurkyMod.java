/*
 * Builds the mod's element collection when the game constructs this class, then registers this
 * object on the mod event bus and a nested helper on the Forge game bus. When a registry event
 * arrives for blocks, items, entity types or enchantments, the matching supplier list is resolved
 * at that moment, so each object is created inside its registry event; sounds are handed to the
 * elements object instead. Common setup, client setup and server start are forwarded to every
 * element in the order getElements returns them.
 */
package net.mcreator.murky;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry class, constructed by the game. It builds the elements and hands their blocks,
 * items, entity types, enchantments and sounds to the registries, then forwards the setup and
 * server-start events to every element.
 */
@Mod("murky")
public class MurkyMod {
	public static final Logger LOGGER = LogManager.getLogger(MurkyMod.class);
	/**
	 * The client and server acceptors both compare the peer's version string to this one with
	 * equals, so a peer that announces any other string fails that check.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// Created before the elements, since their constructors register messages on it.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("murky", "murky"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Assigned once in the constructor before either bus registration, so every handler below,
	 * including the game-bus helper, reads a list that is already built.
	 */
	public MurkyModElements elements;

	public MurkyMod() {
		elements = new MurkyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new MurkyModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so every block object is created during this event
		// and passed to the registry in one registerAll call; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers in the elements read the static block fields, so they must run after
		// the block event has filled those fields, which is why they are resolved here and not
		// earlier.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The raw EntityType[] constructor reference is used because Java cannot create an array
		// of EntityType<?> that way.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/**
	 * Listens on the game bus, where the server-start event is posted.
	 */
	private static class MurkyModFMLBusEvents {
		private final MurkyMod parent;

		MurkyModFMLBusEvents(MurkyMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// Reads the elements through the parent field, so server start reaches the same
			// element list that the mod-bus handlers use.
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
