// Stand-in for Minecraft's Entity as Forge extends it: its level, position and attached capabilities, whose data is saved and loaded by name.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	private BlockPos position;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** As a dead entity's capabilities are, until it is revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.m_128365_(name.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void loadCapabilities(CompoundTag tag) {
		capabilities.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.m_128441_(name.toString()))
				serializable.deserializeNBT(tag.m_128469_(name.toString()));
		});
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Only the floored block position is kept, unlike the game, which keeps exact coordinates.
	 */
	public void m_6034_(double x, double y, double z) {
		this.position = BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20183_() {
		return position;
	}

	/**
	 * Here an entity is alive while its level lists it among its players; the game checks removal
	 * and health instead.
	 */
	public boolean m_6084_() {
		return level.players.contains(this);
	}
}
