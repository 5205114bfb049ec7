/*
 * Block that adds no behaviour to Block, built from BlockBehaviour.Properties.m_284310_ with
 * nothing changed.
 */
package net.mcreator.jnleconomics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrokentradingmachineBlock extends Block {
	public BrokentradingmachineBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
