/*
 * Defines an item type whose properties pass through m_41497_ with Rarity.RARE.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PridecoinItem extends Item {
	public PridecoinItem(Item.Properties properties) {
		super(properties.m_41497_(Rarity.RARE));
	}
}
