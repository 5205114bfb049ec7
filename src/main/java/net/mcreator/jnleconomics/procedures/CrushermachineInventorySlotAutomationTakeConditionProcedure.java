/*
 * Allows automated removal only of stacks whose item is the registered ENERGETICFRAGMENT item;
 * every other item is refused.
 */
package net.mcreator.jnleconomics.procedures;

import net.mcreator.jnleconomics.init.JnlEconomicsModItems;
import net.minecraft.world.item.ItemStack;

public class CrushermachineInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.getItem() == JnlEconomicsModItems.ENERGETICFRAGMENT.get()) {
			return true;
		}
		return false;
	}
}
