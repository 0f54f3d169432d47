/*
 * Checks how the mod is wired into the game through the shared Host object. Loading must register
 * as many murky blocks, items and entities as the mod's elements list, and fill every ObjectHolder
 * field whose id resolves in a registry. Player, world and map variables must keep their values
 * across NBT save and load, respawn and the sync calls. Each test starts from Host.get() and
 * builds its worlds and players through it. Variables are read through the capability or through
 * the static get methods on MurkyModVariables.
 */
package net.mcreator.murky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

class CoreTest {
	/**
	 * Returns null when the entity lacks the capability, so the caller's field access then throws
	 * a NullPointerException and the test fails there.
	 */
	private static MurkyModVariables.PlayerVariables vars(net.minecraft.entity.Entity e) {
		return e.getCapability(MurkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Only keys whose func_110624_b() is "murky" are counted, so entries from the game or other
	 * mods are never compared with the element lists.
	 */
	private static long murkyEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("murky")).count();
	}

	@Test
	void modLoadsRegistersWhatItsElementsSupplyAndFillsTheObjectHolders() throws Exception {
		Host host = Host.get();
		assertTrue(host.mod instanceof MurkyMod);
		MurkyModElements elements = ((MurkyMod) host.mod).elements;
		// Each count must match its list size exactly, so an element that registers two entries,
		// or none, breaks the match.
		assertEquals(elements.getBlocks().size(), murkyEntries(ForgeRegistries.BLOCKS));
		assertEquals(elements.getItems().size(), murkyEntries(ForgeRegistries.ITEMS));
		assertEquals(elements.getEntities().size(), murkyEntries(ForgeRegistries.ENTITIES));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("murky:lumicorealarmnew")));
		int filled = 0;
		// Every declared field of each class Host lists is scanned, and only fields carrying
		// ObjectHolder go on to be checked; these are read with f.get(null), as static fields.
		for (Class<?> cls : host.modClasses) {
			for (Field f : cls.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Object value = f.get(null);
				// The holder's id is tried in each registry, and a hit counts only when the entry
				// fits the field's type. An id shared by a block and its item is therefore
				// compared with the one the field can hold, and the field must hold that very
				// instance.
				for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
					Object entry = registry.getValue(new ResourceLocation(holder.value()));
					if (entry != null && f.getType().isInstance(entry)) {
						assertSame(entry, value, cls.getName() + "." + f.getName());
						filled++;
					}
				}
			}
		}
		// At least one holder must match, so the test cannot pass by finding no holders at all.
		assertTrue(filled > 0);
	}

	@Test
	void playerVariablesSurviveSaveLoadAndRespawnAndReachTheClient() {
		Host host = Host.get();
		ServerWorld world = host.newWorld("murky:murky");
		ServerPlayerEntity player = host.newPlayer(world);
		vars(player).abilityBar = 450;
		vars(player).lockpintwo = true;
		// The values are expected through Minecraft only after syncPlayerVariables; the two
		// assignments before it change only the server player's capability.
		vars(player).syncPlayerVariables(player);
		assertEquals(450, vars(Minecraft.func_71410_x().field_71439_g).abilityBar);
		assertTrue(vars(Minecraft.func_71410_x().field_71439_g).lockpintwo);

		// A second player in the same world is loaded from the compound that func_189511_e wrote,
		// so abilityBar must survive the NBT round trip.
		ServerPlayerEntity loaded = new ServerPlayerEntity(world);
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		assertEquals(450, vars(loaded).abilityBar);

		// With true, host.respawn hands back a new player object, and both variables must carry
		// over to it while the value read through Minecraft stays 450.
		ServerPlayerEntity respawned = host.respawn(player, true);
		assertEquals(450, vars(respawned).abilityBar);
		assertTrue(vars(respawned).lockpintwo);
		assertEquals(450, vars(Minecraft.func_71410_x().field_71439_g).abilityBar);
	}

	@Test
	void mapAndWorldVariablesAreSavedWithTheirWorldAndSentToClients() {
		Host host = Host.get();
		ServerWorld world = host.newWorld("murky:murky_oceans");
		host.newPlayer(world);
		// Both ServerWorld instances are built over this one compound, so the second one reads
		// back what the first one stored.
		CompoundNBT disk = new CompoundNBT();
		ServerWorld saved = new ServerWorld(host.server, world.func_234923_W_(), disk);
		MurkyModVariables.WorldVariables.get(saved).vaultPick = true;
		MurkyModVariables.WorldVariables.get(saved).syncData(saved);
		assertTrue(MurkyModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).vaultPick);
		// This call runs on the first world before the second world is built over the same
		// compound, and that second world must then report vaultPick as true.
		saved.func_217481_x().func_212775_b();
		assertTrue(MurkyModVariables.WorldVariables.get(new ServerWorld(host.server, world.func_234923_W_(), disk)).vaultPick);

		// After syncData, sleeptalk is read back through host.server's func_241755_D_() and
		// through Minecraft rather than through the world it was set on.
		MurkyModVariables.MapVariables.get(world).sleeptalk = 2;
		MurkyModVariables.MapVariables.get(world).syncData(world);
		assertEquals(2, MurkyModVariables.MapVariables.get(host.server.func_241755_D_()).sleeptalk);
		assertEquals(2, MurkyModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).sleeptalk);
	}
}
