package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Light, quick blade: durability 500, bonus damage 1 and harvest level 3; it is repaired with
 * alexandrite.
 */
@MurkyModElements.ModElement.Tag
public class AlexandriteDaggerItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:alexandrite_dagger")
	public static final Item block = null;

	public AlexandriteDaggerItem(MurkyModElements instance) {
		super(instance, 3703);
	}

	@Override
	public void initElements() {
		// Tier damage 1f plus 3 gives 4 bonus; attack speed -1.5f leaves 2.5 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// 8f is the mining speed on blocks this tier can harvest.
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The holder is read only when the repair item is asked for, not while the sword
				// is built, when it may still be null.
				return Ingredient.func_193369_a(new ItemStack(AlexandriteItem.block));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("alexandrite_dagger"));
	}
}
