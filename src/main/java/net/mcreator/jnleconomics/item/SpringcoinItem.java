/*
 * Defines an item type whose properties pass through m_41497_ with Rarity.UNCOMMON.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpringcoinItem extends Item {
	public SpringcoinItem(Item.Properties properties) {
		super(properties.m_41497_(Rarity.UNCOMMON));
	}
}
