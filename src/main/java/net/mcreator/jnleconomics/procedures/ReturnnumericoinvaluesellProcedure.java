/*
 * Returns the world's data_numericoin_value less 50 as text, never below zero, so a value of 120
 * gives 70 and a value of 30 gives 0.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnnumericoinvaluesellProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + Math.max(0, JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value - 50));
	}
}
