/*
 * Carries a button press from the first trading machine screen to the server and runs the matching
 * action there. A message holds the button index and the machine's block position. The static
 * buffer method writes these four ints and the buffer constructor reads them back in the same
 * order; registerMessage hands both, plus handler, to the mod's network registry during common
 * setup. On receipt, handler queues handleButtonAction for the sender. That method drops the press
 * unless the position's chunk is loaded and the sender's open menu is a TradingmachineguiMenu at
 * that same position. Indices 0 to 14 each call one procedure, and 15 opens the second page for
 * the same block.
 */
package net.mcreator.jnleconomics.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.mcreator.jnleconomics.procedures.ConvertcoinbuttonProcedure;
import net.mcreator.jnleconomics.procedures.Take10000jnProcedure;
import net.mcreator.jnleconomics.procedures.Take1000jnProcedure;
import net.mcreator.jnleconomics.procedures.Take100jnProcedure;
import net.mcreator.jnleconomics.procedures.Take10jnProcedure;
import net.mcreator.jnleconomics.procedures.Take1jnProcedure;
import net.mcreator.jnleconomics.procedures.Take2000jnProcedure;
import net.mcreator.jnleconomics.procedures.Take200jnProcedure;
import net.mcreator.jnleconomics.procedures.Take20jnProcedure;
import net.mcreator.jnleconomics.procedures.Take2jnProcedure;
import net.mcreator.jnleconomics.procedures.Take35jnProcedure;
import net.mcreator.jnleconomics.procedures.Take5000jnProcedure;
import net.mcreator.jnleconomics.procedures.Take500jnProcedure;
import net.mcreator.jnleconomics.procedures.Take50jnProcedure;
import net.mcreator.jnleconomics.procedures.Take5jnProcedure;
import net.mcreator.jnleconomics.world.inventory.TradingmachineguiMenu;
import net.mcreator.jnleconomics.world.inventory.Tradingmachineguipage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TradingmachineguiButtonMessage {
	/**
	 * Button index chosen on the screen, and the block position of the machine whose screen sent
	 * it; all four are fixed once the message is built.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes a received message; the read order must match the write order in buffer, or the
	 * index and coordinates would be swapped.
	 */
	public TradingmachineguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TradingmachineguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes the message as four ints, 16 bytes in all: index first, then x, y and z.
	 */
	public static void buffer(TradingmachineguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued rather than run here so that it executes on the game thread instead of
	 * the network thread; the packet is marked handled at once, before the queued work has run.
	 */
	public static void handler(TradingmachineguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each index is tested with its own if, so one value matches at most one branch, and an index
	 * outside 0 to 15 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation, and actions on a machine the player has not open
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof TradingmachineguiMenu _menu && _menu.x == x && _menu.y == y && _menu.z == z))
			return;
		if (buttonID == 0) {

			ConvertcoinbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			Take1jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			Take10jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			Take100jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// Index 4 leads to the 10000 procedure and index 5 to the 1000 one, so the indices do
			// not follow the amounts in rising order.
			Take10000jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			Take1000jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			Take2jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			Take5jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			Take20jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			Take50jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			Take200jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			Take500jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Take2000jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			Take5000jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Take35jnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			// A screen can only be opened this way for a server-side player; for any other entity
			// the press is ignored.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The provider supplies the screen title and builds the page-two menu; the
				// trailing position is also sent to the client so that its copy of the menu gets
				// the same coordinates.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tradingmachineguipage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer holding only the position, the
						// same data the client side receives.
						return new Tradingmachineguipage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered together, so both sides use the same format
		// for this message.
		JnlEconomicsMod.addNetworkMessage(TradingmachineguiButtonMessage.class, TradingmachineguiButtonMessage::buffer, TradingmachineguiButtonMessage::new, TradingmachineguiButtonMessage::handler);
	}
}
