/*
 * Block adding no behaviour to Block, made from m_284310_ properties with nothing changed.
 */
package net.mcreator.jnleconomics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WireblocktopnbotBlock extends Block {
	public WireblocktopnbotBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
