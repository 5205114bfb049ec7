/*
 * Defines a plain item type that passes its properties to Item unchanged.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;

public class BatterycomponentItem extends Item {
	public BatterycomponentItem(Item.Properties properties) {
		super(properties);
	}
}
