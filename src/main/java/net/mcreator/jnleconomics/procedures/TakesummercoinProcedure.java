/*
 * Moves one unit of the player's summer balance into slot 2 of the open menu as a summer coin.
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

public class TakesummercoinProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).summer_money >= 1
				&& getAmountInGUISlot(entity, 2) < 64) {
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				_vars.summer_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).summer_money
						- 1;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(JnlEconomicsModItems.SUMMERCOIN.get()).copy();
				// The count is read before the slot is overwritten, so a slot holding 10 items
				// becomes 11 summer coins.
				_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
				_menu.getSlots().get(2).set(_setstack);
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
