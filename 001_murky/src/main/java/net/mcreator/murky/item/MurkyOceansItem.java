/*
 * Opens the MurkyOceans dimension portal from an item used on a block, through the same steps as
 * the Murky portal item. The target is the clicked position shifted by func_177972_a with the
 * context's func_196000_l value. A rejected func_175151_a check returns FAIL before any portal or
 * stack change.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.world.dimension.MurkyOceansDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MurkyOceansItem extends Item {
	@ObjectHolder("murky:murkyoceans")

	public static final Item block = null;
	public MurkyOceansItem() {
		super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos)) {

			// Runs only when world.func_175623_d(pos) holds, and it uses MurkyOceansDimension's
			// portal rather than MurkyDimension's.
			MurkyOceansDimension.portal.portalSpawn(world, pos);
		}

		itemstack.func_222118_a(1, entity, player -> {
			player.func_213334_d(context.func_221531_n());
		});
		// Returns SUCCESS whether or not a portal was spawned, after the stack's func_222118_a
		// call with 1.
		return ActionResultType.SUCCESS;
	}
}
