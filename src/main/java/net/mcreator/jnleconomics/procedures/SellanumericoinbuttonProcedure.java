/*
 * Sells one numericoin from slot 0 of the machine at the given position. The player is paid the
 * shared world numericoin value minus 50, floored at zero, and that world value then drops by 50,
 * also floored at zero. The player's money and the world data are each synced after the change.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SellanumericoinbuttonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Nothing happens unless slot 0 holds the numericoin item and the handler allows a
				// slot to be set directly.
				if (capability.getStackInSlot(0).m_41720_() == JnlEconomicsModItems.DATANUMERICOIN.get() && capability instanceof IItemHandlerModifiable _modHandlerEnt) {
					// Works on a copy with one item removed and writes it back; a single coin
					// leaves an empty stack.
					ItemStack _stk = capability.getStackInSlot(0).m_41777_();
					_stk.m_41774_(1);
					_modHandlerEnt.setStackInSlot(0, _stk);
					{
						// Worked example: with a world value of 120 the player gains 70 and the
						// value becomes 70; with a value of 30 the player gains 0 and the value
						// becomes 0.
						double _setval = (entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JnlEconomicsModVariables.PlayerVariables())).player_money
								+ Math.max(0, JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value - 50);
						// Money is written only when the player has the capability; otherwise this
						// sum is discarded, while the coin removal above and the world update
						// below still run.
						entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_vars -> {
							_vars.player_money = _setval;
							_vars.syncPlayerVariables(entity);
						});
					}
					// The world value is lowered only after the payout was computed, so the payout
					// uses the value from before this sale.
					JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value = Math.max(0, JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value - 50);
					JnlEconomicsModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
