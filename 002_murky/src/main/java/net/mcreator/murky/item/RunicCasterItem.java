/*
 * Defines an item element whose right-click override passes each use to
 * RunicCasterOnRightClickProcedure. initElements queues a supplier for ItemCustom. On use,
 * ItemCustom builds the base result, takes its stack, and gathers that stack, the player, three
 * coordinates and the world into a new map. It then runs the procedure and returns the base result
 * as is.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.RunicCasterOnRightClickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item whose right-click in the air runs RunicCasterOnRightClick.
 */
@MurkyModElements.ModElement.Tag
public class RunicCasterItem extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as murky:runic_caster; the path must match
	 * setRegistryName.
	 */
	@ObjectHolder("murky:runic_caster")
	public static final Item block = null;

	public RunicCasterItem(MurkyModElements instance) {
		super(instance, 3790);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("runic_caster");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The normal use result is built first and returned unchanged; the procedure runs on both sides.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// The stack is taken out of the base result rather than looked up from the hand, and
			// is passed on under the key itemstack.
			ItemStack itemstack = retval.func_188398_b();
			// Kept as unrounded doubles, so a reading of 10.7 arrives as a boxed Double 10.7.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map per use means no values carry over between clicks; its six keys are
				// the names the procedure receives its inputs under.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RunicCasterOnRightClickProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
