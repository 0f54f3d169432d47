// Stand-in for the host (Minecraft Forge 1.16.5): a menu: its type, window id and slots, and the plain moving of stacks between slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	/** inventorySlots */
	public final List<Slot> field_75151_b = new ArrayList<>();
	/** windowId */
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	/** addSlot: the slot takes the next number in the list */
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** transferStackInSlot: a plain menu moves nothing */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** onContainerClosed: the stand-in has no stack held on the cursor, so nothing is left to drop */
	public void func_75134_a(PlayerEntity player) {
	}

	/**
	 * mergeItemStack: tops up matching stacks in [start, end) (backwards when reverse), then puts the rest into the first empty slot
	 * that takes it; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				if (!in.func_190926_b() && func_195929_a(stack, in)) {
					int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
					int take = Math.min(stack.func_190916_E(), max - in.func_190916_E());
					if (take > 0) {
						stack.func_190918_g(take);
						in.func_190920_e(in.func_190916_E() + take);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		if (!stack.func_190926_b()) {
			for (int n = 0; n < end - start; n++) {
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	/** areItemsAndTagsEqual */
	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b);
	}
}
