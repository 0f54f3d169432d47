/*
 * Hooks right-click in the air on a stackable item to a procedure, passing only the player. The
 * result from the superclass is kept, so any effect on the held stack has to come from the
 * procedure.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.procedures.InertEnderPearlRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item whose right-click in the air runs InertEnderPearlRightClickedInAir.
 */
@MurkyModElements.ModElement.Tag
public class InertEnderPearlItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:inert_ender_pearl")
	public static final Item block = null;

	public InertEnderPearlItem(MurkyModElements instance) {
		super(instance, 3752);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("inert_ender_pearl");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The normal use result is built first and returned unchanged; the procedure runs on both sides.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The player is the only value in the map, under "entity"; no world or position is
				// passed, so anything else the procedure uses must come from that entity.
				$_dependencies.put("entity", entity);
				InertEnderPearlRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// Because super's result is returned as is, nothing the procedure does can change how
			// the game treats the click.
			return retval;
		}
	}
}
