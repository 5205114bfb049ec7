// Stand-in for Minecraft's BlockEntity as Forge extends it: data kept at a placed block, of a type made for that block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	private final BlockState blockState;
	private boolean changed = true;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.validBlocks.contains(state.m_60734_()))
			throw new IllegalStateException("block entity type not made for the block at " + pos);
		this.blockState = state;
	}

	/**
	 * Always empty here, unlike Forge, which also offers capabilities attached by events.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_6596_() {
		changed = true;
	}

	public void m_142466_(CompoundTag tag) {
		changed = false;
	}

	protected void m_183515_(CompoundTag tag) {
	}

	/** What it saves, or null when it is unchanged since it was loaded. */
	public CompoundTag saveChanges() {
		if (!changed)
			return null;
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
