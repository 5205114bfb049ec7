/*
 * Plain item stacking to 64, common rarity, no overrides of Item.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DatanumericoinItem extends Item {
	public DatanumericoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
