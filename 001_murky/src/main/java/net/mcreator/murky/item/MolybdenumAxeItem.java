/*
 * Registers an axe, murky:molybdenum_axe, with a constant-valued anonymous tier and an override of
 * func_195939_a. The superclass handling runs first. The clicked block's integer coordinates and
 * the world then go to StripMurkyLogProcedure, and the superclass result is returned.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.StripMurkyLogProcedure;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class MolybdenumAxeItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:molybdenum_axe")
	public static final Item block = null;

	public MolybdenumAxeItem(MurkyModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MolybdenumIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// This is computed before the procedure runs, so the superclass's work on the
				// block happens first and the procedure sees the world after it.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				context.func_195999_j();
				context.func_196000_l();
				// Block coordinates stay int here, unlike the double entity coordinates that other
				// items in this package pass, so the procedure receives boxed Integers.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StripMurkyLogProcedure.executeProcedure($_dependencies);
				}
				// The procedure runs on every call, whatever the superclass returned, and it
				// cannot change this return value.
				return retval;
			}
		}.setRegistryName("molybdenum_axe"));
	}
}
