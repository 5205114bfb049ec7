/*
 * For each entity matched by the command's "player" argument, moves 10 cents into 1 unit of money
 * once cents reach 10. If 10 or more cents are still left, it passes them to the single-entity
 * converter, which carries the rest in one step. Every write is synced right away. A selector
 * error is sent back to the command source as a failure.
 */
package net.mcreator.jnleconomics.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CentscheckerandconverteriteratorProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				if (entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents >= 10) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.player_money = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money + 1;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.player_money_cents = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents - 10;
						_vars.syncPlayerVariables(entityiterator);
					}
					// For example, 25 cents becomes 1 money and 15 cents here, and the converter
					// then adds 1 more money and leaves 5 cents.
					if (entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents >= 10) {
						CentscheckerandconverterProcedure.execute(entityiterator);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
