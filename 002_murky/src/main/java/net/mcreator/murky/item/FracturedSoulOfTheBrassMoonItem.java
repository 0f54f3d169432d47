/*
 * Registers a plain item with EPIC rarity in MurkyItemsItemGroup. Beyond a few constant overrides,
 * its only behaviour is a fixed lore tooltip.
 */
package net.mcreator.murky.item;

import java.util.List;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.itemgroup.MurkyItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MurkyModElements.ModElement.Tag
public class FracturedSoulOfTheBrassMoonItem extends MurkyModElements.ModElement {
	@ObjectHolder("murky:fractured_soul_of_the_brass_moon")
	public static final Item block = null;
	public FracturedSoulOfTheBrassMoonItem(MurkyModElements instance) {
		super(instance, 3292);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MurkyItemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.EPIC));
			setRegistryName("fractured_soul_of_the_brass_moon");
		}

		/**
		 * These three overrides return constants: 0, 0 and 1F. None of them depends on the stack
		 * or block state passed in.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first, so anything it adds comes before the 13 lore lines. The lore lines
			// are appended in this order as literal StringTextComponent text rather than
			// translation keys, so every language shows this English.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("(writing and whispers shift and spin around the strange object,"));
			list.add(new StringTextComponent("you are able to make some of them out...)"));
			list.add(new StringTextComponent("During a time even before the murky,"));
			list.add(new StringTextComponent("the powerfull lumimancer of the brass moon, faced with the extinction of his people and himself,"));
			list.add(new StringTextComponent("struck a deal out of panic with"));
			list.add(new StringTextComponent("the beings of the void."));
			list.add(new StringTextComponent("To give them his eternal soul in return"));
			list.add(new StringTextComponent("for his continued existence."));
			list.add(new StringTextComponent("During the transaction he tore away"));
			list.add(new StringTextComponent("a fraction of his soul to keep pure"));
			list.add(new StringTextComponent("just incase there was ever a chance"));
			list.add(new StringTextComponent("that he could escape his eternal"));
			list.add(new StringTextComponent("binds."));
		}
	}
}
