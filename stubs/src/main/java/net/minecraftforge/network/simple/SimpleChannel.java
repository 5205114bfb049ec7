// Stand-in for Forge's SimpleChannel: encodes each registered message with its index, and decodes and hands it to its handler on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Delivers each message at once on the calling thread, writing its one-byte index and decoding it
 * straight into its handler, unlike Forge, whose SimpleChannel sends it over the network
 * connection for the receiving side to handle later.
 */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.connection;
		deliver(encode(message), sender.m_9236_(), sender);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			deliver(encode(message), player.client.f_91073_, null);
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("message not registered: " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(registered.index);
		registered.encoder.accept(message, new FriendlyByteBuf(bytes));
		return bytes;
	}

	private void deliver(ByteBuf bytes, Level receiver, ServerPlayer sender) {
		handle(byIndex.get((int) bytes.readByte()), new FriendlyByteBuf(bytes), new NetworkEvent.Context(receiver, sender));
	}

	private <M> void handle(Message<M> registered, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		registered.consumer.accept(registered.decoder.apply(buffer), () -> context);
		if (!context.getPacketHandled())
			throw new IllegalStateException("message left unhandled: " + registered.index);
	}
}
