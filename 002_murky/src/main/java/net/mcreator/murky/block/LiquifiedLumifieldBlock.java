/*
 * Defines a custom fluid, liquified lumifield, in a still and a flowing form, together with its
 * placeable fluid block and client render layers. initElements builds one shared
 * ForgeFlowingFluid.Properties and both fluid instances, then queues the block.
 * FluidRegisterHandler, on the mod bus, later registers the two fluids, so initElements must run
 * before the fluid registry event. The properties refer to the fluids and the block through
 * suppliers, which lets them be built before those objects exist. Entities colliding with the
 * block trigger a procedure, and the fluid's flow vector is negated.
 */
package net.mcreator.murky.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.LiquifiedLumifieldMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class LiquifiedLumifieldBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:liquified_lumifield")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("murky:liquified_lumifield_bucket")
	public static final Item bucket = null;
	/**
	 * initElements sets these and FluidRegisterHandler registers them. If the registry event fired
	 * first, null would be handed to the registry.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	/**
	 * A single instance is shared by Source and Flowing, so both forms carry the same attributes,
	 * tuning values and block.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public LiquifiedLumifieldBlock(MurkyModElements instance) {
		super(instance, 2011);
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
		// Each fluid form gets its render layer set separately, because they are distinct
		// registered objects.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The suppliers resolve still, flowing and block only when Forge asks for them, which is
		// after the assignments below and after block injection. The same texture id serves as
		// both the still and the flowing texture. With levelDecreasePerBlock(1), each block of
		// spread lowers the level by one.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("murky:blocks/liquidlumifieldanim"),
						new ResourceLocation("murky:blocks/liquidlumifieldanim")).luminosity(4).density(10).viscosity(1000).temperature(300)
								.gaseous().rarity(Rarity.COMMON))
				.explosionResistance(100f).tickRate(4).levelDecreasePerBlock(1).slopeFindDistance(4).block(() -> block);
		// Both fluids are constructed here, so they exist by the time the fluid registry event
		// hands them to the registry.
		still = (FlowingFluid) new CustomFlowingFluid.Source(fluidproperties).setRegistryName("liquified_lumifield");
		flowing = (FlowingFluid) new CustomFlowingFluid.Flowing(fluidproperties).setRegistryName("liquified_lumifield_flowing");
		elements.blocks.add(() -> {
			// The block wraps the still fluid and is queued for block registration under the same
			// path as that fluid. Fluids and blocks are separate registries, so the ids do not
			// collide.
			return new FlowingFluidBlock(still,
					AbstractBlock.Properties.func_200949_a(Material.field_151586_h, MaterialColor.field_151671_v)
							.func_200943_b(100f)
							.func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true)
							.func_235838_a_(s -> 4)) {
				@Override
				public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
					// The superclass collision handling runs first. The procedure then receives a
					// map whose only key is "entity", so that is the only dependency it can read.
					super.func_196262_a(blockstate, world, pos, entity);
					double x = pos.func_177958_n();
					double y = pos.func_177956_o();
					double z = pos.func_177952_p();
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LiquifiedLumifieldMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
				}
			}.setRegistryName("liquified_lumifield");
		});
	}
	public static abstract class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		// Reverses the flow direction
		@Override
		public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState fluidstate) {
			// Scales the superclass vector by -1.00, so every component flips sign while the
			// magnitude is unchanged.
			return super.func_215663_a(world, pos, fluidstate).func_186678_a(-1.00);
		}
		public static class Source extends CustomFlowingFluid {
			public Source(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			public int func_207192_d(FluidState state) {
				// The source form reports a fixed 8 here and true below, whatever the state.
				return 8;
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return true;
			}
		}
		public static class Flowing extends CustomFlowingFluid {
			public Flowing(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
				super.func_207184_a(builder);
				// Adds field_207210_b to the flowing form's state after the superclass's own
				// properties. func_207192_d below reads that same property, so the two must stay
				// in step.
				builder.func_206894_a(field_207210_b);
			}

			@Override
			public int func_207192_d(FluidState state) {
				return state.func_177229_b(field_207210_b);
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				// The flowing form returns false where Source returns true.
				return false;
			}
		}
	}
}
