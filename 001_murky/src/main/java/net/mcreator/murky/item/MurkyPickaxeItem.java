/*
 * Registers a pickaxe in the tools tab, built from an anonymous IItemTier that returns 100, 3f,
 * 0f, 1 and 2 plus a one-item CrackedMurkyStoneBlock ingredient. The supplier defers construction
 * until the elements list is processed, and the holder field resolves through the matching
 * registry name murkypickaxe.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.CrackedMurkyStoneBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyPickaxeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murkypickaxe")

	public static final Item block = null;
	public MurkyPickaxeItem(MurkyModElements instance) {
		// Hands 120 and the shared instance to ModElement; the items list filled in initElements
		// belongs to that base.
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads CrackedMurkyStoneBlock.block on every call, so the ingredient wraps that
				// holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(CrackedMurkyStoneBlock.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("murkypickaxe"));
	}
}
