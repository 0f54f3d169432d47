/*
 * Registers a hoe made from an anonymous IItemTier of fixed values that is repaired with festering
 * planks. The empty anonymous subclass adds no behaviour of its own. The supplier in initElements
 * builds it only on demand, and its registry name matches the holder string.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.FesteringPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FesteringHoeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:festering_hoe")
	public static final Item block = null;
	public FesteringHoeItem(MurkyModElements instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		// Unlike the other tools, HoeItem takes no separate damage argument here: only the tier,
		// -2.8f as its attack-speed argument, and the properties.
		elements.items.add(() -> (Item) (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built fresh from the planks holder on each call, so it
				// reflects that holder once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(FesteringPlanksBlock.block, (int) (1)));
			}
		}, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("festering_hoe")));
	}
}
