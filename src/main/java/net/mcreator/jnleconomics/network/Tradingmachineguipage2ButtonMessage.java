/*
 * Carries a button press from the second trading machine screen to the server, with the same
 * encode, decode and queued handling as the first screen's message. The press is acted on only
 * when the position's chunk is loaded and the sender's open menu is a Tradingmachineguipage2Menu
 * at that position. Index 0 runs the numericoin creation procedure, 1 runs the numericoin sell
 * procedure, and 2 reopens the first screen at the same block. Together with the first screen's
 * message this lets a player move back and forth between the two pages.
 */
package net.mcreator.jnleconomics.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.mcreator.jnleconomics.procedures.OnnumericoincreationProcedure;
import net.mcreator.jnleconomics.procedures.SellanumericoinbuttonProcedure;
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
public class Tradingmachineguipage2ButtonMessage {
	/**
	 * Button index and the machine's block position, read and written as four ints in this order.
	 */
	private final int buttonID, x, y, z;

	public Tradingmachineguipage2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Tradingmachineguipage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Tradingmachineguipage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action for the game thread and marks the packet handled straight away.
	 */
	public static void handler(Tradingmachineguipage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The guard below checks for the page-two menu type, so a press from this screen is
		// refused while the player has the first page open, and the first message refuses the
		// reverse case.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation, and actions on a machine the player has not open
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof Tradingmachineguipage2Menu _menu && _menu.x == x && _menu.y == y && _menu.z == z))
			return;
		// Indices other than 0, 1 and 2 match no branch and do nothing.
		if (buttonID == 0) {

			OnnumericoincreationProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SellanumericoinbuttonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// Only a server-side player can have a screen opened here; for other entities the
			// press is ignored.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Tradingmachinegui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Builds the first page's menu with a buffer holding only the position,
						// matching what the client side is sent.
						return new TradingmachineguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message's encoder, decoder and handler during common setup.
		JnlEconomicsMod.addNetworkMessage(Tradingmachineguipage2ButtonMessage.class, Tradingmachineguipage2ButtonMessage::buffer, Tradingmachineguipage2ButtonMessage::new, Tradingmachineguipage2ButtonMessage::handler);
	}
}
