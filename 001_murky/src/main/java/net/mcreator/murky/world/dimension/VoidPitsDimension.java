/*
 * Runs the void-pits entry procedure at the end of a player's dimension change. Because the
 * constructor registers the element on the Forge event bus, the handler sees every player
 * dimension change. It keeps only those whose destination key is void_pits, then hands the player,
 * its position and its world to the procedure in a string-keyed map.
 */
package net.mcreator.murky.world.dimension;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.VoidStoneBlock;
import net.mcreator.murky.procedures.VoidPitsPlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The void_pits dimension (murky:void_pits), whose world is data (data/murky/dimension/void_pits.json
 * with its dimension type and noise settings); runs a procedure whenever a player enters it.
 */
@MurkyModElements.ModElement.Tag
public class VoidPitsDimension extends MurkyModElements.ModElement {
	/**
	 * The dimension's world key. Registry keys are interned, so it can be compared with ==.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:void_pits"));
	public VoidPitsDimension(MurkyModElements instance) {
		super(instance, 1537);
		// Listens on the Forge bus, where player and dimension events come.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Position and world are read from the player as the event delivers it, before the
		// destination is checked.
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only arrivals in void_pits go on; leaving it, or moving between other dimensions, does
		// nothing here.
		if (event.getTo() == type) {
			{
				// A new map is built for each event, and the procedure receives its values only
				// through these string keys. The coordinates go in as boxed Double values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VoidPitsPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
