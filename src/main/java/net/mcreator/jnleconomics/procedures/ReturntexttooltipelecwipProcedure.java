/*
 * Supplies fixed tooltip text saying the electric system does not work yet.
 */
package net.mcreator.jnleconomics.procedures;

public class ReturntexttooltipelecwipProcedure {
	public static String execute() {
		return ("electric system is WIP and no working, the machine don't need energy yet");
	}
}
