/*
 * Registers a sword in the tools tab, built on an IItemTier whose overridden methods return 350,
 * 1f, 1f, 0 and 2 and a one-item CrackedMurkyStoneBlock ingredient. The sword is built only when
 * the supplier on elements.items is called. It is created with 3 and -3f and named murkysword, so
 * the murky:murkysword holder field can resolve.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.CrackedMurkyStoneBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkySwordItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:murkysword")
	public static final Item block = null;
	public MurkySwordItem(MurkyModElements instance) {
		// Passes 122 and the shared instance to ModElement; initElements adds to the inherited
		// elements lists.
		super(instance, 122);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 350;
			}
			@Override
			public float func_200928_b() {
				return 1f;
			}
			@Override
			public float func_200929_c() {
				return 1f;
			}
			@Override
			public int func_200925_d() {
				return 0;
			}
			@Override
			public int func_200927_e() {
				return 2;
			}
			@Override
			public Ingredient func_200924_f() {
				// Wraps CrackedMurkyStoneBlock.block as it stands at each call, so an unfilled
				// holder would show up here.
				return Ingredient.func_193369_a(new ItemStack(CrackedMurkyStoneBlock.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("murkysword"));
	}
}
