/*
 * Reads the player's card code from the capability as text, or an empty string for a null entity.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnplayercreditcodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Concatenating the double gives its decimal text, so 1234 becomes "1234.0".
		return ""
				+ entity.getCapability(JnlEconomicsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JnlEconomicsModVariables.PlayerVariables()).player_card_code;
	}
}
