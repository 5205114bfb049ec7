/*
 * Block adding nothing to Block; its properties come from m_284310_ with no extra settings.
 */
package net.mcreator.jnleconomics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MachinecasingBlock extends Block {
	public MachinecasingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
