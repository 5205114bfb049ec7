/*
 * Holds the mod's persistent state and keeps clients in step with the server. WorldVariables is
 * saved data with one number, data_numericoin_value, kept in each server level's storage and
 * mirrored on the client in a static copy; PlayerVariables is a per-player capability holding
 * money, card code and mined money. Two sync messages, registered at common setup, carry these
 * values from server to client: the world one on login or through syncData, the player one on
 * login, respawn or syncPlayerVariables. Clone handling copies the player fields onto the new
 * player entity.
 */
package net.mcreator.jnleconomics.network;

import java.util.function.Supplier;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JnlEconomicsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages must be registered before any send; this happens once at common
		// setup.
		JnlEconomicsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JnlEconomicsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player entity = event.getEntity();
			// If the capability is absent, a fresh PlayerVariables with its defaults (0, 1234, 0)
			// is sent instead.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
			// Also pushes the level's current saved data to this player alone; the cast holds
			// because login events fire on the server.
			JnlEconomicsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity), new SavedDataSyncMessage(WorldVariables.get(entity.m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player values; the world copy already on the client is left
			// as is.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old entity so that its capabilities can be read again; otherwise orElse
			// would hand back a blank default and the values would reset.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Each field is copied by hand, so a field added to PlayerVariables must be added here
			// too or it resets to its default on clone.
			clone.player_money = original.player_money;
			clone.player_card_code = original.player_card_code;
			clone.player_mined_money = original.player_mined_money;
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "jnl_economics_worldvars";
		/**
		 * The default 100 holds for newly created data and for the client copy until the first
		 * sync arrives.
		 */
		public double data_numericoin_value = 100;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// Reads the same key that m_7176_ writes; the two must stay in step.
			data.data_numericoin_value = tag.m_128459_("data_numericoin_value");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("data_numericoin_value", data_numericoin_value);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called first; then, on a server level only, the whole value is broadcast
			// to every connected player, and a level where m_5776_ is true skips the send.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				JnlEconomicsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The single client-wide copy that get returns for any level that is not a ServerLevel;
		 * the sync handler replaces it wholesale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Passes load and the no-arg constructor to m_164861_ keyed by DATA_NAME, so each
				// server level's storage yields its own instance, created with defaults when none
				// is stored.
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new WorldVariables();
			// Only the one double crosses the wire and is decoded into a new WorldVariables, so
			// any added field needs writing in buffer and reading here in the same order.
			this.data.data_numericoin_value = buffer.readDouble();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.data_numericoin_value);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread via enqueueWork and swaps the static client copy for the
			// decoded instance.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * The capability handle that the provider compares by identity and that every lookup in this
	 * file uses.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets its own provider, and with it its own PlayerVariables,
			// under the jnl_economics:player_variables key.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jnl_economics", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only PLAYER_VARIABLES_CAPABILITY, for any side; every other capability gets
			// empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Persistence goes through writeNBT and readNBT, so the keys used there define the
			// saved format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double player_money = 0;
		/**
		 * A player without saved data starts with card code 1234 and both money fields at 0.
		 */
		public double player_card_code = 1234;
		public double player_mined_money = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent its values, and only to itself; on the client this does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				JnlEconomicsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("player_money", player_money);
			nbt.m_128347_("player_card_code", player_card_code);
			nbt.m_128347_("player_mined_money", player_mined_money);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Keys must match writeNBT exactly.
			player_money = nbt.m_128459_("player_money");
			player_card_code = nbt.m_128459_("player_card_code");
			player_mined_money = nbt.m_128459_("player_mined_money");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes the three doubles in the order buffer writes them: money, card code, mined
		 * money.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.player_money = buffer.readDouble();
			this.data.player_card_code = buffer.readDouble();
			this.data.player_mined_money = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.player_money);
			buffer.writeDouble(message.data.player_card_code);
			buffer.writeDouble(message.data.player_mined_money);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies into the local player's capability field by field rather than replacing
				// the object; if the capability is missing, the values land in a throwaway
				// instance.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.player_money = message.data.player_money;
				variables.player_card_code = message.data.player_card_code;
				variables.player_mined_money = message.data.player_mined_money;
			});
			context.setPacketHandled(true);
		}
	}
}
