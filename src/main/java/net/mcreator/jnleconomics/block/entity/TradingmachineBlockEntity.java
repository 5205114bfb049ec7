/*
 * Holds a 24-slot item inventory for the trading machine, saves it and loads it under the
 * "Inventory" key of the block entity's tag, and exposes it to other code through Forge's
 * item-handler capability.
 */
package net.mcreator.jnleconomics.block.entity;

import net.mcreator.jnleconomics.init.JnlEconomicsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TradingmachineBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(24) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every edit to any of the 24 slots triggers m_6596_ on this block entity.
			m_6596_();
		}
	};
	/**
	 * One lazy wrapper around the same handler is reused for every capability request, so all
	 * callers share these slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public TradingmachineBlockEntity(BlockPos position, BlockState state) {
		super(JnlEconomicsModBlockEntities.TRADINGMACHINE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same key that the save path writes, so both must stay "Inventory".
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Only the item-handler capability is answered here, for every side including null;
		// anything else falls back to the base class.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
