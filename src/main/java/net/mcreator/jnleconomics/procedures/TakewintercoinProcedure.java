/*
 * Moves one unit of the player's winter balance into slot 1 of the open menu as a winter coin.
 * When the balance is at least 1 and the slot holds fewer than 64 items, the balance drops by 1
 * and is synced, and the slot is rewritten one item larger.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.init.JnlEconomicsModMenus;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TakewintercoinProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).winter_money >= 1 && getAmountInGUISlot(entity, 1) < 64) {
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				_vars.winter_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).winter_money - 1;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(JnlEconomicsModItems.WINTERCOIN.get()).copy();
				// The count is read before the slot is overwritten, so a slot holding 10 items
				// becomes 11 winter coins.
				_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
				_menu.getSlots().get(1).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the count in the given slot of the player's open menu, or 0 when there is no
	 * MenuAccessor menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			if (_stk != null) {
				return _stk.getCount();
			}
		}
		return 0;
	}
}
