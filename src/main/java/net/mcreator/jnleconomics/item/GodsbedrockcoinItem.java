/*
 * Plain item that stacks to 64 at common rarity, no overrides.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GodsbedrockcoinItem extends Item {
	public GodsbedrockcoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
