/*
 * Block with no overrides of its own, built from m_284310_ properties unchanged.
 */
package net.mcreator.jnleconomics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WirehubBlock extends Block {
	public WirehubBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
