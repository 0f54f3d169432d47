/*
 * Declares the shadow vault lock pick item as a mod element: initElements queues a supplier for
 * ItemCustom, which only sets properties and a registry name.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class ShadowVaultLockPickItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:shadow_vault_lock_pick")
	public static final Item block = null;

	public ShadowVaultLockPickItem(MurkyModElements instance) {
		super(instance, 3797);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so ItemCustom is only built when the list's supplier
		// is called, and each call yields a fresh instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("shadow_vault_lock_pick");
		}
	}
}
