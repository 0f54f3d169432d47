/*
 * Defines an item element whose right-click override forwards each use to
 * TitaniumLockVoxelRightClickedInAirProcedure. initElements queues a supplier for ItemCustom. On
 * use, ItemCustom first gets the base result, then fills a new map with the player, three
 * coordinates and the world. It runs the procedure and returns the earlier result unchanged.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.procedures.TitaniumLockVoxelRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item whose right-click in the air runs TitaniumLockVoxelRightClickedInAir.
 */
@MurkyModElements.ModElement.Tag
public class TitaniumLockVoxelItem extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as murky:titanium_lock_voxel; the path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("murky:titanium_lock_voxel")
	public static final Item block = null;

	public TitaniumLockVoxelItem(MurkyModElements instance) {
		super(instance, 3801);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("titanium_lock_voxel");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The normal use result is built first and returned unchanged; the procedure runs on both sides.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Passed as doubles without rounding, so a reading of 10.7 reaches the procedure as a
			// boxed Double 10.7.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// One map per use, so nothing persists between clicks; the procedure gets its
				// inputs under these five string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TitaniumLockVoxelRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
