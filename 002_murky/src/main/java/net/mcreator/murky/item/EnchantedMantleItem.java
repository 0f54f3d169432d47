/*
 * Registers the sword enchanted_mantle with a constant tier whose ingredient is
 * EnchantedBrassIngotItem.block, and customises it through an anonymous SwordItem subclass. The
 * subclass appends two fixed tooltip lines, runs TectonicStrikeAbilityProcedure each time
 * func_77659_a is called, and answers true from func_77636_d for every stack.
 */
package net.mcreator.murky.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyToolsItemGroup;
import net.mcreator.murky.procedures.TectonicStrikeAbilityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class EnchantedMantleItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:enchanted_mantle")
	public static final Item block = null;

	public EnchantedMantleItem(MurkyModElements instance) {
		super(instance, 1994);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads EnchantedBrassIngotItem.block when called, so it uses whatever Forge has
				// placed in that holder at that moment.
				return Ingredient.func_193369_a(new ItemStack(EnchantedBrassIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MurkyToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines ahead of the two added here.
				super.func_77624_a(itemstack, world, list, flag);
				// StringTextComponent lines are shown exactly as written, not looked up as
				// translation keys.
				list.add(new StringTextComponent("its quite heavy but seems to move with motions of your swings"));
				list.add(new StringTextComponent("making it easyier to use"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is obtained first and returned unchanged. The procedure
				// runs on every call, whatever that result holds, with a map whose only key is
				// "entity".
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TectonicStrikeAbilityProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Declared only for the client dist, and returns true without reading the stack.
				return true;
			}
		}.setRegistryName("enchanted_mantle"));
	}
}
