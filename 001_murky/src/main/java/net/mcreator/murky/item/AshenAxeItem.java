/*
 * Registers ashen_axe, an AxeItem with a fixed anonymous tier whose ingredient matches one
 * AshenPlanksBlock stack. Its ItemUseContext override lets the axe's normal handling run, then
 * forwards the targeted block coordinates and world to StripMurkyLogProcedure. The item is created
 * lazily through the supplier added to elements.items.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.block.AshenPlanksBlock;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.StripMurkyLogProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class AshenAxeItem extends MurkyModElements.ModElement {
	/**
	 * Set by Forge's ObjectHolder injection to the registered murky:ashen_axe item; null until
	 * registration.
	 */
	@ObjectHolder("murky:ashen_axe")
	public static final Item block = null;
	public AshenAxeItem(MurkyModElements instance) {
		super(instance, 1330);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AshenPlanksBlock.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass runs before the procedure and its result is returned unchanged,
				// so the procedure never affects the reported outcome; it is called even when
				// super reports that nothing happened.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Hand hand = context.func_221531_n();
				// Coordinates are ints from the context's BlockPos; only x, y, z and world reach
				// the procedure, not the player, hand or face.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Direction direction = context.func_196000_l();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StripMurkyLogProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ashen_axe"));
	}
}
