// Stand-in for Minecraft's LocalPlayer: the client's player, linked to its player on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** This client's player on the server: where its packets go. */
	public final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level);
		this.connection = connection;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().chat.add(message.getString());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		connection.m_9236_().tasks.add(connection::m_6915_);
	}
}
