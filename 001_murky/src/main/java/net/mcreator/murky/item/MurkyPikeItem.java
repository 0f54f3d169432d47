/*
 * Registers a SwordItem named murky_pike in the tools tab, built on a fixed-value IItemTier that
 * returns 150, 4f, 2.8f, 1 and 5. Construction waits until the supplier on elements.items is
 * called. The murky:murky_pike holder field is filled once registration assigns the matching name.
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
public class MurkyPikeItem extends MurkyModElements.ModElement {
	
	@ObjectHolder("murky:murky_pike")
	
	public static final Item block = null;
	
	public MurkyPikeItem(MurkyModElements instance) {
		// Passes 684 with the shared instance to ModElement, whose elements field initElements
		// uses.
		super(instance, 684);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			
			public int func_200926_a() {
				return 150;
			}
			
			public float func_200928_b() {
				return 4f;
			}
			
			public float func_200929_c() {
				return 2.8f;
			}
			
			public int func_200925_d() {
				return 1;
			}
			
			public int func_200927_e() {
				return 5;
			}
			
			public Ingredient func_200924_f() {
				// A new one-item stack of CrackedMurkyStoneBlock.block is wrapped on each call, so
				// it reflects that holder field when called.
				return Ingredient.func_193369_a(new ItemStack(CrackedMurkyStoneBlock.block, (int) (1)));
			}
			
		}, 3, -2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("murky_pike"));
	}
}
