/*
 * Defines an item element whose on-block use override hands the clicked block's position to
 * RiftAcceleratorRightClickedOnBlockProcedure. ItemCustom gets the base ActionResultType first,
 * then reads the world, position and player from the ItemUseContext. It stores them in a fresh map
 * with integer coordinates, runs the procedure and returns the base result unchanged.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.RiftAcceleratorRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item whose use on a block runs RiftAcceleratorRightClickedOnBlock with the clicked block's position.
 */
@MurkyModElements.ModElement.Tag
public class RiftAcceleratorItem extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as murky:rift_accelerator; the path must match
	 * setRegistryName.
	 */
	@ObjectHolder("murky:rift_accelerator")
	public static final Item block = null;

	public RiftAcceleratorItem(MurkyModElements instance) {
		super(instance, 3782);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("rift_accelerator");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The clicked block itself, not the one beside the clicked face.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in as boxed Integers, not the Doubles the in-air items pass, so a
				// click on the block at (3, 64, -2) hands over exactly 3, 64 and -2.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RiftAcceleratorRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			// The base result computed before the procedure ran is what the game receives; the
			// procedure's outcome does not alter it.
			return retval;
		}
	}
}
