// Stand-in for Forge's PacketDistributor: which players a message from the server goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.server.level.ServerPlayer;

/**
 * Fixes the player list when with or noArg runs; Forge's PacketTarget wraps a send action.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> Host.server.players.stream().map(ServerPlayer.class::cast).toList());
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
