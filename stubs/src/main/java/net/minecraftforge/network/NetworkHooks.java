// Stand-in for Forge's NetworkHooks: opens a menu on the server and, on the client's next tick, the same menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// This stub opens the menu without closing the one already open and posts no open event;
		// Forge first closes the current menu and fires PlayerContainerEvent.Open.
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.nextContainerCounter(), player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Component title = containerSupplier.m_5446_();
		Minecraft client = player.client;
		menu.synchronizer = (slot, stack) -> client.f_91073_.tasks.add(() -> {
			AbstractContainerMenu open = client.f_91074_.f_36096_;
			if (open != null && open.f_38840_ == menu.f_38840_)
				open.f_38839_.get(slot).m_5852_(stack);
		});
		player.f_36096_ = menu;
		client.f_91073_.tasks.add(() -> {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, client.f_91074_.m_150109_(), extraData);
			client.f_91074_.f_36096_ = clientMenu;
			client.m_91152_(MenuScreens.create(clientMenu, client.f_91074_.m_150109_(), title));
		});
	}
}
