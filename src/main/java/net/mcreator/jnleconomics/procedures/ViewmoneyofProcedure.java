/*
 * Command handler that tells the command's entity the balance of each player matched by the
 * "player" argument, shown as whole money and two-digit cents.
 */
package net.mcreator.jnleconomics.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ViewmoneyofProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Each matched target produces one message to entity, the caller, sent only on the
			// server side; cents are rounded and zero-padded, so 12 money and 5 cents show as
			// "12,05".
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player"))
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("this player have : "
							+ Math.round(entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money) + ","
							+ String.format("%02d", Math.round(entityiterator.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).player_money_cents))), false);
		} catch (CommandSyntaxException e) {
			// A selector that fails to resolve is reported to the command source instead of
			// propagating.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
