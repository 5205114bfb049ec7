/*
 * Returns the world's current data_numericoin_value as text, using Java's default string
 * conversion of the number.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.network.JnlEconomicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnnumericoinvalueProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + JnlEconomicsModVariables.WorldVariables.get(world).data_numericoin_value);
	}
}
