/*
 * Carries the whole tens of an entity's cents into its money and keeps only the remainder as
 * cents, syncing after each of the two writes.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;

public class CentscheckerandconverterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// every 10 cents are turned into 1 unit of money
		if (entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents >= 10) {
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				// Money is raised first, while cents still hold the full amount, so 37 cents adds
				// floor(3.7) = 3.
				_vars.player_money = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money + Math.floor(entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents / 10);
				_vars.syncPlayerVariables(entity);
			}
			{
				JnlEconomicsModVariables.PlayerVariables _vars = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
				// Cents then become 37 % 10 = 7; doing this step first would add nothing to money.
				_vars.player_money_cents = entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents % 10;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
