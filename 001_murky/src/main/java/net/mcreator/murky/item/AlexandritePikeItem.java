/*
 * Registers a sword-type item named alexandrite_pike whose tier is an anonymous IItemTier
 * returning fixed numbers and whose ingredient matches one AlexandriteItem stack. The item is
 * built inside a supplier added to elements.items, so construction waits until that supplier is
 * called.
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
public class AlexandritePikeItem extends MurkyModElements.ModElement {
	/**
	 * Declared final and null, this field is filled by Forge's ObjectHolder injection once
	 * murky:alexandrite_pike is registered, so reading it earlier gives null.
	 */
	@ObjectHolder("murky:alexandrite_pike")
	public static final Item block = null;
	public AlexandritePikeItem(MurkyModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("alexandrite_pike"));
	}
}
