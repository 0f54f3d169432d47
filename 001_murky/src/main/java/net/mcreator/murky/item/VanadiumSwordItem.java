/*
 * Defines the vanadium sword as a mod element. initElements queues a supplier for a SwordItem
 * whose anonymous IItemTier returns constants, including two zero values, with 3 and -2.5f as its
 * damage and speed arguments. Forge injects the "vanadium_sword" item into the holder, and the
 * tier repairs with the vanadium ingot.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class VanadiumSwordItem extends MurkyModElements.ModElement {
	/**
	 * Receives the item registered as "murky:vanadium_sword" and stays null until Forge injects
	 * it.
	 */
	@ObjectHolder("murky:vanadium_sword")
	public static final Item block = null;
	public VanadiumSwordItem(MurkyModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; registration invokes the supplier to obtain the sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 380;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Builds the repair ingredient from one vanadium ingot, read through its holder at
				// call time.
				return Ingredient.func_193369_a(new ItemStack(VanadiumIngotItem.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("vanadium_sword"));
	}
}
