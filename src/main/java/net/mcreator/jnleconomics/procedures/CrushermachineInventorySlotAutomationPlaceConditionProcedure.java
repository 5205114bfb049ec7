/*
 * Allows automated placement only when the stack's m_41613_() value is at most 1.
 */
package net.mcreator.jnleconomics.procedures;

import net.minecraft.world.item.ItemStack;

public class CrushermachineInventorySlotAutomationPlaceConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41613_() <= 1) {
			return true;
		}
		return false;
	}
}
