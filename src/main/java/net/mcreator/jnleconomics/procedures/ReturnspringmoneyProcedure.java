/*
 * Returns the rounded spring_money as text, or an empty string for a null entity; 7.5 gives "8"
 * and 7.2 gives "7".
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnspringmoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(JnlEconomicsModVariables.PLAYER_VARIABLES).spring_money)));
	}
}
