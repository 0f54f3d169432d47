/*
 * Builds the mod's content registry when constructed. A static map is filled with one SoundEvent
 * per "murky" sound name. The mod file's annotation scan data is then searched for classes marked
 * with ModElement.Tag, and each one is instantiated with this container. The found elements are
 * sorted by sortid, and initElements is run on each. The container also hands sound events to a
 * registry event, assigns sequential IDs to network messages, and exposes its content lists
 * through getters.
 */
package net.mcreator.murky;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Single holder shared by every element, since each element receives this instance through its
 * constructor.
 */
public class MurkyModElements {
	/**
	 * Filled by the annotation scan in the constructor, then sorted ascending by sortid before any
	 * element's initElements runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Like the other supplier lists below, starts empty; getBlocks returns this same list object,
	 * so anything an element appends is what callers see.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances; a second construction re-puts the same keys and
	 * HashMap replaces the values, leaving one entry per name. Iteration order is not defined, so
	 * registerSounds visits the sounds in no fixed order.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MurkyModElements() {
		// Key and SoundEvent name use the same namespace and path; registerSounds later gives each
		// SoundEvent its key as its registry name.
		sounds.put(new ResourceLocation("murky", "stalker"), new SoundEvent(new ResourceLocation("murky", "stalker")));
		sounds.put(new ResourceLocation("murky", "stalkerdeath"),
				new SoundEvent(new ResourceLocation("murky", "stalkerdeath")));
		sounds.put(new ResourceLocation("murky", "pianoslam"),
				new SoundEvent(new ResourceLocation("murky", "pianoslam")));
		sounds.put(new ResourceLocation("murky", "mimic"), new SoundEvent(new ResourceLocation("murky", "mimic")));
		sounds.put(new ResourceLocation("murky", "scryhurt"), new SoundEvent(new ResourceLocation("murky", "scryhurt")));
		sounds.put(new ResourceLocation("murky", "scry"), new SoundEvent(new ResourceLocation("murky", "scry")));
		sounds.put(new ResourceLocation("murky", "possesedsentry"),
				new SoundEvent(new ResourceLocation("murky", "possesedsentry")));
		sounds.put(new ResourceLocation("murky", "soulventambiant"),
				new SoundEvent(new ResourceLocation("murky", "soulventambiant")));
		sounds.put(new ResourceLocation("murky", "gears"), new SoundEvent(new ResourceLocation("murky", "gears")));
		sounds.put(new ResourceLocation("murky", "lumicore"), new SoundEvent(new ResourceLocation("murky", "lumicore")));
		sounds.put(new ResourceLocation("murky", "sparks"), new SoundEvent(new ResourceLocation("murky", "sparks")));
		sounds.put(new ResourceLocation("murky", "pop"), new SoundEvent(new ResourceLocation("murky", "pop")));
		sounds.put(new ResourceLocation("murky", "ilusivefade"),
				new SoundEvent(new ResourceLocation("murky", "ilusivefade")));
		sounds.put(new ResourceLocation("murky", "spikesextend"),
				new SoundEvent(new ResourceLocation("murky", "spikesextend")));
		sounds.put(new ResourceLocation("murky", "spikesretract"),
				new SoundEvent(new ResourceLocation("murky", "spikesretract")));
		sounds.put(new ResourceLocation("murky", "lumiswordex"),
				new SoundEvent(new ResourceLocation("murky", "lumiswordex")));
		sounds.put(new ResourceLocation("murky", "lumiswordre"),
				new SoundEvent(new ResourceLocation("murky", "lumiswordre")));
		sounds.put(new ResourceLocation("murky", "lumiflychirp"),
				new SoundEvent(new ResourceLocation("murky", "lumiflychirp")));
		sounds.put(new ResourceLocation("murky", "hollowedambiant"),
				new SoundEvent(new ResourceLocation("murky", "hollowedambiant")));
		sounds.put(new ResourceLocation("murky", "lumiflydeath"),
				new SoundEvent(new ResourceLocation("murky", "lumiflydeath")));
		sounds.put(new ResourceLocation("murky", "lumiflyhurt"),
				new SoundEvent(new ResourceLocation("murky", "lumiflyhurt")));
		sounds.put(new ResourceLocation("murky", "unlock"), new SoundEvent(new ResourceLocation("murky", "unlock")));
		sounds.put(new ResourceLocation("murky", "picktumbler"),
				new SoundEvent(new ResourceLocation("murky", "picktumbler")));
		sounds.put(new ResourceLocation("murky", "murkydwellerambiant"),
				new SoundEvent(new ResourceLocation("murky", "murkydwellerambiant")));
		sounds.put(new ResourceLocation("murky", "murkydwellerdeath"),
				new SoundEvent(new ResourceLocation("murky", "murkydwellerdeath")));
		sounds.put(new ResourceLocation("murky", "lumiwurmambiant"),
				new SoundEvent(new ResourceLocation("murky", "lumiwurmambiant")));
		sounds.put(new ResourceLocation("murky", "lumiwurmdeath"),
				new SoundEvent(new ResourceLocation("murky", "lumiwurmdeath")));
		sounds.put(new ResourceLocation("murky", "engravedvoidvaultopen"),
				new SoundEvent(new ResourceLocation("murky", "engravedvoidvaultopen")));
		sounds.put(new ResourceLocation("murky", "runestone"),
				new SoundEvent(new ResourceLocation("murky", "runestone")));
		sounds.put(new ResourceLocation("murky", "alembic"), new SoundEvent(new ResourceLocation("murky", "alembic")));
		sounds.put(new ResourceLocation("murky", "amalgamationambiant"),
				new SoundEvent(new ResourceLocation("murky", "amalgamationambiant")));
		sounds.put(new ResourceLocation("murky", "amalgamationdeath"),
				new SoundEvent(new ResourceLocation("murky", "amalgamationdeath")));
		sounds.put(new ResourceLocation("murky", "amalgamationhurt"),
				new SoundEvent(new ResourceLocation("murky", "amalgamationhurt")));
		sounds.put(new ResourceLocation("murky", "bladedcystpop"),
				new SoundEvent(new ResourceLocation("murky", "bladedcystpop")));
		sounds.put(new ResourceLocation("murky", "bladdedportalambiant"),
				new SoundEvent(new ResourceLocation("murky", "bladdedportalambiant")));
		sounds.put(new ResourceLocation("murky", "bladdedportaldeath"),
				new SoundEvent(new ResourceLocation("murky", "bladdedportaldeath")));
		sounds.put(new ResourceLocation("murky", "bladdedportalhurt"),
				new SoundEvent(new ResourceLocation("murky", "bladdedportalhurt")));
		sounds.put(new ResourceLocation("murky", "gulperambiant"),
				new SoundEvent(new ResourceLocation("murky", "gulperambiant")));
		sounds.put(new ResourceLocation("murky", "gulperdeath"),
				new SoundEvent(new ResourceLocation("murky", "gulperdeath")));
		sounds.put(new ResourceLocation("murky", "gulperhurt"),
				new SoundEvent(new ResourceLocation("murky", "gulperhurt")));
		sounds.put(new ResourceLocation("murky", "runiccasterminesound"),
				new SoundEvent(new ResourceLocation("murky", "runiccasterminesound")));
		sounds.put(new ResourceLocation("murky", "casterfail"),
				new SoundEvent(new ResourceLocation("murky", "casterfail")));
		sounds.put(new ResourceLocation("murky", "paristonecoresolve"),
				new SoundEvent(new ResourceLocation("murky", "paristonecoresolve")));
		sounds.put(new ResourceLocation("murky", "paristonecoreambiant"),
				new SoundEvent(new ResourceLocation("murky", "paristonecoreambiant")));
		sounds.put(new ResourceLocation("murky", "depthswardenambiant"),
				new SoundEvent(new ResourceLocation("murky", "depthswardenambiant")));
		sounds.put(new ResourceLocation("murky", "gargantuaambiant"),
				new SoundEvent(new ResourceLocation("murky", "gargantuaambiant")));
		sounds.put(new ResourceLocation("murky", "gargantua"),
				new SoundEvent(new ResourceLocation("murky", "gargantua")));
		sounds.put(new ResourceLocation("murky", "scorchedcrawlerambiant"),
				new SoundEvent(new ResourceLocation("murky", "scorchedcrawlerambiant")));
		sounds.put(new ResourceLocation("murky", "scorchedcrawlerhurt"),
				new SoundEvent(new ResourceLocation("murky", "scorchedcrawlerhurt")));
		sounds.put(new ResourceLocation("murky", "witherwhirlambiant"),
				new SoundEvent(new ResourceLocation("murky", "witherwhirlambiant")));
		sounds.put(new ResourceLocation("murky", "cadence"), new SoundEvent(new ResourceLocation("murky", "cadence")));
		sounds.put(new ResourceLocation("murky", "lightningtwo"),
				new SoundEvent(new ResourceLocation("murky", "lightningtwo")));
		sounds.put(new ResourceLocation("murky", "livingshadow"),
				new SoundEvent(new ResourceLocation("murky", "livingshadow")));
		sounds.put(new ResourceLocation("murky", "livingshadowdeath"),
				new SoundEvent(new ResourceLocation("murky", "livingshadowdeath")));
		sounds.put(new ResourceLocation("murky", "augh"), new SoundEvent(new ResourceLocation("murky", "augh")));
		sounds.put(new ResourceLocation("murky", "darkambiance"),
				new SoundEvent(new ResourceLocation("murky", "darkambiance")));
		sounds.put(new ResourceLocation("murky", "glitch"), new SoundEvent(new ResourceLocation("murky", "glitch")));
		sounds.put(new ResourceLocation("murky", "peeperambiant"),
				new SoundEvent(new ResourceLocation("murky", "peeperambiant")));
		sounds.put(new ResourceLocation("murky", "reaperambiant"),
				new SoundEvent(new ResourceLocation("murky", "reaperambiant")));
		sounds.put(new ResourceLocation("murky", "voidleachambiant"),
				new SoundEvent(new ResourceLocation("murky", "voidleachambiant")));
		sounds.put(new ResourceLocation("murky", "wraithambiant"),
				new SoundEvent(new ResourceLocation("murky", "wraithambiant")));
		sounds.put(new ResourceLocation("murky", "gourdlordambiant"),
				new SoundEvent(new ResourceLocation("murky", "gourdlordambiant")));
		sounds.put(new ResourceLocation("murky", "gourdlordhurt"),
				new SoundEvent(new ResourceLocation("murky", "gourdlordhurt")));
		sounds.put(new ResourceLocation("murky", "shadowmarchtrackone"),
				new SoundEvent(new ResourceLocation("murky", "shadowmarchtrackone")));
		// One try wraps the whole scan, so the first class that fails to load or construct ends
		// the loop, and later tagged classes are not added.
		try {
			// Looks up this mod's own file by the id "murky" and reads the annotations recorded
			// when the file was scanned.
			ModFileScanData modFileInfo = ModList.get().getModFileById("murky").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares by class name string, because the scan data describes annotation types
				// by name rather than as loaded Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loads the tagged class by name, which also runs its static initializers.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass; a class extending another element
					// subclass is skipped. The class needs a public constructor taking exactly
					// this container type, or getConstructor throws and the catch below ends the
					// scan.
					if (clazz.getSuperclass() == MurkyModElements.ModElement.class)
						elements.add(
								(ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The error is only printed, so construction goes on with whatever elements were added
			// before the failure.
			e.printStackTrace();
		}
		// Uses ModElement.compareTo; elements with sortid 3 and 7 end up in the order 3, then 7.
		Collections.sort(elements);
		// Runs after sorting, so each element's initElements sees the ones with lower sortid
		// already initialized.
		elements.forEach(ModElement::initElements);
		// Registered only after every element has run initElements.
		MinecraftForge.EVENT_BUS.register(new MurkyModVariables(this));
	}

	/**
	 * Registers every entry in the static map, setting each SoundEvent's registry name to its map
	 * key before handing it to the event's registry.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free packet ID; each addNetworkMessage call consumes one.
	 */
	private int messageID = 0;

	/**
	 * Registers the message under the current ID and then increments it, so the first call gets 0
	 * and the second gets 1. IDs therefore depend only on call order, and both network sides must
	 * register messages in the same sequence for the IDs to match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MurkyMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy; changes made through it change this container.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for tagged content classes; the constructor instantiates only direct subclasses of
	 * it.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Owning container, giving subclasses access to the shared lists and to addNetworkMessage.
		 */
		protected final MurkyModElements elements;
		/**
		 * Ordering key used by compareTo; a lower value means earlier initialization.
		 */
		protected final int sortid;

		public ModElement(MurkyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container constructor after sorting; does nothing
		 * unless a subclass overrides it.
		 */
		public void initElements() {
		}

		/**
		 * Empty hook for common setup; subclasses override it to act on the event.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty hook for server start.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so the method is absent on a dedicated server and must not be called
		 * there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by sortid through subtraction; with sortids 2 and 5 the result is -3, so the
			// element with 2 sorts first.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the marker on the compiled class, so it appears in the scan data
		 * that the constructor reads to find elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
