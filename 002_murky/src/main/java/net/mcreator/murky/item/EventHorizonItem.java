/*
 * Registers the sword event_horizon from a constant tier whose ingredient is
 * CollapsedMoonBlock.block, with sword arguments 3 and -2.5f. The supplier adds func_234689_a_()
 * to the properties chain, which no other tool in this document calls, and the empty anonymous
 * subclass adds no behaviour.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.CollapsedMoonBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class EventHorizonItem extends MurkyModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as murky:event_horizon; null until then.
	 */
	@ObjectHolder("murky:event_horizon")
	public static final Item block = null;

	public EventHorizonItem(MurkyModElements instance) {
		super(instance, 3284);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The block is read from CollapsedMoonBlock's holder at call time, so the
				// ingredient reflects that field when asked, not when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(CollapsedMoonBlock.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("event_horizon"));
	}
}
