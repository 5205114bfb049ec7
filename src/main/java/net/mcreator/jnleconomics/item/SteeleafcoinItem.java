/*
 * Plain item that stacks to 64 at common rarity and overrides nothing.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteeleafcoinItem extends Item {
	public SteeleafcoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
