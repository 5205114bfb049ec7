/*
 * Applies a value-influencer item from slot 2 of the player's open menu to the world-wide
 * numericoin value. Use is allowed when the server game rule for it is on or the player has
 * permission level 4. Otherwise the menu is closed and a refusal is shown both above the hotbar
 * and in chat. When use is allowed and the value is at least 100, one influencer is taken from
 * slot 2, the value is moved up or down by 15 or 50, synced to clients, and logged.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.mcreator.jnleconomics.init.JnlEconomicsModGameRules;
import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.init.JnlEconomicsModMenus;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UsencvibuttonpressedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the client side world is not a ServerLevel, so only the permission check can let the
		// call through.
		if (!((world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().getBoolean(JnlEconomicsModGameRules.ALLOW_NCVI_USAGE))
				|| (entity instanceof Player _plr ? _plr.hasPermissions(4) : false))) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The first message goes to the action bar (true) and the second to chat (false).
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("this action has been disallowed by your server"), true);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("this action has been disallowed by your server"), false);
		} else if (getAmountInGUISlot(entity, 2) != 0) {
			// A value below 100 makes every influencer do nothing and leaves the item in the slot.
			if (JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value >= 100) {
				if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == JnlEconomicsModItems.UPNUMERICOINVALUEINFLUENCER.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
						// One item is removed before the value changes, so each press consumes one
						// influencer for one step.
						_menu.getSlots().get(2).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Increases have no upper bound, so 100 becomes 115.
					JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value = JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value
							+ 15;
					JnlEconomicsModVariables.WorldVariables.get(world).syncData(world);
					JnlEconomicsMod.LOGGER.info((entity + "have use a up NCVI"));
				} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == JnlEconomicsModItems.DOWNNUMERICOINVALUEINFLUENCER.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Decreases are floored at 100, so a value of 110 becomes max(100, 95) = 100.
					JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value = Math.max(100,
							JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value - 15);
					JnlEconomicsModVariables.WorldVariables.get(world).syncData(world);
					JnlEconomicsMod.LOGGER.info((entity + "have use a down NCVI"));
				} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == JnlEconomicsModItems.UPBOOSTNUMERICOINVALUEINFLUENCER.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Boosted increase, so 120 becomes 170.
					JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value = JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value
							+ 50;
					JnlEconomicsModVariables.WorldVariables.get(world).syncData(world);
					JnlEconomicsMod.LOGGER.info((entity + "have use a boosted up NCVI"));
				} else if (((entity instanceof Player _plr && _plr.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getItem() == JnlEconomicsModItems.DOWNBOOSTNUMERICOINVALUEINFLUENCER.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Boosted decrease with the same floor, so 130 becomes max(100, 80) = 100.
					JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value = Math.max(100,
							JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value - 50);
					JnlEconomicsModVariables.WorldVariables.get(world).syncData(world);
					JnlEconomicsMod.LOGGER.info((entity + "have use a boosted down NCVI"));
				}
			}
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's MenuAccessor menu, or 0 otherwise.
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
