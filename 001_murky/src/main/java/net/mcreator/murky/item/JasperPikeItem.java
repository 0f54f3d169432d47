/*
 * Registers a pike as a plain SwordItem whose anonymous IItemTier returns fixed values and repairs
 * with jasper. The empty subclass body adds nothing to SwordItem. The item is constructed when the
 * mod invokes the supplier from initElements.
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
public class JasperPikeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:jasper_pike")
	public static final Item block = null;
	public JasperPikeItem(MurkyModElements instance) {
		super(instance, 688);
	}

	@Override
	public void initElements() {
		// SwordItem gets the tier, 3 and -2f as its own damage and speed arguments, and the
		// tools-tab properties, the same arguments as the festering pike.
		elements.items.add(() -> (Item) (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 4.8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// JasperItem sits in this package, so no import is needed. Its holder is read on
				// each call, so the ingredient reflects the injected jasper item.
				return Ingredient.func_193369_a(new ItemStack(JasperItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("jasper_pike")));
	}
}
