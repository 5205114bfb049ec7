/*
 * Defines an item type whose properties pass through m_41497_ with Rarity.UNCOMMON before reaching
 * Item.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MachinefragmentItem extends Item {
	public MachinefragmentItem(Item.Properties properties) {
		super(properties.m_41497_(Rarity.UNCOMMON));
	}
}
