/*
 * Keeps three scopes of state: per-player values in a capability saved with the player, map-wide
 * values in saved data kept by one server world, and per-dimension values in each world's saved
 * data. The constructor registers two sync messages on the mod channel and a mod-bus listener that
 * registers the capability during common setup. On the side where func_201670_d is false, syncData
 * and syncPlayerVariables send a serialized snapshot to clients. The client handlers then replace
 * or overwrite their local copy as queued work. On a client, get returns the static clientSide
 * copies, because it only reaches saved storage when it is given a ServerWorld.
 */
package net.mcreator.murky;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: per-player ones in a capability, map-wide ones saved with the overworld
 * and per-dimension ones saved with each world. The server sends each copy to the clients when it
 * changes and when a player logs in, respawns or changes dimension.
 */
public class MurkyModVariables {
	/** Scratch target for scroll bolts; not saved. */
	public static double targetX = 0;
	public static double targetY = 0;
	public static double targetZ = 0;

	/**
	 * Each message is registered with an encoder, a decoding constructor and a handler, so both
	 * sides can read it; capability registration is left to a separate mod-bus listener that runs
	 * at common setup.
	 */
	public MurkyModVariables(MurkyModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new becomes the default instance factory that
			// PlayerVariablesProvider later calls through getDefaultInstance;
			// PLAYER_VARIABLES_CAPABILITY is injected only after this registration.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The sends, and their casts to ServerPlayerEntity, happen only when func_201670_d of the
		// player's world is false.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Type 0 tells the receiving decoder to rebuild MapVariables and type 1 to rebuild
			// WorldVariables, so each payload must be paired with its own type.
			if (mapdata != null)
				MurkyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				MurkyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Only the world data is resent on a dimension change, read from the world the player
			// is in when the event fires; the map data is the same in every dimension.
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				MurkyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Variables of one dimension, saved with that world.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "murky_worldvars";
		/**
		 * func_76184_a and func_189551_b store each field under a string key equal to its name;
		 * both methods must list the same keys and types, or values do not survive a save and
		 * reload or a sync.
		 */
		public double shadowMarchEvent = 0;
		public boolean vaultPick = false;
		public boolean bladdedMutation = false;
		public boolean bunkerClear = false;

		/**
		 * No-argument form used for the static client copy, for decoding a sync message and as the
		 * factory passed to storage in get.
		 */
		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			shadowMarchEvent = nbt.func_74769_h("shadowMarchEvent");
			vaultPick = nbt.func_74767_n("vaultPick");
			bladdedMutation = nbt.func_74767_n("bladdedMutation");
			bunkerClear = nbt.func_74767_n("bunkerClear");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("shadowMarchEvent", shadowMarchEvent);
			nbt.func_74757_a("vaultPick", vaultPick);
			nbt.func_74757_a("bladdedMutation", bladdedMutation);
			nbt.func_74757_a("bunkerClear", bunkerClear);
			return nbt;
		}

		public void syncData(IWorld world) {
			// func_76185_a is called on either side, but the packet goes out only for a World
			// where func_201670_d is false, and only to players in this world's dimension; the
			// message holds this live object and is encoded when sent.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				MurkyMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any world that is not a ServerWorld; the sync handler replaces this
		 * whole object instead of copying into it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerWorld, the lookup goes to that world's own storage with WorldVariables::new
		 * and DATA_NAME, so each dimension has separate values.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Variables of the whole map, saved with the overworld.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "murky_mapvars";
		/**
		 * The single map-wide value, stored under the key "sleeptalk".
		 */
		public double sleeptalk = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			sleeptalk = nbt.func_74769_h("sleeptalk");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("sleeptalk", sleeptalk);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Unlike world data, map data goes to every connected player through
			// PacketDistributor.ALL.
			if (world instanceof World && !world.func_201670_d())
				MurkyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Whatever ServerWorld is passed, the chain goes through the server to the world that
		 * func_241755_D_ returns, so every dimension reads and writes one shared MapVariables.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries map (type 0) or world (type 1) variables to the client.
	 */
	public static class WorldSavedDataSyncMessage {
		/**
		 * 0 selects MapVariables when decoding; any other value selects WorldVariables.
		 */
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Any type other than 0 decodes as WorldVariables: for example, type 1 and an
			// unexpected 7 both build WorldVariables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// The read order mirrors buffer: the int type first, then the compound tag.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Each encode writes to a fresh compound, so the packet carries the field values as
			// they are at encode time.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued work on the main thread rather than on the network thread; a
			// copy received on the server side is ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// The packet is marked handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this field after the capability is registered in common setup, and it stays null
	 * until then. Creating a provider earlier would throw, because the provider's field
	 * initializer binds a method reference on this field.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the capability; other entities are left untouched.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("murky", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * LazyOptional.of delays creating the default instance until first use, but the method
		 * reference is bound at construction, so the capability field must already be set.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison against the injected capability; any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Both directions go through the registered storage, so the NBT layout is defined only
			// in PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is written under a key equal to its name, as a double or a boolean;
			// readNBT must read the same keys with the same types.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("abilityBar", instance.abilityBar);
			nbt.func_74780_a("abilityUse", instance.abilityUse);
			nbt.func_74780_a("LuminusRadiationLevel", instance.LuminusRadiationLevel);
			nbt.func_74757_a("toglelrdisplay", instance.toglelrdisplay);
			nbt.func_74780_a("stratoshipdisplay", instance.stratoshipdisplay);
			nbt.func_74780_a("researchPoints", instance.researchPoints);
			nbt.func_74780_a("researchTimer", instance.researchTimer);
			nbt.func_74780_a("researchPattern", instance.researchPattern);
			nbt.func_74780_a("selectedpin", instance.selectedpin);
			nbt.func_74780_a("pinprogress", instance.pinprogress);
			nbt.func_74780_a("randompinone", instance.randompinone);
			nbt.func_74780_a("randompintwo", instance.randompintwo);
			nbt.func_74780_a("randompinthree", instance.randompinthree);
			nbt.func_74780_a("randompinfour", instance.randompinfour);
			nbt.func_74780_a("randompinfive", instance.randompinfive);
			nbt.func_74757_a("lockpinone", instance.lockpinone);
			nbt.func_74757_a("lockpintwo", instance.lockpintwo);
			nbt.func_74757_a("lockpinthree", instance.lockpinthree);
			nbt.func_74757_a("lockpinfour", instance.lockpinfour);
			nbt.func_74757_a("lockpinfive", instance.lockpinfive);
			nbt.func_74757_a("portalClear", instance.portalClear);
			nbt.func_74757_a("depthWardenClear", instance.depthWardenClear);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the CompoundNBT that writeNBT produces. The capability and side
			// arguments are never read, which lets clonePlayer and the sync message pass null for
			// both.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.abilityBar = nbt.func_74769_h("abilityBar");
			instance.abilityUse = nbt.func_74769_h("abilityUse");
			instance.LuminusRadiationLevel = nbt.func_74769_h("LuminusRadiationLevel");
			instance.toglelrdisplay = nbt.func_74767_n("toglelrdisplay");
			instance.stratoshipdisplay = nbt.func_74769_h("stratoshipdisplay");
			instance.researchPoints = nbt.func_74769_h("researchPoints");
			instance.researchTimer = nbt.func_74769_h("researchTimer");
			instance.researchPattern = nbt.func_74769_h("researchPattern");
			instance.selectedpin = nbt.func_74769_h("selectedpin");
			instance.pinprogress = nbt.func_74769_h("pinprogress");
			instance.randompinone = nbt.func_74769_h("randompinone");
			instance.randompintwo = nbt.func_74769_h("randompintwo");
			instance.randompinthree = nbt.func_74769_h("randompinthree");
			instance.randompinfour = nbt.func_74769_h("randompinfour");
			instance.randompinfive = nbt.func_74769_h("randompinfive");
			instance.lockpinone = nbt.func_74767_n("lockpinone");
			instance.lockpintwo = nbt.func_74767_n("lockpintwo");
			instance.lockpinthree = nbt.func_74767_n("lockpinthree");
			instance.lockpinfour = nbt.func_74767_n("lockpinfour");
			instance.lockpinfive = nbt.func_74767_n("lockpinfive");
			instance.portalClear = nbt.func_74767_n("portalClear");
			instance.depthWardenClear = nbt.func_74767_n("depthWardenClear");
		}
	}

	/**
	 * One player's variables.
	 */
	public static class PlayerVariables {
		/**
		 * Every player field must also be listed in both PlayerVariablesStorage methods; otherwise
		 * it is not saved, not synced and not carried over to the new entity on respawn.
		 */
		public double abilityBar = 0;
		public double abilityUse = 0;
		public double LuminusRadiationLevel = 0;
		public boolean toglelrdisplay = false;
		public double stratoshipdisplay = 0;
		public double researchPoints = 0;
		public double researchTimer = 0;
		public double researchPattern = 0;
		public double selectedpin = 0;
		public double pinprogress = 0;
		public double randompinone = 0;
		public double randompintwo = 0;
		public double randompinthree = 0;
		public double randompinfour = 0;
		public double randompinfive = 0;
		public boolean lockpinone = false;
		public boolean lockpintwo = false;
		public boolean lockpinthree = false;
		public boolean lockpinfour = false;
		public boolean lockpinfive = false;
		public boolean portalClear = false;
		public boolean depthWardenClear = false;

		/**
		 * Sends this copy to the player's client; does nothing for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MurkyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Returns a new, unattached PlayerVariables when the entity has no capability, so callers
	 * never get null, but anything written to that fallback is lost.
	 */
	private static PlayerVariables variablesOf(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	/**
	 * These three handlers send a player their own variables on login, respawn and dimension
	 * change, only when func_201670_d of the player's world is false.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			variablesOf(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			variablesOf(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			variablesOf(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * The new player entity made on respawn takes over every variable of the old one.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// The copy goes through NBT: the old entity's values are written to a compound and read
		// into the new entity's instance, which copies every field the storage lists; null
		// capability and side are accepted because the storage never reads them.
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		storage.readNBT(null, variablesOf(event.getPlayer()), null, storage.writeNBT(null, variablesOf(event.getOriginal()), null));
	}

	/**
	 * Carries a player's variables to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reads the compound that buffer wrote straight into a fresh instance.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariablesStorage storage = new PlayerVariablesStorage();
					// Copies the received values into the local player's existing capability
					// instance instead of replacing it; if that player has no capability, the
					// values go into a discarded fallback.
					storage.readNBT(null, variablesOf(Minecraft.func_71410_x().field_71439_g), null, storage.writeNBT(null, message.data, null));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
