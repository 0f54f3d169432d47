package net.mcreator.murky.gui;

import com.google.common.collect.ImmutableMap;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyModElements;
import net.mcreator.murky.procedures.ResearchTableGuiThisGUIIsClosedProcedure;
import net.mcreator.murky.procedures.ResearchTableGuiThisGUIIsOpenedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The research table's screen: one item slot under the "experiment" button and the player's
 * inventory. Opening it runs ResearchTableGuiThisGUIIsOpened (a new research pattern) and closing
 * it runs ResearchTableGuiThisGUIIsClosed (the points and timer are reset). Nothing in the program
 * says what "experiment" does, so the button has no action here.
 */
@MurkyModElements.ModElement.Tag
public class ResearchTableGuiGui extends MurkyModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ResearchTableGuiGui(MurkyModElements instance) {
		super(instance, 3622);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// Built here and kept in a static field that the register handler and every container
		// read, so this constructor has to run before the container registry event fires.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registered under the name research_table_gui, the id both sides must agree on for
			// this screen.
			event.getRegistry().register(containerType.setRegistryName("research_table_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: containers of this type open in ResearchTableGuiGuiWindow.
		ScreenManager.func_216911_a(containerType, ResearchTableGuiGuiWindow::new);
	}

	/**
	 * Opens this screen for a server player at pos. The position goes to the client in the extra
	 * data; on the client side nothing happens here.
	 */
	public static void open(PlayerEntity entity, BlockPos pos) {
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Research Table");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server builds its container from a fresh buffer holding only pos, so it
					// reads the same single position the client receives through openGui below.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// On the client, extraData carries what the server wrote for openGui: one position.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * get() hands out customSlots keyed by slot id; only id 0, the table's slot, is ever put in.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True once the slot is backed by the block entity's own handler; the item then stays in
		 * the block on close instead of going back to the player.
		 */
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Used when nothing below binds; an unbound handler gives its item back on close.
			this.internal = new ItemStackHandler(1);
			BlockPos pos = null;
			// With no extraData, x, y and z stay 0.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The table's slot is bound to the block entity at pos when it has an item handler.
			if (pos != null) {
				TileEntity ent = world.func_175625_s(pos);
				if (ent != null) {
					// Asked with a null side. A block entity without an item handler leaves the
					// private one-slot handler in place and bound false.
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				}
			}
			// The slot sits in the 20x20 frame the window draws at (104, 130).
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 106, 132) {
			}));
			// Player inventory indices 9 to 35 take list positions 1 to 27, inside the grid drawn at
			// (32, 155); the hotbar, indices 0 to 8, takes positions 28 to 36 at y = 214.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 33 + sj * 18, 156 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 33 + si * 18, 214));
			// Opening the table deals a new research pattern; the server's copy syncs to the client.
			if (!world.field_72995_K)
				ResearchTableGuiThisGUIIsOpenedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// slot 0 is the table's, 1-27 the player's main inventory, 28 onward the hotbar
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = (Slot) this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				// The copy keeps the count from before the move; comparing against it below tells
				// whether anything moved.
				itemstack = itemstack1.func_77946_l();
				if (index < 1) {
					if (!this.func_75135_a(itemstack1, 1, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 1, false)) {
					// If the table cannot take it, the stack moves between the main inventory and the
					// hotbar instead.
					if (index < 28) {
						// From the main inventory the stack goes to the hotbar, 28 up to the list
						// size, so 36 is the last.
						if (!this.func_75135_a(itemstack1, 28, this.field_75151_b.size(), true))
							return ItemStack.field_190927_a;
					} else if (!this.func_75135_a(itemstack1, 1, 28, false)) {
						return ItemStack.field_190927_a;
					}
					return ItemStack.field_190927_a;
				}
				// A fully moved stack is left with count 0, and the slot is then set to the empty
				// stack.
				if (itemstack1.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// The same count as before means nothing moved, so an empty stack is returned.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only an unbound slot, and only on the server, gives its item back: to the inventory of a
			// living, connected player, else dropped into the world.
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				if (playerIn.func_70089_S() && !((ServerPlayerEntity) playerIn).func_193105_t()) {
					for (int j = 0; j < internal.getSlots(); ++j) {
						// Each slot is emptied by taking out its whole count; with the one-slot
						// handler this runs once.
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
			// Leaving the table discards the research in progress.
			if (!world.field_72995_K)
				ResearchTableGuiThisGUIIsClosedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
	}

	/**
	 * Four ints, sixteen bytes on the wire: the button id and the block position.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Read in the order buffer() writes them; changing one side alone shifts every later
			// field.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Written in the order the buffer constructor reads them.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Run on the main thread for the player who sent the message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			// Marked handled at once; the queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Six ints, 24 bytes on the wire: slot, x, y, z, changeType, meta.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		/**
		 * Written in the order the buffer constructor reads them: slot, x, y, z, changeType, meta.
		 */
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				// The arguments go in as slot, changeType, meta, then x, y, z, unlike the wire
				// order; the names, not the positions, must line up.
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Returns at once when the block at x, y, z is not loaded.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

	public static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Returns at once when the block at x, y, z is not loaded.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
