/*
 * Turns a single-stack lore note into a hook. On every inventory tick of the note, the current
 * world is handed to a procedure through a string-keyed map. The stack itself is not read or
 * changed here.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.LoreAndStoryItemGroup;
import net.mcreator.murky.procedures.HastilyScribbledNoteItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that runs HastilyScribbledNoteItemInInventoryTick each tick it spends in an inventory.
 */
@MurkyModElements.ModElement.Tag
public class HastilyScribbledNoteItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:hastily_scribbled_note")
	public static final Item block = null;

	public HastilyScribbledNoteItem(MurkyModElements instance) {
		super(instance, 3750);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max stack size 1, so each note sits in its own slot and triggers its own procedure
			// call every tick.
			super(new Item.Properties().func_200916_a(LoreAndStoryItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("hastily_scribbled_note");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick while the stack sits anywhere in an inventory, held or not.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A fresh map is built on every tick. Only the world goes in, under the key
				// "world"; no entity, slot or stack is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				HastilyScribbledNoteItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
