/*
 * Registers a shovel in the tools tab, built on an anonymous IItemTier whose methods return 150,
 * 4f, 2f, 1 and 5 plus a CrackedMurkyStoneBlock ingredient. The ShovelItem is built lazily by the
 * supplier on the shared items list. The block holder resolves through the name murky_shovel.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.CrackedMurkyStoneBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyShovelItem extends MurkyModElements.ModElement {
	
	@ObjectHolder("murky:murky_shovel")
	
	public static final Item block = null;
	
	public MurkyShovelItem(MurkyModElements instance) {
		// Gives ModElement the shared instance and 665; initElements then adds to the inherited
		// elements lists.
		super(instance, 665);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			
			public int func_200926_a() {
				return 150;
			}
			
			public float func_200928_b() {
				return 4f;
			}
			
			public float func_200929_c() {
				return 2f;
			}
			
			public int func_200925_d() {
				return 1;
			}
			
			public int func_200927_e() {
				return 5;
			}
			
			public Ingredient func_200924_f() {
				// Rebuilds the CrackedMurkyStoneBlock.block stack on every call, so the ingredient
				// follows that holder's current value.
				return Ingredient.func_193369_a(new ItemStack(CrackedMurkyStoneBlock.block, (int) (1)));
			}
			
		}, 1, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("murky_shovel"));
	}
}
