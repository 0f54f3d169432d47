/*
 * Gathers the mod's registrable content in one object. The constructor fills a static sound map,
 * scans the mod file's annotation data for classes tagged with ModElement.Tag, builds each one
 * with this instance, sorts them by sortid, runs initElements on each in that order, and then
 * registers a MurkyModVariables listener on the Forge event bus. The block, item, entity and
 * enchantment supplier lists start empty and are exposed through getters for callers to fill and
 * read. registerSounds later copies the sound map into a registry event, and addNetworkMessage
 * gives each registered packet type the next consecutive id.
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

public class MurkyModElements {
    /**
     * Filled in the order the scan data yields tagged classes, then re-sorted by sortid before any
     * element is initialized.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * Holding suppliers rather than objects lets each block be created only when a supplier is
     * invoked, not when it is added here.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
    /**
     * Static, so one map is shared by every instance; a second construction puts the same keys
     * again and replaces their values with new SoundEvent objects. Because it is a HashMap,
     * registerSounds walks it in hash order, not in the order the entries are put below.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public MurkyModElements() {
        // Each entry uses one namespace-and-path pair twice, as the map key and as the
        // SoundEvent's own name; registerSounds later also uses the key as the registry name.
        sounds.put(new ResourceLocation("murky", "stalker"), new SoundEvent(new ResourceLocation("murky", "stalker")));
        sounds.put(new ResourceLocation("murky", "stalkerdeath"), new SoundEvent(new ResourceLocation("murky", "stalkerdeath")));
        sounds.put(new ResourceLocation("murky", "pianoslam"), new SoundEvent(new ResourceLocation("murky", "pianoslam")));
        sounds.put(new ResourceLocation("murky", "mimic"), new SoundEvent(new ResourceLocation("murky", "mimic")));
        sounds.put(new ResourceLocation("murky", "scryhurt"), new SoundEvent(new ResourceLocation("murky", "scryhurt")));
        sounds.put(new ResourceLocation("murky", "scry"), new SoundEvent(new ResourceLocation("murky", "scry")));
        sounds.put(new ResourceLocation("murky", "possesedsentry"), new SoundEvent(new ResourceLocation("murky", "possesedsentry")));
        sounds.put(new ResourceLocation("murky", "soulventambiant"), new SoundEvent(new ResourceLocation("murky", "soulventambiant")));
        sounds.put(new ResourceLocation("murky", "gears"), new SoundEvent(new ResourceLocation("murky", "gears")));
        sounds.put(new ResourceLocation("murky", "lumicore"), new SoundEvent(new ResourceLocation("murky", "lumicore")));
        sounds.put(new ResourceLocation("murky", "sparks"), new SoundEvent(new ResourceLocation("murky", "sparks")));
        sounds.put(new ResourceLocation("murky", "pop"), new SoundEvent(new ResourceLocation("murky", "pop")));
        sounds.put(new ResourceLocation("murky", "ilusivefade"), new SoundEvent(new ResourceLocation("murky", "ilusivefade")));
        sounds.put(new ResourceLocation("murky", "spikesextend"), new SoundEvent(new ResourceLocation("murky", "spikesextend")));
        sounds.put(new ResourceLocation("murky", "spikesretract"), new SoundEvent(new ResourceLocation("murky", "spikesretract")));
        sounds.put(new ResourceLocation("murky", "lumiswordex"), new SoundEvent(new ResourceLocation("murky", "lumiswordex")));
        sounds.put(new ResourceLocation("murky", "lumiswordre"), new SoundEvent(new ResourceLocation("murky", "lumiswordre")));
        sounds.put(new ResourceLocation("murky", "lumiflychirp"), new SoundEvent(new ResourceLocation("murky", "lumiflychirp")));
        sounds.put(new ResourceLocation("murky", "hollowedambiant"), new SoundEvent(new ResourceLocation("murky", "hollowedambiant")));
        sounds.put(new ResourceLocation("murky", "lumiflydeath"), new SoundEvent(new ResourceLocation("murky", "lumiflydeath")));
        sounds.put(new ResourceLocation("murky", "lumiflyhurt"), new SoundEvent(new ResourceLocation("murky", "lumiflyhurt")));
        sounds.put(new ResourceLocation("murky", "unlock"), new SoundEvent(new ResourceLocation("murky", "unlock")));
        sounds.put(new ResourceLocation("murky", "picktumbler"), new SoundEvent(new ResourceLocation("murky", "picktumbler")));
        sounds.put(new ResourceLocation("murky", "murkydwellerambiant"), new SoundEvent(new ResourceLocation("murky", "murkydwellerambiant")));
        sounds.put(new ResourceLocation("murky", "murkydwellerdeath"), new SoundEvent(new ResourceLocation("murky", "murkydwellerdeath")));
        sounds.put(new ResourceLocation("murky", "lumiwurmambiant"), new SoundEvent(new ResourceLocation("murky", "lumiwurmambiant")));
        sounds.put(new ResourceLocation("murky", "lumiwurmdeath"), new SoundEvent(new ResourceLocation("murky", "lumiwurmdeath")));
        sounds.put(new ResourceLocation("murky", "engravedvoidvaultopen"), new SoundEvent(new ResourceLocation("murky", "engravedvoidvaultopen")));
        sounds.put(new ResourceLocation("murky", "runestone"), new SoundEvent(new ResourceLocation("murky", "runestone")));
        sounds.put(new ResourceLocation("murky", "alembic"), new SoundEvent(new ResourceLocation("murky", "alembic")));
        sounds.put(new ResourceLocation("murky", "amalgamationambiant"), new SoundEvent(new ResourceLocation("murky", "amalgamationambiant")));
        sounds.put(new ResourceLocation("murky", "amalgamationdeath"), new SoundEvent(new ResourceLocation("murky", "amalgamationdeath")));
        sounds.put(new ResourceLocation("murky", "amalgamationhurt"), new SoundEvent(new ResourceLocation("murky", "amalgamationhurt")));
        sounds.put(new ResourceLocation("murky", "bladedcystpop"), new SoundEvent(new ResourceLocation("murky", "bladedcystpop")));
        sounds.put(new ResourceLocation("murky", "bladdedportalambiant"), new SoundEvent(new ResourceLocation("murky", "bladdedportalambiant")));
        sounds.put(new ResourceLocation("murky", "bladdedportaldeath"), new SoundEvent(new ResourceLocation("murky", "bladdedportaldeath")));
        sounds.put(new ResourceLocation("murky", "bladdedportalhurt"), new SoundEvent(new ResourceLocation("murky", "bladdedportalhurt")));
        sounds.put(new ResourceLocation("murky", "gulperambiant"), new SoundEvent(new ResourceLocation("murky", "gulperambiant")));
        sounds.put(new ResourceLocation("murky", "gulperdeath"), new SoundEvent(new ResourceLocation("murky", "gulperdeath")));
        sounds.put(new ResourceLocation("murky", "gulperhurt"), new SoundEvent(new ResourceLocation("murky", "gulperhurt")));
        sounds.put(new ResourceLocation("murky", "runiccasterminesound"), new SoundEvent(new ResourceLocation("murky", "runiccasterminesound")));
        sounds.put(new ResourceLocation("murky", "casterfail"), new SoundEvent(new ResourceLocation("murky", "casterfail")));
        sounds.put(new ResourceLocation("murky", "paristonecoresolve"), new SoundEvent(new ResourceLocation("murky", "paristonecoresolve")));
        sounds.put(new ResourceLocation("murky", "paristonecoreambiant"), new SoundEvent(new ResourceLocation("murky", "paristonecoreambiant")));
        sounds.put(new ResourceLocation("murky", "depthswardenambiant"), new SoundEvent(new ResourceLocation("murky", "depthswardenambiant")));
        sounds.put(new ResourceLocation("murky", "gargantuaambiant"), new SoundEvent(new ResourceLocation("murky", "gargantuaambiant")));
        sounds.put(new ResourceLocation("murky", "gargantua"), new SoundEvent(new ResourceLocation("murky", "gargantua")));
        sounds.put(new ResourceLocation("murky", "scorchedcrawlerambiant"), new SoundEvent(new ResourceLocation("murky", "scorchedcrawlerambiant")));
        sounds.put(new ResourceLocation("murky", "scorchedcrawlerhurt"), new SoundEvent(new ResourceLocation("murky", "scorchedcrawlerhurt")));
        sounds.put(new ResourceLocation("murky", "witherwhirlambiant"), new SoundEvent(new ResourceLocation("murky", "witherwhirlambiant")));
        sounds.put(new ResourceLocation("murky", "cadence"), new SoundEvent(new ResourceLocation("murky", "cadence")));
        sounds.put(new ResourceLocation("murky", "lightningtwo"), new SoundEvent(new ResourceLocation("murky", "lightningtwo")));
        sounds.put(new ResourceLocation("murky", "livingshadow"), new SoundEvent(new ResourceLocation("murky", "livingshadow")));
        sounds.put(new ResourceLocation("murky", "livingshadowdeath"), new SoundEvent(new ResourceLocation("murky", "livingshadowdeath")));
        sounds.put(new ResourceLocation("murky", "augh"), new SoundEvent(new ResourceLocation("murky", "augh")));
        sounds.put(new ResourceLocation("murky", "darkambiance"), new SoundEvent(new ResourceLocation("murky", "darkambiance")));
        sounds.put(new ResourceLocation("murky", "glitch"), new SoundEvent(new ResourceLocation("murky", "glitch")));
        sounds.put(new ResourceLocation("murky", "peeperambiant"), new SoundEvent(new ResourceLocation("murky", "peeperambiant")));
        sounds.put(new ResourceLocation("murky", "reaperambiant"), new SoundEvent(new ResourceLocation("murky", "reaperambiant")));
        sounds.put(new ResourceLocation("murky", "voidleachambiant"), new SoundEvent(new ResourceLocation("murky", "voidleachambiant")));
        sounds.put(new ResourceLocation("murky", "wraithambiant"), new SoundEvent(new ResourceLocation("murky", "wraithambiant")));
        sounds.put(new ResourceLocation("murky", "gourdlordambiant"), new SoundEvent(new ResourceLocation("murky", "gourdlordambiant")));
        sounds.put(new ResourceLocation("murky", "gourdlordhurt"), new SoundEvent(new ResourceLocation("murky", "gourdlordhurt")));
        sounds.put(new ResourceLocation("murky", "moonbeammagic"), new SoundEvent(new ResourceLocation("murky", "moonbeammagic")));
        sounds.put(new ResourceLocation("murky", "smtrackfixfinal"), new SoundEvent(new ResourceLocation("murky", "smtrackfixfinal")));
        sounds.put(new ResourceLocation("murky", "darkmattertntdetonate"), new SoundEvent(new ResourceLocation("murky", "darkmattertntdetonate")));
        sounds.put(new ResourceLocation("murky", "glyphplace"), new SoundEvent(new ResourceLocation("murky", "glyphplace")));
        sounds.put(new ResourceLocation("murky", "lumimanticritualperformed"), new SoundEvent(new ResourceLocation("murky", "lumimanticritualperformed")));
        sounds.put(new ResourceLocation("murky", "ropecoilplace"), new SoundEvent(new ResourceLocation("murky", "ropecoilplace")));
        sounds.put(new ResourceLocation("murky", "whispers"), new SoundEvent(new ResourceLocation("murky", "whispers")));
        sounds.put(new ResourceLocation("murky", "voidwormtp"), new SoundEvent(new ResourceLocation("murky", "voidwormtp")));
        sounds.put(new ResourceLocation("murky", "coins"), new SoundEvent(new ResourceLocation("murky", "coins")));
        sounds.put(new ResourceLocation("murky", "filingcabinet"), new SoundEvent(new ResourceLocation("murky", "filingcabinet")));
        sounds.put(new ResourceLocation("murky", "pageflip"), new SoundEvent(new ResourceLocation("murky", "pageflip")));
        sounds.put(new ResourceLocation("murky", "candyeat"), new SoundEvent(new ResourceLocation("murky", "candyeat")));
        sounds.put(new ResourceLocation("murky", "lrtickone"), new SoundEvent(new ResourceLocation("murky", "lrtickone")));
        sounds.put(new ResourceLocation("murky", "lrticktwo"), new SoundEvent(new ResourceLocation("murky", "lrticktwo")));
        sounds.put(new ResourceLocation("murky", "lrtickthree"), new SoundEvent(new ResourceLocation("murky", "lrtickthree")));
        sounds.put(new ResourceLocation("murky", "lrtickfour"), new SoundEvent(new ResourceLocation("murky", "lrtickfour")));
        sounds.put(new ResourceLocation("murky", "laseremiterhumming"), new SoundEvent(new ResourceLocation("murky", "laseremiterhumming")));
        sounds.put(new ResourceLocation("murky", "luminetworklinked"), new SoundEvent(new ResourceLocation("murky", "luminetworklinked")));
        sounds.put(new ResourceLocation("murky", "luminetworktuning"), new SoundEvent(new ResourceLocation("murky", "luminetworktuning")));
        sounds.put(new ResourceLocation("murky", "focusmeterfull"), new SoundEvent(new ResourceLocation("murky", "focusmeterfull")));
        sounds.put(new ResourceLocation("murky", "lumicorealarmnew"), new SoundEvent(new ResourceLocation("murky", "lumicorealarmnew")));
        sounds.put(new ResourceLocation("murky", "murkyambiance"), new SoundEvent(new ResourceLocation("murky", "murkyambiance")));
        sounds.put(new ResourceLocation("murky", "swampambiance"), new SoundEvent(new ResourceLocation("murky", "swampambiance")));
        sounds.put(new ResourceLocation("murky", "oceancave"), new SoundEvent(new ResourceLocation("murky", "oceancave")));
        sounds.put(new ResourceLocation("murky", "abysscaveambiance"), new SoundEvent(new ResourceLocation("murky", "abysscaveambiance")));

        // One try wraps the whole scan, so the first exception from lookup, class loading or
        // reflective construction ends the loop. Elements added before it stay in the list, and
        // every later tagged class is skipped.
        try {
            ModFileScanData modFileInfo = ModList.get().getModFileById("murky").getFile().getScanResult();
            Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                // Matches by class-name string because the scan data describes annotation types
                // without loading them as Class objects.
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    // Class.forName loads and initializes the tagged class, so its static
                    // initializers run here during construction.
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only direct subclasses pass: a tagged class that extends a subclass of
                    // ModElement, or that does not extend it at all, is skipped without error. A
                    // passing class needs a public constructor whose single parameter type is this
                    // object's runtime class; otherwise getConstructor throws and the scan stops.
                    if (clazz.getSuperclass() == ModElement.class)
                        elements.add((ModElement) clazz.getConstructor(new Class[]{this.getClass()}).newInstance(this));
                }
            }
        } catch (Exception e) {
            // The failure is only printed; construction goes on to sort and initialize whatever
            // elements were found.
            e.printStackTrace();
        }

        // Sorts ascending through compareTo; for example sortids 5, 1, 3 become 1, 3, 5.
        // Collections.sort is stable, so elements with equal sortids keep their scan order.
        Collections.sort(elements);
        // Runs after sorting so that an element with a lower sortid finishes initElements before
        // one with a higher sortid starts.
        elements.forEach(ModElement::initElements);
        // Registered last, after every element has been initialized, and given this instance.
        MinecraftForge.EVENT_BUS.register(new MurkyModVariables(this));
    }

    /**
     * Takes entries from the static map, sets each SoundEvent's registry name to its key and
     * registers it with the event's registry. An empty map registers nothing.
     */
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }

    /**
     * Per-instance counter for packet ids; it starts at 0 and only grows.
     */
    private int messageID = 0;

    /**
     * Ids follow call order: the first call registers id 0, the second id 1, and so on. Since a
     * packet's id depends only on its position, both sides of a connection must make the same
     * calls in the same order for ids to map to the same message types.
     */
    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
                                      Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        MurkyMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        // Incremented after registerMessage returns, so if that call throws, the id is not used up
        // and the next call tries it again.
        messageID++;
    }

    /**
     * Returns the field itself, so callers see and can change the live list.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    /**
     * Returns the live list, not a copy; a supplier added by a caller is visible to every other
     * holder of this instance.
     */
    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    /**
     * Same live-list behaviour as getBlocks.
     */
    public List<Supplier<Item>> getItems() {
        return items;
    }

    /**
     * Same live-list behaviour as getBlocks; the wildcard lets entity types with different entity
     * classes share one list.
     */
    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    /**
     * Same live-list behaviour as getBlocks.
     */
    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }

    /**
     * Base type for the tagged classes found by the constructor; every hook is empty, so a
     * subclass overrides only the stages it needs.
     */
    public static class ModElement implements Comparable<ModElement> {
        /**
         * Back-reference to the owning container, through which an element can reach the shared
         * lists and addNetworkMessage.
         */
        protected final MurkyModElements elements;
        /**
         * Ordering key for compareTo: a lower value means an earlier place in the elements list
         * and earlier initElements.
         */
        protected final int sortid;

        public ModElement(MurkyModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called once per element from the container's constructor, after sorting; the default
         * does nothing.
         */
        public void initElements() {
        }

        /**
         * Default does nothing; an overriding element receives the common setup event.
         */
        public void init(FMLCommonSetupEvent event) {
        }

        /**
         * Default does nothing; an overriding element receives the server-starting event.
         */
        public void serverLoad(FMLServerStartingEvent event) {
        }

        /**
         * Marked client-only, so the method is absent on a dedicated server and must be reached
         * only from client-side code.
         */
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // The sign of the difference gives the order: sortid 2 against 7 yields -5, so the
            // element with 2 sorts first, and equal sortids yield 0.
            return this.sortid - other.sortid;
        }

        /**
         * Marker with no members; the constructor finds classes carrying it through the mod file's
         * scan data, and runtime retention also keeps it readable through reflection.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }
    }

}
