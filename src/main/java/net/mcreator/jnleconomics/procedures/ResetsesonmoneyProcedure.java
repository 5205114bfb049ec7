/*
 * Handles a command that zeroes one seasonal money balance for every selected player. The numeric
 * argument picks the season: 1 is summer_money, 2 autumn_money, 3 winter_money and 4 spring_money.
 * Each changed player's variables are synced right after the write, and a failed selector lookup
 * is reported back to the command source.
 */
package net.mcreator.jnleconomics.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResetsesonmoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				// The argument is compared by exact equality and read again in each branch, so any
				// value outside 1 to 4, such as 5 or 1.5, changes nothing for that player.
				if (DoubleArgumentType.getDouble(arguments, "summer_autumn_winter_spring") == 1) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.summer_money = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
				} else if (DoubleArgumentType.getDouble(arguments, "summer_autumn_winter_spring") == 2) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.autumn_money = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
				} else if (DoubleArgumentType.getDouble(arguments, "summer_autumn_winter_spring") == 3) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.winter_money = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
				} else if (DoubleArgumentType.getDouble(arguments, "summer_autumn_winter_spring") == 4) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.spring_money = 0;
						_vars.syncPlayerVariables(entityiterator);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Of the calls here, only the selector lookup declares this exception, and it runs
			// before the loop starts, so when it fires no player has been changed.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
