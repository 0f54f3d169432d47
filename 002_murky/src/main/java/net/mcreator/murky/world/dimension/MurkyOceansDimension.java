package net.mcreator.murky.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.MurkyIceBlock;
import net.mcreator.murky.item.MurkyOceansItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The murky oceans dimension (murky:murky_oceans). The dimension itself is data
 * (data/murky/dimension/murky_oceans.json and its dimension type); this element adds its portal and
 * the igniter that lights it, whose item id stays murky:murkyoceans. A portal is a frame of murky
 * ice; stepping into it takes an entity to the murky oceans, or from there back to the overworld.
 */
@MurkyModElements.ModElement.Tag
public class MurkyOceansDimension extends MurkyModElements.ModElement {
	/**
	 * The dimension's world key. Registry keys are interned, so it can be compared with ==.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("murky:murky_oceans"));
	/**
	 * Forge fills this in once murky:murky_oceans_portal is registered; until then it reads null.
	 */
	@ObjectHolder("murky:murky_oceans_portal")
	public static final CustomPortalBlock portal = null;

	public MurkyOceansDimension(MurkyModElements instance) {
		super(instance, 1125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MurkyOceansItem().setRegistryName("murkyoceans"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Unbreakable, lets entities through and glows at light level 11.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F)
					.func_200947_a(SoundType.field_185853_f).func_235838_a_(s -> 11));
			setRegistryName("murky_oceans_portal");
		}

		/**
		 * Lights the frame that encloses pos: fills its inside with portal blocks. Returns false and
		 * places nothing when no whole frame (inside 2 to 21 wide, 3 to 21 high) stands around pos.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// An opening facing along x is tried first, then one along z.
			List<BlockPos> inside = frameInside(world, pos, 1, 0);
			if (inside == null)
				inside = frameInside(world, pos, 0, 1);
			if (inside == null)
				return false;
			// Nothing is placed until the whole frame has checked out, so a failed search leaves
			// the world unchanged.
			for (BlockPos p : inside)
				world.func_180501_a(p, func_176223_P(), 18);
			return true;
		}

		/**
		 * The air cells inside a frame standing along the step (dx, dz), or null. The search goes
		 * down from pos to the bottom of the opening, then back along the step to its first cell.
		 */
		private static List<BlockPos> frameInside(World world, BlockPos pos, int dx, int dz) {
			if (!world.func_175623_d(pos))
				return null;
			BlockPos corner = pos;
			// At most 21 steps down. If air still lies below, the floor check fails.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
				corner = corner.func_177982_a(-dx, 0, -dz);
			int width = 0;
			// Counting can reach 22, one past the limit, so an opening wider than 21 fails the
			// next check.
			while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
				width++;
			if (width < 2 || width > 21)
				return null;
			for (int w = 0; w < width; w++)
				if (!isFrame(world, corner.func_177982_a(dx * w, -1, dz * w)))
					return null;
			List<BlockPos> inside = new ArrayList<>();
			for (int h = 0; h <= 21; h++) {
				boolean top = true;
				boolean open = true;
				for (int w = 0; w < width; w++) {
					BlockPos p = corner.func_177982_a(dx * w, h, dz * w);
					top = top && isFrame(world, p);
					open = open && world.func_175623_d(p);
				}
				// The roof must sit above at least 3 open rows. A 2 x 3 opening finds it at h = 3
				// and returns 6 cells.
				if (top && h >= 3)
					return inside;
				// Each open row needs the frame on both of its ends.
				if (!open || !isFrame(world, corner.func_177982_a(-dx, h, -dz)) || !isFrame(world, corner.func_177982_a(dx * width, h, dz * width)))
					return null;
				for (int w = 0; w < width; w++)
					inside.add(corner.func_177982_a(dx * w, h, dz * w));
			}
			return null;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			// Only the block is compared, so murky ice in any state counts.
			return world.func_180495_p(pos).func_177230_c() == MurkyIceBlock.block;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only on the server, and only for an entity free to travel: not riding, not ridden, not
			// a boss and not still waiting out its portal cooldown from its last trip.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
				return;
			// A waiting entity has its cooldown renewed for as long as it stands in the portal.
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
				return;
			}
			// From the murky oceans back to the overworld; from any other world, murky included,
			// to the murky oceans.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
			if (nextWorld != null) {
				// The cooldown is set before travelling, so arriving cannot send the entity
				// straight back.
				entity.func_242279_ag();
				entity.changeDimension(nextWorld, new TeleporterDimensionMod(pos));
			}
		}
	}

	/**
	 * Brings an entity out beside the portal block at the same position in the other world, first
	 * building and lighting a portal there when there is none.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		private final BlockPos portalPos;

		public TeleporterDimensionMod(BlockPos portalPos) {
			this.portalPos = portalPos;
		}

		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// Only the block at portalPos is tested. When it is not a portal, the whole 4 x 5 area
			// is rebuilt over whatever stands there.
			if (destWorld.func_180495_p(portalPos).func_177230_c() != portal)
				buildPortal(destWorld, portalPos);
			BlockPos exit = portalPos;
			// HORIZONTAL runs north, east, south, west, so the first air side in that order
			// becomes the exit.
			for (Direction side : Direction.Plane.HORIZONTAL) {
				if (destWorld.func_175623_d(portalPos.func_177972_a(side))) {
					exit = portalPos.func_177972_a(side);
					break;
				}
			}
			if (exit == portalPos) {
				// Enclosed in solid ground: clear a two-high space on a side outside the portal's plane.
				for (Direction side : Direction.Plane.HORIZONTAL) {
					Block next = destWorld.func_180495_p(portalPos.func_177972_a(side)).func_177230_c();
					if (next != portal && next != MurkyIceBlock.block) {
						exit = portalPos.func_177972_a(side);
						destWorld.func_180501_a(exit, Blocks.field_150350_a.func_176223_P(), 3);
						destWorld.func_180501_a(exit.func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
						break;
					}
				}
			}
			// Centred on the exit cell at portalPos's height, with motion zeroed and facing kept.
			return new PortalInfo(new Vector3d(exit.func_177958_n() + 0.5, exit.func_177956_o(), exit.func_177952_p() + 0.5), Vector3d.field_186680_a,
					entity.field_70177_z, entity.field_70125_A);
		}

		/**
		 * A frame of murky ice along x whose 2 x 3 inside has pos as its lower west cell, lit.
		 */
		private static void buildPortal(World world, BlockPos pos) {
			for (int w = -1; w <= 2; w++) {
				for (int h = -1; h <= 3; h++) {
					boolean edge = w == -1 || w == 2 || h == -1 || h == 3;
					world.func_180501_a(pos.func_177982_a(w, h, 0),
							edge ? MurkyIceBlock.block.func_176223_P() : Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
			// From pos, the lower west inside cell, portalSpawn finds the 2 x 3 opening and fills
			// its 6 cells.
			portal.portalSpawn(world, pos);
		}
	}
}
