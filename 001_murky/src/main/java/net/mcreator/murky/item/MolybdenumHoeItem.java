/*
 * Registers a hoe, murky:molybdenum_hoe, built from an anonymous IItemTier whose methods each
 * return a fixed constant, with one molybdenum ingot as its ingredient. The trailing anonymous
 * subclass is empty and adds no behaviour, so the item acts as the library HoeItem with these
 * values.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MolybdenumHoeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenum_hoe")
	public static final Item block = null;

	public MolybdenumHoeItem(MurkyModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		// The int 0 and the float -2.8f that follow the tier are passed straight to the HoeItem
		// constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, and MolybdenumIngotItem.block is read
				// at call time rather than at registration.
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("molybdenum_hoe"));
	}
}
