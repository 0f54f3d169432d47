/*
 * Declares the scroll of a hundred arrows as a mod element whose initElements queues a supplier
 * for ItemCustom, built with MurkyToolsItemGroup.tab.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ScrollOfAHundredArrowsItem extends MurkyModElements.ModElement {
	/**
	 * Forge injects the item registered as murky:scroll_of_a_hundred_arrows here; it reads null
	 * until then, and its path must equal the setRegistryName argument.
	 */
	@ObjectHolder("murky:scroll_of_a_hundred_arrows")
	public static final Item block = null;

	public ScrollOfAHundredArrowsItem(MurkyModElements instance) {
		super(instance, 3792);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("scroll_of_a_hundred_arrows");
		}
	}
}
