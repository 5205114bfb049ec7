/*
 * Deposits the whole stack in slot 0 of the player's open menu into the matching seasonal balance.
 * When the slot holds at least one item, its item is compared with the summer, autumn, winter and
 * spring coins in turn. On a match, the stack's count is added to that balance, the balance is
 * synced, and slot 0 is emptied and broadcast. Any other item stays in the slot and no balance
 * changes.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.init.JnlEconomicsModMenus;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TransfertseasoncointoseasonbankProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty slot has count 0, so nothing is deposited; this also skips the item checks when
		// no menu is open.
		if (getAmountInGUISlot(entity, 0) >= 1) {
			// Falls back to the empty stack when the menu is not a MenuAccessor, and that stack's
			// item matches none of the coins.
			if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == JnlEconomicsModItems.SUMMERCOIN.get()) {
				{
					JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
					// The count is read while the stack is still in the slot, because emptying the
					// slot first would add 0; for example, 12 summer coins add 12 to summer_money.
					_vars.summer_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).summer_money
							+ 1 * getAmountInGUISlot(entity, 0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
					// Clearing the whole slot matches the deposit of its full count, so no coin is
					// both banked and kept.
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == JnlEconomicsModItems.AUTUMNCOIN.get()) {
				{
					JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
					// Same deposit as for summer coins, credited to autumn_money instead.
					_vars.autumn_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).autumn_money
							+ 1 * getAmountInGUISlot(entity, 0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == JnlEconomicsModItems.WINTERCOIN.get()) {
				{
					JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
					_vars.winter_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).winter_money
							+ 1 * getAmountInGUISlot(entity, 0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == JnlEconomicsModItems.SPRINGCOIN.get()) {
				{
					JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
					_vars.spring_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).spring_money
							+ 1 * getAmountInGUISlot(entity, 0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the item count in the given slot, or 0 when there is no MenuAccessor menu.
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
