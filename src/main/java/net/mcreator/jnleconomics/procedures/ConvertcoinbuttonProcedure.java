package net.mcreator.jnleconomics.procedures;

public class ConvertcoinbuttonProcedure {
	public static void execute() {
	}
}
