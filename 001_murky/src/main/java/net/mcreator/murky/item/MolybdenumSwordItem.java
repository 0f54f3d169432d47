/*
 * Registers murky:molybdenum_sword as a SwordItem whose anonymous tier returns fixed constants and
 * uses one molybdenum ingot as its ingredient. The empty anonymous subclass adds no behaviour.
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
public class MolybdenumSwordItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenum_sword")
	public static final Item block = null;

	public MolybdenumSwordItem(MurkyModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -3.2f after the tier go straight to the SwordItem constructor.
		// The pike passes the same 3 but -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, so the ingot holder is read at call
				// time rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
		}.setRegistryName("molybdenum_sword"));
	}
}
