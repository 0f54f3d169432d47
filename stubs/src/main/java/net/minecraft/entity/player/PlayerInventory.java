// Stand-in for the host (Minecraft Forge 1.16.5): a player's inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the
// offhand, numbered in that order.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	/** mainInventory, armorInventory, offHandInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return listOf(index).get(indexIn(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(indexIn(index), stack);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	/**
	 * Nothing is counted here, while the real inventory counts each change.
	 */
	@Override
	public void func_70296_d() {
	}

	/** addItemStackToInventory: fills matching main stacks, then empty main slots; the stack keeps what did not fit */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Unlike the real inventory, the selected slot gets no priority and the offhand is never
		// filled.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack in = field_70462_a.get(i);
			if (!in.func_190926_b() && stack.func_77985_e() && in.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(in, stack)) {
				int put = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
				if (put > 0) {
					in.func_190917_f(put);
					stack.func_190918_g(put);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	/** placeItemBackInInventory: what does not fit is dropped at the player */
	public void func_191975_a(World world, ItemStack stack) {
		if (world.field_72995_K)
			return;
		func_70441_a(stack);
		if (!stack.func_190926_b())
			field_70458_d.func_71019_a(stack, false);
	}

	/** getCurrentItem: the selected hotbar stack */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** hasItemStack: some stack of the same item is held anywhere */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack in : list)
				if (!in.func_190926_b() && in.func_77969_a(stack))
					return true;
		return false;
	}

	/** deleteStack: removes this very stack */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** func_234564_a_ (clearMatchingItems): takes up to count matching items (all when count is negative; with 0 only counts them)
	 * from the inventory, then from the crafting grid; returns how many were taken or counted. */
	public int func_234564_a_(java.util.function.Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		int found = 0;
		// The stack held on the cursor is not searched here, unlike the real inventory.
		for (IInventory inv : craftingInventory == null ? java.util.Arrays.<IInventory>asList(this) : java.util.Arrays.asList(this, craftingInventory)) {
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack stack = inv.func_70301_a(i);
				if (stack.func_190926_b() || !matches.test(stack))
					continue;
				if (count == 0) {
					found += stack.func_190916_E();
					continue;
				}
				int n = count < 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
				if (n <= 0)
					continue;
				found += n;
				stack.func_190918_g(n);
				if (stack.func_190926_b())
					inv.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		return found;
	}

	/** tick: worn armour ticks, then every stack's inventory tick runs */
	public void func_70429_k() {
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
