// Stand-in for Minecraft's ServerPlayer: the server's player, linked to the client it plays from.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The client this player plays from: where packets to it go. */
	public final Minecraft client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, Minecraft client) {
		super(level);
		this.client = client;
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		client.f_91073_.tasks.add(() -> client.chat.add(message.getString()));
	}
}
