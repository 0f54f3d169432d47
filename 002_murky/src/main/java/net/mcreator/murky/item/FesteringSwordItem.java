/*
 * Registers a sword on SwordItem with a constant-valued anonymous tier and one festering plank as
 * ingredient. It shares the pike's base class and differs only in the tier numbers and the offsets
 * passed after the tier.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FesteringSwordItem extends MurkyModElements.ModElement {
	/**
	 * Forge sets this to the item registered as murky:festering_sword. It is null beforehand.
	 */
	@ObjectHolder("murky:festering_sword")
	public static final Item block = null;
	public FesteringSwordItem(MurkyModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Offsets 3 and -3f sit on top of the tier. Speed becomes 4 - 3 = 1 swing per second,
		// slower than the pike's 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FesteringPlanksBlock.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("festering_sword"));
	}
}
