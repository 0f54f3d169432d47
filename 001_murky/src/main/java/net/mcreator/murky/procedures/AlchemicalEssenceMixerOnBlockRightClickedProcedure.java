/*
 * Handles a right click on an essence mixer block. When the clicking entity holds one of ten
 * essence or concentrate items, it plays a sound, adds to one of five counters kept as doubles in
 * the block's tile entity data, and takes one of that item from a player's inventory. Essences add
 * 1 and concentrates add 10, and each essence shares its counter with one concentrate. Then,
 * whenever the dependencies are present, any counter above 20 triggers two sounds and a particle,
 * and all five counters are zeroed. Last, the entity, world and coordinates are handed to
 * AlchemicalEssenceMixerRightClickTwoProcedure.
 */
package net.mcreator.murky.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.item.AcceleratedEssenceItem;
import net.mcreator.murky.item.BasicEssenceItem;
import net.mcreator.murky.item.ChaoticConcentrateItem;
import net.mcreator.murky.item.CorporealConcentrateItem;
import net.mcreator.murky.item.EntropicEssenceItem;
import net.mcreator.murky.item.EtherealConcentrateItem;
import net.mcreator.murky.item.IlusiveEssenceItem;
import net.mcreator.murky.item.MomentousConcentrateItem;
import net.mcreator.murky.item.VigorousEssenceItem;
import net.mcreator.murky.item.VitalConcentrateItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@MurkyModElements.ModElement.Tag
public class AlchemicalEssenceMixerOnBlockRightClickedProcedure extends MurkyModElements.ModElement {
	/**
	 * Passes the shared instance and a fixed number to the ModElement base. The class keeps no
	 * state of its own, and all the work happens in the static executeProcedure.
	 */
	public AlchemicalEssenceMixerOnBlockRightClickedProcedure(MurkyModElements instance) {
		super(instance, 2368);
	}

	/**
	 * Entry point; it expects the keys entity, x, y, z and world. The counters live only in the
	 * tile entity data at the truncated block position, so every call made at the same coordinates
	 * reads and changes the same counts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and a null value stops the procedure before anything
		// happens. The error line prints only when the key is absent, so a key that is present but
		// holds null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AlchemicalEssenceMixerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AlchemicalEssenceMixerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AlchemicalEssenceMixerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AlchemicalEssenceMixerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AlchemicalEssenceMixerOnBlockRightClicked!");
			return;
		}
		// Cast unconditionally to Entity; later tests narrow it to LivingEntity or PlayerEntity
		// only where those are needed.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened; anything else is
		// cast to double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld, but later cast to World for sounds and block updates, so callers must
		// pass a World instance.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares only the item type of the living entity's func_184614_ca stack with basic
		// essence; stack size and NBT are ignored. A non-living entity is given the empty stack,
		// which never matches. Each of the ten blocks repeats this test for a different item, so
		// at most one block runs per click: removing an item can only shrink or empty a stack of
		// that same item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BasicEssenceItem.block, (int) (1)).func_77973_b())) {
			// When func_201670_d is false, the sound goes through the call with a null player and
			// a BlockPos. Otherwise it goes through the World overload at the raw coordinates. In
			// both branches, murky:alembic is looked up in the Forge sound registry each time.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The counter changes only where func_201670_d is false. The new value is read back
			// through the helper, plus 1, and stored under basic_e. Example: a mixer with no
			// basic_e yet reads 0, so one click stores 1; at 20, one more click stores 21. The
			// block update that follows runs even when no tile entity was found.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// The write happens only when a tile entity exists, so the helper's -1 fallback
				// never reaches storage. Without a tile entity, the click still plays the sound
				// and still consumes the item.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("basic_e", (new Object() {
						// Inline helper that reads the double stored under tag at pos, or returns
						// -1 when there is no tile entity there. Every block that reads a counter
						// redeclares the same helper.
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "basic_e") + 1));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Only a player loses the item; any other living entity holding it still raises the
			// counter. Removal goes through func_234564_a_ on field_71071_by, with the container's
			// func_234641_j_ inventory as the last argument.
			if (entity instanceof PlayerEntity) {
				// Only this stack's item type is used, by the predicate below.
				ItemStack _stktoremove = new ItemStack(BasicEssenceItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					// Matches any stack with the same item type, whatever its count or NBT. The
					// count argument of 1 limits removal to a single item.
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Corporeal concentrate feeds the same basic_e counter as basic essence but adds 10, so
		// one concentrate counts as ten essences. Example: from 11, a single click reaches 21.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CorporealConcentrateItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Same update as the basic essence block, with an increment of 10 instead of 1.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("basic_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "basic_e") + 10));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Removes one corporeal concentrate, matched by item type, from a player only.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CorporealConcentrateItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Entropic essence is the only item whose click plays murky:stalker instead of
		// murky:alembic. It adds 1 to entropic_e.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EntropicEssenceItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:stalker")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:stalker")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: entropic_e at 4 becomes 5; the same side and tile entity rules apply as for
			// basic_e.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("entropic_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "entropic_e") + 1));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(EntropicEssenceItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Chaotic concentrate plays murky:alembic and adds 10 to entropic_e, the counter it shares
		// with entropic essence.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ChaoticConcentrateItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: entropic_e at 15 becomes 25, which the overflow check below then clears.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("entropic_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "entropic_e") + 10));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ChaoticConcentrateItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Vigorous essence adds 1 to vigorous_e.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(VigorousEssenceItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: vigorous_e at 0 becomes 1.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("vigorous_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "vigorous_e") + 1));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(VigorousEssenceItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Vital concentrate adds 10 to vigorous_e, the counter it shares with vigorous essence.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(VitalConcentrateItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: vigorous_e at 10 becomes 20, which is not yet above the limit of 20.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("vigorous_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "vigorous_e") + 10));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(VitalConcentrateItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Ilusive essence adds 1 to ilusive_e. The tag uses the item's own spelling, and any
		// change to it would leave counts already stored unread.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(IlusiveEssenceItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: ilusive_e at 7 becomes 8.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ilusive_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "ilusive_e") + 1));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(IlusiveEssenceItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Ethereal concentrate adds 10 to ilusive_e, the counter it shares with ilusive essence.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EtherealConcentrateItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ilusive_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "ilusive_e") + 10));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(EtherealConcentrateItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Accelerated essence adds 1 to accelerated_e.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AcceleratedEssenceItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: accelerated_e at 20 becomes 21, which triggers the reset below in the same
			// call.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("accelerated_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "accelerated_e") + 1));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(AcceleratedEssenceItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Momentous concentrate adds 10 to accelerated_e, the last of the five essence and
		// concentrate pairs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MomentousConcentrateItem.block, (int) (1)).func_77973_b())) {
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("murky:alembic")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("accelerated_e", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "accelerated_e") + 10));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MomentousConcentrateItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_((_p) -> {
					return _stktoremove.func_77973_b() == _p.func_77973_b();
				}, (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Runs on every call, whether or not an item was used. It reads each counter afresh and
		// fires when any one is strictly above 20; the || chain stops at the first counter over
		// 20. With no tile entity every read gives -1, so it never fires. Example: basic_e at 20
		// and entropic_e at 5 do not fire; one more basic essence makes 21 and fires. It is tested
		// on both sides, but only the branch where func_201670_d is false changes data.
		if (((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "basic_e") > 20) || ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "entropic_e") > 20)
				|| ((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "accelerated_e") > 20)
						|| ((new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "vigorous_e") > 20) || (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "ilusive_e") > 20)))))) {
			// Plays the ender chest open sound and then the fire extinguish sound, each with a
			// pitch argument of 0, using the same two-branch pattern as the item sounds.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.ender_chest.open")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.ender_chest.open")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
			}
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0, false);
			}
			// The particle spawns only on a ServerWorld: one particle at x+0.5, y+1, z+0.5, with
			// zero spread and zero speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x + 0.5), (y + 1), (z + 0.5), (int) 1, 0, 0, 0, 0);
			}
			// All five counters are reset to 0, not only the one above 20, so stock in the other
			// counters is lost too. Example: accelerated_e at 25 and basic_e at 12 both become 0.
			// Like the increments, each reset runs only where func_201670_d is false and a tile
			// entity exists.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("accelerated_e", (0));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Resets ilusive_e; the order of the five resets does not change the result.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ilusive_e", (0));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Resets basic_e, the counter shared by basic essence and corporeal concentrate.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("basic_e", (0));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Resets vigorous_e.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("vigorous_e", (0));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Resets entropic_e, the last of the five.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("entropic_e", (0));
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// Built after the overflow check, whatever its outcome, so the next procedure sees the
		// counters already raised or reset. This is a fresh map; the incoming one is not passed
		// on.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", world);
		// Coordinates go in as boxed Double values, even when they arrived as Integer.
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		// Called on every run that gets past the dependency checks, including clicks with an item
		// that matches none of the ten.
		AlchemicalEssenceMixerRightClickTwoProcedure.executeProcedure($_dependencies);
	}
}
