/*
 * Defines an item whose use handler works out a block position from the use context and returns
 * FAIL when the player check on that position rejects it. Otherwise it calls
 * MurkyVoidDimension.portal.portalSpawn there only if the world test on the position passes,
 * applies func_222118_a to the held stack and returns SUCCESS.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.world.dimension.MurkyVoidDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MurkyVoidItem extends Item {
	/**
	 * Forge fills this field with the item registered as murky:murky_void; it stays null until
	 * that happens.
	 */
	@ObjectHolder("murky:murky_void")
	public static final Item block = null;
	public MurkyVoidItem() {
		super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// This single pos is used for the player check, the world test and portalSpawn, so a
		// portal can only be placed at the position the check accepted.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos)) {
			MurkyVoidDimension.portal.portalSpawn(world, pos);
		}
		// Runs after the portal branch whether or not portalSpawn was called, so every use that
		// passes the check reaches this call.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
