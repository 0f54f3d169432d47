/*
 * Defines a custom fluid in still and flowing forms, the block that puts it in the world, and a
 * bucket. initElements builds one shared ForgeFlowingFluid.Properties, creates both fluid forms
 * from it and queues suppliers for the block and the bucket. The properties refer back to still,
 * flowing, bucket and block only through suppliers, so those values are read later, not while the
 * properties are being built. A handler on the mod event bus registers the two fluids, which needs
 * initElements to have assigned them first. clientLoad then gives both forms the same render
 * layer.
 */
package net.mcreator.murky.block;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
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
public class SuspiciousLiquidBlock extends MurkyModElements.ModElement {
	@ObjectHolder("murky:suspicious_liquid")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("murky:suspicious_liquid_bucket")
	public static final Item bucket = null;
	/**
	 * Assigned in initElements and read by the property suppliers, the fluid registry handler, the
	 * block, the bucket and clientLoad. These stay null until then.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public SuspiciousLiquidBlock(MurkyModElements instance) {
		super(instance, 3595);
		// Registering the handler in the constructor puts it on the mod bus before the fluid
		// registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers whatever still and flowing hold when the event fires, so the event relies
			// on initElements having already assigned them.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both the source form and the flowing form get the same layer.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The attributes set luminosity 0, density 1000, viscosity 1000 and temperature 300, and
		// use one texture location for both the still and flowing textures. With
		// levelDecreasePerBlock 1, the level drops by one for each block the fluid spreads.
		// slopeFindDistance 4 bounds how far it searches for a downward path.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("murky:blocks/suspicious_liquid"),
						new ResourceLocation("murky:blocks/suspicious_liquid")).luminosity(0).density(1000).viscosity(1000).temperature(300)
						.rarity(Rarity.COMMON))
								.explosionResistance(100f).tickRate(15).levelDecreasePerBlock(1).slopeFindDistance(4).bucket(() -> bucket)
								.block(() -> block);
		// Both forms share the one properties object, so each reaches the other through its
		// suppliers.
		still = (FlowingFluid) new CustomFlowingFluid.Source(fluidproperties).setRegistryName("suspicious_liquid");
		flowing = (FlowingFluid) new CustomFlowingFluid.Flowing(fluidproperties).setRegistryName("suspicious_liquid_flowing");
		// The block wraps the still form. Its anonymous subclass returns true from func_200123_i
		// for every state, reader and position.
		elements.blocks.add(() -> new FlowingFluidBlock(still,
				Block.Properties.func_200949_a(Material.field_151586_h, MaterialColor.field_151654_J).func_200943_b(100f)
						.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0)) {
			@Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}
		}.setRegistryName("suspicious_liquid"));
		// The bucket holds the still form.
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(MurkyItemsItemGroup.tab).func_208103_a(Rarity.COMMON))
						.setRegistryName("suspicious_liquid_bucket"));
	}
	/**
	 * Shared base for both forms. It changes only func_215663_a, which applies func_186678_a with
	 * 2 to the vector the parent computes for the same position.
	 */
	public abstract static class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		@Override
		public Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState fluidstate) {
			return super.func_215663_a(world, pos, fluidstate).func_186678_a(2);
		}

		public static class Source extends CustomFlowingFluid {
			public Source(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			/**
			 * The source form reports 8 for every fluid state.
			 */
			@Override
			public int func_207192_d(FluidState state) {
				return 8;
			}

			/**
			 * Returning true here, and false in Flowing, is what tells the two forms apart.
			 */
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
				builder.func_206894_a(field_207210_b);
			}

			@Override
			public int func_207192_d(FluidState state) {
				// The reported value is whatever field_207210_b holds in this particular state,
				// unlike the fixed 8 of Source.
				return state.func_177229_b(field_207210_b);
			}

			@Override
			public boolean func_207193_c(FluidState state) {
				return false;
			}
		}
	}
}
