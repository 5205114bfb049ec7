/*
 * Block with no overrides of its own, made from BlockBehaviour.Properties.m_284310_ with no
 * further settings.
 */
package net.mcreator.jnleconomics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CapitalistburgerblockBlock extends Block {
	public CapitalistburgerblockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
