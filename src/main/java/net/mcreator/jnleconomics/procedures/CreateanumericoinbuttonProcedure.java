/*
 * Sells one data numericoin to the player for the current world price, data_numericoin_value. If
 * player_money is at least that price, the price is subtracted and the variables are synced, and
 * then one coin goes to the player. This path does not raise the world price.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CreateanumericoinbuttonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The price is read again for the subtraction below. Equal money is enough, which leaves
		// the player at 0.
		if ((entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JnlEconomicsModVariables.PlayerVariables())).player_money >= JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value) {
			{
				double _setval = (entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JnlEconomicsModVariables.PlayerVariables())).player_money
						- JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value;
				entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only Player entities get the coin. Other entities are still charged. Forge's
			// giveItemToPlayer puts the stack into the inventory and drops any part that does not
			// fit near the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JnlEconomicsModItems.DATANUMERICOIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
