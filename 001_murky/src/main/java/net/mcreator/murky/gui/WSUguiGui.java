/*
 * Builds a 140-slot item inventory screen for this mod: a container holding 140 handler slots
 * above the player's inventory and hotbar, a client window that draws it from a single texture,
 * and two network messages that carry button and slot events to the server. The element's
 * constructor registers both messages, creates the shared container type and subscribes to the mod
 * event bus. Registration of the type then happens on the registry event, and the screen factory
 * is bound on the client afterwards. When a container opens, extra bytes from the buffer decide
 * whether its slots show a held item's, an entity's or a block's item handler, or a fresh handler
 * of its own. On close, the contents of that fresh handler go back to the player.
 */
package net.mcreator.murky.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.murky.MurkyMod;
import net.mcreator.murky.MurkyModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

@MurkyModElements.ModElement.Tag
public class WSUguiGui extends MurkyModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by every container and the screen binding; it is set in the element's constructor and
	 * read by the container constructor's super call, so the element must be built before any
	 * container is created.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * The id 2342 is passed to the mod element base. The message registrations must list encoder,
	 * decoder and handler in that order so each side can rebuild what the other wrote.
	 */
	public WSUguiGui(MurkyModElements instance) {
		super(instance, 2342);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// The factory is handed to the container type so that every opening of this screen runs
		// GuiContainerModFactory.create with the window id and extra bytes.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Subscribing this instance is what lets registerContainer below receive the container
		// type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	/**
	 * Client only: the screen factory is bound to the container type later, on the deferred work
	 * queue, rather than during element setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, GuiWindow::new);
		});
	}
	/**
	 * Registers the shared container type under the path ws_ugui, so it must run after the
	 * constructor has assigned containerType.
	 */
	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("ws_ugui"));
	}

	/**
	 * Forge's container factory hook: it forwards the window id, the player inventory and the
	 * extra byte buffer unchanged to the container constructor.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * The container shows 140 item-handler slots in seven rows of twenty, then 27 main-inventory
	 * and 9 hotbar slots, 176 in all. It exposes the handler slots by handler index through get().
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private World world;
		private PlayerEntity entity;
		private int x, y, z;
		/**
		 * Starts as a fresh 140-slot handler owned by this container and is swapped for a
		 * capability handler when one is found; every slot below reads from whichever handler is
		 * held once the binding steps finish.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True once a capability handler replaced the local one. On close, only unbound containers
		 * empty their items back to the player, because the capability's contents belong to its
		 * item, entity or block.
		 */
		private boolean bound = false;

		/**
		 * Binding order matters: the handler must be chosen before the slots are built, since each
		 * SlotItemHandler captures the handler held at that moment.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, or no capability found, this local handler stays in use and x,
			// y, z stay 0.
			this.internal = new ItemStackHandler(140);
			BlockPos pos = null;
			// A block position is always read first; how many bytes remain after it picks one of
			// three binding modes.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// Exactly one byte left: it names a hand, 0 meaning func_184614_ca's stack and any
				// other value func_184592_cb's.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the stack offers no item handler capability, ifPresent does nothing and
					// the local 140-slot handler remains.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// No bytes after the position: the container looks for a tile entity at that
					// position and uses its item handler if it has one.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Handler slots sit at x = 8 + 18 * column and y = 9 + 18 * row, twenty to a row; for
			// example index 47 is row 2, column 7, so x = 8 + 126 = 134 and y = 9 + 36 = 45. Each
			// slot is added to the container and also stored in customSlots under its handler
			// index.
			this.customSlots.put(0, this
					.func_75146_a(new SlotItemHandler(internal, 0, 8, 9) {
					}));
			this.customSlots.put(2, this
					.func_75146_a(new SlotItemHandler(internal, 2, 44, 9) {
					}));
			this.customSlots.put(3, this
					.func_75146_a(new SlotItemHandler(internal, 3, 62, 9) {
					}));
			this.customSlots.put(4, this
					.func_75146_a(new SlotItemHandler(internal, 4, 80, 9) {
					}));
			this.customSlots.put(5, this
					.func_75146_a(new SlotItemHandler(internal, 5, 98, 9) {
					}));
			this.customSlots.put(6, this
					.func_75146_a(new SlotItemHandler(internal, 6, 116, 9) {
					}));
			this.customSlots.put(7, this
					.func_75146_a(new SlotItemHandler(internal, 7, 134, 9) {
					}));
			this.customSlots.put(8, this
					.func_75146_a(new SlotItemHandler(internal, 8, 152, 9) {
					}));
			this.customSlots.put(9, this
					.func_75146_a(new SlotItemHandler(internal, 9, 170, 9) {
					}));
			this.customSlots.put(10, this
					.func_75146_a(new SlotItemHandler(internal, 10, 188, 9) {
					}));
			this.customSlots.put(11, this
					.func_75146_a(new SlotItemHandler(internal, 11, 206, 9) {
					}));
			this.customSlots.put(12, this
					.func_75146_a(new SlotItemHandler(internal, 12, 224, 9) {
					}));
			this.customSlots.put(13, this
					.func_75146_a(new SlotItemHandler(internal, 13, 242, 9) {
					}));
			this.customSlots.put(14, this
					.func_75146_a(new SlotItemHandler(internal, 14, 260, 9) {
					}));
			this.customSlots.put(15, this
					.func_75146_a(new SlotItemHandler(internal, 15, 278, 9) {
					}));
			this.customSlots.put(16, this
					.func_75146_a(new SlotItemHandler(internal, 16, 296, 9) {
					}));
			this.customSlots.put(17, this
					.func_75146_a(new SlotItemHandler(internal, 17, 314, 9) {
					}));
			this.customSlots.put(18, this
					.func_75146_a(new SlotItemHandler(internal, 18, 332, 9) {
					}));
			this.customSlots.put(19, this
					.func_75146_a(new SlotItemHandler(internal, 19, 350, 9) {
					}));
			this.customSlots.put(20, this
					.func_75146_a(new SlotItemHandler(internal, 20, 8, 27) {
					}));
			this.customSlots.put(21, this
					.func_75146_a(new SlotItemHandler(internal, 21, 26, 27) {
					}));
			this.customSlots.put(22, this
					.func_75146_a(new SlotItemHandler(internal, 22, 44, 27) {
					}));
			this.customSlots.put(23, this
					.func_75146_a(new SlotItemHandler(internal, 23, 62, 27) {
					}));
			this.customSlots.put(24, this
					.func_75146_a(new SlotItemHandler(internal, 24, 80, 27) {
					}));
			this.customSlots.put(25, this
					.func_75146_a(new SlotItemHandler(internal, 25, 98, 27) {
					}));
			this.customSlots.put(26, this
					.func_75146_a(new SlotItemHandler(internal, 26, 116, 27) {
					}));
			this.customSlots.put(27, this
					.func_75146_a(new SlotItemHandler(internal, 27, 134, 27) {
					}));
			this.customSlots.put(28, this
					.func_75146_a(new SlotItemHandler(internal, 28, 152, 27) {
					}));
			this.customSlots.put(29, this
					.func_75146_a(new SlotItemHandler(internal, 29, 170, 27) {
					}));
			this.customSlots.put(30, this
					.func_75146_a(new SlotItemHandler(internal, 30, 188, 27) {
					}));
			this.customSlots.put(31, this
					.func_75146_a(new SlotItemHandler(internal, 31, 206, 27) {
					}));
			this.customSlots.put(32, this
					.func_75146_a(new SlotItemHandler(internal, 32, 224, 27) {
					}));
			this.customSlots.put(33, this
					.func_75146_a(new SlotItemHandler(internal, 33, 242, 27) {
					}));
			this.customSlots.put(34, this
					.func_75146_a(new SlotItemHandler(internal, 34, 260, 27) {
					}));
			this.customSlots.put(35, this
					.func_75146_a(new SlotItemHandler(internal, 35, 278, 27) {
					}));
			this.customSlots.put(36, this
					.func_75146_a(new SlotItemHandler(internal, 36, 296, 27) {
					}));
			this.customSlots.put(37, this
					.func_75146_a(new SlotItemHandler(internal, 37, 314, 27) {
					}));
			this.customSlots.put(38, this
					.func_75146_a(new SlotItemHandler(internal, 38, 332, 27) {
					}));
			this.customSlots.put(39, this
					.func_75146_a(new SlotItemHandler(internal, 39, 350, 27) {
					}));
			this.customSlots.put(40, this
					.func_75146_a(new SlotItemHandler(internal, 40, 8, 45) {
					}));
			this.customSlots.put(41, this
					.func_75146_a(new SlotItemHandler(internal, 41, 26, 45) {
					}));
			this.customSlots.put(42, this
					.func_75146_a(new SlotItemHandler(internal, 42, 44, 45) {
					}));
			this.customSlots.put(43, this
					.func_75146_a(new SlotItemHandler(internal, 43, 62, 45) {
					}));
			this.customSlots.put(44, this
					.func_75146_a(new SlotItemHandler(internal, 44, 80, 45) {
					}));
			this.customSlots.put(45, this
					.func_75146_a(new SlotItemHandler(internal, 45, 98, 45) {
					}));
			this.customSlots.put(46, this
					.func_75146_a(new SlotItemHandler(internal, 46, 116, 45) {
					}));
			this.customSlots.put(47, this
					.func_75146_a(new SlotItemHandler(internal, 47, 134, 45) {
					}));
			this.customSlots.put(48, this
					.func_75146_a(new SlotItemHandler(internal, 48, 152, 45) {
					}));
			this.customSlots.put(49, this
					.func_75146_a(new SlotItemHandler(internal, 49, 170, 45) {
					}));
			this.customSlots.put(50, this
					.func_75146_a(new SlotItemHandler(internal, 50, 188, 45) {
					}));
			this.customSlots.put(51, this
					.func_75146_a(new SlotItemHandler(internal, 51, 206, 45) {
					}));
			this.customSlots.put(52, this
					.func_75146_a(new SlotItemHandler(internal, 52, 224, 45) {
					}));
			this.customSlots.put(53, this
					.func_75146_a(new SlotItemHandler(internal, 53, 242, 45) {
					}));
			this.customSlots.put(54, this
					.func_75146_a(new SlotItemHandler(internal, 54, 260, 45) {
					}));
			this.customSlots.put(55, this
					.func_75146_a(new SlotItemHandler(internal, 55, 278, 45) {
					}));
			this.customSlots.put(56, this
					.func_75146_a(new SlotItemHandler(internal, 56, 296, 45) {
					}));
			this.customSlots.put(57, this
					.func_75146_a(new SlotItemHandler(internal, 57, 314, 45) {
					}));
			this.customSlots.put(58, this
					.func_75146_a(new SlotItemHandler(internal, 58, 332, 45) {
					}));
			this.customSlots.put(59, this
					.func_75146_a(new SlotItemHandler(internal, 59, 350, 45) {
					}));
			this.customSlots.put(60, this
					.func_75146_a(new SlotItemHandler(internal, 60, 8, 63) {
					}));
			this.customSlots.put(61, this
					.func_75146_a(new SlotItemHandler(internal, 61, 26, 63) {
					}));
			this.customSlots.put(62, this
					.func_75146_a(new SlotItemHandler(internal, 62, 44, 63) {
					}));
			this.customSlots.put(63, this
					.func_75146_a(new SlotItemHandler(internal, 63, 62, 63) {
					}));
			this.customSlots.put(64, this
					.func_75146_a(new SlotItemHandler(internal, 64, 80, 63) {
					}));
			this.customSlots.put(65, this
					.func_75146_a(new SlotItemHandler(internal, 65, 98, 63) {
					}));
			this.customSlots.put(66, this
					.func_75146_a(new SlotItemHandler(internal, 66, 116, 63) {
					}));
			this.customSlots.put(67, this
					.func_75146_a(new SlotItemHandler(internal, 67, 134, 63) {
					}));
			this.customSlots.put(68, this
					.func_75146_a(new SlotItemHandler(internal, 68, 152, 63) {
					}));
			this.customSlots.put(69, this
					.func_75146_a(new SlotItemHandler(internal, 69, 170, 63) {
					}));
			this.customSlots.put(70, this
					.func_75146_a(new SlotItemHandler(internal, 70, 188, 63) {
					}));
			this.customSlots.put(71, this
					.func_75146_a(new SlotItemHandler(internal, 71, 206, 63) {
					}));
			this.customSlots.put(72, this
					.func_75146_a(new SlotItemHandler(internal, 72, 224, 63) {
					}));
			this.customSlots.put(73, this
					.func_75146_a(new SlotItemHandler(internal, 73, 242, 63) {
					}));
			this.customSlots.put(74, this
					.func_75146_a(new SlotItemHandler(internal, 74, 260, 63) {
					}));
			this.customSlots.put(75, this
					.func_75146_a(new SlotItemHandler(internal, 75, 278, 63) {
					}));
			this.customSlots.put(76, this
					.func_75146_a(new SlotItemHandler(internal, 76, 296, 63) {
					}));
			this.customSlots.put(77, this
					.func_75146_a(new SlotItemHandler(internal, 77, 314, 63) {
					}));
			this.customSlots.put(78, this
					.func_75146_a(new SlotItemHandler(internal, 78, 332, 63) {
					}));
			this.customSlots.put(79, this
					.func_75146_a(new SlotItemHandler(internal, 79, 350, 63) {
					}));
			this.customSlots.put(80, this
					.func_75146_a(new SlotItemHandler(internal, 80, 8, 81) {
					}));
			this.customSlots.put(81, this
					.func_75146_a(new SlotItemHandler(internal, 81, 26, 81) {
					}));
			this.customSlots.put(82, this
					.func_75146_a(new SlotItemHandler(internal, 82, 44, 81) {
					}));
			this.customSlots.put(83, this
					.func_75146_a(new SlotItemHandler(internal, 83, 62, 81) {
					}));
			this.customSlots.put(84, this
					.func_75146_a(new SlotItemHandler(internal, 84, 80, 81) {
					}));
			this.customSlots.put(85, this
					.func_75146_a(new SlotItemHandler(internal, 85, 98, 81) {
					}));
			this.customSlots.put(86, this
					.func_75146_a(new SlotItemHandler(internal, 86, 116, 81) {
					}));
			this.customSlots.put(87, this
					.func_75146_a(new SlotItemHandler(internal, 87, 134, 81) {
					}));
			this.customSlots.put(88, this
					.func_75146_a(new SlotItemHandler(internal, 88, 152, 81) {
					}));
			this.customSlots.put(89, this
					.func_75146_a(new SlotItemHandler(internal, 89, 170, 81) {
					}));
			this.customSlots.put(90, this
					.func_75146_a(new SlotItemHandler(internal, 90, 188, 81) {
					}));
			this.customSlots.put(91, this
					.func_75146_a(new SlotItemHandler(internal, 91, 206, 81) {
					}));
			this.customSlots.put(92, this
					.func_75146_a(new SlotItemHandler(internal, 92, 224, 81) {
					}));
			this.customSlots.put(93, this
					.func_75146_a(new SlotItemHandler(internal, 93, 242, 81) {
					}));
			this.customSlots.put(94, this
					.func_75146_a(new SlotItemHandler(internal, 94, 260, 81) {
					}));
			this.customSlots.put(95, this
					.func_75146_a(new SlotItemHandler(internal, 95, 278, 81) {
					}));
			this.customSlots.put(96, this
					.func_75146_a(new SlotItemHandler(internal, 96, 296, 81) {
					}));
			this.customSlots.put(97, this
					.func_75146_a(new SlotItemHandler(internal, 97, 314, 81) {
					}));
			this.customSlots.put(98, this
					.func_75146_a(new SlotItemHandler(internal, 98, 332, 81) {
					}));
			this.customSlots.put(99, this
					.func_75146_a(new SlotItemHandler(internal, 99, 350, 81) {
					}));
			// Index 1 is added after index 99, so in the container's slot list index 0 is position
			// 0, indices 2 to 99 sit at positions 1 to 98, index 1 sits at position 99, and
			// indices from 100 on match their positions. customSlots is keyed by handler index,
			// not by list position.
			this.customSlots.put(1, this
					.func_75146_a(new SlotItemHandler(internal, 1, 26, 9) {
					}));
			this.customSlots.put(100, this
					.func_75146_a(new SlotItemHandler(internal, 100, 8, 99) {
					}));
			this.customSlots.put(101, this
					.func_75146_a(new SlotItemHandler(internal, 101, 26, 99) {
					}));
			this.customSlots.put(102, this
					.func_75146_a(new SlotItemHandler(internal, 102, 44, 99) {
					}));
			this.customSlots.put(103, this
					.func_75146_a(new SlotItemHandler(internal, 103, 62, 99) {
					}));
			this.customSlots.put(104, this
					.func_75146_a(new SlotItemHandler(internal, 104, 80, 99) {
					}));
			this.customSlots.put(105, this
					.func_75146_a(new SlotItemHandler(internal, 105, 98, 99) {
					}));
			this.customSlots.put(106, this
					.func_75146_a(new SlotItemHandler(internal, 106, 116, 99) {
					}));
			this.customSlots.put(107, this
					.func_75146_a(new SlotItemHandler(internal, 107, 134, 99) {
					}));
			this.customSlots.put(108, this
					.func_75146_a(new SlotItemHandler(internal, 108, 152, 99) {
					}));
			this.customSlots.put(109, this
					.func_75146_a(new SlotItemHandler(internal, 109, 170, 99) {
					}));
			this.customSlots.put(110, this
					.func_75146_a(new SlotItemHandler(internal, 110, 188, 99) {
					}));
			this.customSlots.put(111, this
					.func_75146_a(new SlotItemHandler(internal, 111, 206, 99) {
					}));
			this.customSlots.put(112, this
					.func_75146_a(new SlotItemHandler(internal, 112, 224, 99) {
					}));
			this.customSlots.put(113, this
					.func_75146_a(new SlotItemHandler(internal, 113, 242, 99) {
					}));
			this.customSlots.put(114, this
					.func_75146_a(new SlotItemHandler(internal, 114, 260, 99) {
					}));
			this.customSlots.put(115, this
					.func_75146_a(new SlotItemHandler(internal, 115, 278, 99) {
					}));
			this.customSlots.put(116, this
					.func_75146_a(new SlotItemHandler(internal, 116, 296, 99) {
					}));
			this.customSlots.put(117, this
					.func_75146_a(new SlotItemHandler(internal, 117, 314, 99) {
					}));
			this.customSlots.put(118, this
					.func_75146_a(new SlotItemHandler(internal, 118, 332, 99) {
					}));
			this.customSlots.put(119, this
					.func_75146_a(new SlotItemHandler(internal, 119, 350, 99) {
					}));
			this.customSlots.put(120, this
					.func_75146_a(new SlotItemHandler(internal, 120, 8, 117) {
					}));
			this.customSlots.put(121, this
					.func_75146_a(new SlotItemHandler(internal, 121, 26, 117) {
					}));
			this.customSlots.put(122, this
					.func_75146_a(new SlotItemHandler(internal, 122, 44, 117) {
					}));
			this.customSlots.put(123, this
					.func_75146_a(new SlotItemHandler(internal, 123, 62, 117) {
					}));
			this.customSlots.put(124, this
					.func_75146_a(new SlotItemHandler(internal, 124, 80, 117) {
					}));
			this.customSlots.put(125, this
					.func_75146_a(new SlotItemHandler(internal, 125, 98, 117) {
					}));
			this.customSlots.put(126, this
					.func_75146_a(new SlotItemHandler(internal, 126, 116, 117) {
					}));
			this.customSlots.put(127, this
					.func_75146_a(new SlotItemHandler(internal, 127, 134, 117) {
					}));
			this.customSlots.put(128, this
					.func_75146_a(new SlotItemHandler(internal, 128, 152, 117) {
					}));
			this.customSlots.put(129, this
					.func_75146_a(new SlotItemHandler(internal, 129, 170, 117) {
					}));
			this.customSlots.put(130, this
					.func_75146_a(new SlotItemHandler(internal, 130, 188, 117) {
					}));
			this.customSlots.put(131, this
					.func_75146_a(new SlotItemHandler(internal, 131, 206, 117) {
					}));
			this.customSlots.put(132, this
					.func_75146_a(new SlotItemHandler(internal, 132, 224, 117) {
					}));
			this.customSlots.put(133, this
					.func_75146_a(new SlotItemHandler(internal, 133, 242, 117) {
					}));
			this.customSlots.put(134, this
					.func_75146_a(new SlotItemHandler(internal, 134, 260, 117) {
					}));
			this.customSlots.put(135, this
					.func_75146_a(new SlotItemHandler(internal, 135, 278, 117) {
					}));
			this.customSlots.put(136, this
					.func_75146_a(new SlotItemHandler(internal, 136, 296, 117) {
					}));
			this.customSlots.put(137, this
					.func_75146_a(new SlotItemHandler(internal, 137, 314, 117) {
					}));
			this.customSlots.put(138, this
					.func_75146_a(new SlotItemHandler(internal, 138, 332, 117) {
					}));
			this.customSlots.put(139, this
					.func_75146_a(new SlotItemHandler(internal, 139, 350, 117) {
					}));
			// Main inventory slots: inventory index sj + (si + 1) * 9 covers 9 to 35, placed at x
			// = 107 + 18 * sj and y = 156 + 18 * si; for si = 2, sj = 8 that is index 35 at (251,
			// 192). They take list positions 140 to 166.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 107 + sj * 18, 156 + si * 18));
			// Hotbar slots 0 to 8 share y = 214 and take list positions 167 to 175, so the slot
			// list size is 176.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 107 + si * 18, 214));
		}

		/**
		 * Returns the map field itself, so callers see and can change the same
		 * handler-index-to-slot map the container holds.
		 */
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Always returns true, so this container reports every player as allowed to keep using it.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// slots 0-139 are the container, 140-166 the player's main inventory, 167 onward the hotbar
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// The result is a copy of the slot's stack before the move, or the empty stack when
			// nothing moved or the move ended in the fallback branch. An empty or missing slot
			// returns the empty stack at once.
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = (Slot) this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// From a handler slot the stack goes to the player slots 140 to the end, filled
				// from the hotbar end backwards; if no item fits, nothing changes and the empty
				// stack is returned.
				if (index < 140) {
					if (!this.func_75135_a(itemstack1, 140, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 140, false)) {
					// Reached only when no item could go into the handler slots: stacks from the
					// main inventory try the hotbar, and hotbar stacks try the main inventory.
					if (index < 167) {
						if (!this.func_75135_a(itemstack1, 167, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else if (!this.func_75135_a(itemstack1, 140, 167, false)) {
						return ItemStack.field_190927_a;
					}
					// Whether or not that fallback merge moved items, the method returns the empty
					// stack here and skips the slot update and take step below.
					return ItemStack.field_190927_a;
				}
				// The merge shrinks itemstack1 in place, so a count of 0 means the whole stack
				// left and the slot is cleared; otherwise the slot is only marked changed.
				if (itemstack1.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// An unchanged count means no item moved, so the empty stack is returned and the
				// take step is skipped.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		/**
		 * Moves as much of stack as fits into list positions startIndex up to endIndex - 1,
		 * walking backwards when reverseDirection is set. It shrinks stack in place and returns
		 * true if any item moved.
		 */
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection)
				i = endIndex - 1;
			// First pass, only for stackable stacks: top up existing matching stacks until stack
			// is empty or the range runs out.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex)
							break;
					} else {
						if (i >= endIndex)
							break;
					}
					Slot slot = (Slot) this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// The slot's validity check is applied to the stack already in it, and the
					// stacks must match in item and tag before any merge.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						// j is the combined count and maxSize the lower of the slot's limit and
						// the stack's own maximum. For example 40 held plus 30 incoming with a cap
						// of 64 gives j = 70, so the second branch moves 24, leaving 6 incoming
						// and 64 held.
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						// Everything fits: the incoming stack drops to 0, which also ends the
						// while loop on the next check.
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			// Second pass: put whatever remains into the first empty slot, in the same walk order,
			// that accepts the stack.
			if (!stack.func_190926_b()) {
				if (reverseDirection)
					i = endIndex - 1;
				else
					i = startIndex;
				while (true) {
					if (reverseDirection) {
						if (i < startIndex)
							break;
					} else {
						if (i >= endIndex)
							break;
					}
					Slot slot1 = (Slot) this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// At most the slot's limit is split off; for a stack of 20 and a limit of
						// 16, 16 go into the slot and 4 stay in stack.
						if (stack.func_190916_E() > slot1.func_75219_a())
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						else
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						slot1.func_75218_e();
						flag = true;
						// Only one empty slot is filled per call, so any remainder after the split
						// stays with the caller.
						break;
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			// True when either pass moved items; the callers in the transfer method use false to
			// mean nothing moved.
			return flag;
		}

		/**
		 * The base close handling runs first; after it, the local handler is emptied only on the
		 * server and only when no capability was bound.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// For a player that passes func_70089_S and has not disconnected by func_193105_t,
				// each stack is handed back through the player inventory; every other case drops
				// the stacks instead.
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					// extractItem is asked for the whole count in each slot with simulate false,
					// so every slot of the handler is emptied as it goes.
					for (int j = 0; j < internal.getSlots(); ++j) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}

		/**
		 * Acts only on the client: it sends the slot change to the server, then runs the same slot
		 * action locally with this container's stored position.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.field_72995_K) {
				MurkyMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	/**
	 * Client-only screen for the container: it copies the world, position and player from the
	 * container and draws a 375 by 240 backdrop.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private World world;
		private int x, y, z;
		private PlayerEntity entity;
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			// These sizes must match the texture below, since the backdrop is drawn with them as
			// both its drawn size and its texture size.
			this.field_146999_f = 375;
			this.field_147000_g = 240;
		}

		private static final ResourceLocation texture = new ResourceLocation("murky:textures/ws_ugui.png");

		/**
		 * Draws in three steps: the screen background, then the container through super, then the
		 * hover overlay on top of the slots.
		 */
		@Override
		public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
			this.func_230446_a_(ms);
			super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
			this.func_230459_a_(ms, mouseX, mouseY);
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
			RenderSystem.color4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Centres the backdrop on screen; for a screen 427 wide, k = (427 - 375) / 2 = 26.
			int k = (this.field_230708_k_ - this.field_146999_f) / 2;
			int l = (this.field_230709_l_ - this.field_147000_g) / 2;
			func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		}

		@Override
		public boolean func_231046_a_(int key, int b, int c) {
			// Key code 256 is GLFW's escape key; it is consumed here and closes the screen through
			// the player, while every other key goes to the base handling.
			if (key == 256) {
				this.field_230706_i_.field_71439_g.func_71053_j();
				return true;
			}
			return super.func_231046_a_(key, b, c);
		}

		@Override
		public void func_231023_e_() {
			super.func_231023_e_();
		}

		/**
		 * Left empty, so no text is drawn over the backdrop.
		 */
		@Override
		protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		}

		/**
		 * Turns key repeat off when the screen closes, undoing the switch made in func_231158_b_.
		 */
		@Override
		public void func_231164_f_() {
			super.func_231164_f_();
			Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
		}

		/**
		 * Turns key repeat on each time the screen is set up with a new size.
		 */
		@Override
		public void func_231158_b_(Minecraft minecraft, int width, int height) {
			super.func_231158_b_(minecraft, width, height);
			minecraft.field_195559_v.func_197967_a(true);
		}
	}
	/**
	 * Carries a button id and a block position as four ints, 16 bytes, in the order buttonID, x,
	 * y, z; the buffer constructor reads them back in that same order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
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
		 * Write order must match the read order in the buffer constructor, or the fields arrive
		 * swapped.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The work is queued onto the game thread and the packet is marked handled at once, so
		 * handleButtonAction runs later with the sender as the player.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Carries a slot id, a block position, a change type and an extra value as six ints, 24 bytes,
	 * written and read in the same order.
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
		 * The field order here is the wire format; changing it on one side only breaks decoding.
		 */
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * As with the button message, the slot action is queued onto the game thread with the
		 * sending player, and the packet is marked handled right away.
		 */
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
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Returns early unless the block at x, y, z is loaded in the player's world; no other action
	 * follows in its body.
	 */
	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Checks only that the block at x, y, z is loaded in the player's world and returns if it is
	 * not; the slot id, change type and extra value are not read.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
