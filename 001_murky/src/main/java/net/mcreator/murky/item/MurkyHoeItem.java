/*
 * Registers a hoe in the MurkyToolsItemGroup tab, built on an anonymous IItemTier whose methods
 * each return a fixed value. The hoe is created only when the supplier added to the shared
 * elements.items list is called. Forge then fills the static block field, because the registry
 * name matches the holder path.
 */
package net.mcreator.murky.item;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.CrackedMurkyStoneBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MurkyHoeItem extends MurkyModElements.ModElement {
	
	/**
	 * Forge injects the registered hoe into this field through the holder name murky:murky_hoe, so
	 * it reads null until registration has run.
	 */
	@ObjectHolder("murky:murky_hoe")
	
	public static final Item block = null;
	
	public MurkyHoeItem(MurkyModElements instance) {
		// Passes the shared MurkyModElements instance and 673 to the base ModElement, whose
		// elements lists initElements adds to.
		super(instance, 673);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			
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
				return 2;
			}
			
			// Builds a fresh one-item stack of CrackedMurkyStoneBlock.block on every call, so it
			// sees whatever that holder field contains at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CrackedMurkyStoneBlock.block, (int) (1)));
			}
			
		}, 0, -2.8f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("murky_hoe"));
	}
}
