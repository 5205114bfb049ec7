/*
 * Block with no overrides, built from BlockBehaviour.Properties.m_284310_ as it stands.
 */
package net.mcreator.jnleconomics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WireblockBlock extends Block {
	public WireblockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
