/*
 * Plain item stacking to 64, common rarity, nothing overridden from Item.
 */
package net.mcreator.jnleconomics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RemenetheriteItem extends Item {
	public RemenetheriteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
