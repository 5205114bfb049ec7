/*
 * Mod entry point for the id jnl_economics. Its constructor hands the mod's five deferred
 * registers to the mod event bus, so their entries are created when Forge fires the matching
 * registry events. These registers cover blocks, block entities, items, creative tabs and menus.
 * The class also owns the mod's single network channel, and addNetworkMessage adds message types
 * to it.
 */
package net.mcreator.jnleconomics;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.jnleconomics.init.JnlEconomicsModBlockEntities;
import net.mcreator.jnleconomics.init.JnlEconomicsModBlocks;
import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.init.JnlEconomicsModMenus;
import net.mcreator.jnleconomics.init.JnlEconomicsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jnl_economics")
public class JnlEconomicsMod {
	public static final String MODID = "jnl_economics";

	public JnlEconomicsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JnlEconomicsModBlocks.REGISTRY.register(bus);
		JnlEconomicsModBlockEntities.REGISTRY.register(bus);
		JnlEconomicsModItems.REGISTRY.register(bus);
		JnlEconomicsModTabs.REGISTRY.register(bus);
		JnlEconomicsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other's channel only when both report protocol "1"; a peer
	 * with any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids go 0, 1, 2 in call order, so both sides must register the same messages in the same
	 * order or packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
