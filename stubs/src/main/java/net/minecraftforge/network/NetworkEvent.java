// Stand-in for Forge's NetworkEvent: the context a received message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class NetworkEvent {
	public static class Context {
		private final Level receiver;
		private final ServerPlayer sender;
		private boolean packetHandled;

		/** A message arriving at the side whose level is given, from the given player (null when the server sent it). */
		public Context(Level receiver, ServerPlayer sender) {
			this.receiver = receiver;
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's next tick. */
		public void enqueueWork(Runnable work) {
			receiver.tasks.add(work);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
