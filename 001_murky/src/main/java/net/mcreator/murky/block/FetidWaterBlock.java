/*
 * Builds a Forge fluid from one shared ForgeFlowingFluid.Properties. initElements first creates
 * the properties, then the source and flowing fluids stored in the static still and flowing
 * fields, and then queues the block supplier. The constructor subscribes FluidRegisterHandler to
 * the mod event bus; its registerFluids later registers those two static fluids. initElements must
 * therefore have run before the Fluid registry event, or null values would be passed to register.
 * The block wraps still and, on each call of func_196262_a, forwards the entity to
 * FetidWaterMobplayerCollidesBlockProcedure.
 */
package net.mcreator.murky.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.FetidWaterMobplayerCollidesBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fetid water fluid pair, its block and its client render layers.
 */
@MurkyModElements.ModElement.Tag
public class FetidWaterBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:fetidwater")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("murky:fetidwater_bucket")
	public static final Item bucket = null;
	/**
	 * These are static so the handler, the property suppliers and clientLoad all see the same
	 * instances. They stay null until initElements assigns them.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public FetidWaterBlock(MurkyModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The suppliers read still, flowing and block only when they are called, so the properties
		// can be built before the fluids that take them exist. At this point block is still null.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes
				.builder(new ResourceLocation("murky:blocks/etidatertillnim"), new ResourceLocation("murky:blocks/etidaternim")).luminosity(2)
				.density(1000).viscosity(600)).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("fetidwater");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("fetidwater_flowing");
		// The supplier can only be called after the fluids above are assigned, so the
		// FlowingFluidBlock receives a non-null still fluid.
		elements.blocks.add(
				() -> (Block) new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
					@Override
					public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
						// The inherited behaviour runs first, then the procedure. Each call builds
						// a new map that carries only the entity, under the key "entity".
						super.func_196262_a(state, world, pos, entity);
						double x = pos.func_177958_n();
						double y = pos.func_177956_o();
						double z = pos.func_177952_p();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						FetidWaterMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("fetidwater"));
	}

	// This element registers no lake generation for the fluid.
}
