/*
 * Registers a sword-type item with the same tier numbers as the alexandrite pike: 500 durability,
 * speed 8, harvest level 3, enchantability 10, and 3 + 4.8 = 7.8 added damage at 2 attacks per
 * second. It differs only in being repaired with the amethyst item and in its registry name.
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
public class AmethystPikeItem extends MurkyModElements.ModElement {
	/**
	 * Injected by Forge from the registry after murky:amethyst_pike is registered, and null before
	 * that.
	 */
	@ObjectHolder("murky:amethyst_pike")
	public static final Item block = null;
	public AmethystPikeItem(MurkyModElements instance) {
		super(instance, 687);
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

			// The ingredient is built on each call, so it reads AmethystItem.block at that moment
			// rather than when the tier was created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_pike"));
	}
}
