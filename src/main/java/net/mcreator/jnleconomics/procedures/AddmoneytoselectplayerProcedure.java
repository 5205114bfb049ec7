/*
 * Adds the command's "number" argument to each entity matched by the "player" argument, as whole
 * money when the boolean "cents" argument is false and as cents when it is true. Each change is
 * written to that entity's PLAYER_VARIABLES data and synced at once. In the cents branch, the
 * cents converter iterator runs after each target is updated, carrying tens of cents into money. A
 * selector error is sent back to the command source as a failure rather than thrown.
 */
package net.mcreator.jnleconomics.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AddmoneytoselectplayerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!BoolArgumentType.getBool(arguments, "cents")) {
			try {
				for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.player_money = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money + DoubleArgumentType.getDouble(arguments, "number");
						_vars.syncPlayerVariables(entityiterator);
					}
				}
			} catch (CommandSyntaxException e) {
				arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			}
		} else if (BoolArgumentType.getBool(arguments, "cents")) {
			try {
				for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
					{
						JnlEconomicsModVariables.PlayerVariables _vars = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES);
						_vars.player_money_cents = entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents + DoubleArgumentType.getDouble(arguments, "number");
						_vars.syncPlayerVariables(entityiterator);
					}
					// This runs inside the loop, so with n targets the full target list is scanned
					// n times, and each scan converts only where cents have reached 10.
					CentscheckerandconverteriteratorProcedure.execute(arguments, entity);
				}
			} catch (CommandSyntaxException e) {
				arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			}
		}
	}
}
