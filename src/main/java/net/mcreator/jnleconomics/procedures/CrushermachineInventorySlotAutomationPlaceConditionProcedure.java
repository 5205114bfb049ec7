package net.mcreator.jnleconomics.procedures;

import net.minecraft.world.item.ItemStack;

public class CrushermachineInventorySlotAutomationPlaceConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.getCount() <= 1) {
			return true;
		}
		return false;
	}
}
