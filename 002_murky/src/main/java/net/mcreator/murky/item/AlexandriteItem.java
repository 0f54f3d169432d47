/*
 * Registers the "alexandrite" item in the items tab and passes its inventory tick on to
 * AlexandriteItemInInventoryTick, handing over the entity that holds it.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.mcreator.murky.procedures.AlexandriteItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that runs AlexandriteItemInInventoryTick each tick it spends in an inventory.
 */
@MurkyModElements.ModElement.Tag
public class AlexandriteItem extends MurkyModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the alexandrite dagger also reads it as its
	 * repair ingredient.
	 */
	@ObjectHolder("murky:alexandrite")
	public static final Item block = null;

	public AlexandriteItem(MurkyModElements instance) {
		super(instance, 3704);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("alexandrite");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick while the stack sits anywhere in an inventory, held or not.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A fresh map is built each tick, and "entity" is its only entry, so the procedure
				// gets no world, slot, stack or selected flag from here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called after the base tick on every call, on whichever side the tick runs.
				AlexandriteItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
