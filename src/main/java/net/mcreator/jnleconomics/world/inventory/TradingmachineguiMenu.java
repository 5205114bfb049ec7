/*
 * Menu for the trading machine screen. It reads the machine's position from the opening buffer and
 * takes the item handler capability of the block entity found there. It then lays out fifteen of
 * that handler's slots beside the player's 36 inventory slots. Without a position or capability it
 * works on a private 24-slot handler and stays valid for every player. Handler slots 1 to 9 get no
 * slot in this menu.
 */
package net.mcreator.jnleconomics.world.inventory;

import java.util.HashMap;

import net.mcreator.jnleconomics.init.JnlEconomicsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class TradingmachineguiMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public TradingmachineguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JnlEconomicsModMenus.TRADINGMACHINEGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(24);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(this.world, pos);
		}
		if (pos != null) {
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		this.m_38897_(new SlotItemHandler(internal, 0, 249, 34));
		// Handler slots 10 to 23 fill two columns of seven, 27 pixels apart: si 10 to 16 at x 77,
		// 17 to 23 at x 154, so si 23 lands at 154, 207.
		for (int si = 10; si < 24; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 77 + (si - 10) / 7 * 77, 45 + (si - 10) % 7 * 27));
		// Menu slots 15 to 41 hold inventory indices 9 to 35 in three rows from y 150; the hotbar,
		// indices 0 to 8, becomes menu slots 42 to 50 at y 208.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 248 + sj * 18, 150 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 248 + si * 18, 208));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound)
			return m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	/**
	 * Shift-click moves nothing: every index gives the empty stack and no slot changes.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
