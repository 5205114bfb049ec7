/*
 * Gives the player one COALCOIN in slot 6 of an open menu that implements MenuAccessor, charging 1
 * cent for it. With less than 1 cent, it instead takes 1 from player_money and credits 9 cents, so
 * one whole unit counts as 10 cents, 1 of which pays for the coin. Either way the slot must hold
 * fewer than 64 items, and getAmountInGUISlot supplies both that check and the new stack size.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.init.JnlEconomicsModMenus;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Take01jnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cents branch is tried first, so whole money is only broken up when cents run short:
		// a player with 0 cents and 3 money ends with 2 money and 9 cents.
		if (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents >= 1 && (getAmountInGUISlot(entity, 6)) < 64) {
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				_vars.player_money_cents = (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents - 1);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(JnlEconomicsModItems.COALCOIN.get()).copy();
				// The slot is overwritten with a fresh COALCOIN stack one larger than the old
				// count, so 5 items become 6.
				_setstack.setCount(getAmountInGUISlot(entity, 6) + 1);
				_menu.getSlots().get(6).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money >= 1 && (getAmountInGUISlot(entity, 6)) < 64) {
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				_vars.player_money = (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money - 1);
				_vars.syncPlayerVariables(entity);
			}
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				_vars.player_money_cents = (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents + 9);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(JnlEconomicsModItems.COALCOIN.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 6) + 1);
				_menu.getSlots().get(6).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Returns 0 when the entity is not a player or its open container does not implement
		// MenuAccessor, and a 0 also passes the 64 check.
		if (entity instanceof Player player && player.containerMenu instanceof JnlEconomicsModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
